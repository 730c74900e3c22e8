package com.fennebex.conedison.ui.splash

import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J01: the start checks, answered by the backend, lead to the login screen. */
class SplashActivityTest : AppTestCase() {

    @Test
    fun startChecksLeadToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertFalse(login.isFinishing)
    }
}
