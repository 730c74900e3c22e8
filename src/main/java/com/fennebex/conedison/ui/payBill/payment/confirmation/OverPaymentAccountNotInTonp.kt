/*
 * Carries payment, overpayment and reference strings. isRecurring goes to
 * PaymentConfirmationScenario, while isWaived stays a public property; both are false by default.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OverPaymentAccountNotInTonp(
    val payment: String,
    val overpayment: String,
    val referenceNumber: String,
    private val isRecurring: Boolean = false,
    val isWaived: Boolean = false
) : PaymentConfirmationScenario(isRecurring), Parcelable
