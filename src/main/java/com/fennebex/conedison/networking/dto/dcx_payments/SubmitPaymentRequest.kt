/*
 * Request body for submitting a payment, serialized by Gson from a data class whose parameters all
 * have defaults, so a caller sets only the fields a given payment needs.
 */
package com.fennebex.conedison.networking.dto.dcx_payments

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Private parameters can be set at construction but not read back from Kotlin; Gson still
 * serializes them because it reads fields by reflection, regardless of visibility.
 */
data class SubmitPaymentRequest(
    @SerializedName("accountNumber") private val accountNumber: String? = null,
    @SerializedName("autopayFlag") private val autopayFlag: Boolean? = null,
    @SerializedName("bankAccountNumber") val bankAccountNumber: String? = null,
    @SerializedName("bankAccountType") val bankAccountType: String? = null,
    @SerializedName("bankRoutingNumber") val bankRoutingNumber: String? = null,
    @SerializedName("energyShareFlag") private val energyShareFlag: Boolean? = null,
    @SerializedName("maskedAccountNumber") val maskedAccountNumber: String? = null,
    @SerializedName("paymentAmount") private val paymentAmount: BigDecimal? = null,
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("paymentDate") private val paymentDate: Date? = null,
    @SerializedName("totalAmount") private val totalAmount: BigDecimal? = null,
    @SerializedName("useAccountFromLastPayment") private val useAccountFromLastPayment: Boolean? = null,
    @SerializedName("paymentType") private val paymentType: String? = "Check"
)
