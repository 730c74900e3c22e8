/*
 * Gson fills an error object's code, message and target strings, and each one stays null when its
 * key is missing.
 */
package com.fennebex.conedison.networking.dto.ebill_program

import com.google.gson.annotations.SerializedName

data class EBillGenericResponseError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("target")
    val target: String?
)
