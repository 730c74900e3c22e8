package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Represents a DPP.
 */
data class DPP(
    /**
     * Whether or not the customer is enrolled in a DPP.
     */
    @SerializedName("DPPEnrolledStatus")
    val dppEnrolledStatus: Boolean?,

    /**
     * The date the DPP will withdraw funds
     */
    @SerializedName("DPPWithdrawalDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val dppWithdrawalDate: Date?,
    @SerializedName("DPPBankAccountNumberLastFour")
    private val dppBankAccountNumberLastFour: String?,

    /**
     * The amount that DPP will withdraw
     */
    @SerializedName("DPPWithdrawalAmount")
    val dppWithdrawalAmount: BigDecimal?
)
