/*
 * Seeds a force-update message into the backend's CMS data, runs the splash until its UpdateDialog
 * shows, presses a button and reads the activities the splash started. withUpdate adds the message
 * to the first ForceUpdate entry, checks the dialog and its copy, and hands both to the test. It
 * removes the message in finally, so later tests start with no update pending. The Play services
 * test instead sets the static status on ShadowGoogleApiAvailability, which also persists across
 * tests and is reset in finally.
 */
package com.fennebex.conedison.usecases.force_update

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.splash.SplashActivity
import com.google.android.gms.common.ConnectionResult
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.device.ShadowGoogleApiAvailability

/** The start checks send the user to the store for an update or for Play services; a declined suggested update goes on to login. */
class UpdateDialogTest : AppTestCase() {

    /**
     * A required update offers no cancel: the negative button is either absent or not shown.
     */
    @Test
    fun aRequiredUpdateOpensTheStoreAndCloses() = withUpdate("required") { splash, dialog ->
        assertNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.isShown })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { splash.isFinishing }

        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent opens the Url from the seeded message.
        assertEquals("${backend.url()}/web/store", store.dataString)
    }

    @Test
    fun aSuggestedUpdateCanBeDeclinedOrTaken() {
        withUpdate("suggested") { splash, dialog ->
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            waitUntil { splash.isFinishing }
            // Runs the remaining main-thread work, so any activity started after finishing is
            // recorded too.
            shadowOf(Looper.getMainLooper()).idle()
            // generateSequence drains the queue until nextStartedActivity returns null, so the
            // list holds every start in order; declining must start login and nothing else.
            assertEquals(listOf(LoginActivity::class.java.name),
                generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component?.className }.toList())
        }
        withUpdate("suggested") { splash, dialog ->
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { splash.isFinishing }
            shadowOf(Looper.getMainLooper()).idle()
            val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
            // Taking the update opens the store and does not go on to login.
            assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString == "${backend.url()}/web/store" })
            assertTrue(started.none { it.component?.className == LoginActivity::class.java.name })
        }
    }

    @Test
    fun withoutPlayServicesTheStartOffersToInstallThem() {
        // SERVICE_MISSING makes the start checks find Play services absent.
        ShadowGoogleApiAvailability.status = ConnectionResult.SERVICE_MISSING
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // This dialog is the framework AlertDialog, not the appcompat one the update dialog
            // uses, and the test waits for it to show.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            // Nothing has been started while the dialog waits for the user.
            assertNull(shadowOf(splash).nextStartedActivity)

            (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The positive button goes to the market listing for Play services.
            assertTrue(shadowOf(splash).nextStartedActivity.dataString!!.startsWith("market://details?id=com.google.android.gms"))
        } finally {
            ShadowGoogleApiAvailability.status = ConnectionResult.SUCCESS
        }
    }

    private fun withUpdate(type: String, check: (SplashActivity, AlertDialog) -> Unit) {
        val message = JsonParser.parseString(
            """{"Type": "$type", "Version": "99.0", "Copy": "New version", "Url": "${backend.url()}/web/store"}""")
        // The new message is appended to the first ForceUpdate entry's Message array; finally
        // removes that same JsonObject by reference.
        val messages = backend.data().getAsJsonObject("cms").getAsJsonArray("ForceUpdate")[0].asJsonObject
            .getAsJsonArray("Message").apply { add(message) }
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil { splash.supportFragmentManager.fragments.any { it is UpdateDialog } }
            // single fails if the splash holds any fragment besides the update dialog.
            val dialog = (splash.supportFragmentManager.fragments.single() as UpdateDialog).dialog as AlertDialog
            assertTrue(dialog.isShowing)
            // The dialog body shows the Copy field.
            assertEquals("New version", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
            check(splash, dialog)
        } finally {
            messages.remove(message)
        }
    }
}
