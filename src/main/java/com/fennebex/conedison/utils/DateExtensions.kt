/*
 * Converts Dates to display and ISO-style strings through US-locale SimpleDateFormat patterns
 * built on each call, and offers null-tolerant age and ordering checks. Formatters that take a
 * nullable Date return an empty string both for null and for any formatting exception, while the
 * Date extensions assume a value is present. Ordinal days get their suffix from
 * FenneBexTextUtils.getOrdinalSuffix.
 */
package com.fennebex.conedison.utils

import android.text.format.DateUtils

import com.fennebex.common.utils.FenneBexTextUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun formatDashedDate(date: Date?): String {
    if (date == null) {
        return ""
    }

    val sdf = SimpleDateFormat("MM-dd-yyyy", Locale.US)
    return try {
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }

}

fun formatMonthDayYear(date: Date?): String {
    if (date == null) {
        return ""
    }

    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    return try {
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }

}

/**
 * At 14:05 on a March day, the month reads March and the hh pattern gives 02:05; PM is chosen
 * because HOUR_OF_DAY >= 12, so noon reads 12:00 PM.
 */
fun Date.formatLongDateTime(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val locale = Locale.US
    val monthFormat = SimpleDateFormat("MMMM", locale)
    val timeFormat = SimpleDateFormat("hh:mm", locale)

    val month = monthFormat.format(this)
    val day = formatOrdinalDay(calendar.get(Calendar.DAY_OF_MONTH))
    val amPm = if (calendar.get(Calendar.HOUR_OF_DAY) >= 12) {
        "PM"
    } else {
        "AM"
    }
    val time = timeFormat.format(this)

    return "$month $day at $time $amPm"
}

fun formatIsoDateTime(date: Date?): String {
    if (date == null) {
        return ""
    }

    // The Z is quoted, so it is literal text, and the fields use the formatter's default time
    // zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    return try {
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }

}

fun formatIsoDate(date: Date?): String {
    if (date == null) {
        return ""
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return try {
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }

}

fun formatIsoStartOfDay(date: Date?): String {
    if (date == null) {
        return ""
    }

    // Only the date comes from the input; the quoted T00:00:00 is literal, so any time of day
    // prints as midnight.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US)
    return try {
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }

}

fun formatOrdinalDay(day: Int) =
    "$day${FenneBexTextUtils.getOrdinalSuffix(day)}"

fun isOlderThanDays(date: Date?, days: Float): Boolean {
    if (date == null) {
        return false
    }
    val now = Date().time
    val msPerDay: Float = 24 * 60 * 60 * 1000f
    // The check is strict and in milliseconds: days = 1.5 means more than 129,600,000 ms ago, and
    // a future date gives a negative gap and false.
    return now - date.time > days * msPerDay
}

/**
 * Both checks are strict, so equal instants make isAfter and isBefore both false.
 */
fun Date.isAfter(date: Date): Boolean {
    return date.time < this.time
}

fun Date.isBefore(date: Date): Boolean {
    return date.time > this.time
}

fun isToday(date: Date?): Boolean {
    if (date == null) {
        return false
    }

    return DateUtils.isToday(date.time)
}

fun formatDayOfMonth(date: Date?): String {
    if (date == null) {
        return ""
    }

    val calendar = Calendar.getInstance()
    calendar.time = date

    return try {
        formatOrdinalDay(calendar.get(Calendar.DAY_OF_MONTH))
    } catch (e: Exception) {
        ""
    }

}

fun formatMonthDay(date: Date?): String {
    if (date == null) {
        return ""
    }

    // The single d leaves the day unpadded, e.g. Mar 3 rather than Mar 03.
    val sdf = SimpleDateFormat("MMM d", Locale.US)
    return try {
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Uses the same 12-hour clock and AM/PM rule as formatLongDateTime: 00:30 reads 12:30 AM and 13:45
 * reads 01:45 PM.
 */
fun Date.formatTimeWithPeriod(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val timeFormat = SimpleDateFormat("hh:mm", Locale.US)
    val period = if (calendar.get(Calendar.HOUR_OF_DAY) >= 12) {
        "PM"
    } else {
        "AM"
    }
    val time = timeFormat.format(this)
    return "$time $period"
}
