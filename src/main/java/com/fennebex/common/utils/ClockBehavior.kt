package com.fennebex.common.utils

/**
 * The default reads the system clock, so an implementation with no body reports real time.
 */
interface ClockBehavior {

  /**
   * @return the current time in milliseconds.
   */
  fun currentTime(): Long = System.currentTimeMillis()
}
