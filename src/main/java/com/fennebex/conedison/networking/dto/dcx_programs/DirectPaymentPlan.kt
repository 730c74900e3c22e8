/*
 * Holds a direct payment plan's enrollment flag, withdrawal amount and date, and bank account last
 * four digits, each read from its matching JSON key.
 */
package com.fennebex.conedison.networking.dto.dcx_programs

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class DirectPaymentPlan(
    @SerializedName("dppWithdrawalAmount")
    val dppWithdrawalAmount: BigDecimal? = null,
    @SerializedName("dppEnrolledStatus")
    val dppEnrolledStatus: Boolean? = null,
    @SerializedName("dppWithdrawalDate")
    val dppWithdrawalDate: String? = null,
    @SerializedName("dppBankAccountNumberLastFour")
    val dppBankAccountNumberLastFour: String? = null
)
