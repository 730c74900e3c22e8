/*
 * Produces a fixed-text alert for accounts whose surcharge equals zero; it holds no state and
 * overrides only the main text.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Date

@StabilityInferred(parameters = 0)
internal class Priority27 : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority27? {
            return if (accountBillInfo.surcharge?.toDouble() == 0.0)
                Priority27()
            else
                null
        }

    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.P9))
    }
}
