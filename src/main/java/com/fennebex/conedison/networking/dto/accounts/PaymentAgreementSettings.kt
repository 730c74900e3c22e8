/*
 * Maps payment agreement settings JSON onto nullable fields through Gson. For residential and for
 * commercial accounts it holds a crisis-mode flag and a down-payment minimum and maximum
 * percentage, plus one separate terms flag. Values are taken as sent; nothing here checks that a
 * minimum is below its maximum or lies within 0 to 100. equals, hashCode and toString cover all
 * seven fields, private ones included.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class PaymentAgreementSettings {
    /**
     * Private with no getter, like commercialCrisisModeIndicator, so it affects only equals,
     * hashCode and toString.
     */
    @SerializedName("residentialCrisisModeIndicator")
    private val residentialCrisisModeIndicator: Boolean? = null

    @SerializedName("residentialTermsDownPaymentMinimumBalancePercentage")
    val residentialTermsDownPaymentMinimumBalancePercentage: Int? = null

    @SerializedName("residentialTermsDownPaymentMaximumBalancePercentage")
    val residentialTermsDownPaymentMaximumBalancePercentage: Int? = null

    @SerializedName("commercialCrisisModeIndicator")
    private val commercialCrisisModeIndicator: Boolean? = null

    @SerializedName("commercialTermsDownPaymentMinimumBalancePercentage")
    val commercialTermsDownPaymentMinimumBalancePercentage: Int? = null

    @SerializedName("commercialTermsDownPaymentMaximumBalancePercentage")
    val commercialTermsDownPaymentMaximumBalancePercentage: Int? = null

    /**
     * The property name differs from the JSON key covidTermsIndicator, so the property can be
     * renamed as long as the annotation stays.
     */
    @SerializedName("covidTermsIndicator")
    val covidTerms: Boolean? = null
    /**
     * Compares all seven fields with Kotlin !=, where two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentAgreementSettings) return false

        if (residentialCrisisModeIndicator != other.residentialCrisisModeIndicator) return false
        if (residentialTermsDownPaymentMinimumBalancePercentage != other.residentialTermsDownPaymentMinimumBalancePercentage) return false
        if (residentialTermsDownPaymentMaximumBalancePercentage != other.residentialTermsDownPaymentMaximumBalancePercentage) return false
        if (commercialCrisisModeIndicator != other.commercialCrisisModeIndicator) return false
        if (commercialTermsDownPaymentMinimumBalancePercentage != other.commercialTermsDownPaymentMinimumBalancePercentage) return false
        if (commercialTermsDownPaymentMaximumBalancePercentage != other.commercialTermsDownPaymentMaximumBalancePercentage) return false
        if (covidTerms != other.covidTerms) return false

        return true
    }

    /**
     * Calls hashCode on nullable values through Kotlin's Any?.hashCode extension, which returns 0
     * for null instead of throwing. With every field null the result is 0, which matches equals
     * for two empty instances.
     */
    override fun hashCode(): Int {
        var result = residentialCrisisModeIndicator.hashCode()
        result = 31 * result + residentialTermsDownPaymentMinimumBalancePercentage.hashCode()
        result = 31 * result + residentialTermsDownPaymentMaximumBalancePercentage.hashCode()
        result = 31 * result + commercialCrisisModeIndicator.hashCode()
        result = 31 * result + commercialTermsDownPaymentMinimumBalancePercentage.hashCode()
        result = 31 * result + commercialTermsDownPaymentMaximumBalancePercentage.hashCode()
        result = 31 * result + covidTerms.hashCode()
        return result
    }

    /**
     * Labels the last value covidTerms, the property name, not its JSON key.
     */
    override fun toString(): String {
        return "PaymentAgreementSettings(residentialCrisisModeIndicator=$residentialCrisisModeIndicator, residentialTermsDownPaymentMinimumBalancePercentage=$residentialTermsDownPaymentMinimumBalancePercentage, residentialTermsDownPaymentMaximumBalancePercentage=$residentialTermsDownPaymentMaximumBalancePercentage, commercialCrisisModeIndicator=$commercialCrisisModeIndicator, commercialTermsDownPaymentMinimumBalancePercentage=$commercialTermsDownPaymentMinimumBalancePercentage, commercialTermsDownPaymentMaximumBalancePercentage=$commercialTermsDownPaymentMaximumBalancePercentage, covidTerms=$covidTerms)"
    }
}
