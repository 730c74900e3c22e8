/*
 * Checks whether a string looks like a phone number, ignoring any dots, and reduces a formatted
 * number to digits.
 */
package com.fennebex.conedison.networking.util

import android.util.Patterns
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter

fun String.isPhoneNumber(): Boolean {
    return matchesPhonePattern(this)
}

private fun matchesPhonePattern(line: String): Boolean {
    // Dots are removed first, so "555.123.4567" is tested as "5551234567".
    val withoutDots = if (line.contains(".")) {
        line.replace(".", "")
    } else {
        line
    }
    return Patterns.PHONE.matcher(withoutDots).matches()
}

fun String.unformatPhone(): String = PhoneNumberFormatter.stripNonDigits(this)
