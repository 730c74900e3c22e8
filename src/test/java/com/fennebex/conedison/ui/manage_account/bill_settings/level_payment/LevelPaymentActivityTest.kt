/*
 * Tests the level payment plan screens reached through the bill settings hub's secondButton. One
 * test marks account 001000000000011 eligible WithoutSolicitation and enrols. It then follows the
 * balance screen that opens next and checks that scheduling a payment after leaving and returning
 * starts the payment screen once. The other test logs in with account 001000000000022 as default
 * and expects the ineligible screen. The first test sets eligibilityType back to WithSolicitation
 * in finally, so its change does not outlast it.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.content.Intent
import android.widget.Button
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openBillSettings
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The level payment plan from the bill settings hub: the offer, enrolment (read back), and an ineligible account. */
class LevelPaymentActivityTest : AppTestCase() {

    /**
     * Which screen comes back depends on the account's lpp record, so callers cast it to the one
     * they expect.
     */
    private fun levelPayment() = openBillSettings().let { open(it, it.binding.secondButton) }

    @Test
    fun enrolWithoutSolicitation() {
        val lpp = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("lpp")
        lpp.addProperty("eligibilityType", "WithoutSolicitation")
        try {
            logIn()
            val screen = levelPayment() as LevelPaymentActivity
            // Enrol is tapped only after the offer amount has loaded.
            waitUntil { screen.binding.summaryView.text == "$118.00" }
            screen.binding.btEnroll.performClick()
            waitUntil { screen.shownDialog() != null }
            screen.shownDialog()!!.press()
            var next: Intent? = null
            // Takes the last of all intents recorded so far, so only the most recent start is
            // checked; next stays null until one appears.
            waitUntil { next = generateSequence { shadowOf(screen).nextStartedActivity }.lastOrNull(); next != null }
            assertEquals(LevelPaymentEnrolledWithBalanceActivity::class.java.name, next!!.component?.className)
            // the user leaves the balance screen and comes back, then schedules the payment: it opens once
            val balance = Robolectric.buildActivity(LevelPaymentEnrolledWithBalanceActivity::class.java, next).setup()
            // A full leave and return of the balance screen before the tap.
            balance.pause().stop().restart().resume()
            Thread.sleep(300) // a user's tap comes a moment after the screen is back
            balance.get().views<Button>().single().performClick()
            waitUntil { true }
            // Exactly one PaymentActivity start may be recorded. A second would mean the tap's
            // start ran again because of the return.
            assertEquals(1, generateSequence { shadowOf(screen).nextStartedActivity }.count { it.component?.className == PaymentActivity::class.java.name })
            // Once enrolled, the hub's same button leads to the enrolled screen.
            assertTrue(levelPayment() is LevelPaymentEnrolledActivity)
        } finally {
            lpp.addProperty("eligibilityType", "WithSolicitation")
        }
    }

    @Test
    fun anIneligibleAccountGetsTheIneligibleScreen() {
        withDefaultAccount("001000000000022") {
            logIn()
            val screen = levelPayment() as LevelPaymentIneligibleActivity
            // The message names the account by its last four digits, 0022.
            assertEquals("Account ending in 0022 is not eligible for level payment.", screen.binding.messageView.text.toString())
        }
    }
}
