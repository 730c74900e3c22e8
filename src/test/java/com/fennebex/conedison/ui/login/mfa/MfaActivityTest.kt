/*
 * Tests the second factor for the second seeded user, whose backend factors array holds a push
 * factor at index 1. The texted-code tests remove that push factor for their length so the screen
 * falls back to a code, and add it back in a finally. One test swaps RxJava's computation
 * scheduler for a TestScheduler so the resend timer moves only when the test moves it. The push
 * test waits for the backend to record a push and then flips its approved flag. The last test
 * stops the stub server to check that the code screen stays open.
 */
package com.fennebex.conedison.ui.login.mfa

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.databinding.MfaActivityBinding
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.waitFor
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The second factor, by a texted code (with a resend) or by approving a push. */
class MfaActivityTest : AppTestCase() {

    /**
     * This getter re-reads the backend data on each use, so it always sees the current array after
     * earlier removals or additions.
     */
    private val samFactors get() = backend.data().getAsJsonArray("users")[1].asJsonObject.getAsJsonArray("factors")

    @Test
    fun textedCodeLogsInAfterAWrongCodeAndAResend() {
        // remove returns the element it took out, which is kept so the finally block can add the
        // same object back.
        val push = samFactors.remove(1)
        val clock = TestScheduler()
        // From here on, computation-scheduler timers only advance when clock.advanceTimeBy is
        // called, which keeps resend disabled until the test moves it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val mfa = logIn("sam.lee@example.com") as MfaActivity
            val binding = DataBindingUtil.findBinding<MfaActivityBinding>(mfa.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            val screen = mfa.window.decorView
            screen.withText<TextView>(mfa.getString(R.string.I3, "+1 XXX-XXX-0102"))
            assertEquals(mfa.getString(R.string.mfa_code_hint), binding.inputLayout.hint.toString())
            val resend = screen.withText<TextView>(mfa.getString(R.string.resend_code))
            assertFalse(resend.isEnabled)

            binding.inputEditText.setText("111111")
            screen.withText<TextView>(mfa.getString(R.string.verify)).performClick()
            // A wrong code leaves the screen open and shows M3 as the input's error.
            waitUntil { binding.inputLayout.error == mfa.getString(R.string.M3) }

            // Thirty seconds of scheduler time is what enables resend in this test.
            clock.advanceTimeBy(30, TimeUnit.SECONDS)
            waitUntil { resend.isEnabled }
            resend.performClick()
            waitUntil { mfa.supportFragmentManager.fragments.any { it is SimpleDialog } }
            (mfa.supportFragmentManager.fragments.single() as SimpleDialog).dismissNow()
            assertFalse(resend.isEnabled)

            binding.inputEditText.setText("246810")
            screen.withText<TextView>(mfa.getString(R.string.verify)).performClick()
            // started builds the activity the code screen launched, which must be the home tabs.
            assertEquals(NavigationDrawerActivity::class.java, started(mfa).javaClass)
        } finally {
            samFactors.add(push)
            // Resetting the plugins hands the real computation scheduler back to the tests that
            // follow.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun approvedPushLogsIn() {
        val mfa = logIn("sam.lee@example.com") as MfaActivity
        val push = samFactors[1].asJsonObject
        // The backend adds a push entry to the factor once the app sends the push.
        waitUntil { push.has("push") }
        // The app asks again every two seconds; the push stays unanswered until Sam approves it on his phone.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); Thread.sleep(300) }
        // After three rounds of 2 s of main-looper time, each followed by 300 ms of real time for
        // the stub's replies, nothing has been started yet.
        assertNull(shadowOf(mfa).nextStartedActivity)
        push.getAsJsonObject("push").addProperty("approved", true)
        // waitFor keeps advancing the main looper, so the next poll runs and sees the approval.
        waitFor { shadowOf(mfa).nextStartedActivity?.component?.className == NavigationDrawerActivity::class.java.name }
    }

    @Test
    fun theCodeScreenStaysWhenTheCodeCannotBeSent() {
        val push = samFactors.remove(1)
        var next: Intent? = null
        try {
            // With the push factor gone, login leads to the code screen. Only its intent is kept,
            // and the screen itself is built after the server stops.
            val login = submitLogin("sam.lee@example.com")
            waitUntil { next = shadowOf(login).nextStartedActivity; next != null }
        } finally {
            samFactors.add(push)
        }
        // The backend is out of reach when the code screen asks for the text.
        val port = backend.port()
        backend.stop()
        val mfa = try {
            Robolectric.buildActivity(MfaActivity::class.java, next).setup().get()
                .also { repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(300) } }
        } finally {
            // Restarting in a finally block replaces backend even if building the screen throws,
            // so later tests get a live server.
            backend = BackendServer.start(port)
        }
        // A failed send must not close the code screen.
        assertFalse(mfa.isFinishing)
    }
}
