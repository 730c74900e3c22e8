/*
 * Turns one PaymentListItem into text, colour and visibility values for a data-bound list row.
 * update supplies the item and must come before any getter, because the item is lateinit. Each
 * getter then works its output out again from the item's PaymentStatus and selectability, and
 * greys text for unselectable rows. The expanded flag is local UI state: onExpandClicked toggles
 * it and reports the click to the listener, and update resets it from the item's selected-account
 * match.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import android.text.format.DateUtils
import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItem.PaymentStatus
import com.fennebex.conedison.utils.AccountNumberUtils
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class PaymentListItemViewModel(
    private val deviceHelper: DeviceHelper,
    private val stringLookup: StringLookup,
    private val resourceLookup: ResourceLookup,
) :
    BaseObservable(),
    Updatable<PaymentListItem> {

    interface OnItemSelectedListener {
        fun onItemSelected(item: PaymentListItem)
    }

    private lateinit var accountListItem: PaymentListItem
    /**
     * Must be set through the adapter before a click reaches onExpandClicked.
     */
    private lateinit var listener: OnItemSelectedListener

    private var expanded = false
    /**
     * Looked up once at construction and shared by the amount and status spans.
     */
    private val overdueColor = resourceLookup.getColor(R.color.b)

    private fun formatDueDate(billDueDate: Date?): String {
        billDueDate ?: return ""

        val today = Calendar.getInstance()
        // TimeUnit.convert truncates toward zero, so only whole days count. For example, a due
        // date 36 hours away gives daysLeft 1, and the formatted string receives 2. A due date 10
        // hours away on a later calendar day gives 0.
        val diff = billDueDate.time - today.timeInMillis
        val daysLeft = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        return when {
            // dueDate is today
            DateUtils.isToday(billDueDate.time) -> stringLookup.getString(R.string.R6)

            // dueDate is less than a whole day away
            daysLeft == 0L -> stringLookup.getString(R.string.Q6)

            // dueDate is x days away
            daysLeft > 0L -> stringLookup.getFormattedString(R.string.P6, daysLeft + 1)

            // dueDate is in the past
            else -> ""
        }
    }

    /**
     * Worked out again on every call from the item; nothing is cached here.
     */
    private fun getPaymentStatus(): PaymentStatus {
        return accountListItem.getPaymentStatus()
    }

    private fun isBillOverdue(): Boolean {
        return getPaymentStatus() == PaymentStatus.BILL_OVERDUE;
    }

    private fun isPaymentEligible(): Boolean {
        return accountListItem.isEligibleToPostPayment();
    }

    fun getAmountSpan(): StringSpanHelper {
        val balanceAmount = accountListItem.balance
        val formattedAmount = if (balanceAmount != null) {
            MoneyUtils.formatAmount(balanceAmount)
        } else ""

        // BILL_OVERDUE arises only for selectable items, so the overdue and greyed branches never
        // overlap. A null balance yields an empty, greyed span.
        return if (isBillOverdue()) {
            StringSpanHelper()
                .addText(formattedAmount)
                .addForegroundColor(overdueColor)
        } else if (!isSelectable()) {
            StringSpanHelper()
                .addText(formattedAmount)
                .addForegroundColor(resourceLookup.getColor(R.color.u))
        } else {
            StringSpanHelper()
                .addText(formattedAmount)
        }
    }

    fun getStatusSpan(): StringSpanHelper {
        val statusSpan =  StringSpanHelper();

        val statusSp = with(statusSpan) {
            // OTHER_ELIGIBLE and OTHER fall to else and show empty text; zero and negative
            // balances share one string.
            when (getPaymentStatus()) {
                PaymentStatus.ZERO_BALANCE -> addText(stringLookup.getString(R.string.T6))
                PaymentStatus.NEGATIVE_BALANCE -> addText(stringLookup.getString(R.string.T6))
                PaymentStatus.AUTO_PAY -> addText(stringLookup.getString(R.string.M6))
                PaymentStatus.INELIGIBLE_TO_POST_PAYMENT -> addText(stringLookup.getString(R.string.L6))
                PaymentStatus.BILL_OVERDUE -> addText(stringLookup.getString(R.string.N6))
                    .addForegroundColor(overdueColor)
                PaymentStatus.UPCOMING_BILL -> addText(formatDueDate(accountListItem.dueDate))
                else -> addText("")
            }
        }

        // BILL_OVERDUE items are always selectable, so this greying never replaces the overdue
        // colour.
        return if(!isSelectable()) {
            statusSp.addForegroundColor(resourceLookup.getColor(R.color.u));
        } else {
            statusSp;
        }
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    fun getAccountNumberText(): String {
        return AccountNumberUtils.formatAccountNumber(accountListItem.accountNumber ?: "");
    }

    fun getAddressSpan(): StringSpanHelper {
        val addr =
            if (accountListItem.isMultiPayEligibleCheck()) {
                accountListItem.account?.customerName
            } else {
                accountListItem.serviceAddressLine1.orEmpty() + " " + accountListItem.serviceAddressLine2.orEmpty()
            };

        if(isSelectable()) {
            return StringSpanHelper().addText(addr)
        } else {
            return StringSpanHelper()
                .addText(addr)
                .addForegroundColor(resourceLookup.getColor(R.color.u))
        }
    }

    fun isPayButtonVisible(): Boolean {
        // ZERO_BALANCE is not excluded, so a zero-balance account with both posting flags still
        // shows the button.
        return isPaymentEligible() &&
                getPaymentStatus() != PaymentStatus.AUTO_PAY &&
                getPaymentStatus() != PaymentStatus.NEGATIVE_BALANCE
    }

    fun getAddressVisibility(): Int {
        // INVISIBLE rather than GONE keeps the row's layout space.
        return if (isSelectable()) View.VISIBLE else View.INVISIBLE;
    }

    fun isSelectable(): Boolean {
        return accountListItem.isSelectable();
    }

    fun shouldShowAccountNumber(): Boolean {
        // True when the account's isActive flag is set.
        return !accountListItem.isNotCombined();
    }

    fun onExpandClicked(v: View) {
        expanded = !expanded
        // Notifies only the property with id 19 instead of rebinding the whole row.
        notifyPropertyChanged(19)
        listener.onItemSelected(accountListItem);
    }

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener;
    }

    override fun update(data: PaymentListItem) {
        accountListItem = data
        // Each rebind replaces any earlier toggle with whether the item's account number matches a
        // selected account.
        expanded = data.isInSelectedAccounts
        notifyChange()
    }
}
