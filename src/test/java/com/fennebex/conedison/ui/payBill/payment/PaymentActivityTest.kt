/*
 * Drives the single-bill payment screen and checks what it writes to the backend JSON: the lowered
 * balance, the added payment, the saved bank's last four digits and AutoPay enrolment. openPayment
 * and pickPaymentMethod are top-level extensions on AppTestCase, so the bill and multi-pay tests
 * call them too. pay waits for the confirmation intent, so the balance is read only after the
 * backend has answered.
 */
package com.fennebex.conedison.ui.payBill.payment

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import android.widget.EditText
import android.webkit.WebView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.databinding.PayBillHeroBinding
import com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner
import com.fennebex.conedison.tree
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Logs in and, once the current bill shows its amount, taps the bill's Pay button: the payment
 * screen, its user loaded.
 */
internal fun AppTestCase.openPayment(remember: Boolean = false): PaymentActivity {
    val screen = logIn(remember = remember)
    val hero = screen.views<PayBillHeroView>().single()
    val amount = DataBindingUtil.findBinding<PayBillHeroBinding>(hero.getChildAt(0))!!.heroAmount
    waitUntil { amount.isShown }
    // open taps Pay bill and returns the started activity. Waiting for the view model's user means
    // the form's choices come from the loaded account.
    return (open(screen, hero.tree().filterIsInstance<Button>().single { it.text == "Pay bill" }) as PaymentActivity)
        .also { waitUntil { it.viewModel.user != null } }
}

/** Picks the [index]th way to pay once the screen has them; the screen takes the choice before the user types, as on a phone. */
internal fun AppTestCase.pickPaymentMethod(payment: PaymentActivity, index: Int) {
    val methods = payment.views<InternalSpinner>().first()
    // The wait needs index+1 entries, and at least two even for index 0. For example, index 3
    // waits for four.
    waitUntil { methods.adapter.count > maxOf(index, 1) }
    methods.setSelection(index)
    waitUntil { true }
}

/** Paying a bill from a bank account, enrolling in AutoPay on the way, or by card. */
class PaymentActivityTest : AppTestCase() {

    private fun account(): JsonObject = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")

    private fun due() = account().getAsJsonObject("account").get("fullAmountDue").asBigDecimal

    private fun PaymentActivity.newChecking(accountNumber: String) {
        pickPaymentMethod(this, 1)
        // The routing field is the only EditText inside routingNumberInput. The account field is
        // the other EditText whose class is exactly TextInputEditText, so subclasses are skipped.
        val routing = binding.routingNumberInput.tree().filterIsInstance<EditText>().single()
        routing.setText("011000015")
        views<EditText>().single { it !== routing && it.javaClass == TextInputEditText::class.java }.setText(accountNumber)
    }

    private fun PaymentActivity.pay(amount: String) {
        binding.amountInput.setText(amount)
        waitUntil { binding.submitButton.isEnabled }
        binding.submitButton.performClick()
        // nextStartedActivity drains one intent per poll, so the loop keeps reading until the
        // confirmation's intent turns up.
        waitUntil { shadowOf(this).nextStartedActivity?.component?.className == PaymentConfirmationActivity::class.java.name }
    }

    @Test
    fun payFromANewBankAccountLowersTheBalanceAndAddsToHistory() {
        val payment = openPayment()
        val before = due()
        payment.newChecking("")
        assertFalse(payment.binding.submitButton.isEnabled)  // no bank account number

        payment.newChecking("12345678")
        payment.binding.amountInput.setText("10000")  // over the maximum
        waitUntil { payment.binding.amountInputLayout.isErrorEnabled }
        assertFalse(payment.binding.submitButton.isEnabled)

        payment.pay("50.00")
        // equals compares scale as well as value, so the stored balance must come back with the
        // same decimals as the subtraction.
        assertEquals(before - BigDecimal("50.00"), due())
        assertTrue(account().getAsJsonArray("payments").any { it.asJsonObject.get("paymentAmount").asBigDecimal == BigDecimal("50.00") })
        // The saved bank shows the last four digits of the number typed, so 12345678 gives 5678.
        assertEquals("5678", account().getAsJsonObject("bank").get("lastFour").asString)

        // Paying again: the app has read the new balance and bank back from the backend.
        val again = Robolectric.buildActivity(PaymentActivity::class.java, Intent().putExtras(PaymentActivity.createPayBillBundle())).setup().get()
        waitUntil { again.viewModel.user != null }
        // The prefilled amount must be a dollar sign followed by the balance's plain string; for
        // example, 92.37 shows as $92.37.
        assertEquals("$" + due(), again.binding.amountInput.text.toString())
        val methods = again.views<InternalSpinner>().first()
        waitUntil { methods.adapter.count > 1 }
        // The bank just used is listed first among the ways to pay.
        assertTrue(methods.adapter.getItem(0).toString().contains("Bank account 5678"))
    }

    @Test
    fun payingCanEnrolInAutoPay() {
        val payment = openPayment()
        payment.newChecking("99887766")
        val autoPay = payment.views<CheckBox>().single { it.text == "Enroll in AutoPay with this bank account" }
        waitUntil { autoPay.isShown }
        autoPay.performClick()

        try {
            payment.pay("20.00")
            assertTrue(account().getAsJsonObject("dpp").get("enrolled").asBoolean)
            // Enrolment keeps the last four digits of 99887766. The finally block only turns
            // enrolment back off.
            assertEquals("7766", account().getAsJsonObject("dpp").get("lastFour").asString)
        } finally {
            account().getAsJsonObject("dpp").addProperty("enrolled", false)
        }
    }

    @Test
    fun payByCardLoadsTheHostedPageWithTheUsersToken() {
        val payment = openPayment()
        val methods = payment.views<InternalSpinner>().first()
        // Four entries are needed because index 3, the card, is chosen next.
        waitUntil { methods.adapter.count > 3 }
        assertFalse(payment.binding.submitButton.isEnabled)  // no way to pay chosen yet
        methods.setSelection(3)  // a card
        waitUntil { payment.binding.submitButton.isEnabled }
        payment.binding.submitButton.performClick()

        val card = started(payment) as CreditCardPaymentActivity
        waitUntil { card.views<WebView>().isNotEmpty() }
        val web = shadowOf(card.views<WebView>().first())
        // The card page is addressed by the backend's base URL and the account number, and the
        // header must carry a bearer token.
        assertEquals("${backend.url()}/web/card-payment/001000000000011", web.lastLoadedUrl)
        assertTrue(web.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer "))
    }
}
