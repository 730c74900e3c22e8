/*
 * Gson reads the stop-service eligibility reply into this class, and missing keys leave fields
 * null. Only the two dates, serviceAddress and primaryPhone are public, so callers can read just
 * those.
 */
package com.fennebex.conedison.networking.dto.accounts.stop_service

import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class StopServiceEligibilityResponse (
    @SerializedName("earliestStopDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val earliestStopDate: Date? = null,

    @SerializedName("latestStopDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val latestStopDate: Date? = null,

    @SerializedName("maskedAccountNumber")
    private val maskedAccountNumber: String? = null,

    @SerializedName("mailingAddress")
    private val mailingAddress: StopServiceMailingAddress? = null,

    @SerializedName("serviceAddress")
    val serviceAddress: ServiceAddress? = null,

    @SerializedName("primaryPhone")
    val primaryPhone: String? = null,

    @SerializedName("alternatePhone")
    private val alternatePhone: String? = null
)
