/*
 * Logs in, opens the Usage tab and checks what its child fragments load. These are the usage and
 * billing widget pages with a bearer token, the rate-pilot page for a rate-pilot account, and a
 * placeholder with a website link when widgets are turned off in the CMS data. usageTab returns
 * the container once it has a child fragment, and shown picks the single child of a given type.
 * loaded finds a fragment's WebView once it has loaded a URL, and page waits for that URL and the
 * extra headers sent with it.
 */
package com.fennebex.conedison.ui.usage

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.shared.ui.webview.SecureWebView
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Usage widgets, rate-pilot energy use, and the widget-not-ready placeholder, on the Usage tab. */
class UsageContainerFragmentTest : AppTestCase() {

    /** Logs in and taps the Usage tab. */
    private fun usageTab(): UsageContainerFragment {
        val home = logIn() as FragmentActivity
        home.findViewById<View>(R.id.navigation_item_usage).performClick()
        // The container exists before its widget child is added, so the wait covers both.
        waitUntil { home.supportFragmentManager.fragments.any { it is UsageContainerFragment && it.childFragmentManager.fragments.isNotEmpty() } }
        return home.supportFragmentManager.fragments.filterIsInstance<UsageContainerFragment>().single()
    }

    /**
     * singleOrNull gives null while there is no child of the type, or more than one.
     */
    private inline fun <reified T : Fragment> UsageContainerFragment.shown(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    /** The web view of [fragment] once it has loaded a page, or null. */
    private fun loaded(fragment: Fragment?): WebView? {
        val view = fragment?.view ?: return null
        // A WebViewFragment's view is itself a SecureWebView; otherwise the fragment must be a
        // UsageFragment, whose binding holds one. Either way, the WebView is the SecureWebView's
        // first child.
        val web = (view as? SecureWebView ?: (fragment as UsageFragment).binding.webView).getChildAt(0) as WebView
        // The shadow records the last loadUrl call; null means nothing has loaded yet.
        return web.takeIf { shadowOf(it).lastLoadedUrl != null }
    }

    /** The page that the web view of the [shown] fragment loads, once it loads one, with its headers. */
    private fun page(shown: () -> Fragment?): Pair<String, Map<String, String>> {
        var web: WebView? = null
        // shown is called again on each pass, since the child fragment can be replaced while it
        // loads.
        waitUntil { web = loaded(shown()); web != null }
        return shadowOf(web).lastLoadedUrl to shadowOf(web).lastAdditionalHttpHeaders
    }

    @Test
    fun usageWidgetsLoadFromTheBackend() {
        val usage = usageTab()
        // a real-time tab only for electric accounts read in real time, which this one is not
        assertEquals(listOf("Usage", "Billing", "Similar homes", "Snapshot", "Breakdown"), usage.requireView().texts())
        val (url, headers) = page { usage.shown<UsageFragment>() }
        // The widget URL is on the backend's web portal and names the widget in its last query
        // parameter.
        assertTrue(url, url.startsWith("${backend.url()}/web/portal/") && url.endsWith("&widgetName=usage"))
        assertTrue(headers.getValue("Authorization").startsWith("Bearer "))

        // (the tabs are laid out again whenever the account's data is refreshed, which selects Usage again)
        waitUntil {
            val shown = usage.childFragmentManager.fragments.singleOrNull()
            // Billing is tapped again whenever the shown child is not the billing widget, so a
            // relayout that reselects Usage does not stall the wait.
            if (shown?.arguments?.get("widgetType") != Widget.BILLING) usage.requireView().withText<View>("Billing").performClick()
            // Compared with true because loaded returns null until a page has loaded.
            loaded(shown)?.let { shadowOf(it).lastLoadedUrl.endsWith("&widgetName=billing") } == true
        }
    }

    @Test
    fun aRatePilotAccountSeesItsEnergyUsePage() = withDefaultAccount("001000000000055", "001000000000055") {
        val usage = usageTab()
        val (url, headers) = page { usage.shown<WebViewFragment>() }
        // The URL carries the account number as maid, followed by fixed flags.
        assertEquals("${backend.url()}/web/site/en/accounts-billing/dashboard/mobile-widgets/rate-pilots-energy-use" +
            "?source=mobile&maid=001000000000055&showFirstFuel=false", url)
        // Besides the page URL, the rate-pilot view sends its own auth-token header.
        assertTrue(headers.containsKey("oPowerUserAuthToken"))
    }

    @Test
    fun widgetsNotReadyShowThePlaceholderAndItsWebsite() = withDefaultAccount("001000000000022") {
        val status = backend.data().getAsJsonObject("cms").getAsJsonObject("WidgetStatus")
        // Turns off the widget flag in the CMS data; finally turns it back on for later tests.
        status.addProperty("UplightWidgetEnabled", false)
        try {
            // The splash runs the start checks again with the flag off. The activity it starts is
            // taken off its queue and dropped, because usageTab logs in itself.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil { splash.isFinishing }
            shadowOf(splash).nextStartedActivity
            val usage = usageTab()
            waitUntil { usage.shown<UsageWidgetPlaceholderFragment>() != null }
            val placeholder = usage.shown<UsageWidgetPlaceholderFragment>()!!
            placeholder.requireView().withText<View>("Go to the website").performClick()
            val site = shadowOf(placeholder.requireActivity()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, site.action)
            // The link opens the website string R.string.Ad with a view intent.
            assertEquals(placeholder.getString(R.string.Ad), site.dataString)
        } finally {
            status.addProperty("UplightWidgetEnabled", true)
        }
    }
}
