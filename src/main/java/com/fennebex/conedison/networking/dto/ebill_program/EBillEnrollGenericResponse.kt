/*
 * Holds the transactionId from a JSON reply, which is null if the key is missing.
 */
package com.fennebex.conedison.networking.dto.ebill_program

import com.google.gson.annotations.SerializedName

data class EBillEnrollGenericResponse(
    @SerializedName("transactionId")
    val transactionId: String?
)
