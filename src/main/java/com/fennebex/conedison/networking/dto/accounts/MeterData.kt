/*
 * Holds a meter's reading details: dial count, reading bounds, the present reading and its date,
 * the next reading date, the rate class and the start status. Gson fills it from the JSON keys
 * named in each SerializedName, and both dates are parsed by TWithNoZDateTypeAdapter. The
 * secondary constructor builds the same object from a ServiceAgreement instead of from JSON.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.data.models.MeterReadingType
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * start from. As a result, isAllowPostMeterReading, isDigital and isRtd read false rather than
 * null when their keys are absent, while an explicit JSON null still sets them to null. The first
 * eight properties are var and the rest are val.
 */
data class MeterData(
  @SerializedName("AllowPostMeterReading")
  var isAllowPostMeterReading: Boolean? = false,
  @SerializedName("NumberOfDials")
  var numberOfDials: Int? = null,
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  @SerializedName("NextReadingDate")
  var nextReadingDate: Date? = null,
  @SerializedName("RateClass")
  var rateClass: String? = null,
  @SerializedName("RateClassDescription")
  var rateClassDescription: String? = null,
  @SerializedName("ESCOCode")
  var escoCode: String? = null,
  @SerializedName("ActivityCode")
  var activityCode: String? = null,
  @SerializedName("IsDigital")
  var isDigital: Boolean? = false,
  @SerializedName("isRTD")
  val isRtd: Boolean? = false,
  @SerializedName("ReadingLowerBound")
  val readingLowerBound: BigDecimal? = null,
  @SerializedName("ReadingUpperBound")
  val readingUpperBound: BigDecimal? = null,
  @SerializedName("MeterEquipmentNumber")
  val meterEquipmentNumber: String? = null,
  @SerializedName("PresentMeterReading")
  val presentMeterReading: String? = null,
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  @SerializedName("PresentMeterReadingDate")
  val presentReadingDate: Date? = null,
  @SerializedName("MeterStartStatus")
  val meterStartStatus: MeterStartStatus? = null,
  @SerializedName("PresentMeterReadingType")
  val presentMeterReadingType: String? = null
) {
  /**
   * Copies the matching ServiceAgreement values one for one. isDigital is not passed, so it keeps
   * its default of false. The reading type is reduced to its code through a safe call, so a null
   * type gives a null presentMeterReadingType.
   */
  constructor(serviceAgreement: ServiceAgreement) : this(
    isAllowPostMeterReading = serviceAgreement.allowPostMeterReading,
    numberOfDials = serviceAgreement.numberOfDials,
    nextReadingDate = serviceAgreement.nextReadingDate,
    rateClass = serviceAgreement.rateClass,
    rateClassDescription = serviceAgreement.rateClassDescription,
    escoCode = serviceAgreement.escoCode,
    activityCode = serviceAgreement.activityCode,
    isRtd = serviceAgreement.isRTD,
    readingLowerBound = serviceAgreement.readingLowerBound,
    readingUpperBound = serviceAgreement.readingUpperBound,
    meterEquipmentNumber = serviceAgreement.meterEquipmentNumber,
    presentMeterReading = serviceAgreement.presentMeterReading,
    presentReadingDate = serviceAgreement.presentMeterReadingDate,
    meterStartStatus = serviceAgreement.meterStartStatus,
    presentMeterReadingType = serviceAgreement.presentMeterReadingType?.code
  )
}
