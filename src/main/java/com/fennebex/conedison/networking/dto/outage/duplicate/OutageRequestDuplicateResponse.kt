/*
 * Holds the reply that Gson reads for a duplicate outage check: whether the account has an open
 * ticket, whether an outage exists, the outage details, an outageEtr date parsed by
 * OutageDateTypeAdapter, and several label and status texts.
 */
package com.fennebex.conedison.networking.dto.outage.duplicate

import com.fennebex.conedison.networking.gsonconverters.OutageDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each property defaults to null, so a key missing from the JSON stays null. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor. The properties are
 * var, so callers can change them after parsing.
 */
data class OutageRequestDuplicateResponse(
        @SerializedName("accountHasOpenTicket")
            var accountHasOpenTicket: Boolean? = null,
        @SerializedName("companyCode")
            var companyCode: String? = null,
        @SerializedName("outageDetails")
            var outageDetails: OutageDuplicateDetails? =null,
        @SerializedName("outageEtr")
        @JsonAdapter(OutageDateTypeAdapter::class)
            var outageEtr: Date? = null,
        @SerializedName("outageEtrLabelDescText")
            var outageEtrLabelDescText: String? = null,
        @SerializedName("outageEtrLabelText")
            var outageEtrLabelText: String? = null,
        @SerializedName("outageExists")
            var outageExists: Boolean? = null,
        @SerializedName("outageJobStatusEtrText")
            var outageJobStatusEtrText: String? = null,
        @SerializedName("outageJobStatusLongText")
            var outageJobStatusLongText: String? = null

)
