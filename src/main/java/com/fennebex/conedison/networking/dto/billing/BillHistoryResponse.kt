/*
 * Holds one bill history entry as Gson reads it from JSON, with each property bound to its JSON
 * key through @SerializedName, so renaming a Kotlin property does not change the wire name. Date
 * fields are parsed by TWithNoZDateTypeAdapter instead of Gson's default date handling. Every
 * property is nullable, so a key missing from the payload leaves that value null, and callers must
 * check before using it.
 */
package com.fennebex.conedison.networking.dto.billing

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Whole-bill and per-service billed amounts are BigDecimal, while the company and ESCO split
 * amounts are Double, and consumption and demand arrive as String, so arithmetic across them needs
 * explicit conversion; note the JSON key billId fills the property billID.
 */
data class BillHistoryResponse(
    @SerializedName("billDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val billDate: Date?,
    @SerializedName("billFromDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val billFromDate: Date?,
    @SerializedName("billId") val billID: String?,
    @SerializedName("billToDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val billToDate: Date?,
    @SerializedName("billType") val billType: String?,
    @SerializedName("combinedBillTotal") val combinedBillTotal: BigDecimal?,
    @SerializedName("documentId") val documentId: String?,
    @SerializedName("documentType") val documentType: String?,
    @SerializedName("electricBilledAmount") val electricBilledAmount: BigDecimal?,
    @SerializedName("electricBilledDemand") val electricBilledDemand: String?,
    @SerializedName("electricCompanyBilledAmount") val electricCompanyBilledAmount: Double?,
    @SerializedName("electricConsumption") val electricConsumption: String?,
    @SerializedName("electricESCOBilledAmount") val electricESCOBilledAmount: Double?,
    @SerializedName("electricEstimatedBill") val electricEstimatedBill: Boolean?,
    @SerializedName("electricFromDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val electricFromDate: Date?,
    @SerializedName("electricToDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val electricToDate: Date?,
    @SerializedName("gasBilledAmount") val gasBilledAmount: BigDecimal?,
    @SerializedName("gasCompanyBilledAmount") val gasCompanyBilledAmount: Double?,
    @SerializedName("gasConsumptionInTherms") val gasConsumptionInTherms: String?,
    @SerializedName("gasESCOBillAmount") val gasESCOBillAmount: Double?,
    @SerializedName("gasEstimatedBill") val gasEstimatedBill: Boolean?,
    @SerializedName("gasFromDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val gasFromDate: Date?,
    @SerializedName("gasToDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val gasToDate: Date?,
    @SerializedName("hasBillInserts") val hasBillInserts: Boolean?,
    @SerializedName("isCancelled") val isCancelled: Boolean?,
    @SerializedName("palBillAmount") val palBillAmount: BigDecimal?,
    @SerializedName("palConsumption") val palConsumption: String?,
)
