package com.fennebex.conedison.shared.ui.webview

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.databinding.ActivityWebViewBinding
import com.fennebex.conedison.utils.ProgressBarWebViewClient
import com.fennebex.conedison.utils.navigateUp
import com.fennebex.conedison.utils.setupToolbar

/**
 * Shows the web page whose address createArgs put in the extras, with a progress bar while it
 * loads.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.toolbar)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = ProgressBarWebViewClient(binding.progressBar)
        intent.getStringExtra(ARG_URL)?.let { binding.webView.loadUrl(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> navigateUp()
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val ARG_URL = "url"

        fun createArgs(url: String) = Bundle().apply { putString(ARG_URL, url) }
    }
}
