/*
 * Gson reply model holding a single nullable transactionId string.
 */
package com.fennebex.conedison.networking.dto.lpp_program

import com.google.gson.annotations.SerializedName

data class EnrollIntoLppResponse(
    @SerializedName("transactionId")
    val transactionId: String?
)
