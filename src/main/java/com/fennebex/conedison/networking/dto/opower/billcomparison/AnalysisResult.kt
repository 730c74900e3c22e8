package com.fennebex.conedison.networking.dto.opower.billcomparison

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * DTO representing an OPower AnalysisResult
 */
class AnalysisResult {
    /** The item to be analyzed */
    @SerializedName("analysisName")
    var analysisName: AnalysisName? = null
        private set

    /** The difference in bill due between the two time periods specified, for the explained cost.*/
    @SerializedName("costDifferenceExplained")
    var costDifferenceExplained: BigDecimal? = null
        /**
         * BigDecimal keeps the currency difference exact, avoiding binary floating-point rounding.
         */
        private set

    /**
     * Temperature, number of days or other items to be analyzed
     */
    enum class AnalysisName {
        /**
         * Constant names match the wire values; an unrecognized analysis name deserializes to
         * null.
         */
        @SerializedName("WEATHER") WEATHER,
        @SerializedName("NUM_DAYS") NUM_DAYS,
        @SerializedName("OTHER") OTHER;
    }

    class Builder

    companion object
}
