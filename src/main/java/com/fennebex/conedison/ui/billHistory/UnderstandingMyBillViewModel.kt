/*
 * View model for the understanding-my-bill row. A click records a billing analytics event and then
 * opens the URL held in string resource r3 through Navigator. If no activity can handle that URL,
 * a toast with string F2 is shown instead. update ignores its data and only refreshes bindings.
 */
package com.fennebex.conedison.ui.billHistory

import android.content.ActivityNotFoundException
import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.shared.android.Navigator

class UnderstandingMyBillViewModel(
    private val navigator: Navigator,
    private val analyticsUtil: AnalyticsUtil,
    private val stringLookup: StringLookup
) : BaseObservable(), Updatable<UnderstandingMyBill> {

    fun onBillDefinitionsClick(view: View) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.BILLING,
            AnalyticsAction.BILLING_ACTION_BILL_DEFINITIONS
        )

        // The analytics event is recorded before this point, so it is logged even when opening the
        // URL fails.
        try {
            navigator.openUrl(stringLookup.getString(R.string.r3))
        } catch (e: ActivityNotFoundException) {
            navigator.showToastResource(R.string.F2)
        }
    }

    override fun update(data: UnderstandingMyBill) {
        // Ignore data
        notifyChange()
    }
}
