/*
 * Wraps java.text DateFormat formatting and parsing with epoch-millisecond input and output. A
 * null or unparseable string becomes 0, and the parse failure is logged.
 */
package com.fennebex.conedison.networking.time

import com.fennebex.conedison.shared.utility.Clock
import java.text.DateFormat
import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import timber.log.Timber

object DateFormatHelper {
    /**
     * Looked up once, on first access.
     */
    val newYorkTimeZone: TimeZone by lazy { TimeZone.getTimeZone("America/New_York") }

    fun formatMillis(dateFormat: DateFormat, dateTimeMillis: Long): String {
        // The millis pass through Clock.toCalendar, and the resulting Date is formatted with the
        // caller's format and its time zone.
        return formatDate(dateFormat, Clock.toCalendar(dateTimeMillis).time)
    }

    fun formatDate(dateFormat: DateFormat, date: Date): String {
        return dateFormat.format(date)
    }

    /** Returns 0 for a null or unparseable string. */
    fun parseTimeMillis(dateFormat: DateFormat, timeString: String?): Long {
        return timeString?.let {
            try {
                dateFormat.parse(timeString).time
            } catch(e: ParseException) {
                Timber.e(e, "unexpected date format:  %s", timeString)
                0L
            }
        } ?: 0L
    }
}
