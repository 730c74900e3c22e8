package com.fennebex.conedison.networking.dto

import com.google.gson.annotations.SerializedName

/**
 * The reply to an attestation; transactionId arrives as JSON text that callers parse again.
 */
data class AttestationResponse(
    @SerializedName("transactionId")
    val transactionId: String? = null
)
