/*
 * Turns an OPowerAccountHolder's electric and gas BillComparison data into display strings for
 * data binding. update or setAccountHolder stores the holder and calls notifyChange, and every
 * getter then recomputes from the stored holder, with nothing cached. Properties named current
 * read electricComparison and previous read gasComparison. Amounts go through formatSignedAmount,
 * while change and count messages pick a localized template by matching the sign of a usage or day
 * delta against the sign of a cost difference. The has* checks expose the emptiness of those
 * messages to the layout.
 */
package com.fennebex.conedison.ui.payBill.tips

import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.BillComparison
import com.fennebex.conedison.networking.dto.opower.billcomparison.AnalysisResult
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class TipsViewModel(private val stringLookup: StringLookup) : BaseObservable(),
        Updatable<OPowerAccountHolder?> {

    /**
     * While this is null, every String getter returns null.
     */
    private var accountHolder: OPowerAccountHolder? = null
    /**
     * Always compared with compareTo rather than equals, so scale is ignored and 0.00 counts as
     * zero.
     */
    private val zeroAmount = BigDecimal(0)

    /**
     * Reads otherAnalysis.costDifferenceExplained. A null comparison or a null cost also ends as
     * the formatted zero, so the result is never null.
     */
    private fun formatAmountMessage(comparison: BillComparison?): String {
        var primaryComparison: BillComparison? = null
        var otherComparison: AnalysisResult? = null
        var currencySymbol: String? = null
        var otherAmount: BigDecimal? = null

        // Without otherAnalysis, currencySymbol stays null, so formatSignedAmount returns the
        // formatted zero.
        if (comparison != null && comparison.otherAnalysis != null) {
            primaryComparison = comparison
            otherComparison = primaryComparison.otherAnalysis
            currencySymbol = primaryComparison.currencySymbol
            otherAmount = otherComparison?.costDifferenceExplained
        }

        // A missing cost becomes zero, which reaches the compare == 0 branch of
        // formatSignedAmount.
        otherAmount = otherAmount ?: zeroAmount
        return formatSignedAmount(currencySymbol, otherAmount)
    }

    /**
     * Example: usageDelta 5 with cost 3.20 picks tips_usage_up_cost_up, and usageDelta 5 with cost
     * -1 picks tips_usage_up_cost_down. A usageDelta of 0 or a cost equal to zero matches no
     * branch and gives null.
     */
    private fun formatChangeMessage(billComparison: BillComparison?): String? {
        if (billComparison == null
                || billComparison.weatherAnalysis == null
                || billComparison.weatherAnalysis!!.costDifferenceExplained == null) {
            return null
        }

        val costDiff = billComparison.weatherAnalysis!!.costDifferenceExplained
        val usageDiff = billComparison.usageDelta
        val service = getServiceLabel(billComparison.meterType)

        var template: String? = null

        if (usageDiff > 0 && costDiff!!.compareTo(zeroAmount) > 0) {
            // The customer increased their usage, which is driving costs higher
            template = stringLookup.getFormattedString(R.string.tips_usage_up_cost_up, service)
        } else if (usageDiff < 0 && costDiff!!.compareTo(zeroAmount) < 0) {
            // The customer decreased their usage, which is driving costs lower
            template = stringLookup.getFormattedString(R.string.tips_usage_down_cost_down, service)
        } else if (usageDiff > 0 && costDiff!!.compareTo(zeroAmount) < 0) {
            // The customer increased their usage, but the costs went down
            template = stringLookup.getFormattedString(R.string.tips_usage_up_cost_down, service)
        } else if (usageDiff < 0 && costDiff!!.compareTo(zeroAmount) > 0) {
            // The customer decreased their usage, but the costs went up
            template = stringLookup.getFormattedString(R.string.tips_usage_down_cost_up, service)
        }

        return template
    }

    /**
     * Only agreeing signs produce text. More days with a lower cost, fewer days with a higher
     * cost, or a zero on either side all return null.
     */
    private fun formatCountDifference(comparison: BillComparison?): String? {
        if (comparison == null || comparison.numDaysAnalysis == null || comparison.numDaysAnalysis!!.costDifferenceExplained == null) {
            return null
        }

        val costDiff = comparison.numDaysAnalysis!!.costDifferenceExplained
        val daysDiff = comparison.dayDifference
        // The plural form and the count shown both use the absolute value, so a dayDifference of
        // -3 with cost -4.10 reads as 3 days in the fewer-days template.
        val daysDiffAbs = Math.abs(daysDiff)
        val service = getServiceLabel(comparison.meterType)

        var result: String? = null

        if (daysDiff > 0 && costDiff!!.compareTo(zeroAmount) > 0) {
            // Increasing more days costs more
            result = stringLookup.getQuantityString(R.plurals.tips_more_days_cost_more, daysDiffAbs, service, daysDiffAbs)
        } else if (daysDiff < 0 && costDiff!!.compareTo(zeroAmount) < 0) {
            // Decreasing days costs less
            result = stringLookup.getQuantityString(R.plurals.tips_fewer_days_cost_less, daysDiffAbs, service, daysDiffAbs)
        }

        return result
    }

    /**
     * The sign comes first, then currencySymbol, then the absolute value rounded half-up to 2
     * places. For example, -12.345 becomes "-" + currencySymbol + "12.35". An empty currencySymbol
     * or a null cost gives the formatted zero.
     */
    private fun formatSignedAmount(currencySymbol: String?, costDifference: BigDecimal?): String {
        var result: String
        if (FenneBexTextUtils.isEmpty(currencySymbol) || costDifference == null) {
            result = formatZeroAmount()
        } else {

            val diffAbs = costDifference.abs()
            val compare = costDifference.compareTo(zeroAmount)
            if (compare > 0) {
                result = String.format(Locale.getDefault(), "+%s%s", currencySymbol,
                        diffAbs.setScale(2, RoundingMode.HALF_UP).toPlainString())
            } else if (compare < 0) {
                result = String.format(Locale.getDefault(), "-%s%s", currencySymbol,
                        diffAbs.setScale(2, RoundingMode.HALF_UP).toPlainString())
            } else {
                result = formatZeroAmount()
            }
        }
        return result
    }

    private fun formatZeroAmount(): String {
        // The zero case is formatted by MoneyUtils.formatDollars and ignores currencySymbol.
        return MoneyUtils.formatDollars(zeroAmount)
    }

    /**
     * Returns null when electricComparison or its numDaysAnalysis is missing. A null
     * costDifferenceExplained inside it still yields the formatted zero.
     */
    val currentSignedAmount: String?
        get() {
            var result: String? = null
            val comparison = accountHolder?.electricComparison
            if (comparison?.numDaysAnalysis != null) {
                result = formatSignedAmount(comparison.currencySymbol, comparison.numDaysAnalysis!!.costDifferenceExplained)
            }
            return result
        }

    val previousSignedAmount: String?
        get() {
            var result: String? = null
            val comparison = accountHolder?.gasComparison
            if (comparison?.numDaysAnalysis != null) {
                result = formatSignedAmount(comparison.currencySymbol, comparison.numDaysAnalysis!!.costDifferenceExplained)
            }
            return result
        }

    /**
     * Same shape as the signed amounts, but reads weatherAnalysis, and the value is still
     * formatted with currencySymbol by formatSignedAmount.
     */
    val currentPercentAmount: String?
        get() {
            var result: String? = null
            val comparison = accountHolder?.electricComparison
            if (comparison?.weatherAnalysis != null) {
                result = formatSignedAmount(comparison.currencySymbol, comparison.weatherAnalysis!!.costDifferenceExplained)
            }
            return result
        }

    val previousPercentAmount: String?
        get() {
            var result: String? = null
            val comparison = accountHolder?.gasComparison
            if (comparison?.weatherAnalysis != null) {
                result = formatSignedAmount(comparison.currencySymbol, comparison.weatherAnalysis!!.costDifferenceExplained)
            }
            return result
        }

    val currentCountMessage: String?
        get() = formatCountDifference(accountHolder?.electricComparison)

    val previousCountMessage: String?
        get() = formatCountDifference(accountHolder?.gasComparison)

    val currentChangeMessage: String?
        get() = formatChangeMessage(accountHolder?.electricComparison)

    val previousChangeMessage: String?
        get() = formatChangeMessage(accountHolder?.gasComparison)

    /**
     * Uses electric data only. It returns null without a holder, and with a holder it always
     * returns a string, at worst the formatted zero.
     */
    val currentAmountMessage: String?
        get() {
            val holder = accountHolder
            return if (holder != null) formatAmountMessage(holder.electricComparison) else null
        }

    /**
     * Any meterType other than exactly "ELEC", null included, gets the gas label.
     */
    private fun getServiceLabel(meterType: String?): String {
        return when (meterType) {
            "ELEC" -> stringLookup.getString(R.string.tips_electric_service)!!
            else -> stringLookup.getString(R.string.tips_gas_service)!!
        }
    }

    /**
     * Called by TipsView.setOPowerAccountHolder. It goes through setAccountHolder, which stores
     * the holder and notifies, and then notifies all bound properties again.
     */
    override fun update(model: OPowerAccountHolder?) {
        setAccountHolder(model)
        notifyChange()
    }

    /**
     * Recomputes the message on each call, so it always matches currentCountMessage for the same
     * holder.
     */
    fun hasCurrentCountMessage(): Boolean {
        return !FenneBexTextUtils.isEmpty(currentCountMessage)
    }

    fun hasCurrentChangeMessage(): Boolean {
        return !FenneBexTextUtils.isEmpty(currentChangeMessage)
    }

    fun hasPreviousCountMessage(): Boolean {
        return !FenneBexTextUtils.isEmpty(previousCountMessage)
    }

    fun hasPreviousChangeMessage(): Boolean {
        return !FenneBexTextUtils.isEmpty(previousChangeMessage)
    }

    /**
     * False only when the electric otherAnalysis cost is present and equal to zero, 0 or 0.00
     * alike. A missing holder, comparison, analysis or cost counts as non-zero.
     */
    fun hasNonZeroAmount(): Boolean {
        val costDifference = accountHolder?.electricComparison?.otherAnalysis?.costDifferenceExplained
        return !(costDifference != null && costDifference.compareTo(zeroAmount) == 0)
    }

    /**
     * Passing null clears the holder, so after the refresh every String getter returns null.
     */
    fun setAccountHolder(accountHolder: OPowerAccountHolder?) {
        this.accountHolder = accountHolder
        notifyChange()
    }
}
