/*
 * Maps the enrollment part of a medical hardship reply, turning one of its two dates into a Date
 * object.
 */
package com.fennebex.conedison.networking.dto.dcx_programs.medical_hardship

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only applicationReceivedDate goes through TWithNoZDateTypeAdapter, while statusDate stays as the
 * raw string from the JSON; all five properties are nullable, so a missing key gives null.
 */
data class MedicalHardshipEnrollment(
    @SerializedName("enrolled")
    val enrolled: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("applicationId")
    val applicationId: String?,
    @SerializedName("statusDate")
    val statusDate: String?,
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("applicationReceivedDate")
    val applicationReceivedDate: Date?
)
