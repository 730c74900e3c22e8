/*
 * Carries the confirmation code returned for a single payment submission.
 */
package com.fennebex.conedison.networking.dto.payment

import com.google.gson.annotations.SerializedName

data class PostSinglePaymentResponse (
    @SerializedName("confirmationCode") val confirmationCode: String,
)
