/*
 * Maps two nullable concern flags from capitalized JSON keys. Both are private and have no
 * accessor.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class Concern {
    @SerializedName("ConcernEligibility")
    private var concernEligibility: Boolean? = null

    @SerializedName("ConcernEnrolledStatus")
    private var concernEnrolledStatus: Boolean? = null
}
