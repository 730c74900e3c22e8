package com.fennebex.conedison.networking.dto.opower.billcomparison

import com.google.gson.annotations.SerializedName

/**
 * The bill comparison analyses the difference between two periods.
 */
class BillComparisonResponse {
    @SerializedName("meterType")
    var meterType: String? = null
        private set

    /**
     * If the JSON omits response or sends it as null, reading this throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("response")
    lateinit var response: Response
        private set

    class Builder

    companion object
}
