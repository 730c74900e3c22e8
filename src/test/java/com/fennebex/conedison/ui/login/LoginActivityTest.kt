/*
 * Drives LoginActivity under Robolectric against the stub backend, mostly by setting the view
 * model's fields and clicking the R.id.W0 button. submit() clears leftover SimpleDialogs, fills in
 * the credentials and waits for any login still running before it clicks, so consecutive attempts
 * in one test do not overlap. The refusal test changes the backend's user record and even stops
 * the server, and it puts both back in finally blocks.
 */
package com.fennebex.conedison.ui.login

import android.widget.Button
import android.widget.CompoundButton
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity
import com.fennebex.conedison.ui.manage_account.composeNodes
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.text
import com.fennebex.conedison.ui.manage_account.type
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stub.backend.BackendServer

/** Logging in with e-mail and password; the refusals, MFA enrolment required, lockout. */
class LoginActivityTest : AppTestCase() {

    @Test
    fun logsInAndRemembersTheEmail() {
        assertTrue(logIn(remember = true) is NavigationDrawerActivity)

        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A new login screen after a remembered login has the remember box checked and the address
        // filled in.
        assertTrue(again.findViewById<CompoundButton>(R.id.r2).isChecked)
        assertEquals("pat.doe@example.com", again.viewModel.userName)
    }

    @Test
    fun aCorrectedUserNameIsTakenAsItIsTyped() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<Button>(R.id.W0)
        fun refused() = login.composeNodes().any { it.text() == login.getString(R.string.username_error) }
        login.type("pat.doe@example")
        // The password field hands each keystroke on as LoginScreen does.
        login.viewModel.password = "Welcome#2024"
        // refreshInputs() validates again after the direct assignment; the incomplete address then
        // disables the button and shows the error.
        login.viewModel.refreshInputs()
        waitUntil { refused() }
        assertFalse(button.isEnabled)

        login.type("pat.doe@example.com")
        waitUntil { button.isEnabled }
        assertFalse(refused())
    }

    private val pat get() = backend.data().getAsJsonArray("users")[0].asJsonObject

    @Test
    fun refusesEmptyPasswordMissingMfaAndWrongPasswordsThenLocksTheUser() = try {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submit(login, "")
        // An empty password is refused through the view model's password error flag rather than
        // through a dialog.
        waitUntil { login.viewModel.state.value.isPasswordErrorEnabled }

        // With the backend out of reach the login fails without a verdict on the password.
        val port = backend.port()
        backend.stop()
        try {
            submit(login, "Welcome#2024")
            waitUntil { lastDialogMessage() == login.getString(R.string.E3) }
        } finally {
            // Reassigning backend makes the later steps talk to the restarted server.
            backend = BackendServer.start(port)
        }

        pat.addProperty("mfaRequired", true)
        submit(login, "Welcome#2024")
        waitUntil { lastDialogMessage() == login.getString(R.string.x3) }
        // mfaRequired is removed right away, so the wrong-password steps that follow take the
        // ordinary path.
        pat.remove("mfaRequired")

        submit(login, "wrong")
        waitUntil { lastDialogMessage() == login.getString(R.string.y3) }
        submit(login, "wrong")
        // The message after the second failure is not checked, only that a dialog appears.
        waitUntil { lastDialogMessage() != null }
        submit(login, "wrong")
        // After the third wrong password the R.string.z3 dialog shows, and confirming it opens
        // password reset with the address filled in.
        waitUntil { lastDialogMessage() == login.getString(R.string.z3) }
        confirmLastDialog()
        val reset = started(login)
        assertEquals(PasswordResetActivity::class.java, reset.javaClass)
        assertEquals("pat.doe@example.com", reset.intent.getStringExtra("email"))
    } finally {
        // Resets the lock status and the failure count so that other tests can log in.
        pat.addProperty("status", "ACTIVE"); pat.addProperty("failures", 0)
    }

    private fun submit(login: LoginActivity, password: String) {
        login.supportFragmentManager.fragments.filterIsInstance<SimpleDialog>().forEach { it.dismissNow() }
        login.viewModel.userName = "pat.doe@example.com"
        login.viewModel.password = password
        // Waits for the previous attempt to finish before clicking again.
        waitUntil { !login.viewModel.state.value.isLoginInProgress }
        login.findViewById<Button>(R.id.W0).performClick()
    }
}
