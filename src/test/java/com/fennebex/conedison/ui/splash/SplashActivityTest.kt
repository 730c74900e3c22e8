package com.fennebex.conedison.ui.splash

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.usecases.force_update.UpdateDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J01: the start checks, answered by the backend, lead to the login screen or to an update. */
class SplashActivityTest : AppTestCase() {

    @Test
    fun startChecksLeadToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertFalse(login.isFinishing)
    }

    @Test
    fun aRequiredUpdateShowsItsMessageInsteadOfLogin() {
        val message = JsonParser.parseString(
            """{"Type": "required", "Version": "99.0", "Copy": "Update to go on", "Url": "${backend.url()}/web/store"}""")
        val messages = backend.data().getAsJsonObject("cms").getAsJsonArray("ForceUpdate")[0].asJsonObject
            .getAsJsonArray("Message").apply { add(message) }
        try {
            showsTheUpdate()
        } finally {
            messages.remove(message)
        }
    }

    private fun showsTheUpdate() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        waitUntil { splash.supportFragmentManager.fragments.any { it is UpdateDialog } }
        val dialog = (splash.supportFragmentManager.fragments.single() as UpdateDialog).dialog as AlertDialog
        assertEquals("Update to go on", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        assertTrue(shadowOf(splash).nextStartedActivity == null && !splash.isFinishing)
    }
}
