/*
 * Wraps the masked account number, two payment permission flags and a nested DirectPaymentPlan,
 * where a missing JSON key leaves that field null.
 */
package com.fennebex.conedison.networking.dto.dcx_programs

import com.google.gson.annotations.SerializedName

data class GetDirectPaymentPlansResponse(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String? = null,
    @SerializedName("allowPostACHPayment")
    val allowPostACHPayment: Boolean? = null,
    @SerializedName("allowPostPayment")
    val allowPostPayment: Boolean? = null,
    @SerializedName("directPaymentPlan")
    val directPaymentPlan: DirectPaymentPlan? = null
)
