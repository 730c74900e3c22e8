/*
 * Builds the overdue alert: the factory returns an instance only when isOverdue is set and null
 * otherwise. The class keeps no state and overrides only the main text, so any top text comes from
 * PaymentAlertPriority.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Date

/**
 * Applies when the account is overdue.
 */
class Priority16: PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {

        override fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): Priority16? {
            return if(accountBillInfo.isOverdue) {
                Priority16()
            } else {
                null
            }
        }
    }


    /**
     * The same v9-free fixed hb string is added every time, with no formatting arguments.
     */
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.hb))
    }
}
