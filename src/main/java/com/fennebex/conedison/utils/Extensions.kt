/*
 * Small independent extension helpers: conditional string suffixing, whole-day differences between
 * dates, two-decimal formatting, inclusive date comparisons, an activity-result check, email
 * validation, digit stripping and view visibility shortcuts. The only shared state is the
 * formatter used by formatTwoDecimals.
 */
package com.fennebex.conedison.utils

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.util.PatternsCompat
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.concurrent.TimeUnit

fun String.appendTextIf(text : String, condition: () -> Boolean): String {
    if (condition()){
        return "$this $text"
    }
    return this
}

fun Date.daysBetween(other: Date?): Int {
    if (other == null) {
        return 0
    }

    // Receiver minus argument, so a later receiver gives a positive count, and convert truncates
    // toward zero: a 36-hour gap gives 1 and a minus 36-hour gap gives -1.
    val diff = time - other.time
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

/**
 * Forcing '.' keeps output such as "3.46" independent of the device locale, and "0.00" always
 * prints two decimals and at least one integer digit.
 */
private val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols().apply { decimalSeparator = '.' })

fun formatTwoDecimals(decimal: BigDecimal?): String? {
    return decimal?.let { decimalFormat.format(it) }
}

fun Date.isOnOrAfter(target: Date): Boolean {
    return after(target) || this == target
}

fun Date.isOnOrBefore(target: Date): Boolean {
    return before(target) || this == target
}

fun ActivityResult.isResultOk() = resultCode == Activity.RESULT_OK

fun String?.isValidEmail(): Boolean {
    return !isNullOrBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.digitsOnly(): String {
    return this.replace("[^0-9]".toRegex(), "")
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}
