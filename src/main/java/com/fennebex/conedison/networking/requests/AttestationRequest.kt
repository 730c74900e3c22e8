/*
 * Gson request body naming an account and an attestation kind, which defaults to COVID, the enum's
 * only value.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

/**
 * The maid property is written under the key maskedAccountNumber, not under its own name.
 */
data class AttestationRequest(
    @SerializedName("maskedAccountNumber")
    private val maid: String,

    @SerializedName("attestationName")
    private val attestationName: AttestationName? = AttestationName.COVID
) {
    enum class AttestationName {
        @SerializedName("COVID")
        COVID
    }
}
