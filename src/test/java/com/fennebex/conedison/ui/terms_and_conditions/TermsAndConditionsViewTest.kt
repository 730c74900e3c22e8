/*
 * Opens a screen from the login view R.id.u2, finds the first shown TermsAndConditionsView and
 * reads its first TextView as a Spanned, mapping each ClickableSpan to the text it covers. Each
 * link is clicked directly through onClick, and the intent it starts is read from the screen's
 * shadow. The terms link opens SimpleDetailActivity hosting a web view fragment; the two phone
 * links open the dialer.
 */
package com.fennebex.conedison.ui.terms_and_conditions

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.views
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The terms line (here under the outage screen a guest opens from login) links to the terms page and calls 911 or customer service. */
class TermsAndConditionsViewTest : AppTestCase() {

    @Test
    fun theTermsLinksOpenThePageOrCall() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val screen = open(login, login.findViewById(R.id.u2))
        var terms: TextView? = null
        // The view may exist before it is shown, so only a shown one counts; terms stays null
        // until its TextView is found.
        waitUntil { terms = screen.views<TermsAndConditionsView>().firstOrNull { it.isShown }?.let { views(it, TextView::class.java).firstOrNull() }; terms != null }

        val text = terms!!.text as Spanned
        // associateBy keeps the order getSpans returns, so the next assert checks both the labels
        // and their order. Two spans over the same text would keep only the last.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).associateBy { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertEquals(listOf("TERMS AND CONDITIONS", "CALL 911 IN AN EMERGENCY", "1-800-555-0102"), links.keys.toList())

        links.getValue("TERMS AND CONDITIONS").onClick(terms!!)
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(SimpleDetailActivity::class.java.name, page.component?.className)
        // The detail screen is told which fragment to host and its title, and it gets the page URL
        // from R.string.ze inside a bundle.
        assertEquals(WebViewFragment::class.java, page.getSerializableExtra("fragmentType"))
        assertEquals("Terms and Conditions", page.getStringExtra("fragmentTitle"))
        assertEquals(screen.getString(R.string.ze), page.getBundleExtra("fragmentArgs")?.getString("url"))

        links.getValue("CALL 911 IN AN EMERGENCY").onClick(terms!!)
        // The emergency link opens the dialer with tel:911 rather than placing the call.
        assertEquals(Intent.ACTION_DIAL to "tel:911", shadowOf(screen).nextStartedActivity.let { it.action to it.dataString })
        links.getValue("1-800-555-0102").onClick(terms!!)
        // The customer-service link builds its tel: URI from the number as shown, dashes kept.
        assertEquals("tel:1-800-555-0102", shadowOf(screen).nextStartedActivity.dataString)
    }
}
