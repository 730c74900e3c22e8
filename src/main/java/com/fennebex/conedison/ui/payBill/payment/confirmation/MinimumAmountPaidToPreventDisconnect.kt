/*
 * Carries payment, remaining balance and reference strings and a public isRecurring.
 * PaymentConfirmationScenario is given isWaived, which is false by default.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MinimumAmountPaidToPreventDisconnect(
    val payment: String,
    val remainingBalance: String,
    val referenceNumber: String,
    val isRecurring: Boolean,
    private val isWaived: Boolean = false
) : PaymentConfirmationScenario(isWaived), Parcelable
