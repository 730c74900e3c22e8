/*
 * Tests leaving a rate pilot from the bill settings hub for account 001000000000055. optOut logs
 * in with that account as default, asserts the hub's rate pilot button is visible and opens it.
 * What opens depends on the account's ratePilot record. One test swaps that record and expects the
 * opt-out web page with a bearer header. Another keeps the record as found and expects phone and
 * e-mail links. The last logs in without withDefaultAccount and expects no button.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openBillSettings
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Leaving a rate pilot from bill settings: the opt-out web page, or the smart pricing plan's phone and e-mail. */
class RatePilotOptOutActivityTest : AppTestCase() {

    /** Logs in with the rate-pilot account on the profile as the default one, and opens its rate-pilot entry. */
    private fun optOut(): android.app.Activity = withDefaultAccount("001000000000055", "001000000000055") {
        logIn()
        val hub = openBillSettings()
        assertEquals(View.VISIBLE, hub.binding.btRatePilot.visibility)
        open(hub, hub.binding.btRatePilot)
    }

    @Test
    fun optOutPageOfARatePilot() {
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000055")
        // The record as found is kept and added back in finally, so later tests see it again.
        val smartEnergyHours = account.remove("ratePilot")
        account.add("ratePilot", JsonParser.parseString("""{"code": "DR1", "treatment": "1", "type": "A", "status": "AE", "isSolar": false}"""))
        try {
            val screen = optOut() as RatePilotOptOutActivity
            val web = shadowOf(screen.findViewById<WebView>(R.id.web_view))
            waitUntil { web.lastLoadedUrl != null }
            // The URL joins the backend URL, a fixed path and the account number as maid.
            assertEquals("${backend.url()}/web/mobile/en/accounts-billing/dashboard/mobile-widgets/opt-out?source=mobile&maid=001000000000055", web.lastLoadedUrl)
            // Only the Bearer prefix of the Authorization header is checked, not the token after
            // it.
            assertTrue(web.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer "))
        } finally {
            account.add("ratePilot", smartEnergyHours)
        }
    }

    @Test
    fun smartPricingPlanGivesPhoneAndEmail() {
        val screen = optOut() as SmartHomeRateOptOutActivity
        val body = screen.binding.bodyView.text as Spanned
        // The first two clickable spans in text order: the phone link, then the e-mail link.
        val (phone, email) = body.getSpans(0, body.length, ClickableSpan::class.java)
        phone.onClick(screen.binding.bodyView)
        assertEquals("tel:1-800-555-0130", shadowOf(screen).nextStartedActivity.data.toString())
        email.onClick(screen.binding.bodyView)
        // The e-mail intent must carry exactly one recipient.
        assertEquals("optout@example.com", shadowOf(screen).nextStartedActivity.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun anAccountOutsideRatePilotsHasNoOptOut() {
        logIn()
        // GONE rather than INVISIBLE: the hub takes no space for the button when the account has
        // no rate pilot.
        assertEquals(View.GONE, openBillSettings().binding.btRatePilot.visibility)
    }
}
