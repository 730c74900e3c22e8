/*
 * Gson reads the JSON "enrollment" object into Enrollment, and the received date goes through
 * TWithNoZDateTypeAdapter instead of Gson's default date parsing.
 */
package com.fennebex.conedison.networking.dto

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Life-support-equipment enrollment of an account, read like the medical hardship one.
 */
data class LseEnrollmentDetailsResponse(
    @SerializedName("enrollment")
    val enrollment: Enrollment = Enrollment()
) {
    /**
     * Every parameter has a default, so a field missing from the JSON keeps it, e.g. isEnrolled
     * stays false.
     */
    data class Enrollment(
        @SerializedName("enrolled")
        val isEnrolled: Boolean = false,
        @SerializedName("status")
        val status: String? = null,
        @JsonAdapter(TWithNoZDateTypeAdapter::class)
        @SerializedName("applicationReceivedDate")
        val applicationDate: Date? = null
    )
}
