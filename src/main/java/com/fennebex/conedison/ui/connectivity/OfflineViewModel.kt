/*
 * Backs the offline view's data binding: it forwards refresh requests to a callback supplied by
 * the host and logs an offline event to analytics.
 */
package com.fennebex.conedison.ui.connectivity

import androidx.databinding.BaseObservable
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil

class OfflineViewModel constructor(
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable() {


    /**
     * Must be set through setRefreshCallback before triggerRefresh runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: RefreshCallback

    // Notified when a refresh is requested from the offline view.
    interface RefreshCallback {
        fun onRefresh()
    }

    fun triggerRefresh() {
        callback.onRefresh()
    }

    fun trackOfflineEvent() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.INTERNET_CONNECTION,
            AnalyticsAction.INTERNET_CONNECTION_OFFLINE
        )
    }

    fun setRefreshCallback(callback: RefreshCallback) {
        this.callback = callback
    }
}
