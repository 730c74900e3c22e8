/*
 * Payment agreement terms exchanged as JSON, holding the total, down payment, installment amount
 * and count, and final payment, plus a mode string, a user id and a COVID-impacted terms flag.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Property names are capitalized to mirror the JSON keys. The amounts are non-null BigDecimal
 * values, while NumberOfInstallments may be null.
 */
data class ModifiedPaymentAgreementModel(@SerializedName("DCXMode") var DCXMode: String?,
                                                    @SerializedName("OktaUserId") var OktaUserId: String?,
                                                    @SerializedName("TotalAgreementAmount") var TotalAgreementAmount: BigDecimal,
                                                    @SerializedName("DownPaymentAmount") var DownPaymentAmount: BigDecimal,
                                                    @SerializedName("InstallmentAmount") var InstallmentAmount: BigDecimal,
                                                    @SerializedName("NumberOfInstallments") var NumberOfInstallments: Int?,
                                                    @SerializedName("FinalPaymentAmount") var FinalPaymentAmount: BigDecimal,
                                                    @SerializedName("CovidImpactedTerms") var covidImpactedTerms: Boolean)
