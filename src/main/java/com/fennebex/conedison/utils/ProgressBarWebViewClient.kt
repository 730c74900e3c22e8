/*
 * Shows the given progress view when a WebView page starts loading and hides it with GONE when
 * that page finishes, once set as the WebView's client.
 */
package com.fennebex.conedison.utils

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

class ProgressBarWebViewClient(private val progressBar: View) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar.visibility = View.VISIBLE
    }
}
