/*
 * Opens the contact screen from the login screen, after the splash screen has loaded the contact
 * details from the stub backend, then taps each entry and checks the intent it starts. intent()
 * takes the next started activity from Robolectric's queue and asserts its action, so each tap
 * must be followed by exactly one read, in the same order. The contact details come from the cms
 * part of backend.data(); the empty-email test changes that data before opening the screen and
 * restores it in finally.
 */
package com.fennebex.conedison.ui.contact_us

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.manage_account.composeNodes
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.tap
import com.fennebex.conedison.ui.manage_account.text
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Contact us from the login screen, with the contact details the start fetched from the content service. */
class ContactUsFragmentTest : AppTestCase() {

    @Test
    fun callEmailWebsiteStatusAndReport() {
        val screen = openFromLogin()

        tap(screen, "Call")
        assertEquals("tel:1-800-555-0105", intent(screen, Intent.ACTION_DIAL).data.toString())
        val texts = screen.composeNodes().map { it.text() }
        for (text in listOf("You can also call the Public Service Commission at 1-800-555-0120 if we could not solve your problem.",
                "Customer Service\n4 Irving Pl\nCorrespondence\nNew York, NY 10003")) assertTrue(text, text in texts)
        // Each link dials what it shows: the electric line, the language line behind "Language services", the disconnected-service line.
        for ((text, link, number) in listOf(Triple("If you see a downed wire, stay away and CALL 911 or call us right away at 1-800-555-0101.", 1, "1-800-555-0101"),
                Triple("We are here to help. IN AN EMERGENCY, CALL 911. For help in your language, call Language services.", 1, "1-800-555-0110"),
                Triple("For a disconnected service, call 1-800-555-0108.", 0, "1-800-555-0108"))) {
            // children[link] picks the clickable link inside the text node: the second child for
            // the first two texts, the first child for the last.
            screen.composeNodes().first { it.text() == text }.children[link].config[SemanticsActions.OnClick].action!!.invoke()
            waitUntil { true }
            assertEquals("tel:$number", intent(screen, Intent.ACTION_DIAL).data.toString())
        }
        tap(screen, "Email")
        // Email goes through a chooser; the mail intent is wrapped in EXTRA_INTENT, and the
        // address is the scheme-specific part of its URI.
        val email = intent(screen, Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("help@example.com", email.data!!.schemeSpecificPart)
        tap(screen, "Help for victims of domestic violence")
        assertEquals("${backend.url()}/web/site/assistance", intent(screen, Intent.ACTION_VIEW).data.toString())
        for (tab in listOf("Check status", "Report an issue")) {
            tap(screen, tab)
            // Both entries open the same detail activity hosting OutageFragment, and only the
            // default_tab argument differs between them.
            val outages = shadowOf(screen).nextStartedActivity
            assertEquals(SimpleDetailActivity::class.java.name, outages.component!!.className)
            assertEquals(OutageFragment::class.java, outages.getSerializableExtra("fragmentType"))
            val expected = if (tab == "Report an issue") OutageFragment.Tab.REPORT_OUTAGE else OutageFragment.Tab.CHECK_STATUS
            assertEquals(expected.name, outages.getBundleExtra("fragmentArgs")!!.getString("default_tab"))
        }
        // Logged in, these start the home screen itself: the shown one takes them (onNewIntent), no second one opens.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, screen.packageManager.getActivityInfo(ComponentName(screen, NavigationDrawerActivity::class.java), 0).launchMode)
    }

    @Test
    fun anEmptyEmailAddressShowsAnError() {
        val info = backend.data().getAsJsonObject("cms").getAsJsonObject("ContactInfo")
        info.addProperty("ContactConEdisonEmail", "")
        // The empty address must be in the backend when the splash fetches it; finally puts the
        // address back even if opening fails, while the screen keeps the empty value it already
        // fetched.
        val screen = try { openFromLogin() } finally { info.addProperty("ContactConEdisonEmail", "help@example.com") }

        tap(screen, "Email")
        waitUntil { screen.supportFragmentManager.fragments.any { it is SimpleDialog } }
        // Apart from the dialog, no activity was started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /** A nearby location opens in a map app; without one, the screen says so. */
    @Test
    fun nearbyLocationsOpenAMap() {
        val screen = openFromLogin()
        tap(screen, "Find a location")
        val locations = started(screen)
        waitUntil { "4 Irving Pl" in locations.window.decorView.texts() }
        // A lambda, so each call searches again: from the address text it walks up the parents to
        // the first view with a click listener, which is the whole location row.
        val location = { generateSequence<View>(locations.window.decorView.withText<TextView>("4 Irving Pl")) { it.parent as? View }.first { it.hasOnClickListeners() } }
        assertEquals(listOf("Walk-in center", "Mon-Fri 9-5", "4 Irving Pl"), location().texts())  // its name above its details

        location().performClick()
        val map = intent(locations, Intent.ACTION_VIEW).data!!
        // The map intent is a geo URI whose q parameter holds the address joined with city, state
        // and ZIP.
        assertEquals("geo" to "4 Irving Pl New York NY, 10003", map.scheme to map.getQueryParameter("q"))

        // With activity checks on, Robolectric makes startActivity fail when no activity resolves
        // the intent, which stands for a phone without a map app.
        shadowOf(locations.application).checkActivities(true)
        location().performClick()
        assertEquals("Could not load locations.", ShadowToast.getTextOfLatestToast())
    }

    /** Splash (which fetches the contact details) -> login -> contact us. */
    private fun openFromLogin(): FragmentActivity {
        val login = started(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val screen = open(login, login.findViewById(R.id.O)) as FragmentActivity
        // This line appears only once the contact details have loaded, so every test starts from a
        // filled screen.
        waitUntil { screen.composeNodes().any { it.text() == "Customer service:  1-800-555-0105" } }
        return screen
    }

    /**
     * Consumes the next started activity; when nothing was started it is null, and reading
     * it.action fails the test.
     */
    private fun intent(activity: Activity, action: String): Intent =
        shadowOf(activity).nextStartedActivity.also { assertEquals(action, it.action) }
}
