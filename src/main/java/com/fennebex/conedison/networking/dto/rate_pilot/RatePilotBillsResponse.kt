/*
 * Maps one rate pilot bill from JSON through Gson. Each property's @SerializedName string matches
 * its JSON key, and billDate, billFromDate and billToDate are parsed by TWithNoZDateTypeAdapter
 * instead of Gson's default Date handling. Besides the period and account fields, it carries
 * electric figures split into consumption, demand, peak, off-peak, overage, event and other parts.
 * It also holds gas amounts, a combined total, a rate code and a ratePeriods list.
 */
package com.fennebex.conedison.networking.dto.rate_pilot

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All 29 properties are nullable and default to null, so Kotlin generates a no-argument
 * constructor. Any key the JSON omits, or sends as null, stays null, so every value needs a null
 * check; for isElectricDemandOverageBilled, null is distinct from false. Amounts are plain Double,
 * so sums of them carry binary floating-point rounding; for example, 0.1 + 0.2 gives
 * 0.30000000000000004. As a data class, its equality, hashCode and copy cover all 29 fields.
 */
data class RatePilotBillsResponse(

    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("billDate")
    val billDate: Date? = null,

    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("billFromDate")
    val billFromDate: Date? = null,

    @SerializedName("billProgram")
    val billProgram: String? = null,

    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("billToDate")
    val billToDate: Date? = null,

    @SerializedName("combinedBillTotal")
    val combinedBillTotal: Double? = null,

    @SerializedName("electricAllHoursDeterminant")
    val electricAllHoursDeterminant: Double? = null,

    @SerializedName("electricBilledAmount")
    val electricBilledAmount: Double? = null,

    @SerializedName("electricComparisonTariff")
    val electricComparisonTariff: Double? = null,

    @SerializedName("electricConsumption")
    val electricConsumption: Double? = null,

    @SerializedName("electricConsumptionCharges")
    val electricConsumptionCharges: Double? = null,

    @SerializedName("electricDemandCharges")
    val electricDemandCharges: Double? = null,

    @SerializedName("electricDemandOverage")
    val electricDemandOverage: Double? = null,

    @SerializedName("electricEventCharges")
    val electricEventCharges: Double? = null,

    @SerializedName("electricOffPeakConsumption")
    val electricOffPeakConsumption: Double? = null,

    @SerializedName("electricOffPeakDemandCharges")
    val electricOffPeakDemandCharges: Double? = null,

    @SerializedName("electricOffPeakDeterminant")
    val electricOffPeakDeterminant: Double? = null,

    @SerializedName("electricOtherCharges")
    val electricOtherCharges: Double? = null,

    @SerializedName("electricOverageCharges")
    val electricOverageCharges: Double? = null,

    @SerializedName("electricPeakConsumption")
    val electricPeakConsumption: Double? = null,

    @SerializedName("electricPeakDemandCharges")
    val electricPeakDemandCharges: Double? = null,

    @SerializedName("electricPeakDeterminant")
    val electricPeakDeterminant: Double? = null,

    @SerializedName("electricSubscribedDemand")
    val electricSubscribedDemand: Double? = null,

    @SerializedName("gasBilledAmount")
    val gasBilledAmount: Double? = null,

    @SerializedName("gasConsumption")
    val gasConsumption: Double? = null,

    @SerializedName("isElectricDemandOverageBilled")
    val isElectricDemandOverageBilled: Boolean? = null,

    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String? = null,

    @SerializedName("rateCode")
    val rateCode: String? = null,

    @SerializedName("ratePeriods")
    val ratePeriods: List<String>? = null,

    @SerializedName("ratePilotInd")
    val ratePilotInd: String? = null
)
