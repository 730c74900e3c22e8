/*
 * Builds the splash screen, waits until it finishes its start checks, and expects the screen it
 * started to be a LoginActivity that is still open.
 */
package com.fennebex.conedison.ui.splash

import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/** The start checks, answered by the backend, lead to the login screen. */
class SplashActivityTest : AppTestCase() {

    @Test
    fun startChecksLeadToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }

        // started gives the activity that splash launched, which must not itself be finishing.
        val login = started(splash)
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertFalse(login.isFinishing)
    }
}
