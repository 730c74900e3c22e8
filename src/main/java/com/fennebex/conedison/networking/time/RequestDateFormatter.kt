package com.fennebex.conedison.networking.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A day as requests send it, in New York time: "2024-03-05". */
fun formatDate(dateTimeMillis: Long): String = newYorkFormat("yyyy-MM-dd").format(Date(dateTimeMillis))

/** A moment with its New York offset, ISO 8601: "2024-03-05T14:30:00-05:00". */
fun formatTzDate(date: Date): String = newYorkFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(date)

fun Long.formatTzDate(): String = formatTzDate(Date(this))

/** A new format per call, since SimpleDateFormat is not thread-safe. */
private fun newYorkFormat(pattern: String) =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = DateFormatHelper.newYorkTimeZone }
