/*
 * Holds one set of payment agreement terms read by Gson, with its dates parsed by
 * TWithNoZDateTypeAdapter. Several property names differ from their JSON keys, such as
 * downPaymentDueDate, which is read from downPaymentDate.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor. Serializable lets
 * instances be passed as Java-serialized values. With no equals override, two instances compare by
 * identity. termType is the only var.
 */
open class PaymentAgreementTerms(
    @SerializedName("oktaUserId")
    private val oktaUserId: String? = null,

    @SerializedName("termType")
    var termType: String? = null,

    @SerializedName("totalAgreementAmount")
    val totalAgreementAmount: BigDecimal? = null,

    @SerializedName("downPaymentAmount")
    val downPaymentAmount: BigDecimal? = null,

    @SerializedName("downPaymentDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val downPaymentDueDate: Date? = null,

    @SerializedName("firstPaymentDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val firstPaymentDueDate: Date? = null,

    @SerializedName("installmentAmount")
    val installmentAmount: BigDecimal? = null,

    @SerializedName("installmentDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val installmentDueDate: Date? = null,

    @SerializedName("numberOfInstallments")
    val numberOfInstallments: Int? = null,

    @SerializedName("finalPaymentAmount")
    val finalPaymentAmount: BigDecimal? = null,

    @SerializedName("finalPaymentDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val finalPaymentDate: Date? = null,

    @SerializedName("depositRequiredAmount")
    val depositRequiredAmount: BigDecimal? = null
) : Serializable
