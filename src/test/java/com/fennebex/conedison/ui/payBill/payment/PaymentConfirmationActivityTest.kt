package com.fennebex.conedison.ui.payBill.payment

import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner
import com.fennebex.conedison.tree
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J29: after a payment, the confirmation and its next steps, and the payment-reminder prompt. */
class PaymentConfirmationActivityTest : AppTestCase() {

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun PaymentConfirmationActivity.nodes() = window.decorView.tree().filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("").orEmpty()

    @Test
    fun partialPaymentConfirmsAndOffersAssistanceThenReminders() {
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("account")
        account.addProperty("overDue", true)
        try {
            val payment = openPayment()
            val methods = payment.binding.accountSpinner.tree().filterIsInstance<InternalSpinner>().single()
            waitUntil { methods.adapter.count > 1 }
            methods.setSelection(0)  // the bank account of the last payment
            waitUntil { true }  // the screen takes the choice before the user types, as on a phone
            payment.binding.amountInput.setText("50.00")
            waitUntil { payment.binding.submitButton.isEnabled }
            payment.binding.submitButton.performClick()
            // Below the amount past due: the app asks first, and Continue pays.
            waitUntil { payment.supportFragmentManager.fragments.any { it is SimpleDialog } }
            val ask = (payment.supportFragmentManager.fragments.single { it is SimpleDialog } as SimpleDialog).dialog as AlertDialog
            assertEquals("Continue", ask.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
            ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            var next: Intent? = null
            waitUntil { next = shadowOf(payment).nextStartedActivity; next != null }

            val confirmation = Robolectric.buildActivity(PaymentConfirmationActivity::class.java, next).setup().get()
            val texts = confirmation.nodes().map { it.text() }
            assertTrue(texts.toString(), "Amount paid: $50.00." in texts && texts.any { it.startsWith("$92.37 remaining balance.") })
            assertTrue(texts.any { it.startsWith("Reference number: C") })

            // The account may ask for more time.
            confirmation.nodes().single { it.text() == "Get payment assistance." }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(RequestExtensionActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component?.className)

            // Leaving, with no payment reminders set, offers to turn them on.
            confirmation.onBackPressed()
            waitUntil { confirmation.supportFragmentManager.fragments.any { it is NotificationSolicitationDialog } }
            val dialog = confirmation.supportFragmentManager.fragments.single { it is NotificationSolicitationDialog }
            dialog.requireView().tree().filterIsInstance<Button>().single { it.text == "Turn on payment reminders" }.performClick()
            assertEquals(NotificationsActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component?.className)
        } finally {
            account.addProperty("overDue", false)
        }
    }
}
