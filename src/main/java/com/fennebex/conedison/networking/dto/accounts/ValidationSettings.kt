package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents field validation settings
 *
 * @property commercialTermsDownPaymentMaximumBalancePercentage Maximum down payment a user may make.
 * @property commercialTermsDownPaymentMinimumBalancePercentage Minimum down payment a user may make.
 * @property customEnrollmentLimit Number of enrollments allowed during the specified period.
 * @property customEnrollmentLimitPeriodInDays Period in which a user may enroll up to [customEnrollmentLimit] times.
 * @property termsDownPaymentMaximumBalancePercentage Maximum down payment a user may make.
 * @property termsDownPaymentMinimumBalancePercentage Minimum down payment a user may make.
 */
data class ValidationSettings(
    @SerializedName("CrisisModeIndicator") val crisisModeIndicator: Boolean?,
    @SerializedName("CustomEnrollmentLimit") val customEnrollmentLimit: Int?,
    @SerializedName("CustomerEnrollmentLimitPeriodInDays") val customEnrollmentLimitPeriodInDays: Int?,
    @SerializedName("TermsDownPaymentMinimumBalancePercentage") val termsDownPaymentMinimumBalancePercentage: Int?,
    @SerializedName("TermsDownPaymentMaximumBalancePercentage") val termsDownPaymentMaximumBalancePercentage: Int?,
    @SerializedName("CommercialTermsDownPaymentMinimumBalancePercentage") val commercialTermsDownPaymentMinimumBalancePercentage: Int?,
    @SerializedName("CommercialTermsDownPaymentMaximumBalancePercentage") val commercialTermsDownPaymentMaximumBalancePercentage: Int?
) : Serializable
