/*
 * A single time source whose `currentTimeMillis` delegates to a replaceable `ClockBehavior`, which
 * is the system clock by default. The calendar helpers use `Calendar.getInstance`, so they take
 * the default time zone and locale.
 */
package com.fennebex.common.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * Source of time in the app. Use instead of [System] methods related to time.
 * The time source can be replaced with [setClockBehavior].
 */
object Clock {

  @JvmField val instance: Clock = this

  private var clockBehavior: ClockBehavior =
      com.fennebex.common.utils.DefaultSystemClockBehavior

  fun currentTimeMillis() = clockBehavior.currentTime()

  fun defaultTimeZone(): TimeZone = TimeZone.getDefault()

  /**
   * The month is Calendar's zero-based month. The time of day is kept from the clock's current
   * time.
   */
  fun createCalendar(year: Int, month: Int, day: Int) = calendarAt(currentTimeMillis()).apply {
    set(year, month, day)
  }

  fun calendarAt(time: Long) = Calendar.getInstance().apply {
    timeInMillis = time
  }

  fun setClockBehavior(clockBehavior: ClockBehavior) {
    this.clockBehavior = clockBehavior
  }

  /**
   * `HOUR` is the 12-hour field, so 15:42 becomes 12:00 and 09:10 becomes 00:00.
   */
  fun startOfAmPm(time: Long): Calendar {
    return calendarAt(time).apply {
      set(Calendar.HOUR, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.SECOND, 0)
      set(Calendar.MILLISECOND, 0)
    }
  }

  fun startOfAmPm(time: Calendar): Calendar {
    return startOfAmPm(time.timeInMillis)
  }

  fun startOfDay(time: Long): Calendar {
    return calendarAt(time).apply {
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.SECOND, 0)
      set(Calendar.MILLISECOND, 0)
    }
  }
}
