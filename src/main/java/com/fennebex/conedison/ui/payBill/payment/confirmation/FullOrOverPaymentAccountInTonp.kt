/*
 * Carries the payment and reference number strings plus a sub-scenario that defaults to DEFAULT.
 * isRecurring goes to PaymentConfirmationScenario, and @Parcelize writes the Parcelable code.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FullOrOverPaymentAccountInTonp(
    val payment: String,
    val referenceNumber: String,
    val paymentSubScenario: PaymentSubScenario = PaymentSubScenario.DEFAULT,
    private val isRecurring: Boolean = false
) : PaymentConfirmationScenario(isRecurring), Parcelable
