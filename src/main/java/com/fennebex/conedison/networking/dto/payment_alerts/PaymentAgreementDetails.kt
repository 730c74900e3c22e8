/*
 * Holds an enrollment flag, the remaining down payment with its due date, and an installment
 * amount, all nullable and read by Gson.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * downPaymentDueDate is the only field parsed through TWithNoZDateTypeAdapter.
 */
data class PaymentAgreementDetails (

    @SerializedName("enrolled") val enrolled : Boolean?,
    @SerializedName("downPaymentRemainingAmount") val downPaymentRemainingAmount : BigDecimal?,
    @SerializedName("downPaymentDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class) val downPaymentDueDate : Date?,
    @SerializedName("installmentAmount") val installmentAmount : BigDecimal?
)
