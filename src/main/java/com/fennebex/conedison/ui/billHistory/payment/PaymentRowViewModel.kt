/*
 * Turns one CorePayment into the text a payment row binds to: a numeric date, a status label, a
 * status message and the formatted amount. update stores the payment and calls notifyChange so
 * every getter is re-read. Each getter reads the lateinit payment, so none may be read before the
 * first update.
 */
package com.fennebex.conedison.ui.billHistory.payment

import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.CorePayment
import com.fennebex.conedison.networking.time.DateFormatHelper
import com.fennebex.conedison.shared.Updatable
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentRowViewModel(private val stringLookup: StringLookup) : BaseObservable(),
    Updatable<CorePayment> {

    /**
     * Both formats are pinned to Locale.US, so digits and month abbreviations stay in US English
     * whatever the device language.
     */
    private val shortDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val monthDateFormat = SimpleDateFormat("MMM/dd/yyyy", Locale.US)

    private lateinit var payment: CorePayment

    val shortDate: String
        get() = DateFormatHelper.formatMillis(shortDateFormat, payment.paymentTimeMillis)

    val paymentMessage: String
        get() {
            val paymentDate =
                DateFormatHelper.formatMillis(monthDateFormat, payment.paymentTimeMillis)
            // Pending payments put the amount and the date in the message; successful ones put only
            // the date.
            return if (payment.isSuccessful) {
                // The !! turns a missing string lookup into a NullPointerException instead of an
                // empty message.
                stringLookup.getFormattedString(R.string.m, paymentDate)!!
            } else {
                stringLookup.getFormattedString(
                    R.string.n,
                    formattedAmount, paymentDate
                )!!
            }
        }

    val paymentLabel: String
        get() = if (payment.isSuccessful) {
            stringLookup.getString(R.string.Ac)!!
        } else {
            stringLookup.getString(R.string.Bc)!!
        }

    val formattedAmount: String
        get() = MoneyUtils.formatAmount(payment.amount)

    /**
     * Inverse of isSuccessful, so any payment not marked successful counts as pending.
     */
    val isPending
        get() = !payment.isSuccessful

    override fun update(data: CorePayment) {
        payment = data
        notifyChange()
    }
}
