/*
 * ISO yyyy-MM-dd extensions for Date and String, both delegating to DateFormatHelper.
 */
package com.fennebex.conedison.networking.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats this date as an ISO yyyy-MM-dd string **/
fun Date.toIsoDateString(): String {
    return DateFormatHelper.formatDate(isoDateFormat, this)
}

fun String.parseIsoDate(): Long {
    return DateFormatHelper.parseTimeMillis(isoDateFormat, this)
}

/**
 * Uses the JVM default time zone and lenient parsing, so a parsed date gives local midnight in
 * millis.
 */
private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
