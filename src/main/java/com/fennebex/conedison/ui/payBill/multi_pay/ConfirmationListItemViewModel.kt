/*
 * Exposes one ConfirmationListItem to data binding: update stores the item and calls notifyChange
 * so bound views read every getter again. The getters use zero or empty strings in place of
 * missing account fields before formatting, and the status text depends on whether the payment
 * succeeded.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.utils.AccountNumberUtils
import java.math.BigDecimal

class ConfirmationListItemViewModel(private val stringLookup: StringLookup) : BaseObservable(),
    Updatable<ConfirmationListItem> {

    /**
     * Only update sets this, so any getter called before the first update throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountListItem: ConfirmationListItem

    fun getAmountDueText(): String = MoneyUtils.formatDollars(accountListItem.amountDue ?: BigDecimal.ZERO)

    fun getAccountNumberText(): String {
        val formattedAccountNumber: String =
            AccountNumberUtils.formatAccountNumber(accountListItem.accountNumber ?: "")
        return stringLookup.getFormattedString(R.string.p9, formattedAccountNumber)
    }

    fun getPaymentStatusText(): String {
        return if (accountListItem.paymentSuccessful) {
            return stringLookup.getFormattedString(R.string.g7, accountListItem.accountName ?: "")
        } else {
            stringLookup.getString(R.string.Y6)
        }
    }

    /**
     * The two address lines are joined with one space even when either is missing, so a null unit
     * leaves a trailing space.
     */
    fun getAddressText() = "${accountListItem.serviceAddressLine1.orEmpty()} ${accountListItem.serviceAddressLine2.orEmpty()}"

    fun isPaymentSuccessful() = accountListItem.paymentSuccessful

    override fun update(data: ConfirmationListItem) {
        accountListItem = data
        notifyChange()
    }
}
