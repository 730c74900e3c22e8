package com.fennebex.common.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
object FenneBexTextUtils {

  /** True for null or "". Blank text is not empty. */
  @JvmStatic
  fun isEmpty(text: CharSequence?): Boolean {
    contract { returns(false) implies (text != null) }
    return text == null || text.length == 0
  }

  @JvmStatic
  fun isNotEmpty(text: CharSequence?): Boolean {
    contract { returns(true) implies (text != null) }
    return !isEmpty(text)
  }

  /** True for null, "" and text of spaces only. */
  @JvmStatic
  fun String?.isNullOrEmptyTrimmify(): Boolean {
    contract { returns(false) implies (this@isNullOrEmptyTrimmify != null) }
    return this == null || trim().isEmpty()
  }

  /** Same characters; two nulls are equal. */
  @JvmStatic
  fun areEqual(a: CharSequence?, b: CharSequence?): Boolean = a?.toString() == b?.toString()

  @JvmStatic
  fun isEqual(a: CharSequence?, b: CharSequence?): Boolean = areEqual(a, b)

  @JvmStatic
  fun equals(a: CharSequence?, b: CharSequence?): Boolean = areEqual(a, b)

  /** "st", "nd", "rd" or "th" for a day of the month: 1st, 2nd, 3rd, 11th, 22nd. */
  @JvmStatic
  fun getOrdinalSuffix(number: Int): String = when {
    number % 100 in 11..13 -> "th"
    number % 10 == 1 -> "st"
    number % 10 == 2 -> "nd"
    number % 10 == 3 -> "rd"
    else -> "th"
  }
}
