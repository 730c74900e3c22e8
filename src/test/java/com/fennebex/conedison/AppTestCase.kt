package com.fennebex.conedison

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer
import stub.device.DeviceRunner

/** The app on a phone (DeviceRunner) against a fresh stand-in backend for each test class. */
@RunWith(DeviceRunner::class)
abstract class AppTestCase {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty("backend.url", backend.url())
        }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /** The controller of the screen that [logIn] opened last, to pause, stop and resume it as a phone does. */
    lateinit var loggedIn: ActivityController<out Activity>

    /** Logs in as [submitLogin] does and returns the screen that the app opens after login, started. */
    fun logIn(email: String = "pat.doe@example.com", password: String = "Welcome#2024", remember: Boolean = false): Activity {
        val login = submitLogin(email, password, remember)
        var next: android.content.Intent? = null
        waitUntil(60) { next = shadowOf(login).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next!!.component!!.className) as Class<Activity>
        loggedIn = Robolectric.buildActivity(screen, next).setup()
        return loggedIn.get().also { if (it is NavigationDrawerActivity) settle(it) }
    }

    /**
     * On a new login screen, hands the fields' text to LoginViewModel as LoginScreen hands it on,
     * ticks remember me if asked and presses the log-in button; returns the login screen.
     */
    fun submitLogin(email: String = "pat.doe@example.com", password: String = "Welcome#2024", remember: Boolean = false): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        if (remember) login.findViewById<Button>(R.id.r2).performClick()
        login.viewModel.userName = email
        login.viewModel.password = password
        login.viewModel.refreshInputs()
        val button = login.findViewById<Button>(R.id.W0)
        waitUntil { button.isEnabled }
        button.performClick()
        return login
    }

    /**
     * Waits until the home screen has loaded the account (no new user data for a second), as a
     * user waits for it: a screen opened sooner reads a part of it.
     */
    private fun settle(home: NavigationDrawerActivity) {
        val users = home.userRepository.getUserState()
        var user = users.value
        var since = System.currentTimeMillis()
        waitUntil {
            if (users.value !== user) { user = users.value; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1000
        }
    }

    /**
     * From the home screen that [logIn] opened, picks the account at [street] on the account list
     * (the home screen stopped meanwhile, as a phone stops it) and comes back to the home screen.
     */
    fun switchAccount(street: String) {
        val home = loggedIn.get() as NavigationDrawerActivity
        home.onSwitchAccountLinkSelected()
        loggedIn.pause().stop()
        val select = Robolectric.buildActivity(SelectAccountActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val row = { select.viewModel.getAccountItems().singleOrNull { it.serviceStreetAddress == street } }
        waitUntil { row() != null }
        select.onItemSelected(row()!!)
        waitUntil { select.isFinishing }
        loggedIn.restart().resume()
    }

    /** Runs [test] with [maid] as the seeded user's default account, with [account] added to the profile, then puts the usual ones back. */
    fun <T> withDefaultAccount(maid: String, account: String? = null, test: () -> T): T {
        val user = backend.data().getAsJsonArray("users")[0].asJsonObject
        account?.let { user.getAsJsonArray("accounts").add(it) }
        user.addProperty("defaultAccount", maid)
        try {
            return test()
        } finally {
            account?.let { user.getAsJsonArray("accounts").remove(user.getAsJsonArray("accounts").size() - 1) }
            user.addProperty("defaultAccount", "001000000000011")
        }
    }

    /** Runs the main looper, while the app's background work goes on, until [done] holds. */
    fun waitUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }
}

/** This view and every view under it, in layout order. */
fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())
