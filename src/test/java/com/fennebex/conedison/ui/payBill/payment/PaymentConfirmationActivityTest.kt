/*
 * Pays part of an overdue bill through the payment screen, then follows the confirmation screen to
 * its two next steps: the payment-assistance link and, on leaving, the offer to turn on payment
 * reminders. Every test reads the same backend JSON data. The account's overDue flag is set before
 * the payment screen opens and set back to false in finally, whether or not an assertion failed.
 * Each step waits with waitUntil before reading the screen, because the submit button, the warning
 * dialog and the reminder prompt only appear after asynchronous work.
 */
package com.fennebex.conedison.ui.payBill.payment

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.composeNodes
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.tap
import com.fennebex.conedison.ui.manage_account.text
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** After a payment, the confirmation and its next steps, and the payment-reminder prompt. */
class PaymentConfirmationActivityTest : AppTestCase() {

    @Test
    fun partialPaymentConfirmsAndOffersAssistanceThenReminders() {
        // The account object is read once and kept, so the JsonObject changed here is the same one
        // restored in finally.
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("account")
        account.addProperty("overDue", true)
        try {
            val payment = openPayment()
            pickPaymentMethod(payment, 0)  // the bank account of the last payment
            // The screen enables submit only after it has taken in the typed amount, so the click
            // waits for that.
            payment.binding.amountInput.setText("50.00")
            waitUntil { payment.binding.submitButton.isEnabled }
            payment.binding.submitButton.performClick()
            // Below the amount past due: the app asks first, and Continue pays.
            waitUntil { payment.shownDialog() != null }
            val ask = payment.shownDialog()!!
            assertEquals("Continue", ask.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
            ask.press()

            // The screen started from the payment screen must be the confirmation; the cast fails
            // the test otherwise.
            val confirmation = started(payment) as PaymentConfirmationActivity
            val texts = confirmation.composeNodes().mapNotNull { it.text() }
            // $92.37 is what remains after $50.00 of the $142.37 balance that the extension test
            // shows for this same account. The texts are passed as the failure message, so a
            // mismatch prints everything shown.
            assertTrue(texts.toString(), "Amount paid: $50.00." in texts && texts.any { it.startsWith("$92.37 remaining balance, due by ") })
            assertTrue(texts.any { it.startsWith("Reference number: C") })

            // The account may ask for more time.
            tap(confirmation, "Get payment assistance.")
            // nextStartedActivity takes the newest started intent off the shadow's queue, so each
            // check reads only what the last action started.
            assertEquals(RequestExtensionActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component?.className)

            // Leaving, with no payment reminders set, offers to turn them on.
            confirmation.onBackPressed()
            // The prompt is a fragment dialog, so it is looked up in the fragment manager; single
            // fails if more than one is present.
            waitUntil { confirmation.supportFragmentManager.fragments.any { it is NotificationSolicitationDialog } }
            confirmation.supportFragmentManager.fragments.single { it is NotificationSolicitationDialog }
                .requireView().withText<Button>("Turn on payment reminders").performClick()
            assertEquals(NotificationsActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component?.className)
        } finally {
            account.addProperty("overDue", false)
        }
    }
}
