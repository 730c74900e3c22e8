package com.fennebex.conedison.networking.dto.opower.billcomparison

import com.fennebex.conedison.networking.time.parseIsoDate
import com.fennebex.conedison.shared.utility.Clock
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class UsageInfo {
    @SerializedName("averageTemperature")
    private var rawAverageTemperature: Double? = null

    /**
     * A missing temperature reads as 0.0, which cannot be told apart from a real zero.
     */
    val averageTemperature: Double
        get() = rawAverageTemperature ?: 0.0

    /** The total cost for this period for the given service of interest, in the local unit. */
    @SerializedName("charges")
    var charges: BigDecimal? = null
        private set

    @SerializedName("endDate")
    private var endDate: String? = null
    @SerializedName("startDate")
    private var startDate: String? = null

    /**
     * A missing end date becomes 0, the epoch, instead of failing.
     */
    private val endDateMillis: Long
        get() = if (endDate != null) endDate!!.parseIsoDate() else 0

    /** The start date of the period in milliseconds, or 0 when it is missing. */
    private val startDateMillis: Long
        get() = if (startDate != null) startDate!!.parseIsoDate() else 0

    /**
     *  The total usage for the period and given service of interest.
     */
    @SerializedName("usage")
    var usage: BigDecimal? = null
        private set

    /**
     * Normalizes start and end times to the start of the day and reports the difference
     */
    val durationMillis: Long
        get() {
            // Truncating both ends to the start of day ignores time of day: 09:00 on day 1 to
            // 17:00 on day 3 gives two days, 172800000 ms, barring a clock shift.
            val endDay = Clock.startOfDay(endDateMillis)
            val startDay = Clock.startOfDay(startDateMillis)

            return endDay.timeInMillis - startDay.timeInMillis
        }

    class Builder

    companion object
}
