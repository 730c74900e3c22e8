/*
 * Opens the reset screen from the login screen's R.id.A2 control. The button stays disabled while
 * the field is empty. An unknown email gets the Sd message. A known one gets the Ud message and
 * marks the first seeded user with recoveryRequested.
 */
package com.fennebex.conedison.ui.login.reset_password

import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.open
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Asking for a password reset from the login screen. */
class PasswordResetActivityTest : AppTestCase() {

    @Test
    fun sendsTheResetForAKnownEmailAndRefusesAnUnknownOne() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val reset = open(login, login.findViewById(R.id.A2)) as PasswordResetActivity
        val form = reset.binding
        // Pending bindings are executed so that isEnabled reflects the empty field.
        form.executePendingBindings()
        assertFalse(form.button.isEnabled)

        form.textInput.setText("nobody@example.com")
        form.button.performClick()
        waitUntil { lastDialogMessage() == reset.getString(R.string.Sd) }

        form.textInput.setText("pat.doe@example.com")
        form.button.performClick()
        waitUntil { lastDialogMessage() == reset.getString(R.string.Ud) }
        assertTrue(backend.data().getAsJsonArray("users")[0].asJsonObject.has("recoveryRequested"))
    }
}
