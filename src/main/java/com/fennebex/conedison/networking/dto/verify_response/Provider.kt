/*
 * Gson maps a JSON object's type and name keys onto this nullable pair.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

data class Provider(
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?
)
