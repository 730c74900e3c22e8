/*
 * Walks the change-password screen, opened from the Manage account tab, through a refused attempt
 * and then an accepted one. It then logs in with the new password to show the backend now holds
 * it. Each step waits on the text of the latest dialog, so it runs only after the asynchronous
 * request has answered. The test finally writes the old password back into the backend data, so
 * later tests in the same backend still log in.
 */
package com.fennebex.conedison.ui.manage_account.change_password

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.field
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.openFromManageAccount
import com.fennebex.conedison.ui.manage_account.withText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The password is changed when the current one is right; the new one then logs in. */
class ChangePasswordActivityTest : AppTestCase() {

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        val screen = openFromManageAccount("Change password", ChangePasswordActivity::class.java)
        val content = screen.findViewById<View>(android.R.id.content)
        val submit = content.withText<Button>("Change password")
        // Both password inputs must mask what is typed.
        assertTrue(listOf("Current password", "New password").all { content.field(it).transformationMethod is PasswordTransformationMethod })
        content.field("Current password").setText("Wrong#2024")
        content.field("New password").setText("short")
        // A new password as short as "short" keeps submit disabled, so the form refuses it before
        // anything is sent.
        assertFalse(submit.isEnabled)

        content.field("New password").setText("Better#2025")
        submit.performClick()
        waitUntil { lastDialogMessage() == "Something went wrong. Please try again later." }
        ShadowDialog.getLatestDialog().dismiss()
        // After the refusal is dismissed the screen stays open, so the user can correct the
        // current password and submit again.
        assertFalse(screen.isFinishing)

        content.field("Current password").setText("Welcome#2024")
        submit.performClick()
        waitUntil { lastDialogMessage() == "Your password has been changed." }
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { screen.isFinishing }

        logIn(password = "Better#2025")
        // The change lives on in the backend's first user record, so the old password is put back
        // there directly; without this, a later logIn() with the original password would fail.
        backend.data().getAsJsonArray("users")[0].asJsonObject.addProperty("password", "Welcome#2024")
    }
}
