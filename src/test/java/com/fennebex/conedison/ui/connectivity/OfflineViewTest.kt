/*
 * Simulates a lost connection through Robolectric's ConnectivityManager shadow, opens a screen
 * from the login screen, and checks that its offline view replaces the content until the network
 * returns. The capability is removed and the active network info is set to disconnected before the
 * screen opens. Restoring the capability is not enough on its own: the registered callbacks must
 * also be told that the network is available.
 */
package com.fennebex.conedison.ui.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** Offline, a screen shows the offline view instead of its content; it offers a retry and comes back when the phone is online again. */
class OfflineViewTest : AppTestCase() {

    @Test
    fun offlineTheScreenWaitsForTheConnection() {
        val manager = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork
        val capabilities = shadowOf(manager.getNetworkCapabilities(network))
        // Without the validated capability the network counts as having no internet access.
        capabilities.removeCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED))

        // The outage screen that the login screen offers
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val screen = open(login, login.findViewById(R.id.u2))
        val offline = screen.findViewById<OfflineView>(R.id.u1)
        val content = screen.findViewById<ViewGroup>(R.id.c1)
        waitUntil { offline.isShown }
        assertFalse(content.isShown)
        // Children 1 and 3 of OfflineView are its message and its retry text; a change in its
        // child order breaks these casts.
        assertEquals("No connection", (offline.getChildAt(1) as TextView).text.toString())

        val retry = offline.getChildAt(3) as TextView
        assertEquals("Try again", retry.text.toString())
        retry.performClick()
        // Retrying while still offline keeps the offline view up.
        waitUntil { offline.isShown }

        capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
        waitUntil { content.isShown && !offline.isShown }
    }
}
