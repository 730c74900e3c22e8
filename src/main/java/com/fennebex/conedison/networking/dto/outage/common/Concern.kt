package com.fennebex.conedison.networking.dto.outage.common

import com.google.gson.annotations.SerializedName

/**
 * [Model] containing a variety of flags associated with outage reporting.
 */
data class Concern(
    @SerializedName("concernEligibility") val concernEligibility: Boolean?,
    @SerializedName("concernEnrolledStatus") val concernEnrolledStatus: Boolean?
)
