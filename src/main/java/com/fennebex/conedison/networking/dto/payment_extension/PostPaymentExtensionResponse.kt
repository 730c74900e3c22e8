/*
 * Holds the reply to posting an extension: a transaction id read from the lowercase transactionid
 * key.
 */
package com.fennebex.conedison.networking.dto.payment_extension

import com.google.gson.annotations.SerializedName

data class PostPaymentExtensionResponse(
    @SerializedName("transactionid")
    val transactionId: String?
)
