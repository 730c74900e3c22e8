package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Represents if an account is eligible to participate in different scenarios
 */
data class Eligibility(
    @SerializedName("PaymentAgreementFlag")
    private val paymentAgreementFlag: Boolean?,
    @SerializedName("PaymentExtensionFlag")
    private val paymentExtensionFlag: Boolean?,
    @SerializedName("PaymentExtensionEligibilityDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    private val extensionEligibilityDate: Date?,
    @SerializedName("EarliestPaymentExtensionDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    private val earliestExtensionDate: Date?,
    @SerializedName("LatestPaymentExtensionDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    private val latestExtensionDate: Date?
)
