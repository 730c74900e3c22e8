/*
 * Opens the request-extension screen from Manage account, picks a date from the options the
 * backend sends, submits, and checks both the confirmation and the backend's extension record. A
 * second test seeds an existing extension and expects the enrolled screen instead. extension is a
 * getter that reads the account's extension object from the shared backend data on each use.
 * noExtension runs after every test and clears what either test set, so the order of the tests
 * does not matter.
 */
package com.fennebex.conedison.ui.payment_extension

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.withText
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Requesting a payment extension from Manage account, and seeing the one the account has. */
class RequestExtensionActivityTest : AppTestCase() {

    private val extension get() = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("extension")

    /**
     * Clears both fields the tests touch: hasExtension, which the submit in the first test turns
     * on, and expirationDate, which the second test writes.
     */
    @After fun noExtension() {
        extension.addProperty("hasExtension", false)
        extension.remove("expirationDate")
    }

    /**
     * Logs in, finds the Manage account entry labelled with the request-extension string and opens
     * it. Which screen comes up depends on the account's extension state, hence the casts where it
     * is called.
     */
    private fun openExtension() = logIn().let { open(it, manageAccount(it).requireView().withText(it.getString(R.string.manage_account_request_extension))) }

    @Test
    fun requestsAnExtensionForAChosenDate() {
        val request = openExtension() as RequestExtensionActivity
        val view = request.window.decorView
        val submit = view.withText<Button>("Submit")
        waitUntil { view.texts().any { it.startsWith("$") } && request.viewModel.getDateOptions() != null }  // the dates the account may choose have come
        // The options have loaded but no date is chosen yet, so loading alone must not enable
        // Submit.
        assertFalse(submit.isEnabled)

        // The date field is found by its hint, the R.string.n6 string; clicking it opens an
        // AlertDialog list of the options.
        request.views<TextView>().single { it.hint == request.getString(R.string.n6) }.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null }
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        // The option's text is kept so the confirmation can be checked for the same date.
        val chosen = options.listView.adapter.getItem(2)
        shadowOf(options.listView).performItemClick(2)
        waitUntil { submit.isEnabled }
        // The due-date line must be shown, and no text may contain a doubled period.
        assertTrue(view.texts().toString(), view.texts().any { it.startsWith("Your payment is due ") } && view.texts().none { ".." in it })
        submit.performClick()
        val confirmation = started(request) as PaymentExtensionConfirmationActivity
        // For the third option, the confirmation names 3 more days and the $142.37 balance, with
        // the date exactly as the list showed it.
        assertTrue("You have 3 more days to pay $142.37, until $chosen." in confirmation.window.decorView.texts())
        assertTrue(extension.get("hasExtension").asBoolean)
    }

    @Test
    fun showsTheExtensionTheAccountHas() {
        extension.addProperty("hasExtension", true)
        // Expected on screen as the date alone, without the time or the offset.
        extension.addProperty("expirationDate", "2030-01-15T00:00:00-05:00")
        val enrolled = openExtension() as ExtensionEnrolledActivity
        assertTrue("Extension ends Jan 15, 2030" in enrolled.window.decorView.texts())
    }
}
