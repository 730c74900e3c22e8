/*
 * Checks that push topics toggled on their screen are stored as tags on the device's push
 * registration, and read back from it. pushTopics() empties the backend's registration list first.
 * It then logs in through the hub and waits for the one new registration tied to a user before
 * opening the topics screen. Switches are looked up with retries, because the topics only appear
 * once the registration has been read. The second test turns notifications off in the platform's
 * notification manager and checks that a toggled topic is refused with a dialog and no tag is
 * sent.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.app.NotificationManager
import android.widget.CompoundButton
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openFromManageAccount
import com.fennebex.conedison.ui.manage_account.withText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push topics are added to the device's registration and read back from it. */
class PushNotificationPreferencesActivityTest : AppTestCase() {

    private val registrations get() = backend.data().getAsJsonArray("push")

    /** Logs in (the app registers the phone's messaging token for push) and opens the push topics. */
    private fun pushTopics(): PushNotificationPreferencesActivity {
        // Emptying the list first lets the size check below count only the registration this login
        // makes.
        while (!registrations.isEmpty) registrations.remove(0)
        val hub = openFromManageAccount("Communication preferences", NotificationsActivity::class.java)
        // The registration must exist and already carry a user before the topics screen can read
        // it.
        waitUntil { registrations.size() == 1 && registrations[0].asJsonObject.has("user") }
        val screen = open(hub, hub.window.decorView.withText("Push notifications")) as PushNotificationPreferencesActivity
        // The topics screen's progress dialog closing marks the end of its first load.
        waitUntil { screen.supportFragmentManager.fragments.none { it is ProgressDialog } }
        return screen
    }

    /** The switch [text], once shown (the topics are hidden while the registration can't be read). */
    private fun switch(screen: PushNotificationPreferencesActivity, text: String): CompoundButton {
        var switch: CompoundButton? = null
        // runCatching turns a switch that is not yet shown into null so waitUntil retries; the
        // assignment inside the lambda carries the found view out.
        waitUntil { switch = runCatching { screen.window.decorView.withText<CompoundButton>(text) }.getOrNull(); switch != null }
        return switch!!
    }

    @Test
    fun aTopicIsAddedAndReadBack() {
        val screen = pushTopics()
        assertFalse(switch(screen, "Payment due reminders").isChecked)

        switch(screen, "Payment due reminders").performClick()
        // The tags are compared as JSON text, so the array must hold exactly that one tag.
        waitUntil { registrations[0].asJsonObject.get("tags").toString() == "[\"PaymentReminder\"]" }

        // A new activity built from the same intent has to load the topics again, so a checked
        // switch here comes from the stored registration.
        val again = Robolectric.buildActivity(PushNotificationPreferencesActivity::class.java, screen.intent).setup().get()
        waitUntil { switch(again, "Payment due reminders").isChecked }
    }

    @Test
    fun withNotificationsBlockedATopicStaysOff() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Robolectric's notification manager shadow reports the app's notifications as off.
        shadowOf(notifications).setNotificationsEnabled(false)
        val screen = pushTopics()

        switch(screen, "Your bill is ready").performClick()
        waitUntil { lastDialogMessage() == "Notifications are turned off for this app. Turn them on in settings." }
        assertFalse(switch(screen, "Your bill is ready").isChecked)
        // Nothing was written to the registration's tags.
        assertTrue(registrations[0].asJsonObject.getAsJsonArray("tags").isEmpty)
    }
}
