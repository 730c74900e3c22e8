package com.fennebex.conedison.networking.auth

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.addAccount.ConfirmAccountActivity
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity
import com.fennebex.conedison.ui.manage_account.field
import com.fennebex.conedison.ui.manage_account.withText
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A user token that has expired is refreshed at the stand-in's token endpoint before the next
 * call, and the app's own (client-credentials) token is fetched anew.
 */
class AuthScopeInterceptorTest : AppTestCase() {

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheCall() {
        backend.data().addProperty("tokenSeconds", 10)
        val app = try { logIn() } finally { backend.data().addProperty("tokenSeconds", 3600) }
        Thread.sleep(10500)

        app.findViewById<View>(R.id.navigation_item_outage).performClick()
        waitUntil { app.findViewById<TextView>(R.id.r1)?.isShown == true }

        // The account lookup goes with the app's own token.
        val lookup = Robolectric.buildActivity(LookupAccountActivity::class.java).setup().get()
        val screen = lookup.window.decorView
        screen.field(lookup.getString(R.string.lookup_account_number_hint)).setText("001000000000055")
        val next = screen.withText<Button>(lookup.getString(R.string.next))
        waitUntil { next.isEnabled }
        next.performClick()
        waitUntil { shadowOf(lookup).nextStartedActivity?.component?.className == ConfirmAccountActivity::class.java.name }
    }
}
