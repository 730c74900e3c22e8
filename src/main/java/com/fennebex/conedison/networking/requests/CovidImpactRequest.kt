/*
 * Gson request body with one optional flag sent under the key CovidImpactedIndicator, null by
 * default.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

data class CovidImpactRequest(
    @SerializedName("CovidImpactedIndicator")
    private val covidIndicator: Boolean? = null
) {
    companion object
}
