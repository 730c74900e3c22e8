/*
 * Drives the login screen against the stub backend's maintenance record, checking the banner, the
 * maintenance dialog and both of the dialog's buttons. underMaintenance edits the shared backend
 * data (status, a Login-only tab list and an optional start) only for the length of a block, and
 * puts the seeded entries back afterwards. tryToLogIn builds or reuses a login screen, fills the
 * credentials, waits for the screen to settle and presses login. maintenanceDialog waits for the
 * dialog fragment and returns it. Each check runs inside underMaintenance, so later tests see the
 * seeded record again.
 */
package com.fennebex.conedison.ui.login.full_maintenance_mode_dialog

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.databinding.ActivityLoginBinding
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import com.fennebex.conedison.ui.login.LoginActivity
import com.google.gson.JsonParser
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** While the backend puts login under maintenance, the login screen tells so and a login attempt gets the maintenance dialog, which leads to contact us. */
class FullMaintenanceModeDialogTest : AppTestCase() {

    @Test
    fun loginUnderMaintenanceLeadsToContactUs() = underMaintenance("active") {
        // The banner and the dialog both show this Text, so the checks below can see where each
        // one puts it.
        backend.data().getAsJsonObject("cms").getAsJsonObject("MaintenanceMode").addProperty("Text", "Call 1-800-555-0199 for help.")
        val (login, binding) = tryToLogIn()
        assertTrue(binding.maintenanceModeAlertView.isShown)
        // The banner bolds the title, which comes first.
        val banner = binding.maintenanceModeAlertView.text as Spanned
        assertEquals("Planned maintenance Call 1-800-555-0199 for help.", banner.toString())
        // Only bold StyleSpans are kept, and exactly one is expected: it runs from 0 to "Planned
        // maintenance".length, which is 7 + 1 + 11 = 19, so the message part after it stays plain.
        assertEquals(listOf(0 to "Planned maintenance".length), banner.getSpans(0, banner.length, StyleSpan::class.java)
            .filter { it.style == Typeface.BOLD }.map { banner.getSpanStart(it) to banner.getSpanEnd(it) })
        // maintenanceDialog ends in single(), so this also fails if any other fragment is attached
        // to the login screen.
        val dialog = maintenanceDialog(login)
        // The dialog's children are read by index here and in the next test: 0 is the title, 1 the
        // message, 2 Contact us and 3 Dismiss.
        val texts = dialog.requireView() as ViewGroup
        assertEquals("Planned maintenance", (texts.getChildAt(0) as TextView).text.toString())
        // The message's phone number is a link.
        val message = (texts.getChildAt(1) as TextView).text as Spanned
        assertEquals("Call 1-800-555-0199 for help.", message.toString())
        // Only the phone-number run of the message is clickable, not the whole sentence.
        assertEquals(listOf("1-800-555-0199"), message.getSpans(0, message.length, ClickableSpan::class.java)
            .map { message.substring(message.getSpanStart(it), message.getSpanEnd(it)) })

        val contactUs = texts.getChildAt(2) as TextView
        assertEquals("Contact us", contactUs.text.toString())
        contactUs.performClick()
        // Waiting for the dialog to leave the fragment manager lets the click be fully handled
        // before the started intent is read.
        waitUntil { login.supportFragmentManager.fragments.isEmpty() }
        val next = shadowOf(login).nextStartedActivity
        // The started intent carries the fragment class as a serializable extra plus a title
        // extra, so the check reads these extras rather than a component class.
        assertEquals(ContactUsFragment::class.java, next.getSerializableExtra("fragmentType"))
        assertEquals("Contact us", next.getStringExtra("fragmentTitle"))
    }

