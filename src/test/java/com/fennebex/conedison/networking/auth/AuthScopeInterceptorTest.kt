package com.fennebex.conedison.networking.auth

import android.view.View
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import org.junit.Test

/** J74: a user token that has expired is refreshed at the stand-in's token endpoint before the next call. */
class AuthScopeInterceptorTest : AppTestCase() {

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheCall() {
        backend.data().addProperty("tokenSeconds", 10)
        val app = try { logIn() } finally { backend.data().addProperty("tokenSeconds", 3600) }
        Thread.sleep(10500)

        app.findViewById<View>(R.id.navigation_item_outage).performClick()
        waitUntil { app.findViewById<TextView>(R.id.r1)?.isShown == true }
    }
}
