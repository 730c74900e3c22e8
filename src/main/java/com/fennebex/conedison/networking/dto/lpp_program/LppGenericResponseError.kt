/*
 * Error body with a code, a message and a target string, each nullable.
 */
package com.fennebex.conedison.networking.dto.lpp_program

import com.google.gson.annotations.SerializedName

data class LppGenericResponseError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("target")
    val target: String?
)
