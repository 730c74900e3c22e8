/*
 * Gson reads the DisconnectsSuspended key into one Boolean, and an absent key leaves it false.
 */
package com.fennebex.conedison.networking.dto.disconnects_suspended

import com.google.gson.annotations.SerializedName

data class DisconnectsSuspendedResponse(
    @SerializedName("DisconnectsSuspended")
    val areDisconnectsSuspended: Boolean
)
