/*
 * Holds the parsed payment alerts reply for one account. It carries a masked account number plus
 * separate nested sections for account states, billing, extension and agreement eligibility and
 * details, and direct and level payment plan status.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any section the JSON omits. The billing
 * property is read from the key billingDetails.
 */
data class PaymentAlertsResponse (
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String?,
    @SerializedName("accountStates")
    val accountStates: AccountStates?,
    @SerializedName("billingDetails")
    val billing: Billing?,
    @SerializedName("paymentExtensionEligibility")
    val paymentExtensionEligibility: PaymentExtensionEligibility?,
    @SerializedName("paymentExtensionDetails")
    val paymentExtensionDetails: PaymentExtensionDetails?,
    @SerializedName("paymentAgreementEligibility")
    val paymentAgreementEligibility: PaymentAgreementEligibility?,
    @SerializedName("paymentAgreementDetails")
    val paymentAgreementDetails: PaymentAgreementDetails?,
    @SerializedName("directPaymentPlanStatus")
    val directPaymentPlanStatus: DirectPaymentPlanStatus?,
    @SerializedName("levelPaymentPlanStatus")
    val levelPaymentPlanStatus: LevelPaymentPlanStatus?
)
