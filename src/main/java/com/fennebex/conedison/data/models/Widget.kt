/*
 * Enumerates widget kinds, with SerializedName setting each one's Gson JSON string; some constant
 * names differ from their wire names, e.g. SIMILAR_HOMES for "NeighborComparison".
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

enum class Widget {
    @SerializedName("Billing")
    BILLING,
    @SerializedName("Usage")
    USAGE,
    @SerializedName("RealTime")
    REAL_TIME_DATA,
    @SerializedName("NeighborComparison")
    SIMILAR_HOMES,
    @SerializedName("EnergySnapshot")
    ENERGY_SNAPSHOT,
    @SerializedName("UsageExport")
    USAGE_EXPORT,
    @SerializedName("HomeEnergyBreakdown")
    HOME_ENERGY_BREAKDOWN,
    @SerializedName("RatePilotUsage")
    RATE_PILOT_USAGE
}
