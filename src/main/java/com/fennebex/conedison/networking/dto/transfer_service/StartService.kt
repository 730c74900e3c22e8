/*
 * Describes the start half of a transfer eligibility reply: a window of start dates, the deposit
 * and average bill amounts, and the service agreements to start.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.fennebex.conedison.networking.gsonconverters.TWithoutTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Both dates may be null and go through TWithoutTimeTypeAdapter instead of Gson's default Date
 * handling; the deposit is a BigDecimal while averageBillAmount is a Double.
 */
data class StartService(
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("earliestStartDate")
    val earliestStartDate: Date?,
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("latestStartDate")
    val latestStartDate: Date?,
    @SerializedName("initialDepositAmount")
    val initialDepositAmount: BigDecimal,
    @SerializedName("startServiceType")
    val startServiceType: String,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("averageBillAmount")
    val averageBillAmount: Double,
    @SerializedName("serviceAgreements")
    val serviceAgreements: List<ServiceAgreement>,
)
