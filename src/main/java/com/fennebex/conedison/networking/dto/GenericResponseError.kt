package com.fennebex.conedison.networking.dto

import com.google.gson.annotations.SerializedName

/**
 * The error body of the dcx services; any field may be missing.
 */
data class GenericResponseError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("target")
    val target: String?
)
