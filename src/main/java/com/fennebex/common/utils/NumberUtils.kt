package com.fennebex.common.utils

import java.math.BigDecimal

object NumberUtils {

  /** Null for null, blank or malformed text; surrounding spaces are ignored. */
  @JvmStatic
  fun parseBigDecimal(text: String?): BigDecimal? = text?.trim()?.toBigDecimalOrNull()

  @JvmStatic
  fun parseIntOrDefault(text: String?, defaultValue: Int): Int =
      text?.trim()?.toIntOrNull() ?: defaultValue

  @JvmStatic
  fun parseInt(text: String?, defaultValue: Int): Int = parseIntOrDefault(text, defaultValue)
}
