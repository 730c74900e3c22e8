/*
 * Holds a payment date window as two longs plus a calendar.
 */
package com.fennebex.conedison.ui.payBill.payment

import java.util.Calendar

data class PaymentDateRange(
    val minDate: Long,
    val maxDate: Long,
    val calendar: Calendar
)
