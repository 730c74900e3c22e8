/*
 * Carries payment, remaining balance and reference strings. isRecurring, false by default, goes to
 * PaymentConfirmationScenario, and @Parcelize generates the parceling.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PartialPaymentUserNotEligibleForPaymentAgreementOrExtension(
    val payment: String,
    val remainingBalance: String,
    val referenceNumber: String,
    private val isRecurring: Boolean = false
) : PaymentConfirmationScenario(isRecurring), Parcelable
