/*
 * Carries payment, remaining balance, reference and due date strings plus public isRecurring and
 * isWaived. PaymentConfirmationScenario receives isAutoPay, and every flag defaults to false.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PartialPaymentUserEligibleForPaymentAgreementOrExtension(
    val payment: String,
    val remainingBalance: String,
    val referenceNumber: String,
    val dueDate: String,
    val isRecurring: Boolean = false,
    val isWaived: Boolean = false,
    private val isAutoPay: Boolean = false

) : PaymentConfirmationScenario(isAutoPay), Parcelable
