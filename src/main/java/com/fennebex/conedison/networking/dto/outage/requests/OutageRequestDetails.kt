/*
 * Holds the outage detail block that Gson fills from the JSON object nested under outageDetails in
 * OutageRequestsResponse, with each field bound to its key through @SerializedName. Every field is
 * nullable, and all fields except isPredictive keep their raw string form, so times, hour counts,
 * flags and codes arrive unparsed and any conversion is left to the code that reads them.
 */
package com.fennebex.conedison.networking.dto.outage.requests

import com.google.gson.annotations.SerializedName

/**
 * No field has a default value or converter, so a key missing from the JSON leaves its property
 * null. restoreTime is the only field that this package reads itself, in
 * OutageRequestsResponse.isOutage.
 */
data class OutageRequestDetails(
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("active")
    val active: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("addressBuilding")
    val addressBuilding: String?,
    @SerializedName("alarmState")
    val alarmState: String?,
    @SerializedName("causeDescription")
    val causeDescription: String?,
    @SerializedName("causeIndex")
    val causeIndex: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("critical")
    val critical: String?,
    @SerializedName("custOut")
    val custOut: String?,
    @SerializedName("customerTicket")
    val customerTicket: String?,
    @SerializedName("estimatedRestoreTime")
    val estimatedRestoreTime: String?,
    @SerializedName("estimatedToGoHours")
    val estimatedToGoHours: String?,
    @SerializedName("feederName")
    val feederName: String?,
    @SerializedName("isPredictive")
    val isPredictive: Boolean?,
    @SerializedName("jobActive")
    val jobActive: String?,
    @SerializedName("jobDescription")
    val jobDescription: String?,
    @SerializedName("leadTicket")
    val leadTicket: String?,
    @SerializedName("lse")
    val lse: String?,
    @SerializedName("outageToNowHours")
    val outageToNowHours: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("restoreTime")
    val restoreTime: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("supply")
    val supply: String?,
    @SerializedName("troubleCode")
    val troubleCode: String?
)
