/*
 * Carries the payment and reference number strings. isRecurring, false by default, goes to
 * PaymentConfirmationScenario, and @Parcelize supplies the parceling.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FullPaymentAccountNotInTonp(
    val payment: String,
    val referenceNumber: String,
    private val isRecurring: Boolean = false
) : PaymentConfirmationScenario(isRecurring), Parcelable
