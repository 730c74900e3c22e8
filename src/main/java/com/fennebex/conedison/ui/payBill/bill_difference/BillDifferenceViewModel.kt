/*
 * Combines an account holder's electric and gas bill comparisons into one sentence that says
 * whether total charges went up, went down or stayed the same. The value is built for data
 * binding. setAccountHolder stores the holder and calls notifyChange, so bound views read
 * differenceText again. differenceText is computed on every read and is not cached.
 */
package com.fennebex.conedison.ui.payBill.bill_difference

import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder
import java.math.BigDecimal

class BillDifferenceViewModel(private val stringLookup: StringLookup) : BaseObservable() {

    private var accountHolder: OPowerAccountHolder? = null

    val differenceText: String
        get() {
            // With no holder set, the text is empty rather than a "no change" message.
            val accountHolder = this.accountHolder ?: return ""

            val electricChargesDifference = accountHolder.electricComparison?.getChargesDifference()
            val gasChargesDifference = accountHolder.gasComparison?.getChargesDifference()

            // Missing differences count as zero
            val totalChargesDifference = (electricChargesDifference ?: BigDecimal.ZERO).add(gasChargesDifference ?: BigDecimal.ZERO)
            // BigDecimal comparisons go through compareTo, so 0.00 counts as zero. The sign picks
            // the string, and the amount is shown unsigned. For example, electric +12.50 and gas
            // -20.00 give a total of -7.50, which selects T4 with 7.50. The !! throws if the
            // lookup returns null.
            return when {
                totalChargesDifference > BigDecimal.ZERO -> {
                    stringLookup.getFormattedString(R.string.U4, MoneyUtils.formatAmount(totalChargesDifference.abs()))!!
                }
                totalChargesDifference < BigDecimal.ZERO -> {
                    stringLookup.getFormattedString(R.string.T4, MoneyUtils.formatAmount(totalChargesDifference.abs()))!!
                }
                else -> stringLookup.getString(R.string.V4)!!
            }
        }

    fun setAccountHolder(accountHolder: OPowerAccountHolder?) {
        this.accountHolder = accountHolder
        notifyChange()
    }

}
