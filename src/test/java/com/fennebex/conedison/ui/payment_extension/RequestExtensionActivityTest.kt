package com.fennebex.conedison.ui.payment_extension

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.tree
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J66 requesting a payment extension from Manage account, J67 seeing the one the account has. */
class RequestExtensionActivityTest : AppTestCase() {

    private val extension get() = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("extension")

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openExtension(): Activity {
        val home = logIn()
        manageAccount(home).requireView().withText<View>(home.getString(R.string.manage_account_request_extension)).performClick()
        var intent: Intent? = null
        waitUntil { intent = shadowOf(home).nextStartedActivity; intent != null }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun requestsAnExtensionForAChosenDate() {
        try {
            requests()
        } finally {
            extension.addProperty("hasExtension", false)
            extension.remove("expirationDate")
        }
    }

    private fun requests() {
        val request = openExtension() as RequestExtensionActivity
        val view = request.window.decorView
        val submit = view.withText<Button>("Submit")
        val date = view.tree().filterIsInstance<TextView>().single { it.hint == request.getString(R.string.n6) }
        waitUntil { view.texts().any { it.startsWith("$") } }
        assertFalse(submit.isEnabled)

        date.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null }
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        val chosen = options.listView.adapter.getItem(2)
        shadowOf(options.listView).performItemClick(2)
        waitUntil { submit.isEnabled }
        assertTrue(view.texts().toString(), view.texts().any { it.startsWith("Your payment is due ") } && view.texts().none { ".." in it })
        submit.performClick()
        val confirmation = next(request, PaymentExtensionConfirmationActivity::class.java)
        assertTrue("You have 3 more days to pay $142.37, until $chosen." in confirmation.window.decorView.texts())
        assertTrue(extension.get("hasExtension").asBoolean)
    }

    @Test
    fun showsTheExtensionTheAccountHas() {
        extension.addProperty("hasExtension", true)
        extension.addProperty("expirationDate", "2030-01-15T00:00:00-05:00")
        try {
            val enrolled = openExtension() as ExtensionEnrolledActivity
            assertTrue("Extension ends Jan 15, 2030" in enrolled.window.decorView.texts())
        } finally {
            extension.addProperty("hasExtension", false)
            extension.remove("expirationDate")
        }
    }
}