    @Test
    fun theDialogCanBeDismissedAndAScheduledWindowOnlyCountsWhileItLasts() {
        underMaintenance("active") {
            val (login, _) = tryToLogIn()
            val dismiss = (maintenanceDialog(login).requireView() as ViewGroup).getChildAt(3) as TextView
            assertEquals("Dismiss", dismiss.text.toString())
            dismiss.performClick()
            waitUntil { login.supportFragmentManager.fragments.isEmpty() }
            // A dismissed dialog starts nothing, which is why nextStartedActivity is null.
            assertNull(shadowOf(login).nextStartedActivity)
        }
        // A scheduled window counts while it lasts; the seed's starts in 30 days, so login goes on.
        underMaintenance("scheduled", from = "${LocalDate.now().minusDays(1)}T00:00:00") {
            val (login, _) = tryToLogIn()
            maintenanceDialog(login)
        }
        // Without from, StartOn keeps the seed's future start, so the same login is expected to go
        // through.
        underMaintenance("scheduled") {
            val (login, binding) = tryToLogIn()
            // Any started activity means that login moved on, and the banner must stay hidden as
            // well.
            waitUntil { shadowOf(login).nextStartedActivity != null }
            assertFalse(binding.maintenanceModeAlertView.isShown)
        }
    }

    @Test
    fun loginGoesOnWhenTheMaintenanceHasEndedOnReturn() {
        // The controller is built but not yet set up; the first tryToLogIn call sets it up, so the
        // same activity can later be paused and resumed.
        val screen = Robolectric.buildActivity(LoginActivity::class.java)
        // The dialog is dismissed directly, and leaving the block restores the seeded status, so
        // the backend is no longer under maintenance before the screen returns.
        underMaintenance("active") { maintenanceDialog(tryToLogIn(screen.setup()).first).dismiss() }
        // The user leaves the login screen and comes back after the work.
        screen.pause().stop().restart().resume()
        // Passing the controller reuses the same activity and binding instead of building a new
        // login screen.
        val (login, _) = tryToLogIn(screen)
        waitUntil { shadowOf(login).nextStartedActivity != null }
    }

    /**
     * A deep copy is taken before any edit, and the finally step re-adds each of its entries,
     * overwriting Status, MaintenanceTabs and StartOn. A key that the block adds and the seed
     * lacks is left in place.
     */
    private fun underMaintenance(status: String, from: String? = null, check: () -> Unit) {
        val mode = backend.data().getAsJsonObject("cms").getAsJsonObject("MaintenanceMode")
        val seed = mode.deepCopy()
        mode.addProperty("Status", status)
        // Only the Login tab is listed, so just the login flow is under maintenance.
        mode.add("MaintenanceTabs", JsonParser.parseString("""[{"Tab": "Login"}]"""))
        if (from != null) mode.addProperty("StartOn", from)
        try {
            check()
        } finally {
            // This runs even when an assertion inside check throws, so a failing test still hands
            // the seed back to the next one.
            seed.entrySet().forEach { mode.add(it.key, it.value) }
        }
    }

    /**
     * The default value builds and sets up a fresh screen, while a caller that passes a controller
     * keeps control of its lifecycle.
     */
    private fun tryToLogIn(screen: ActivityController<LoginActivity> = Robolectric.buildActivity(LoginActivity::class.java).setup()): Pair<LoginActivity, ActivityLoginBinding> {
        val login = screen.get()
        // Data binding attached the binding to the first child of the content frame, so it is
        // looked up there.
        val binding = DataBindingUtil.findBinding<ActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        login.viewModel.userName = "pat.doe@example.com"
        login.viewModel.password = "Welcome#2024"
        // The view model's fields are set directly, not through the edit texts, and refreshInputs
        // follows before the test waits on the login button being enabled.
        login.viewModel.refreshInputs()
        // The maintenance answer is asked for once the screen's alert is in.
        waitUntil { binding.emergencyAlertView.isShown && binding.loginButton.isEnabled }
        // After the alert appears, a fixed 1.5 s of real time gives the maintenance answer a
        // chance to arrive before the click.
        val settled = System.currentTimeMillis() + 1500
        waitUntil { System.currentTimeMillis() > settled }
        binding.loginButton.performClick()
        return login to binding
    }

    private fun maintenanceDialog(login: LoginActivity): FullMaintenanceModeDialog {
        waitUntil { login.supportFragmentManager.fragments.any { it is FullMaintenanceModeDialog } }
        // single() requires this dialog to be the only fragment on the screen.
        return login.supportFragmentManager.fragments.single() as FullMaintenanceModeDialog
    }
}
