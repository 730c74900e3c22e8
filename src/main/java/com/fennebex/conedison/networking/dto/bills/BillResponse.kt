/*
 * Holds one bill as Gson reads it from JSON, with each property bound to a capitalised key by
 * @SerializedName. The three date properties are parsed by TWithNoZDateTypeAdapter, which
 * @JsonAdapter attaches to each field, so Date fields in other classes keep whatever conversion
 * the Gson instance has. Money totals and PAL figures are BigDecimal, while electric consumption,
 * billed demand and gas therms stay as raw strings.
 */
package com.fennebex.conedison.networking.dto.bills

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Every parameter defaults to null, so Kotlin also emits a parameterless constructor. An instance
 * built through it starts with every property null, and a key missing from the JSON leaves its
 * property null.
 */
data class BillResponse(
    @SerializedName("DocumentID")
    var documentId: String? = null,
    @SerializedName("BillFromDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    var billFromDate: Date? = null,
    @SerializedName("BillToDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    var billToDate: Date? = null,
    @SerializedName("BillDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    var billDate: Date? = null,
    @SerializedName("ElectricConsumption")
    var electricConsumption: String? = null,
    @SerializedName("ElectricBilledDemand")
    var electricBilledDemand: String? = null,
    @SerializedName("ElectricBilledAmount")
    var electricBilledAmount: BigDecimal? = null,
    @SerializedName("ElectricCompanyBilledAmount")
    var electricCompanyBilledAmount: BigDecimal? = null,
    @SerializedName("ElectricESCOBilledAmount")
    var electricEscoBilledAmount: BigDecimal? = null,
    @SerializedName("ElectricEstimatedBill")
    var electricEstimatedBill: Boolean? = null,
    @SerializedName("GasConsumptionInTherms")
    var gasConsumptionInTherms: String? = null,
    @SerializedName("GasBilledAmount")
    var gasBilledAmount: BigDecimal? = null,
    @SerializedName("GasCompanyBilledAmount")
    var gasCompanyBilledAmount: BigDecimal? = null,
    @SerializedName("GasESCOBillAmount")
    var gasEscoBillAmount: BigDecimal? = null,
    @SerializedName("GasEstimatedBill")
    var gasEstimatedBill: Boolean? = null,
    @SerializedName("CombinedBillTotal")
    var combinedBillTotal: BigDecimal? = null,
    @SerializedName("HasBillInserts")
    var hasBillInserts: Boolean? = null,
    @SerializedName("IsCancelled")
    var isCancelled: Boolean? = null,
    @SerializedName("PALConsumption")
    var palConsumption: BigDecimal? = null,
    @SerializedName("PALBillAmount")
    var palBillAmount: BigDecimal? = null,
)
