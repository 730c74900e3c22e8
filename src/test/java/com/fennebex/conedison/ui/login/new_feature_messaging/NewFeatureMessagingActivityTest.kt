package com.fennebex.conedison.ui.login.new_feature_messaging

import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The first login on an app version with new features (the start checks' NewFeatures) shows them once, then the home tabs. */
class NewFeatureMessagingActivityTest : AppTestCase() {

    @Test
    fun whatsNewShowsOnceAfterLogin() {
        val features = backend.data().getAsJsonObject("cms").getAsJsonArray("ForceUpdate")[0].asJsonObject
            .getAsJsonObject("NewFeatures").getAsJsonArray("Features")
        features.add("Pay several accounts at once")
        features.add("See outages on a map")
        // This user last logged in with version 0.9.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putString("lastVersionLoggedIn", "0.9").commit()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil { splash.isFinishing }
            shadowOf(splash).nextStartedActivity // the login screen; logIn opens its own

            val whatsNew = logIn() as NewFeatureMessagingActivity
            loggedIn.pause().stop().restart().resume() // Home, then back to the app
            val rows = whatsNew.binding.newFeaturesList
            val shown = (0 until rows.childCount).map { ((rows.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
            assertEquals(listOf("Pay several accounts at once", "See outages on a map"), shown)

            whatsNew.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
            assertEquals(NavigationDrawerActivity::class.java.name, shadowOf(whatsNew).nextStartedActivity.component?.className)

            // Seen: the next login goes straight to the home tabs.
            assertTrue(logIn() is NavigationDrawerActivity)
        } finally {
            while (features.size() > 0) features.remove(0)
        }
    }
}
