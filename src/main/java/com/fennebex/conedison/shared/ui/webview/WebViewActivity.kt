/*
 * Hosts a WebView that loads the URL from the launching intent, under a toolbar whose up arrow
 * navigates back. createArgs stores the URL under "url", the extra key onCreate reads, so the two
 * must stay in step. The WebViewClient hides the progress bar when loading finishes.
 */
package com.fennebex.conedison.shared.ui.webview

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.databinding.ActivityWebViewBinding
import com.fennebex.conedison.utils.navigateUp
import com.fennebex.conedison.utils.setupToolbar

/**
 * Shows the page at the URL from createArgs under a toolbar with an up arrow; the progress bar
 * shows until the page has loaded.
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createArgs(url: String?) = Bundle().apply { putString("url", url) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.toolbar)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Runs for every finished page, including later navigations.
                binding.progressBar.visibility = View.GONE
            }
        }
        // A missing extra loads an empty string rather than throwing.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) navigateUp() else super.onOptionsItemSelected(item)
}
