package com.fennebex.conedison.ui.manage_account.notifications

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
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

/** J47 communication preferences hub, J48 e-mail and text alerts, J49 language. */
class NotificationsActivityTest : AppTestCase() {

    private val user get() = backend.data().getAsJsonArray("users")[0].asJsonObject

    /** The hub once its preferences search has answered (its progress dialog is gone). */
    private fun hub(): NotificationsActivity {
        val hub = openFromManageAccount("Communication preferences", NotificationsActivity::class.java)
        waitUntil { hub.supportFragmentManager.fragments.none { it is DialogFragment } }
        return hub
    }

    /** Taps [button] on [from] and starts the screen it opens. */
    private fun <T : Activity> open(from: Activity, button: String, screen: Class<T>): T {
        from.findViewById<View>(android.R.id.content).withText<View>(button).performClick()
        return Robolectric.buildActivity(screen, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** The hub again (as after coming back to it), once it has searched the preferences anew. */
    private fun hubAgain(hub: Activity): NotificationsActivity {
        val again = Robolectric.buildActivity(NotificationsActivity::class.java, hub.intent).setup().get()
        waitUntil { again.supportFragmentManager.fragments.none { it is DialogFragment } }
        return again
    }

    private fun switch(screen: Activity, text: String) = screen.findViewById<View>(android.R.id.content).withText<CompoundButton>(text)

    @Test
    fun hubShowsThePlanAndOpensEachPreference() {
        val hub = hub()
        assertTrue(hub.findViewById<View>(android.R.id.content).texts()
            .containsAll(listOf("Standard plan", "Phone: 2125550101", "Email: pat.doe@example.com")))
        open(hub, "Push notifications", PushNotificationPreferencesActivity::class.java)
        open(hub, "Language", LanguagePreferenceActivity::class.java)
        assertEquals("SMS", open(hub, "Text alerts", NotificationPreferencesActivity::class.java).viewModel.getChannel())
    }

    @Test
    fun emailAlertsAreSavedAndReadBack() {
        val hub = hub()
        val email = open(hub, "Email alerts", NotificationPreferencesActivity::class.java)
        assertTrue(switch(email, "Your bill is ready").isChecked)
        assertFalse(switch(email, "Payment due reminders").isChecked)

        switch(email, "Payment due reminders").performClick()
        waitUntil { switch(email, "Payment due reminders").isEnabled }

        val again = open(hubAgain(hub), "Email alerts", NotificationPreferencesActivity::class.java)
        assertTrue(switch(again, "Payment due reminders").isChecked)
        user.getAsJsonArray("preferences").remove(2)
    }

    @Test
    fun textAlertsWithoutAMobileNumberAskForOne() {
        val profile = user.getAsJsonObject("profile")
        val phone = profile.remove("mobilePhone")
        try {
            val hub = hub()
            hub.findViewById<View>(android.R.id.content).withText<Button>("Text alerts").performClick()
            waitUntil { lastDialogMessage() == "To change text alerts, open your device settings." }
            assertNull(shadowOf(hub).nextStartedActivity)
        } finally {
            profile.add("mobilePhone", phone)
        }
    }

    @Test
    fun spanishIsSavedAndReadBack() {
        val hub = hub()
        val language = open(hub, "Language", LanguagePreferenceActivity::class.java)
        waitUntil { language.viewModel.isEnglishSelected }

        language.findViewById<View>(android.R.id.content).withText<View>("Spanish").performClick()
        waitUntil { language.viewModel.isSpanishSelected }

        val again = open(hubAgain(hub), "Language", LanguagePreferenceActivity::class.java)
        val rows = again.findViewById<View>(android.R.id.content)
        waitUntil { runCatching { (rows.withText<ImageView>("Selected").parent as View).contentDescription }.getOrNull() == "Spanish" }
        assertTrue(rows.texts().containsAll(listOf("English", "Spanish")))
        language.findViewById<View>(android.R.id.content).withText<View>("English").performClick()
        waitUntil { language.viewModel.isEnglishSelected }
    }
}
