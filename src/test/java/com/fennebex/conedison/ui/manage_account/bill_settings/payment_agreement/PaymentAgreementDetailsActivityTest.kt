/*
 * Tests the payment agreement screens. The first test logs in with account 001000000000022 as
 * default and opens its agreement details from the bill settings hub. It checks the amounts shown
 * and the extras that the schedule button puts on the payment intent. The second test starts each
 * screen directly through start, without the hub: details with no agreement, the
 * invalid-instalment notice and the broken-agreement alert. It checks what each one starts or
 * shows when tapped.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.webview.WebViewActivity
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openBillSettings
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The commercial account's payment agreement details, the invalid-instalment notice and the broken-agreement alert. */
class PaymentAgreementDetailsActivityTest : AppTestCase() {

    /**
     * Builds and sets up the screen from an intent that carries only the given extras, so no
     * calling screen is needed; the default bundle is empty.
     */
    private fun <T : android.app.Activity> start(screen: Class<T>, extras: android.os.Bundle = android.os.Bundle()): T =
        Robolectric.buildActivity(screen, Intent().putExtras(extras)).setup().get()

    @Test
    fun agreementDetailsFromBillSettings() {
        withDefaultAccount("001000000000022") {
            logIn()
            val hub = openBillSettings()
            val details = open(hub, hub.binding.btPaymentAgreement) as PaymentAgreementDetailsActivity
            val schedule = details.findViewById<Button>(R.id.I2)
            // The amounts are read only once the button is enabled.
            waitUntil { schedule.isEnabled }
            val texts = details.views<TextView>().map { it.text.toString() }
            // Whole-text matches; the failure message lists every text shown.
            assertTrue(texts.toString(), "Original amount: $1,200.00" in texts && "Current balance: $990.00" in texts && "1 of 12 payments of $90.00 made" in texts)
            schedule.performClick()
            val payment = shadowOf(details).nextStartedActivity
            assertEquals(PaymentActivity::class.java.name, payment.component?.className)
            // The down payment is paid: the next installment is what is scheduled.
            assertEquals(BigDecimal("90.00"), payment.getSerializableExtra("payment_agreement_full_amount_to_pay"))
            // The default passed here is true, so the check passes only if the extra is present
            // and false.
            assertFalse(payment.getBooleanExtra("payment_agreement_is_paying_down_payment", true))
        }
    }

    @Test
    fun noAgreementInvalidInstalmentAndBrokenAgreement() {
        logIn()
        // The extras from createExtras(true, false) must leave the view model not submittable.
        val none = start(PaymentAgreementDetailsActivity::class.java, PaymentAgreementDetailsActivity.createExtras(true, false))
        waitUntil { !none.viewModel.isSubmittable }
        // The message states why the button must stay disabled.
        assertFalse("no agreement to schedule a payment for", none.findViewById<Button>(R.id.I2).isEnabled)

        val invalid = start(PaymentAgreementInvalidInstallmentActivity::class.java)
        invalid.binding.messageText.performClick()
        assertEquals(NavigationDrawerActivity::class.java.name, shadowOf(invalid).nextStartedActivity.component?.className)
        // Tapping the message both starts the navigation drawer screen and finishes the notice.
        assertTrue(invalid.isFinishing)

        val broken = start(BrokenPaymentAgreementActivity::class.java)
        assertEquals("Get payment assistance", broken.binding.firstButton.text.toString())
        broken.binding.firstButton.performClick()
        val page = shadowOf(broken).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // The expected URL is the string resource resolved on the alert itself.
        assertEquals(broken.getString(R.string.payment_assistance_url), page.getStringExtra("url"))
    }
}
