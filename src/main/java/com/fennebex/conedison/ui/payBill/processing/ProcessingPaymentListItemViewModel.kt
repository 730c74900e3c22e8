/*
 * Presents one processing-payment row for data binding. update stores the item and calls
 * notifyChange so bound views re-read the getters, and each getter rebuilds its value from that
 * stored item on every read. The status picks the icon, status text, colouring and flags, and
 * FAILED paints both amount and status text in the failed colour. update must run before any
 * getter is read, because reading the lateinit item earlier throws.
 */
package com.fennebex.conedison.ui.payBill.processing

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItem.ProcessingPaymentStatus
import com.fennebex.conedison.utils.AccountNumberUtils

class ProcessingPaymentListItemViewModel(
    private val stringLookup: StringLookup,
    resourceLookup: ResourceLookup
) : BaseObservable(), Updatable<ProcessingPaymentListItem> {

    private lateinit var accountListItem: ProcessingPaymentListItem
    /**
     * Resolved once at construction and shared by amountText and statusText.
     */
    private val failedColor: Int = resourceLookup.getColor(R.color.b)

    val amountText: StringSpanHelper
        get() = StringSpanHelper()
                .addText(accountListItem.amountDue?.let { MoneyUtils.formatAmount(it) })
                .let {
                    // Only FAILED colours the amount, and every other status returns the span
                    // unchanged.
                    if (accountListItem.status == ProcessingPaymentStatus.FAILED) {
                        it.addForegroundColor(failedColor)
                    } else {
                        it
                    }
                }

    val formattedAccountNumber: String
        get() = AccountNumberUtils.formatAccountNumber(accountListItem.accountNumber.orEmpty())

    val statusIconRes: Int
        get() {
            return when (accountListItem.status) {
                // FAILED gets its own icon, and PENDING_PROCESS, PROCESSING and CONFIRM all share
                // the other one.
                ProcessingPaymentStatus.FAILED -> R.drawable.s

                else -> R.drawable.t
            }
        }

    val statusText: StringSpanHelper
        get() {
            // This when has no else branch, so adding a new status value will not compile until a
            // branch is added here.
            return when (accountListItem.status) {
                ProcessingPaymentStatus.PENDING_PROCESS ->
                    StringSpanHelper().addText(stringLookup.getString(R.string.f7))
                ProcessingPaymentStatus.PROCESSING ->
                    StringSpanHelper().addText(stringLookup.getString(R.string.Z6))
                ProcessingPaymentStatus.CONFIRM ->
                    StringSpanHelper().addText(stringLookup.getFormattedString(R.string.g7, accountListItem.note))
                ProcessingPaymentStatus.FAILED ->
                    StringSpanHelper()
                            .addText(stringLookup.getString(R.string.e7))
                            .addForegroundColor(failedColor)
            }
        }

    val isProcessing: Boolean
        get() = accountListItem.status == ProcessingPaymentStatus.PROCESSING

    /**
     * Despite the name, this joins the two service address lines with a space, so two null lines
     * give a single space.
     */
    val dateText: StringSpanHelper
        get() = "${accountListItem.serviceAddressLine1.orEmpty()} ${accountListItem.serviceAddressLine2.orEmpty()}"
                .let(StringSpanHelper()::addText)

    /**
     * PENDING_PROCESS and FAILED are actionable, while PROCESSING and CONFIRM are not.
     */
    val isActionable: Boolean
        get() = accountListItem.status == ProcessingPaymentStatus.PENDING_PROCESS || accountListItem.status == ProcessingPaymentStatus.FAILED

    val isNotConfirmed: Boolean
        get() = accountListItem.status != ProcessingPaymentStatus.CONFIRM

    override fun update(data: ProcessingPaymentListItem) {
        this.accountListItem = data
        // Signals all bindings at once, since every getter depends on the replaced item.
        this.notifyChange()
    }
}
