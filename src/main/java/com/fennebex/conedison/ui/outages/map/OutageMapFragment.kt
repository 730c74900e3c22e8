/*
 * Shows a web page inside a fragment. onCreate injects the analytics dependency, onCreateView
 * inflates layout q0, sets up its WebView with JavaScript and DOM storage, and loads the URL held
 * in string resource N7, and onResume records a screen view each time the fragment becomes active.
 * The binding's progress bar is driven by the WebView's page start and finish callbacks, so it
 * stays visible from a page's onPageStarted until its onPageFinished.
 */
package com.fennebex.conedison.ui.outages.map

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.FragmentOutageMapBinding
import com.fennebex.conedison.utils.Taggable
import javax.inject.Inject

class OutageMapFragment : Fragment(), Taggable {

    override val tagName: String = TAG

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onResume() {
        super.onResume()
        analyticsUtil.trackScreenView(activity, ScreenName.OUTAGE_MAP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onResume reads analyticsUtil; reading a lateinit
        // property before it is set throws UninitializedPropertyAccessException.
        Injector.getFragmentComponent(this).inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentOutageMapBinding>(
            inflater, R.layout.q0, container, false
        )

        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = object : WebChromeClient() {}
            // A WebViewClient must be installed for the progress callbacks to fire, and it also
            // keeps link navigation inside this WebView instead of handing it to another app.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            // The page is loaded only after both clients are installed, so the first onPageStarted
            // already reaches the progress bar.
            loadUrl(getString(R.string.N7))
        }
        return binding.root
    }

    companion object {

        private const val TAG = "OutageMapFragment"
    }
}
