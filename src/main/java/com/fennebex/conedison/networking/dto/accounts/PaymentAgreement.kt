/*
 * Gson model of an account's existing payment agreement: installment and remaining amounts, the
 * original agreement terms, a reinstate amount, agreement and eligibility flags, and due dates.
 * The agreement-posted and down-payment dates are parsed by TWithNoZDateTypeAdapter, while the
 * original final pay date uses FinalPayDateAdapter.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.FinalPayDateAdapter
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Every property defaults to null, so absent keys stay null. agreementReinstateAmount is read as
 * an Int, unlike the BigDecimal amounts, so Gson rejects a value such as 12.5 with a
 * JsonSyntaxException. The generated equals compares BigDecimal with its scale, so 10.0 and 10.00
 * make two agreements unequal.
 */
data class PaymentAgreement(
  @SerializedName("AmountOfAgreementInstallments")
  var amountOfAgreementInstallments: BigDecimal? = null,
  @SerializedName("RemainingBalanceOnAgreement")
  var remainingBalanceOnAgreement: BigDecimal? = null,
  @SerializedName("OriginalAgreementDownPayment")
  var originalAgreementDownPayment: BigDecimal? = null,
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  @SerializedName("AgreementPostedDate")
  var agreementPostedDate: Date? = null,
  @SerializedName("OriginalAgreementFinalPayment")
  var originalAgreementFinalPayment: BigDecimal? = null,
  @JsonAdapter(FinalPayDateAdapter::class)
  @SerializedName("OriginalAgreementFinalPayDate")
  var originalAgreementFinalPayDate: Date? = null,
  @SerializedName("OriginalAgreementBillsAmount")
  var originalAgreementBillsAmount: BigDecimal? = null,
  @SerializedName("AgreementReinstateAmount")
  var agreementReinstateAmount: Int? = null,
  @SerializedName("PaymentAgreementFlag")
  var paymentAgreementFlag: Boolean? = null,
  @SerializedName("PaymentAgreementEligibilityFlag")
  var paymentAgreementEligibilityFlag: Boolean? = null,
  @SerializedName("InstallmentAmount")
  var installmentAmount: BigDecimal? = null,
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  @SerializedName("DownPaymentDueDate")
  var downPaymentDueDate: Date? = null
)
