package com.fennebex.conedison.ui.login.quick_login

import android.content.Intent
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.tap
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The quick login screen hands a test user back; the login screen logs it in, answering MFA itself. */
class QuickLoginActivityTest : AppTestCase() {

    @Test
    fun pickedUserComesBackAndLogsInAnsweringMfa() {
        val quick = Robolectric.buildActivity(QuickLoginActivity::class.java).setup().get()
        tap(quick, "tester1@mail.example")
        assertEquals(250, shadowOf(quick).resultCode)
        assertEquals("tester1@mail.example", shadowOf(quick).resultIntent.getStringExtra("QUICK_LOGIN_ACTIVITY_USERNAME_ARGS"))

        // The login screen hands its results to its view model; quick login comes back as 250.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewModel.onActivityResult(250, 250, Intent()
            .putExtra("QUICK_LOGIN_ACTIVITY_USERNAME_ARGS", "sam.lee@example.com")
            .putExtra("QUICK_LOGIN_ACTIVITY_PASSWORD_ARGS", "Welcome#2024")
            .putExtra("QUICK_LOGIN_ACTIVITY_SECURITY_QUESTION_ARGS", "246810"))
        assertEquals(NavigationDrawerActivity::class.java, started(login).javaClass)
    }
}
