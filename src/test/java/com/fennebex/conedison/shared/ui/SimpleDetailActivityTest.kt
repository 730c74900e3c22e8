package com.fennebex.conedison.shared.ui

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.webview.SecureWebView
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** A page of the backend's site opens in the app (here the login alert's link), in a SecureWebView under the page's title. */
class SimpleDetailActivityTest : AppTestCase() {

    @Test
    fun aLinkOpensItsPageInTheApp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val alert = login.findViewById<View>(R.id.k0)
        waitUntil { alert.isShown }
        val page = open(login, alert) as SimpleDetailActivity

        assertEquals("Planned work", page.supportActionBar?.title)
        val secure = page.supportFragmentManager.fragments.single { it is WebViewFragment }.requireView() as SecureWebView
        val web = secure.getChildAt(0) as WebView
        assertEquals("${backend.url()}/web/site/alerts", shadowOf(web).lastLoadedUrl)

        // The spinner shows while the page loads; links stay in the app unless they ask to open outside.
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        waitUntil { secure.getChildAt(1).visibility == View.VISIBLE }
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        waitUntil { secure.getChildAt(1).visibility == View.GONE }
        assertFalse(client.shouldOverrideUrlLoading(web, request("${backend.url()}/web/site/more")))
        assertNull(shadowOf(page).nextStartedActivity)
        // (this phone has no browser to hand it to, so the link is just kept out of the page)
        assertTrue(client.shouldOverrideUrlLoading(web, request("${backend.url()}/web/site/map?open_external=true")))
        assertNull(shadowOf(page).nextStartedActivity)

        page.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(page.isFinishing)
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
