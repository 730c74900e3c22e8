/*
 * A phone is valid when it contains exactly ten digits, wherever they appear. Masking keeps the
 * last four digits: "(555) 123-4567" becomes "***-***-4567" and "12" becomes "***-***-**12".
 */
package com.fennebex.common.utils

object PhoneUtils {
  @JvmStatic
  fun isValidPhone(phone: String?): Boolean {
    return phone?.count { it.isDigit() } == 10
  }

  @JvmStatic
  fun maskPhone(phone: String?) = when {
      phone == null || phone == "" -> ""
      else -> phone
          .filter { it.isDigit() }
          .padStart(4, '*')
          .takeLast(4)
          .let { "***-***-$it" }
  }
}
