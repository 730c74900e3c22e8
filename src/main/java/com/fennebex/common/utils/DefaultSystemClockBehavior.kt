/*
 * A singleton ClockBehavior that keeps the default, `System.currentTimeMillis()`.
 */
package com.fennebex.common.utils

object DefaultSystemClockBehavior : ClockBehavior
