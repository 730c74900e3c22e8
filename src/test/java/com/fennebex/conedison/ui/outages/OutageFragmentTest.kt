package com.fennebex.conedison.ui.outages

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.tree
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.composeNodes
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.tap
import com.fennebex.conedison.ui.manage_account.text
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.splash.SplashActivity
import com.google.android.material.textfield.TextInputLayout
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Outages tab (report, status, map) for a logged-in customer, and the outage screen a guest opens from the login screen. */
class OutageFragmentTest : AppTestCase() {

    /** No outage on record, report one (a phone number is required), report another, then its status. */
    @Test
    fun reportAnOutageThenSeeItInStatus() {
        val app = outagesTab()
        waitUntil { "If you smell gas, CALL 911 or call 1-800-555-0102" in app.texts() }
        tapView(app, "Status")
        waitUntil { "We have no outage on record for this address." in nodeTexts(app) }
        tap(app, "Report an outage")
        waitUntil { "I have no power" in app.texts() }

        tapView(app, "I have no power")
        tapView(app, "No wires are down or damaged")
        val form = app.findViewById<View>(R.id.E1)
        val submit = form.tree().first { it is Button && it.text == "Submit" }
        form.tree().filterIsInstance<TextInputLayout>().first { it.hint == "Your name" }.editText!!.setText("Pat Doe")
        waitUntil { true }
        assertFalse(submit.isEnabled)
        // a mistyped area code, which the lookup refuses, then a cell phone number: texts are offered
        val phone = form.findViewById<EditText>(R.id.Y1)
        phone.setText("(012) 555-0123")
        val typed = System.currentTimeMillis()
        waitUntil { System.currentTimeMillis() > typed + 1000 }
        phone.setText("(212) 555-0123")
        val (contact, others) = form.tree().filterIsInstance<Spinner>().filter { it.isShown }
        waitUntil { contact.count == 2 }
        others.setSelection(1)
        waitUntil { true }
        contact.setSelection(1)
        waitUntil { submit.isEnabled }
        submit.performClick()

        waitUntil { "Report another outage" in app.texts() }
        assertEquals(1, app.texts().count { it == "Contact (212) 555-0123" })
        val outage = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")
            .getAsJsonArray("outages")[0].asJsonObject
        val report = outage.getAsJsonObject("report")
        assertEquals(listOf("Pat Doe", "2125550123", "N", "sms"),
            listOf("contactName", "phoneNumber", "havePower", "channel").map { report.get(it).asString })
        tapView(app, "Report another outage")
        val again = started(app)
        waitUntil { "I have no power" in again.texts() }
        tapView(again, "Status")
        waitUntil { "Outage details" in nodeTexts(again) }
        // the stand-in's restoration time, 4 h after the report, by its time (today) or date and time
        val etr = ZonedDateTime.parse(outage.get("etr").asString).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
        assertTrue(nodeTexts(again).toString(), "Account:  0011" in nodeTexts(again) && nodeTexts(again).any { etr in it.orEmpty() })
    }

    /** After a switch of account on the Outages tab, the report tab loads the account switched to. */
    @Test
    fun theReportTabLoadsTheAccountSwitchedTo() {
        val app = outagesTab()
        tapView(app, "4 Irving Pl 5B")
        val select = started(app)
        withDefaultAccount("001000000000011") {  // puts the default back after the switch
            tapView(select, "120 E 14th St")
            waitUntil { select.isFinishing }
            waitUntil { app.texts().containsAll(listOf("Service address: 120 E 14th St ", "I have no power")) }
        }
    }

    /** The map tab loads the outage map page the stand-in serves. */
    @Test
    fun theMapTabLoadsTheOutageMap() {
        val app = outagesTab()
        tapView(app, "Map")
        waitUntil { app.views<WebView>().isNotEmpty() }
        val url = shadowOf(app.views<WebView>().first()).lastLoadedUrl
        assertEquals("/web/outage-map", java.net.URL(url).path)
    }

    /** A guest is sent to log in or to the help page; an account that can't report says so. */
    @Test
    fun aGuestOrAnIneligibleAccountIsSentElsewhere() {
        val guest = guestOutages()
        assertTrue(guest.texts().containsAll(listOf("Report an outage", "LOG IN to see your account.")))
        tapView(guest, "LOG IN to see your account.")
        val login = shadowOf(guest).nextStartedActivity
        assertEquals(LoginActivity::class.java.name to Intent.FLAG_ACTIVITY_CLEAR_TOP, login.component!!.className to login.flags)
        link(guest, "To report an outage for this account, GET HELP or log in with an account that has access.", 0)
        val help = shadowOf(guest).nextStartedActivity
        assertEquals(SimpleDetailActivity::class.java.name, help.component!!.className)
        assertEquals(guest.getString(R.string.outage_help_url), help.getBundleExtra("fragmentArgs")!!.getString("url"))
        tapView(guest, "Status")
        waitUntil { "If you smell gas, CALL 911 or call 1-800-555-0102." in nodeTexts(guest) }

        val app = withDefaultAccount("001000000000044") { outagesTab() }
        waitUntil { "You cannot report an outage for this account here." in app.texts() }
    }

    /** The gas-leak warning calls 911 or the gas emergency number the content service gives. */
    @Test
    fun theGasLeakWarningCalls() {
        val guest = guestOutages()
        val warning = "If you smell gas, CALL 911 or call 1-800-555-0102"
        // the links show: their colour is not the warning's background
        val view = guest.window.decorView.withText<TextView>(warning)
        val background = (view.background as ColorDrawable).color
        assertTrue((view.text as Spanned).getSpans(0, view.text.length, ForegroundColorSpan::class.java).all { it.foregroundColor != background })
        link(guest, warning, 0)
        assertEquals("tel:911", shadowOf(guest).nextStartedActivity.data.toString())
        link(guest, warning, 1)
        assertEquals("tel:1-800-555-0102", shadowOf(guest).nextStartedActivity.data.toString())
    }

    /** Logs in and taps the Outages tab. */
    private fun outagesTab() = logIn().also { it.findViewById<View>(R.id.navigation_item_outage).performClick() }

    /** Start -> login screen -> its Report an outage button: the outage screen of a guest. */
    private fun guestOutages(): Activity {
        val login = started(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val guest = open(login, login.findViewById(R.id.u2))
        waitUntil { "If you smell gas, CALL 911 or call 1-800-555-0102" in guest.texts() }
        return guest
    }

    private fun nodeTexts(activity: Activity) = activity.composeNodes().map { it.text() }

    /** Taps the shown view with [text] (or its clickable parent). */
    private fun tapView(activity: Activity, text: String) {
        waitUntil { activity.texts().any { it.trim() == text } }
        generateSequence<View>(activity.window.decorView.withText<TextView>(text)) { it.parent as? View }.first { it.isClickable }.performClick()
        waitUntil { true }
    }

    /** Taps the [index]th link of the shown text. */
    private fun link(activity: Activity, text: String, index: Int) {
        val view = activity.window.decorView.withText<TextView>(text)
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java)[index].onClick(view)
        waitUntil { true }
    }
}
