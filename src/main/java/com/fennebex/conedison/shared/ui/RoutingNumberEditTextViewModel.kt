/*
 * Wraps an analytics helper for data binding and records a routing-number verification error as a
 * payment-category action whenever logRoutingNumberError is called.
 */
package com.fennebex.conedison.shared.ui

import androidx.databinding.BaseObservable
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil

class RoutingNumberEditTextViewModel (private val analyticsUtil: AnalyticsUtil): BaseObservable() {
    fun logRoutingNumberError() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.PAYMENT_ACTION_ROUTING_NUMBER_VERIFICATION_ERROR)
    }
}
