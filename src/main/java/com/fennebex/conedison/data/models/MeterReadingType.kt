package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

/**
 * Type of a meter reading
 *
 * Serializes to server strings 'ACT' and 'EST'
 *
 */
enum class MeterReadingType {

    /** Actual meter reading */
    @SerializedName("ACT")
    ACTUAL,

    /** Estimated meter reading  */
    @SerializedName("EST")
    ESTIMATED;

    val code: String
        get() = (if (this == ACTUAL) "ACT" else "EST")


    companion object
}
