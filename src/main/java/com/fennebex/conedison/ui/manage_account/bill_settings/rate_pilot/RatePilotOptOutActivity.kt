/*
 * Shows an opt-out web page inside a WebView. In onCreate it injects the view model, binds it to
 * the layout and sets up the WebView with JavaScript, DOM storage and a client tied to the
 * progress bar. It then subscribes to the view model's events and loads whatever URL and headers
 * they carry. Each resume starts a new load, and each pause cancels the view model's pending work.
 * One boolean in the launch bundle decides whether the toolbar title changes.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.StringLookup
import com.fennebex.common.ui.FennebexProgressBar
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityRatePilotBinding
import com.fennebex.conedison.utils.ProgressBarWebViewClient
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RatePilotOptOutActivity : AppCompatActivity() {

    @Inject lateinit var viewModel: RatePilotOptOutViewModel
    @Inject lateinit var stringLookup: StringLookup

    /**
     * Holds only the activity's subscription to uiEvents. It is disposed in onDestroy, not
     * onPause, so events can still reach the WebView for the whole life of the activity.
     */
    private val disposables = CompositeDisposable()
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before viewModel and stringLookup are read below, because a
        // lateinit field throws if it is read unset.
        Injector.getActivityViewComponent(this).inject(this)

        val binding: ActivityRatePilotBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_rate_pilot
        )

        // Binding the view model lets layout expressions react when the view model calls
        // notifyChange after a failed load.
        binding.viewModel = viewModel
        val toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)

        val bar = findViewById<FennebexProgressBar>(R.id.progress_bar)

        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The client is given the progress bar so that page loading shows in it.
        webView.webViewClient = ProgressBarWebViewClient(bar)

        // Reads the flag from the launching Intent's extras. If the flag is missing it reads as
        // false, and the layout's default title stays.
        val argData = parseArguments(intent)
        if (argData.hasFixedDeliveryPlan) {
            title = stringLookup.getString(R.string.rate_pilot_fixed_delivery_plan_title)
        }

        // This subscription is made in onCreate, before onResume calls startLoadingUrl. uiEvents
        // is a PublishSubject, which does not replay events, so any LoadUrl emitted before this
        // point would be lost.
        disposables.add(viewModel.uiEvents.subscribe { uiEvent ->
            if (uiEvent is RatePilotOptOutViewModel.UiEvent.LoadUrl) {
                loadUrlInWebView(uiEvent.url, uiEvent.headers)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
        Injector.releaseViewComponent(this)
    }

    override fun onPause() {
        super.onPause()

        // Cancels any user or token lookup still in flight, so no result is delivered while the
        // screen is paused.
        viewModel.clearSubscriptions()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first, so coming back to this screen reloads the
        // page from scratch.
        viewModel.startLoadingUrl()
    }

    /**
     * Values parsed from the launch intent.
     */
    private data class ArgumentData(
        val hasFixedDeliveryPlan: Boolean,
        val isSmartRateOptOut: Boolean = false
    )

    private fun parseArguments(intent: Intent): ArgumentData {
        val hasFixedDeliveryPlan = intent.getBooleanExtra(ARGS_HAS_FIXED_DELIVERY_PLAN, false)
        return ArgumentData(hasFixedDeliveryPlan)
    }

    private fun loadUrlInWebView(url: String, headers: Map<String, String>) {
        webView.loadUrl(url, headers)
    }

    companion object {

        private const val ARGS_HAS_FIXED_DELIVERY_PLAN = "ARGS_HAS_FIXED_DELIVERY_PLAN"

        /**
         * Builds the arguments bundle for launching this activity.
         *
         * @param hasFixedDeliveryPlan True if the account has a fixed delivery plan, false otherwise
         *
         * @return The arguments bundle.
         */
        fun buildArguments(hasFixedDeliveryPlan: Boolean): Bundle {
            // The caller must attach this bundle as Intent extras, because parseArguments reads
            // the flag with getBooleanExtra.
            return Bundle().apply {
                putBoolean(ARGS_HAS_FIXED_DELIVERY_PLAN, hasFixedDeliveryPlan)
            }
        }

    }
}
