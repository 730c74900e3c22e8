package com.fennebex.conedison.ui

import android.content.Intent
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A final (inactive) account, once switched to, warns once and offers to call customer service. */
class InactiveAccountDialogTest : AppTestCase() {

    @Test
    fun anInactiveAccountWarnsOnceAndCallsCustomerService() = withDefaultAccount("001000000000011") {  // puts the default back after the switch
        val nav = logIn() as NavigationDrawerActivity
        // The final account is chosen on the list, the home screen stopped meanwhile.
        switchAccount("77 Bank St")
        waitUntil { nav.shownDialog() != null }
        assertEquals(nav.getString(R.string.warning_inactive_account_title), lastDialogMessage())
        confirmLastDialog()
        var call: Intent? = null
        waitUntil { call = shadowOf(nav).nextStartedActivity; call != null }
        assertEquals(Intent.ACTION_DIAL, call!!.action)
        assertEquals("tel:" + nav.getString(R.string.global_customer_service_number), call!!.dataString)

        // Coming back to the screen does not warn again about the same account.
        val again = Robolectric.buildActivity(NavigationDrawerActivity::class.java, nav.intent).setup().get()
        waitUntil { again.findViewById<TextView>(R.id.account_menu_text)?.text?.trim() == "77 Bank St 3" }
        assertNull(again.shownDialog())
    }
}
