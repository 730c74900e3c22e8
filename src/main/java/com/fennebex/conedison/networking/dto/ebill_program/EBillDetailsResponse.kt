/*
 * Gson fills an eBill flag and an email from the reply, and either one is null when its key is
 * absent.
 */
package com.fennebex.conedison.networking.dto.ebill_program

import com.google.gson.annotations.SerializedName

data class EBillDetailsResponse(
    @SerializedName("eBill")
    val ebill: Boolean?,
    @SerializedName("email")
    val email: String?
)
