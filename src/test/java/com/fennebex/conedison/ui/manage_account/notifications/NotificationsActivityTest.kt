/*
 * Covers the communication preferences hub and the screens it opens. The checks run against the
 * backend's first user record, read through user. hub() logs in and opens the hub from the Manage
 * account tab each time. It returns only after the hub's preferences search has answered, so a
 * second call reads back what an earlier screen saved. Tests that change the backend undo it at
 * their end, either in finally or by reversing the choice, so later tests see the starting data.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openFromManageAccount
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The communication preferences hub, e-mail and text alerts, and language. */
class NotificationsActivityTest : AppTestCase() {

    /**
     * A getter, so each use reads the live backend data and edits made through it land there.
     */
    private val user get() = backend.data().getAsJsonArray("users")[0].asJsonObject

    /** The hub once its preferences search has answered (its progress dialog is gone); each call logs in anew. */
    private fun hub(): NotificationsActivity {
        val hub = openFromManageAccount("Communication preferences", NotificationsActivity::class.java)
        // Waiting for every dialog fragment to go means waiting for the search's progress dialog
        // to close.
        waitUntil { hub.supportFragmentManager.fragments.none { it is DialogFragment } }
        return hub
    }

    /**
     * Finds a switch by its label anywhere in the screen's window.
     */
    private fun switch(screen: Activity, text: String) = screen.window.decorView.withText<CompoundButton>(text)

    @Test
    fun hubShowsThePlanAndOpensTextAlerts() {
        // Home pressed while the hub loads: the stopped hub's progress dialog goes, and the app lives
        val home = logIn()
        manageAccount(home).requireView().withText<View>("Communication preferences").performClick()
        // Starts the hub from the intent the tab sent, then pauses and stops it at once, while its
        // search may still be running.
        val loading = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(home).nextStartedActivity).setup().pause().stop()
        // The progress dialog must still be removed from the stopped hub.
        waitUntil { loading.get().supportFragmentManager.fragments.none { it is DialogFragment } }

        val hub = hub()
        assertTrue(hub.window.decorView.texts().containsAll(listOf("Standard plan", "Phone: 2125550101", "Email: pat.doe@example.com")))
        // Opening Text alerts must give a preferences screen set to the SMS channel.
        assertEquals("SMS", (open(hub, hub.window.decorView.withText("Text alerts")) as NotificationPreferencesActivity).viewModel.getChannel())
    }

    @Test
    fun emailAlertsAreSavedAndReadBack() {
        val hub = hub()
        val email = open(hub, hub.window.decorView.withText("Email alerts"))
        assertTrue(switch(email, "Your bill is ready").isChecked)
        assertFalse(switch(email, "Payment due reminders").isChecked)

        switch(email, "Payment due reminders").performClick()
        // The switch is disabled while the save is under way, so waiting for it to be enabled
        // waits for the save to finish.
        waitUntil { switch(email, "Payment due reminders").isEnabled }

        val again = hub()
        assertTrue(switch(open(again, again.window.decorView.withText("Email alerts")), "Payment due reminders").isChecked)
        // Takes the third stored preference back out of the backend, undoing this save for later
        // tests.
        user.getAsJsonArray("preferences").remove(2)
    }

    @Test
    fun textAlertsWithoutAMobileNumberAskForOne() {
        val profile = user.getAsJsonObject("profile")
        // The removed number is kept so the finally block can put it back even if an assertion
        // fails.
        val phone = profile.remove("mobilePhone")
        try {
            val hub = hub()
            hub.window.decorView.withText<Button>("Text alerts").performClick()
            waitUntil { lastDialogMessage() == "To change text alerts, open your device settings." }
            // No screen was started; only the dialog was shown.
            assertNull(shadowOf(hub).nextStartedActivity)
        } finally {
            profile.add("mobilePhone", phone)
        }
    }

    @Test
    fun spanishIsSavedAndReadBack() {
        val hub = hub()
        hub.window.decorView.withText<View>("Language").performClick()
        // Left and come back to before the choice: the save still goes out
        val language = Robolectric.buildActivity(LanguagePreferenceActivity::class.java, shadowOf(hub).nextStartedActivity)
            .setup().pause().stop().restart().resume().get()
        // English is the starting choice, reached after the stop and restart.
        waitUntil { language.viewModel.isEnglishSelected }

        language.window.decorView.withText<View>("Spanish").performClick()
        waitUntil { language.viewModel.isSpanishSelected }

        val again = hub()
        val rows = open(again, again.window.decorView.withText("Language")).window.decorView
        // The selected row is found through its check image's parent; runCatching turns an image
        // not yet shown into null, so the wait keeps polling.
        waitUntil { runCatching { (rows.withText<ImageView>("Selected").parent as View).contentDescription }.getOrNull() == "Spanish" }
        assertTrue(rows.texts().containsAll(listOf("English", "Spanish")))
        // Switches back to English through the first language screen, which is still alive, so the
        // backend ends on its starting language.
        language.window.decorView.withText<View>("English").performClick()
        waitUntil { language.viewModel.isEnglishSelected }
    }
}
