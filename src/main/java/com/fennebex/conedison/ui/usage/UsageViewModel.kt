/*
 * Loads one energy widget for display and tracks the loading, failure and offline flags that the
 * bound layout reads. loadData fetches the widget set through setWidgetRequested on an IO thread.
 * On the main thread it then logs an analytics event and passes either a URL with headers or an
 * HTML body to the listener. reload and the offline screen's onRefresh both start a load, and
 * release ends pending loads and detaches the listener.
 */
package com.fennebex.conedison.ui.usage

import androidx.databinding.BaseObservable
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.networking.ConnectivityTracker
import com.fennebex.conedison.ui.connectivity.OfflineViewModel
import com.fennebex.conedison.usecases.usage.EnergyUsageService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class UsageViewModel @Inject constructor(
    private val energyUsageService: EnergyUsageService,
    private val connectivityTracker: ConnectivityTracker,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable(), OfflineViewModel.RefreshCallback {
    private val disposables = CompositeDisposable()

    /**
     * Must be set through setWidgetRequested before the first load, because reading a lateinit
     * property earlier throws.
     */
    private lateinit var widgetRequested: Widget
    private var loading: Boolean = false
    private var loadFailed: Boolean = false
    private var listener: OnDataLoadedListener? = null

    private fun loadData() {
        // Flags are reset before the request, so the layout shows the loading state rather than an
        // earlier error.
        loadFailed = false
        loading = true
        val widget = widgetRequested
        energyUsageService.getEnergyWidget(widget)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The same category and action are logged for every widget type on each
                    // successful load.
                    analyticsUtil.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILLING_ACTION_VIEW_USAGE)
                    when (it) {
                        is EnergyUsageService.WidgetResponse.Url -> {
                            val (url, headers) = it
                            listener?.loadUrl(url, headers)
                        }
                        is EnergyUsageService.WidgetResponse.HtmlBody ->
                            listener?.loadHtml(it.htmlBody)
                    }

                    setLoading(false)
                    notifyChange()
                },
                {
                    Timber.e(it, "Failed to retrieve widget data")
                    // Failure sets loadFailed and clears loading, so showErrorState becomes true
                    // unless the device is offline.
                    loadFailed = true
                    setLoading(false)
                    notifyChange()
                }
            )
            .addTo(disposables)
        // Notifies immediately so bindings see loading as true; the callbacks notify again when
        // the request ends.
        notifyChange()
    }

    override fun onRefresh() {
        loadData()
        notifyChange()
    }

    fun isReadyToDisplay(): Boolean {
        return !loading && !loadFailed && !isOffline()
    }

    fun showErrorState(): Boolean {
        return loadFailed && !isOffline()
    }

    /**
     * Example: disconnected with no load running makes this true, which hides both the error state
     * and the ready state; while a load runs it stays false.
     */
    fun isOffline(): Boolean {
        return connectivityTracker.isDisconnected() && !loading
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun reload() {
        loadData()
    }

    fun release() {
        // Disposing cancels any load in flight, and clearing the listener keeps a late result from
        // reaching a destroyed view.
        disposables.dispose()
        listener = null
    }

    interface OnDataLoadedListener {
        fun loadUrl(url: String, headers: Map<String, String>)
        fun loadHtml(htmlBody: String)
    }

    fun setListener(listener: OnDataLoadedListener?) {
        this.listener = listener
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setWidgetRequested(widgetRequested: Widget) {
        this.widgetRequested = widgetRequested
    }
}
