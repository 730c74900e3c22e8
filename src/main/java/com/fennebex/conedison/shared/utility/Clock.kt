/*
 * Converts epoch-millisecond timestamps into Calendar values in the device's default time zone,
 * optionally truncated to the start of that day.
 */
package com.fennebex.conedison.shared.utility

import java.util.Calendar

@Deprecated("")
class Clock {

    companion object {
        fun toCalendar(timestamp: Long): Calendar {
            val cal = Calendar.getInstance()
            cal.timeInMillis = timestamp
            return cal
        }

        fun startOfDay(timestamp: Long): Calendar {
            val cal = toCalendar(timestamp)
            // Zeroing the hour, minute, second and millisecond leaves the date unchanged, so the
            // result is local midnight of the timestamp's day.
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal
        }
    }
}
