/*
 * Holds the payment API, the userMaid string and an updater, together with a CompositeDisposable
 * that dispose() clears. Its nested comparator orders PaymentAmount entries by paymentOptionType,
 * putting typed entries before untyped ones and logging through Timber whenever a type is missing.
 * PaymentAmountsUpdater declares no members.
 */
package com.fennebex.conedison.ui.payBill.payment

import com.fennebex.conedison.networking.apis.CorePaymentApi
import com.fennebex.conedison.networking.dto.payment_options.PaymentAmount
import io.reactivex.disposables.CompositeDisposable
import java.util.Comparator
import timber.log.Timber

internal class PaymentAmountsHelper(
    private val corePaymentApi: CorePaymentApi,
    private val userMaid: String,
    private val updater: PaymentAmountsUpdater
) {
    /**
     * After dispose(), a CompositeDisposable disposes anything added later right away, so this
     * helper cannot be reused.
     */
    private val disposables = CompositeDisposable()

    fun dispose() {
        disposables.dispose()
    }

    /**
     * Sorting the types A, null, B, where A orders before B, gives A, B, null. Two untyped entries
     * compare as 0, which means equal.
     */
    private class PaymentOptionTypeComparator : Comparator<PaymentAmount> {
        override fun compare(option1: PaymentAmount,
                             option2: PaymentAmount): Int {
            var value = 0
            if (option1.paymentOptionType != null && option2.paymentOptionType == null) {
                Timber.i("Option2 with name: " + option2.paymentOptionName + " has no paymentOptionType")
                value = -1
            } else if (option1.paymentOptionType == null && option2.paymentOptionType == null) {
                Timber.i("Option1 with name: " + option1.paymentOptionName + " and Option2" +
                        " with name: " + option2.paymentOptionName + " have no paymentOptionTypes")
            } else if (option1.paymentOptionType == null && option2.paymentOptionType != null) {
                Timber.i("Option1 with name: " + option1.paymentOptionName + " has no paymentOptionType")
                value = 1
            } else {
                // Both types are non-null in this branch, so the !! operators cannot throw here.
                value = option1.paymentOptionType!!.compareTo(option2.paymentOptionType!!)
            }
            return value
        }
    }

    interface PaymentAmountsUpdater {

    }
}
