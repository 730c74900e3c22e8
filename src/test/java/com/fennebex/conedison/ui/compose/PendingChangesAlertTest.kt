package com.fennebex.conedison.ui.compose

import android.view.View
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.PendingChangesUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/** Changes still being processed on the account (backend `GET states`) show a banner until dismissed. */
class PendingChangesAlertTest : AppTestCase() {

    @Test
    fun pendingChangesShowTheBannerUntilDismissed() {
        // The tests share one process; a phone's app starts with nothing pending.
        PendingChangesUtils.clearPendingChanges()
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")
        account.add("pendingContact", JsonObject())
        try {
            showsTheBanner()
        } finally {
            account.remove("pendingContact")
        }
    }

    private fun showsTheBanner() {
        val home = logIn()
        waitUntil { PendingChangesUtils.pendingChanges }
        val view = manageAccount(home).requireView()
        val message = home.getString(R.string.Uc)
        waitUntil { message in view.texts() }

        // Another account, with nothing pending, hides it; back on this one, it shows again once
        // its changes are fetched.
        switchAccount("120 E 14th St")
        waitUntil { message !in view.texts() }
        switchAccount("4 Irving Pl")
        waitUntil { message in view.texts() }

        view.withText<View>(home.getString(R.string.dismiss)).performClick()
        waitUntil { message !in view.texts() }
        // Back on the tab later, the dismissed banner stays away.
        val later = Robolectric.buildActivity(NavigationDrawerActivity::class.java, home.intent).setup().get()
        assertFalse(message in manageAccount(later).requireView().texts())
    }
}
