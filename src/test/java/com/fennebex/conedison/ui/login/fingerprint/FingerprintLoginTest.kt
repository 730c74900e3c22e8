/*
 * Tests fingerprint login under Robolectric. A @Before step makes the biometric manager report
 * that authentication is possible. enrol() logs in with the password and answers the enrolment
 * prompt, and promptedLogin() opens a new login screen that raises the prompt by itself.
 * FingerprintSensor.touch() and the ShadowBiometricPrompt calls stand for the user's finger or a
 * cancel.
 */
package com.fennebex.conedison.ui.login.fingerprint

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.util.Base64
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stub.device.FingerprintSensor

/** Enrolling a fingerprint after a password login, and logging in with it. */
class FingerprintLoginTest : AppTestCase() {

    /**
     * Runs before each test, so every test sees a phone that can authenticate.
     */
    @Before fun phoneHasAFingerprint() {
        val sensor = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(sensor).setCanAuthenticate(true)
    }

    @Test
    fun offersEnrolmentAfterPasswordLoginAndStoresTheCredentialsEncrypted() {
        assertEquals(NavigationDrawerActivity::class.java, enrol().javaClass)

        val secured = RuntimeEnvironment.getApplication().getSharedPreferences("secured_prefs", 0)
        // Values in secured_prefs are Base64; the username decodes to plain text, while the
        // password decodes to something other than the plain password.
        fun read(key: String) = String(Base64.decode(secured.getString(key, null), Base64.DEFAULT))
        assertEquals("pat.doe@example.com", read("USERNAME"))
        assertNotEquals("Welcome#2024", read("PASSWORD"))
        assertNotNull(secured.getString("IV_PARAM_SPEC", null))
    }

    @Test
    fun logsInWithTheFingerprintOnTheNextLoginScreen() {
        enrol()
        val login = promptedLogin()
        FingerprintSensor.touch()
        assertEquals(NavigationDrawerActivity::class.java, started(login).javaClass)
    }

    @Test
    fun aWrongFingerThenCancellingLeavesTheUserOnTheLoginScreen() {
        enrol()
        val login = promptedLogin()
        ShadowBiometricPrompt.failCurrentSessionOnce()
        // One failed touch is followed by a cancel, the user giving up.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "")
        waitUntil { login.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") == null }
        // Two seconds of wall-clock time pass so that a late start would show up before the
        // assertion that nothing was started.
        val settled = System.currentTimeMillis() + 2000
        waitUntil { System.currentTimeMillis() > settled }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aDeclinedEnrolmentIsNotOfferedAgain() {
        // Cancelling the enrolment prompt still leads to the home screen.
        val declined = enrol { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "") }
        assertEquals(NavigationDrawerActivity::class.java, declined.javaClass)

        // The next password login goes straight on, without asking again.
        assertEquals(NavigationDrawerActivity::class.java, logIn().javaClass)
    }

    /** Logs in with the password, answers the fingerprint enrolment the app offers (accepts it); the next screen. */
    private fun enrol(answer: () -> Unit = { FingerprintSensor.touch() }): Activity {
        val login = submitLogin()
        // Waits for the enrolment prompt that the password login brings up.
        waitUntil(60) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        answer()
        // started() returns the screen the login moved to after the answer.
        return started(login)
    }

    /** A new login screen, once it shows the fingerprint prompt by itself. */
    private fun promptedLogin(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        return login
    }
}
