/*
 * Holds one service agreement as Gson reads it from JSON, covering meter, rate class, reading
 * range, supplier and status data. Each property is nullable, so a key missing from the response
 * yields null and callers must check it before use. The two date fields are bound to different
 * adapters, so each date string is parsed by its own adapter rather than by Gson's default date
 * handling.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.data.models.MeterReadingType
import com.fennebex.conedison.data.models.ServiceType
import com.fennebex.conedison.networking.gsonconverters.NewYorkDateAdapter
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class ServiceAgreement(
    @SerializedName("serviceType") val serviceType: ServiceType?,
    @SerializedName("activityCode") val activityCode: String?,
    @SerializedName("allowPostMeterReading") val allowPostMeterReading: Boolean?,
    @SerializedName("escoCode") val escoCode: String?,
    @SerializedName("meterActivityCode") val meterActivityCode: String?,
    @SerializedName("meterEquipmentNumber") val meterEquipmentNumber: String?,
    @SerializedName("multiMeterIndicator") val multiMeterIndicator: Boolean?,
    @JsonAdapter(NewYorkDateAdapter::class) @SerializedName("nextReadingDate") val nextReadingDate: Date?,
    @SerializedName("numberOfDials") val numberOfDials: Int?,
    @SerializedName("presentMeterReading") val presentMeterReading: String?,
    @SerializedName("rateClass") val rateClass: String?,
    @SerializedName("rateClassDescription") val rateClassDescription: String?,
    @SerializedName("readingLowerBound") val readingLowerBound: BigDecimal?,
    @SerializedName("readingUpperBound") val readingUpperBound: BigDecimal?,
    @SerializedName("esco") val esco: Esco?,
    @SerializedName("cdBillExtn") val cdBillExtn: String?,
    @SerializedName("cdAcctHandling") val cdAcctHandling: String?,
    @SerializedName("cdRdgInstr") val cdRdgInstr: String?,
    @SerializedName("flLpcEligible") val flLpcEligible: String?,
    @SerializedName("flSumBill") val flSumBill: String?,
    @SerializedName("isRTD") val isRTD: Boolean?,
    @JsonAdapter(TWithNoZDateTypeAdapter::class) @SerializedName("presentMeterReadingDate") val presentMeterReadingDate: Date?,
    @SerializedName("presentMeterReadingType") val presentMeterReadingType: MeterReadingType?,
    @SerializedName("isRemoteEnabled") val isRemoteEnabled: Boolean?,
    @SerializedName("meterDisconnectStatus") val meterDisconnectStatus: String?,
    @SerializedName("meterStartStatus") val meterStartStatus: MeterStartStatus?
)
