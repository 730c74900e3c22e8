package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

/**
 * Both flags default to false, so an absent field means not suspended.
 */
data class DisconnectsSuspended(
    /** Whether disconnects are suspended or not  */
    @SerializedName("DisconnectsSuspended")
    val areDisconnectsSuspended: Boolean = false,

    /** Whether late fees are suspended or not  */
    @SerializedName("LateFeesSuspended")
    val lateFeesSuspended: Boolean = false
)
