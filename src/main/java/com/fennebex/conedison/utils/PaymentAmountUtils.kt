/*
 * Singleton object with no members, so it holds no state or behavior.
 */
package com.fennebex.conedison.utils

object PaymentAmountUtils {
}
