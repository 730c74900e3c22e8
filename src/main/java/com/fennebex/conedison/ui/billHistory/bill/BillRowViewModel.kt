/*
 * Builds the display text for one bill row from the CoreBill passed to update. update stores the
 * bill and calls notifyChange, so data-binding re-reads the getters. Until then bill is null, and
 * the getters fall back to empty ranges, zero amounts and null dates. formatMonthSpan gives the
 * on-screen month range with an optional colored paid notice. buildDescription joins the bill
 * date, the long month range and the amount lines into one string. A click forwards the bill to
 * the listener set by BillRowAdapterItem.
 */
package com.fennebex.conedison.ui.billHistory.bill

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.CoreBill
import com.fennebex.conedison.networking.time.DateFormatHelper
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class BillRowViewModel(
    private val resourceLookup: ResourceLookup,
    private val deviceHelper: DeviceHelper,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable(), Updatable<CoreBill> {

    /**
     * Null until update runs, so every getter below reads it through a safe call.
     */
    private var bill: CoreBill? = null

    private var onItemSelectedListener: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(bill: CoreBill?)
    }

    /**
     * All formats use Locale.US, so month names stay English whatever the device locale is.
     */
    private val shortMonthFormat = SimpleDateFormat("MMM", Locale.US)
    private val shortEndMonthFormat = SimpleDateFormat("MMM", Locale.US)
    /**
     * Gives an abbreviated month name followed by day and year, separated by slashes.
     */
    private val longDateFormat = SimpleDateFormat("MMM/dd/yyyy", Locale.US)
    private val shortDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val monthNameFormat = SimpleDateFormat("MMMM", Locale.US)

    /**
     * Builds the full-name month range for buildDescription. With a null bill both ends are null,
     * isSameText treats them as equal, and the range is empty. NOVEMBER to NOVEMBER yields just
     * NOVEMBER, while NOVEMBER to DECEMBER goes through string c with both names.
     */
    private fun formatMonthRange(): String {
        val start: String? = bill?.let { bill ->
            DateFormatHelper.formatMillis(
                monthNameFormat,
                bill.servicePeriodStart
            ).uppercase(Locale.ROOT)
        }
        val end: String? = bill?.let { bill ->
            DateFormatHelper.formatMillis(
                monthNameFormat,
                bill.servicePeriodEnd
            ).uppercase(Locale.ROOT)
        }

        // If the start and the end are the same (say November) we only want to display it once
        val range = if (isSameText(end, start)) {
            start.orEmpty()
        } else {
            resourceLookup.getFormattedString(R.string.c, start, end)
        }
        // When the paid notice applies, the text of string zc is appended directly after the
        // range.
        return if (shouldShowPaidNotice) {
            range + resourceLookup.getString(R.string.zc)
        } else {
            range!!
        }
    }

    private val isBillPaid: Boolean
        get() = bill?.isPaid ?: false

    /**
     * Returns `true` if both texts are equal.
     */
    private fun isSameText(start: String?, end: String?) =
        start.equals(end)

    /**
     * When bill is null the value falls back to zero, so these flags are false before update.
     */
    val hasPositiveAmount: Boolean
        get() = (bill?.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO

    val hasPositiveAmountDue: Boolean
        get() = (bill?.amountDue ?: BigDecimal.ZERO) > BigDecimal.ZERO

    val hasPositiveCharges: Boolean
        get() = (bill?.charges ?: BigDecimal.ZERO) > BigDecimal.ZERO

    /**
     * Returns `true` if the paid notice should be shown for the current bill.
     */
    val shouldShowPaidNotice: Boolean
        get() = deviceHelper.isConEdison && isBillPaid

    /**
     * Returns the formatted bill date, or `null` if there is none.
     */
    fun formatBillDate(): String? {
        // Returns null early when there is no bill or the bill has no date.
        val billDate = bill?.billDate ?: return null
        return DateFormatHelper.formatDate(shortDateFormat, billDate)
    }

    fun buildDescription(): String {
        val b = bill
        val d = b?.billDate
        // billDate stays null when either value is missing and is then passed as null into string
        // d.
        val billDate = if (b == null || d == null) {
            null
        } else {
            DateFormatHelper.formatDate(longDateFormat, d)
        }
        // Lines are appended in order: date and range, the optional amount, the optional amount
        // due, and then adjustments, which is always added.
        val description = StringSpanHelper().addText(
            resourceLookup.getFormattedString(R.string.d, billDate, formatMonthRange())
        )

        if (showAmountLine()) {
            description.addText(
                resourceLookup.getFormattedString(R.string.e, getAmountText())
            )
        }

        if (showAmountDueLine()) {
            description.addText(
                resourceLookup.getFormattedString(R.string.f, getAmountDueText())
            )
        }

        return description.addText(
            resourceLookup.getFormattedString(R.string.g, getAdjustmentsText())
        ).build().toString()
    }

    /**
     * Returns the service month range, followed by the colored paid notice when it should be
     * shown.
     */
    fun formatMonthSpan(): StringSpanHelper {
        // Same range logic as formatMonthRange, but with abbreviated names and a literal dash, so
        // NOV and DEC give NOV - DEC.
        val start: String? = bill?.let { bill ->
            DateFormatHelper.formatMillis(
                shortMonthFormat,
                bill.servicePeriodStart
            ).uppercase(Locale.ROOT)
        }
        val end: String? = bill?.let { bill ->
            DateFormatHelper.formatMillis(
                shortEndMonthFormat,
                bill.servicePeriodEnd
            ).uppercase(Locale.ROOT)
        }

        // If the start and the end are the same (say Nov) we only want to display it once
        val range = if (isSameText(end, start)) {
            start.orEmpty()
        } else {
            "%s - %s".format(start, end)
        }

        // The paid variant adds color b after both the range and the notice text, while the unpaid
        // variant holds only the range.
        return if (shouldShowPaidNotice) {
            StringSpanHelper()
                .addText(range)
                .addForegroundColor(resourceLookup.getColor(R.color.b))
                .addText(resourceLookup.getString(R.string.zc))
                .addForegroundColor(resourceLookup.getColor(R.color.b))
        } else {
            StringSpanHelper()
                .addText(range)
        }
    }

    /**
     * A missing bill passes null to MoneyUtils.formatDollars, which decides what gets printed.
     */
    fun getAmountText(): String = MoneyUtils.formatDollars(bill?.amount)

    fun getAmountDueText(): String = MoneyUtils.formatDollars(bill?.amountDue)

    fun getAdjustmentsText(): String = MoneyUtils.formatDollars(bill?.adjustments)

    fun isConEdisonDevice(): Boolean = deviceHelper.isConEdison

    /**
     * Returns `true` if the amount line should be displayed for the current bill.
     */
    fun showAmountLine(): Boolean {
        // Needs a positive amount plus either a positive amount due or positive charges. Amount
        // 50, due 0 and charges 0 give false, and with due 10 the result is true.
        return hasPositiveAmount && (hasPositiveAmountDue || hasPositiveCharges)
    }

    /**
     * Returns `true` if the amount due line should be displayed for the current bill.
     */
    fun showAmountDueLine(): Boolean {
        // Mirrors showAmountLine with amount due as the required value, so due 10 with amount 0
        // and charges 5 gives true.
        return hasPositiveAmountDue && (hasPositiveAmount || hasPositiveCharges)
    }

    /**
     * Passes the clicked [bill] to the listener and logs the click of a paid bill.
     */
    fun onBillClick(view: View) {
        // Nothing happens before update has supplied a bill. The listener is optional and is
        // called before any analytics.
        bill?.let { bill ->
            onItemSelectedListener?.onItemSelected(bill)
            // The click event is recorded only for paid bills, and only when isConEdison is set.
            if (deviceHelper.isConEdison && bill.isPaid) {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.BILLING,
                    AnalyticsAction.BILLING_HISTORY_ADJUSTED_BILL_CLICK
                )
            }
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    /**
     * Replaces the bill and notifies all bindings, because every property here is derived from it.
     */
    override fun update(data: CoreBill) {
        this.bill = data
        notifyChange()
    }
}
