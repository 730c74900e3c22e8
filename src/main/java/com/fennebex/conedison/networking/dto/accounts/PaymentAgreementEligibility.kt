/*
 * Gson-mapped eligibility data: a list of TermsEligibility entries and a modified-terms flag, each
 * null when its key is absent.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class PaymentAgreementEligibility {

    @SerializedName("termsEligibility")
    val termsEligibility: List<TermsEligibility>? = null

    @SerializedName("allowModifiedTerms")
    val allowModifiedTerms: Boolean? = null
}
