/*
 * Describes an account's program enrollment: whether it is enrolled or recently unenrolled, its
 * start and end dates, and the list of services it covers.
 */
package com.fennebex.conedison.networking.dto.dcx_programs

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Both dates are converted through TWithNoZDateTypeAdapter instead of Gson's own Date handling.
 */
data class Enrollment(
    @SerializedName("enrolled")
    var enrolled: Boolean?,
    @SerializedName("startDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    var startDate: Date?,
    @SerializedName("endDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    var endDate: Date?,
    @SerializedName("recentlyUnenrolled")
    var recentlyUnenrolled: Boolean?,
    @SerializedName("services")
    var services: List<Services>
)
