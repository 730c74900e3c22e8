package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Represents settings for COVID-19 validation.
 *
 * @property crisisModeIndicator Indicates whether we are currently in a crisis mode.
 * @property customerEnrollmentLimit The maximum amount of times a customer is allowed to get a new
 * COVID-19 arrangement.
 * @property customerEnrollmentLimitInDays The amount of days to check in if we can allow a COVID-19
 * arrangement.
 * @property downPaymentMinimumBalancePercentage The minimum balance percentage for a down payment.
 * @property downPaymentMaximumBalancePercentage The maximum balance percentage for a down payment.
 * @property covidTerms The indication that we can allow COVID-19-related terms.
 * @property oruEDPAStates The ORU states that support EDPA.
 */
data class CovidValidationSettings(
    @SerializedName("CrisisModeIndicator")
    private val crisisModeIndicator: Boolean?,
    @SerializedName("CustomerEnrollmentLimit")
    private val customerEnrollmentLimit: Int?,
    @SerializedName("CustomerEnrollmentLimitPeriodInDays")
    private val customerEnrollmentLimitInDays: Int?,
    @SerializedName("TermsDownPaymentMinimumBalancePercentage")
    private val downPaymentMinimumBalancePercentage: BigDecimal?,
    @SerializedName("TermsDownPaymentMaximumBalancePercentage")
    private val downPaymentMaximumBalancePercentage: BigDecimal?,
    @SerializedName("CovidTermsIndicator")
    private val covidTerms: Boolean?,
    @SerializedName("EDPASupportedORUStates")
    private val oruEDPAStates: String?,
)
