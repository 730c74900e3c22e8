package com.fennebex.conedison.ui.login

import android.view.View
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** J04: the content service's alert shows on the login screen and stays dismissed (its page: SimpleDetailActivityTest). */
class LoginAlertTest : AppTestCase() {

    @Test
    fun alertStaysDismissed() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val alert = login.findViewById<AlertBarView>(R.id.k0)
        waitUntil { alert.visibility == View.VISIBLE && alert.text?.startsWith("Planned work") == true }

        val dismiss = ArrayList<View>().apply { alert.findViewsWithText(this, "Dismiss", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        dismiss.single().performClick()
        waitUntil { alert.visibility == View.GONE }

        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<AlertBarView>(R.id.k0)
        waitUntil { again.text?.isNotEmpty() == true }
        assertEquals(View.GONE, again.visibility)
    }
}
