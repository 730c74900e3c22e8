/*
 * Wraps the termsEligibility JSON array as a list of TermsEligibilityType, or null if the key is
 * absent.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.google.gson.annotations.SerializedName

data class PaymentAgreementEligibility (

    @SerializedName("termsEligibility") val termsEligibility : List<TermsEligibilityType>?
)
