/*
 * Parcelable scenario holding payment texts, a reference number and an enrollment flag.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The enrollmentFailed value is handed to the base class, so it is readable through
 * dppEnrollmentFailed.
 */
@Parcelize
class PaymentSuccessfulDppEnrollmentFailed(
    private val payment: String,
    private val remainingBalance: String,
    private val referenceNumber: String,
    private val enrollmentFailed: Boolean
) : PaymentConfirmationScenario(enrollmentFailed), Parcelable
