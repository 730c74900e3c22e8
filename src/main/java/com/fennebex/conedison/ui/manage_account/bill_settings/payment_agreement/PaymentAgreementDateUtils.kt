package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import com.fennebex.common.utils.NumberUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Utility objects for give date related functionality.
 */
object PaymentAgreementDateUtils {

    /* Valid day of month range used for validation.*/
    private val minValidDate = 1
    /**
     * The upper bound is inclusive: isValidDayOfMonth uses until maxValidDate+1, so the range is
     * 1..31.
     */
    private val maxValidDate = 31

    /**
     * Calculates 'st', 'nd', 'rd' or 'th' string for the given day.
     */
    private fun getOrdinalSuffix(day: Int): String {
        // Validate that the input is within the valid range of days in a month.
        if (!day.isValidDayOfMonth()) return ""

        // Special case: Handle numbers between 11 and 13 (inclusive) separately,
        // as they always have 'th' suffix.
        if (day in 11..13) return "th"

        // Determine the appropriate suffix based on the last digit of the day.
        return when (day % 10) {
            1 -> "st" // For numbers ending in 1, e.g., 1st, 21st, 31st
            2 -> "nd" // For numbers ending in 2, e.g., 2nd, 22nd
            3 -> "rd" // For numbers ending in 3, e.g., 3rd, 23rd
            else -> "th" // For all other numbers ending with anything else, e.g., 4th, 5th, etc.
        }
    }

    /**
     * Returns day with ordinal string. for example; 1st, 2nd, 11th, 12th, 13th
     */
    private fun formatWithSuffix(day: Int): String = "$day${getOrdinalSuffix(day)}"

    /**
     * Accepts 1 to 31 without checking the real length of the month. For example, 31 is valid even
     * for a February date.
     */
    private fun Int.isValidDayOfMonth() = this in minValidDate until maxValidDate+1

    /**
     * Formats given date and returns only day with string ordinal.
     */
    fun formatDayOrdinal(date: Date?): String {
        // A new formatter is built on each call because SimpleDateFormat instances are not safe to
        // share across threads.
        val simpleDateFormat = SimpleDateFormat("d", Locale.getDefault())
        val formattedDate = date?.let { simpleDateFormat.format(it) }
        // A null date or unparsable text gives 0. Zero fails validation and gets no suffix, so the
        // result is "0". For example, a date on the 22nd gives "22nd" and the 12th gives "12th".
        val dayNumber = formattedDate?.let { NumberUtils.parseIntOrDefault(it, 0) } ?: 0
        return formatWithSuffix(dayNumber)
    }
}
