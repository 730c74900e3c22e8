/*
 * Builds the payment type choices for the payment screen from a cached user and the current
 * payment case. onResume subscribes to the user repository, stores each emitted user and calls
 * notifyChange so bound views read getPaymentOptions again. dispose clears those subscriptions.
 * Until a user arrives, credit is the only option that can appear.
 */
package com.fennebex.conedison.ui.payBill.payment

import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.ui.payBill.PaymentCase
import com.fennebex.conedison.usecases.paybill.PaymentType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A holder for state to correctly configure the payment methods available on the
 * payment screen
 */
class PaymentMethodSource(private val userRepository: UserRepository,
                          private val stringLookup: StringLookup) : BaseObservable() {
    private var user: User? = null

    var paymentCase: PaymentCase? = null

    private val disposables = CompositeDisposable()

    /**
     * Options come out in the order existing bank, checking, savings, credit. Example: a
     * payment-notice user with a note, not in multi pay, gets all four. The same user in MULTI_PAY
     * gets only checking and savings, and a null user in MULTI_PAY gets an empty list.
     */
    fun getPaymentOptions(): List<Option<PaymentType>> {
        val options = mutableListOf<Option<PaymentType>>()

        if (user?.isPaymentNotice == true && user?.hasPaymentNote == true && !isMultiPay()) {
            // user is non-null here, because the condition above required its fields to equal
            // true.
            val label = stringLookup.getFormattedString(R.string.payment_type_bank_existing, user!!.paymentNote)
            options.add(Option(label, PaymentType.BANK_EXISTING))
        }

        if (user?.isPaymentNotice == true) {
            options.add(Option(R.string.payment_type_bank_checking, PaymentType.BANK_CHECKING))
            options.add(Option(R.string.payment_type_bank_savings, PaymentType.BANK_SAVINGS))
        }

        if (!isMultiPay()) {
            options.add(Option(R.string.payment_type_credit, PaymentType.CREDIT))
        }

        return options
    }

    fun dispose() {
        // clear disposes the current subscriptions but leaves the composite usable, so a later
        // onResume can subscribe again.
        disposables.clear()
    }

    /**
     * Each call adds another subscription. The work runs on the io scheduler and results arrive on
     * the main thread. The final notifyChange fires at once, using the user already cached.
     */
    fun onResume() {
        // refresh user
        val observable = userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe {
            user = it
            notifyChange()
        })

        notifyChange()
    }

    private fun isMultiPay(): Boolean {
        return paymentCase == PaymentCase.MULTI_PAY
    }
}
