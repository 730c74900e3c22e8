/*
 * Declares BigDecimalUtils as a singleton object with no members.
 */
package com.fennebex.conedison.utils

object BigDecimalUtils
