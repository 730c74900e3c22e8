/*
 * Abstract base for confirmation scenarios; subclasses must be Parcelable, and dppEnrollmentFailed
 * defaults to false.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.os.Parcelable

abstract class PaymentConfirmationScenario(
    val dppEnrollmentFailed: Boolean = false
) : Parcelable
