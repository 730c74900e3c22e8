package com.fennebex.conedison.usecases.logout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment
import com.fennebex.conedison.ui.manage_account.manageAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J73: log out from Manage account; cancelling keeps the session. */
class LogOutTest : AppTestCase() {

    @Test
    fun logOutClearsTheSessionAndShowsLogin() {
        val app = logIn() as FragmentActivity
        val screen = manageAccount(app)
        val user = { screen.userRepository.getUserState().value!! }

        confirm(app, screen, DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("001000000000011", user().displayName)

        confirm(app, screen, DialogInterface.BUTTON_POSITIVE)
        waitUntil { app.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(user().displayName.isEmpty() && user().hasMissingScope)
    }

    private fun confirm(app: FragmentActivity, screen: ManageAccountFragment, button: Int) {
        screen.viewModel.onLogoutClick()
        waitUntil { app.supportFragmentManager.fragments.any { it is SimpleDialog && it.dialog?.isShowing == true } }
        val dialog = app.supportFragmentManager.fragments.filterIsInstance<SimpleDialog>().last().dialog as AlertDialog
        dialog.getButton(button).performClick()
        waitUntil { !dialog.isShowing }
    }
}
