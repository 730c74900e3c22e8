/*
 * Logs in, opens Manage account and starts logout through the screen's view model, first
 * cancelling and then confirming the dialog. confirm waits for the dialog to show and then to
 * close before returning, so each check sees the effect of the button. user reads the user state
 * afresh on each call, so the checks after logout see the cleared state.
 */
package com.fennebex.conedison.usecases.logout

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Log out from Manage account; cancelling keeps the session. */
class LogOutTest : AppTestCase() {

    @Test
    fun logOutClearsTheSessionAndShowsLogin() {
        val app = logIn() as FragmentActivity
        val screen = manageAccount(app)
        val user = { screen.userRepository.getUserState().value!! }

        // Cancelling starts nothing and keeps the logged-in user, whose display name is the
        // account number.
        confirm(app, screen, DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("001000000000011", user().displayName)

        confirm(app, screen, DialogInterface.BUTTON_POSITIVE)
        // Confirming closes the app screen and starts login.
        waitUntil { app.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Logout leaves an empty display name and a user marked as missing scope.
        assertTrue(user().displayName.isEmpty() && user().hasMissingScope)
        assertNull(user().accountStatus)  // nothing of the account that was shown stays
    }

    private fun confirm(app: FragmentActivity, screen: ManageAccountFragment, button: Int) {
        // Logout is triggered on the view model directly, not by tapping the row.
        screen.viewModel.onLogoutClick()
        waitUntil { app.shownDialog() != null }
        val dialog = app.shownDialog()!!.apply { press(button) }
        waitUntil { !dialog.isShowing }
    }
}
