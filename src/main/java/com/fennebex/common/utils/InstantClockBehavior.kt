/*
 * Returns a settable, fixed time instead of a running clock. Its defaults read Clock once, at
 * construction.
 */
package com.fennebex.common.utils

import java.util.TimeZone

data class InstantClockBehavior(
    var currentTime: Long = Clock.currentTimeMillis(),
    var timeZone: TimeZone = Clock.defaultTimeZone()
) : ClockBehavior {

  override fun currentTime(): Long = currentTime
}
