/*
 * Hosts a web view that shows a login page whose URL comes from the view model. onCreate injects
 * dependencies, binds the layout, sets up the toolbar and web view, and subscribes to the view
 * model's UI events, loading each LoadUrl event's URL. onResume asks the view model for the URL
 * and onPause cancels that request, so the page is requested again on each return to the
 * foreground. onDestroy drops the subscription and releases the injected component.
 */
package com.fennebex.conedison.ui.addAccount

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.StringLookup
import com.fennebex.common.ui.FennebexProgressBar
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivitySteamAccountBinding
import com.fennebex.conedison.utils.ProgressBarWebViewClient
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SteamAccountActivity : AppCompatActivity() {

    @Inject lateinit var viewModel: SteamAccountViewModel
    @Inject lateinit var stringLookup: StringLookup

    private lateinit var webView: WebView
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is read below, since reading an unset lateinit field throws.
        Injector.getActivityViewComponent(this).inject(this)
        val binding = DataBindingUtil.setContentView<ActivitySteamAccountBinding>(
            this,
            R.layout.activity_steam_account
        )
        binding.viewModel = viewModel
        val toolbar: Toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)
        val progressBar = findViewById<FennebexProgressBar>(R.id.webview_progress_bar)
        webView = findViewById(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The non-null assertion throws if the layout has no view with this id.
        webView.webViewClient = ProgressBarWebViewClient(progressBar!!)

        // Subscribing in onCreate, before onResume starts the load, matters because the subject
        // does not replay earlier events.
        disposables.add(
            viewModel.uiEvents.subscribe { uiEvent ->
                when (uiEvent) {
                    is SteamAccountViewModel.UiEvent.LoadUrl -> {
                        loadWebViewUrl(uiEvent.url)
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        Injector.releaseViewComponent(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadLoginUrl()
    }

    private fun loadWebViewUrl(url: String) {
        webView.loadUrl(url)
    }
}
