/*
 * Checks that the login screen's alert bar shows the first alert from the backend's cms data and
 * that dismissals persist across new LoginActivity instances. The test reorders the shared Alerts
 * array so that a newer alert comes first, and it removes that alert in finally.
 */
package com.fennebex.conedison.ui.login

import android.view.View
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView
import com.fennebex.conedison.ui.manage_account.withText
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The content service's alert shows on the login screen and stays dismissed (its page: SimpleDetailActivityTest). */
class LoginAlertTest : AppTestCase() {

    @Test
    fun alertStaysDismissed() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val alert = login.findViewById<AlertBarView>(R.id.k0)
        waitUntil { alert.visibility == View.VISIBLE && alert.text?.startsWith("Planned work") == true }

        dismiss(alert)

        // A newer alert comes first and is dismissed too; once it is gone, the first stays dismissed.
        val alerts = backend.data().getAsJsonObject("cms").getAsJsonArray("Alerts")
        val newer = JsonParser.parseString("""{"Id": "alert-2", "Title": "Storm", "Text": "Crews are out."}""")
        alerts.remove(0).let { first -> alerts.add(newer); alerts.add(first) }
        try {
            val second = Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<AlertBarView>(R.id.k0)
            waitUntil { second.visibility == View.VISIBLE && second.text?.startsWith("Storm") == true }
            dismiss(second)
        } finally {
            // Removing it leaves only the first alert, back in its original place.
            alerts.remove(newer)
        }

        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<AlertBarView>(R.id.k0)
        waitUntil { again.text?.startsWith("Planned work") == true }
        // The first alert is loaded again and its text is set, yet the bar stays hidden because
        // that alert was dismissed earlier.
        assertEquals(View.GONE, again.visibility)
    }

    private fun dismiss(alert: AlertBarView) {
        alert.withText<View>("Dismiss").performClick()
        // A dismissed bar is GONE, not INVISIBLE.
        waitUntil { alert.visibility == View.GONE }
    }
}
