/*
 * Sets the backend's maintenance record to active with the given tabs for the length of a block.
 * It then checks either the home screen after login or the outage screen that the login screen
 * offers. When the block ends, withTabs sets Status to disabled and MaintenanceTabs to an empty
 * array rather than copying the seed back. outageScreen waits for the login screen to settle
 * before opening R.id.u2.
 */
package com.fennebex.conedison.ui.maintenance_mode

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.views
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A tab that the backend puts under maintenance shows the maintenance screen, with the backend's words, instead of its content. */
class MaintenanceModeViewTest : AppTestCase() {

    @Test
    fun aTabUnderMaintenanceShowsTheMaintenanceScreen() = withTabs("Pay My Bill") {
        backend.data().getAsJsonObject("cms").getAsJsonObject("MaintenanceMode").addProperty("Text", "Some features are unavailable, call 1-800-555-0100")
        val home = logIn()
        // The screen can hold several MaintenanceModeView instances, so the test waits until any
        // one of them is shown.
        waitUntil { home.views<MaintenanceModeView>().any { it.isShown } }
        assertFalse(home.findViewById<View>(R.id.i3).isShown)
        val texts = home.views<MaintenanceModeView>().single { it.isShown }.let { m -> (0 until m.childCount).mapNotNull { m.getChildAt(it) as? TextView } }
        // Children that are not TextViews are dropped. Of the rest, the message comes first in
        // child order and the title second.
        assertEquals(listOf("Some features are unavailable, call 1-800-555-0100", "Planned maintenance"), texts.map { it.text.toString() })
        val (message, title) = texts
        // Although the title is the later child, it must have height and sit wholly above the
        // message.
        assertTrue(title.height > 0 && title.bottom <= message.top)
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        // Clicking the single link must open the dialer with a tel: URI for exactly the number in
        // the message.
        assertEquals("tel:1-800-555-0100", shadowOf(home).nextStartedActivity.also { assertEquals(Intent.ACTION_DIAL, it.action) }.data.toString())
    }

    @Test
    fun fullMaintenanceCoversTheTabsButOtherTabsStayOpen() {
        // The Full Maintenance Mode tab hides the outage screen's R.id.c1 content behind the
        // maintenance view.
        withTabs("Full Maintenance Mode") {
            val (screen, maintenance) = outageScreen()
            waitUntil { maintenance.isShown }
            assertFalse(screen.findViewById<ViewGroup>(R.id.c1).isShown)
        }
        // With only Usage listed, the outage screen shows its content and keeps the maintenance
        // view hidden.
        withTabs("Usage") {
            val (screen, maintenance) = outageScreen()
            waitUntil { screen.findViewById<ViewGroup>(R.id.c1).isShown }
            assertFalse(maintenance.isShown)
        }
    }

    private fun withTabs(vararg tabs: String, check: () -> Unit) {
        val mode = backend.data().getAsJsonObject("cms").getAsJsonObject("MaintenanceMode")
        mode.addProperty("Status", "active")
        // Each tab name becomes one object in a JSON array, so ("A", "B") gives [{"Tab":
        // "A"},{"Tab": "B"}].
        mode.add("MaintenanceTabs", JsonParser.parseString(tabs.joinToString(",", "[", "]") { """{"Tab": "$it"}""" }))
        try {
            check()
        } finally {
            mode.addProperty("Status", "disabled")
            mode.add("MaintenanceTabs", JsonParser.parseString("[]"))
        }
    }

    /** The outage screen that the login screen offers, once the login screen has the maintenance answer. */
    private fun outageScreen(): Pair<Activity, MaintenanceModeView> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // R.id.k0 is waited on first, then 1.5 s of real time passes before R.id.u2 is clicked.
        waitUntil { login.findViewById<View>(R.id.k0).isShown }
        val settled = System.currentTimeMillis() + 1500
        waitUntil { System.currentTimeMillis() > settled }
        val screen = open(login, login.findViewById(R.id.u2))
        // R.id.e1 is the maintenance view that the tests read on the opened screen.
        return screen to screen.findViewById(R.id.e1)
    }
}
