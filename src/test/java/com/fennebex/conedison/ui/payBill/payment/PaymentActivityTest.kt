package com.fennebex.conedison.ui.payBill.payment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.webkit.WebView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Paying a bill from a bank account (J25), enrolling in AutoPay on the way (J26), or by card (J27). */
class PaymentActivityTest : AppTestCase() {

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private fun account(): JsonObject = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")

    private fun due() = account().getAsJsonObject("account").get("fullAmountDue").asBigDecimal

    private fun startPayment(): PaymentActivity {
        val screen = logIn()
        val intent = Intent(screen, PaymentActivity::class.java).putExtras(PaymentActivity.createPayBillBundle())
        return Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
    }

    /** Chooses a new checking account and fills in its numbers; returns the account number field. */
    private fun PaymentActivity.newChecking(accountNumber: String) {
        waitUntil { binding.accountSpinner.tree().filterIsInstance<InternalSpinner>().single().adapter.count > 1 }
        binding.accountSpinner.tree().filterIsInstance<InternalSpinner>().single().setSelection(1)
        val routing = binding.routingNumberInput.tree().filterIsInstance<EditText>().single()
        routing.setText("011000015")
        window.decorView.tree().filterIsInstance<EditText>()
            .single { it !== routing && it.javaClass == TextInputEditText::class.java }.setText(accountNumber)
    }

    private fun PaymentActivity.pay(amount: String) {
        binding.amountInput.setText(amount)
        waitUntil { binding.submitButton.isEnabled }
        binding.submitButton.performClick()
        waitUntil { shadowOf(this).nextStartedActivity?.component?.className == PaymentConfirmationActivity::class.java.name }
    }

    @Test
    fun payFromANewBankAccountLowersTheBalanceAndAddsToHistory() {
        val payment = startPayment()
        val before = due()
        payment.newChecking("")
        waitUntil { payment.viewModel.user != null }
        assertFalse(payment.binding.submitButton.isEnabled)  // no bank account number

        payment.newChecking("12345678")
        payment.binding.amountInput.setText("10000")  // over the maximum
        waitUntil { payment.binding.amountInputLayout.isErrorEnabled }
        assertFalse(payment.binding.submitButton.isEnabled)

        payment.pay("50.00")
        assertEquals(before - BigDecimal("50.00"), due())
        assertTrue(account().getAsJsonArray("payments").any { it.asJsonObject.get("paymentAmount").asBigDecimal == BigDecimal("50.00") })
        assertEquals("5678", account().getAsJsonObject("bank").get("lastFour").asString)
    }

        }
