/*
 * Hosts a web view that shows one energy widget, chosen by the Widget passed to newInstance.
 * onCreate injects its dependencies and hands the widget to UsageViewModel. onCreateView binds the
 * view model and registers this fragment as its listener. Every onResume reloads the widget and
 * logs a screen view, and the view model answers through loadUrl or loadHtml. onDestroyView tears
 * down the web view, clears the binding and releases the view model.
 */
package com.fennebex.conedison.ui.usage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.databinding.UsageFragmentBinding
import javax.inject.Inject

class UsageFragment : Fragment(), UsageViewModel.OnDataLoadedListener {

    @Inject
    lateinit var viewModel: UsageViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    private var _binding: UsageFragmentBinding? = null
    /**
     * Valid only between inflation and the clear in onDestroyView; any other access throws.
     */
    val binding: UsageFragmentBinding get() = _binding!!
    private var widgetType: Widget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getFragmentComponent(this).inject(this)

        // newInstance always stores this key; without it, setWidgetRequested is skipped and the
        // screen name falls back to ENERGY_USAGE.
        val widgetType = (arguments?.getSerializable("widgetType") as Widget?)
        widgetType?.let {
            viewModel.setWidgetRequested(it)
        }
        this.widgetType = widgetType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = UsageFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.webView.enableCookies()
        // Registered here so that results from the reload in onResume reach this web view; release
        // in onDestroyView removes it again.
        viewModel.setListener(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen fetches the widget again.
        viewModel.reload()
        trackScreenView()
    }

    private fun trackScreenView() {
        // Example: Widget.BILLING logs ScreenName.BILLING, while a null or unlisted widget such as
        // RATE_PILOT_USAGE logs ENERGY_USAGE.
        val screenName = when (widgetType) {
            Widget.USAGE -> ScreenName.USAGE
            Widget.BILLING -> ScreenName.BILLING
            Widget.REAL_TIME_DATA -> ScreenName.REAL_TIME_USAGE
            Widget.SIMILAR_HOMES -> ScreenName.SIMILAR_HOMES
            Widget.ENERGY_SNAPSHOT -> ScreenName.ENERGY_SNAPSHOT
            Widget.HOME_ENERGY_BREAKDOWN -> ScreenName.HOME_ENERGY_BREAKDOWN
            else -> ScreenName.ENERGY_USAGE
        }

        analyticsUtil.trackScreenView(
            activity,
            screenName
        )
    }

    override fun loadUrl(url: String, headers: Map<String, String>) {
        binding.webView.loadUrlWithHeaders(url, headers)
    }

    override fun loadHtml(htmlBody: String) {
        binding.webView.loadData(htmlBody, "text/html", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Web view cleanup must run before _binding is cleared, because binding throws after that.
        // release drops the listener so a late response cannot reach this view.
        binding.webView.destroyWebView()
        _binding = null
        viewModel.release()
    }

    companion object {
        /**
         * The key must match the one read in onCreate.
         */
        private fun createArguments(widget: Widget): Bundle {
            return Bundle().apply { putSerializable("widgetType", widget) }
        }

        fun newInstance(widget: Widget): UsageFragment = UsageFragment().apply {
            arguments = createArguments(widget)
        }
    }
}
