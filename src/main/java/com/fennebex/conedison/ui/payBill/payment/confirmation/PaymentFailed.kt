/*
 * Parcelable scenario with no data of its own; its dppEnrollmentFailed stays false.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentFailed : PaymentConfirmationScenario(), Parcelable
