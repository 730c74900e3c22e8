package com.fennebex.common.utils

object PasswordUtils {

  private const val MIN_LENGTH = 8

  /** At least 8 characters with an upper-case letter, a lower-case letter and a digit, no spaces. */
  @JvmStatic
  fun isValid(password: String?): Boolean = password != null &&
      password.length >= MIN_LENGTH &&
      password.any { it.isUpperCase() } &&
      password.any { it.isLowerCase() } &&
      password.any { it.isDigit() } &&
      password.none { it.isWhitespace() }
}
