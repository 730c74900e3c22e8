/*
 * Pairs a masked account number with an email for Gson, which by default leaves null fields out of
 * the written JSON.
 */
package com.fennebex.conedison.networking.dto.ebill_program

import com.google.gson.annotations.SerializedName

data class EBillEnrollRequest(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String?,
    @SerializedName("email")
    val email: String?
)
