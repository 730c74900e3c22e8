/*
 * Gson request body with a premise number, a start date and a stop date, all nullable and null by
 * default.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

data class VerifyDateRequest(
    @SerializedName("PremiseNumber")
    private var premiseNumber: String? = null,

    @SerializedName("StartDate")
    private var startDate: String? = null,

    @SerializedName("StopDate")
    private var stopDate: String? = null
) {

    companion object {
        /**
         * Sets only the stop date and leaves the premise number and the start date null.
         */
        fun forDate(date: String): VerifyDateRequest =
            VerifyDateRequest().setStopDate(date)
    }

    fun setStopDate(stopDate: String): VerifyDateRequest {
        this.stopDate = stopDate
        return this
    }
}
