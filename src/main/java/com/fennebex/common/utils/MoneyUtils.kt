/*
 * Every overload ends in formatDecimal, and the string ones first go through
 * NumberUtils.parseBigDecimal, so null text and unparseable text give the same empty result as a
 * null BigDecimal.
 */
package com.fennebex.common.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Dollar amounts for display: "$1,234.50", "-$12.00". A missing or unparseable amount gives "".
 */
object MoneyUtils {

  @JvmField
  val zeroDisplay = "$0.00"

  @JvmStatic
  fun formatAmount(amount: BigDecimal?): String = formatDecimal(amount)

  @JvmStatic
  fun formatAmount(amount: String?): String = formatDecimal(NumberUtils.parseBigDecimal(amount))

  @JvmStatic
  fun formatDollars(amount: BigDecimal?): String = formatDecimal(amount)

  @JvmStatic
  fun formatDollars(amount: String?): String = formatAmount(amount)

  @JvmStatic
  fun formatDollarString(amount: String?): String = formatAmount(amount)

  @JvmStatic
  fun formatDecimal(amount: BigDecimal?): String {
    if (amount == null) return ""
    // US symbols keep comma grouping and a dot before the cents whatever the device locale, and
    // each call builds its own formatter.
    val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
    format.roundingMode = RoundingMode.HALF_UP
    val text = format.format(amount.abs())
    // The sign is judged after rounding to cents, so -0.004 prints "$0.00" rather than "-$0.00",
    // while -12 prints "-$12.00".
    return if (amount.setScale(2, RoundingMode.HALF_UP).signum() < 0) "-$$text" else "$$text"
  }
}
