/*
 * Carries payment, remaining balance and reference strings with a sub-scenario that defaults to
 * DEFAULT. isRecurring goes to PaymentConfirmationScenario, and @Parcelize generates the
 * parceling.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PartialPaymentEnoughForReconnectionAccountInTonpScenario(
    val payment: String,
    val remainingBalance: String,
    val referenceNumber: String,
    val paymentSubScenario: PaymentSubScenario = PaymentSubScenario.DEFAULT,
    private val isRecurring: Boolean = false
) : PaymentConfirmationScenario(isRecurring), Parcelable
