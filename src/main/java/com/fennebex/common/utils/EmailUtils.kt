/*
 * Checks email-like strings against fixed character rules, and masks emails for display.
 */
package com.fennebex.common.utils

object EmailUtils {
  @JvmStatic
  fun isValid(input: String?): Boolean {
    if (input == null || input.length <= 2) return false
    val i = input.indexOf('@')
    if (i <= 0) return false
    if (input.first() == '.' || input.last() == '.') return false
    if (input.indexOf('@', i + 1) != -1) return false
    if (input.indexOf('.', i + 2) == -1) return false
    if (input.contains("..")) return false
    return !"\\s".toRegex().containsMatchIn(input)
  }

  @JvmStatic
  fun maskEmail(email: String?): String {
    return when {
        email == null -> ""
        else -> {
          val min = email.indexOf('@').takeIf { it >= 0 } ?: email.length
          minOf(6, min).let { end ->
            email.substring(0, end)
                .plus(
                    email.substring(end)
                        .map {
                          if (it == '@' || it == '.') it else '*'
                        }
                        .toCharArray()
                        .let { String(it) }
                )
          }
        }
    }
  }
}
