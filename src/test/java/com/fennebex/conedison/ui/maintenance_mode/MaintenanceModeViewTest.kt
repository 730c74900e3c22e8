package com.fennebex.conedison.ui.maintenance_mode

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.databinding.ActivityLoginBinding
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.ui.login.LoginActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J70: a tab that the backend puts under maintenance shows the maintenance screen, with the backend's words, instead of its content. */
class MaintenanceModeViewTest : AppTestCase() {

    @Test
    fun aTabUnderMaintenanceShowsTheMaintenanceScreen() = withTabs("Outage") {
        backend.data().getAsJsonObject("cms").getAsJsonObject("MaintenanceMode").addProperty("Text", "Some features are unavailable, call 1-800-555-0100")
        val (screen, maintenance) = outageScreen()
        waitUntil { maintenance.isShown }
        assertFalse(screen.findViewById<ViewGroup>(R.id.c1).isShown)
        val texts = (0 until maintenance.childCount).mapNotNull { maintenance.getChildAt(it) as? TextView }
        assertEquals(listOf("Some features are unavailable, call 1-800-555-0100", "Planned maintenance"), texts.map { it.text.toString() })
        val (message, title) = texts
        assertTrue(title.height > 0 && title.bottom <= message.top)
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        assertEquals("tel:1-800-555-0100", shadowOf(screen).nextStartedActivity.also { assertEquals(Intent.ACTION_DIAL, it.action) }.data.toString())
    }

    @Test
    fun aHomeTabUnderMaintenance() = withTabs("Pay My Bill") {
        val home = logIn()
        waitUntil { shown(home.window.decorView) }
        assertFalse(home.findViewById<View>(R.id.i3).isShown)
    }

    @Test
    fun fullMaintenanceCoversTheTabsButOtherTabsStayOpen() {
        withTabs("Full Maintenance Mode") {
            val (_, maintenance) = outageScreen()
            waitUntil { maintenance.isShown }
        }
        withTabs("Usage") {
            val (screen, maintenance) = outageScreen()
            waitUntil { screen.findViewById<ViewGroup>(R.id.c1).isShown }
            assertFalse(maintenance.isShown)
        }
    }

    private fun shown(view: View): Boolean =
        view is MaintenanceModeView && view.isShown || view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it)) }

    private fun withTabs(vararg tabs: String, check: () -> Unit) {
        val mode = backend.data().getAsJsonObject("cms").getAsJsonObject("MaintenanceMode")
        mode.addProperty("Status", "active")
        mode.add("MaintenanceTabs", JsonParser.parseString(tabs.joinToString(",", "[", "]") { """{"Tab": "$it"}""" }))
        try {
            check()
        } finally {
            mode.addProperty("Status", "disabled")
            mode.add("MaintenanceTabs", JsonParser.parseString("[]"))
        }
    }

    /** The outage screen that the login screen offers, once the login screen has the maintenance answer. */
    private fun outageScreen(): Pair<SimpleDetailActivity, MaintenanceModeView> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitUntil { binding.emergencyAlertView.isShown }
        val settled = System.currentTimeMillis() + 1500
        waitUntil { System.currentTimeMillis() > settled }
        binding.forgotButton.performClick()
        val screen = Robolectric.buildActivity(SimpleDetailActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        return screen to screen.findViewById(R.id.e1)
    }
}
