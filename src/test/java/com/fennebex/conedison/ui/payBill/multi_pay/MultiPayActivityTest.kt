/*
 * Checks paying several accounts at once, and reads the results back from the backend's JSON.
 * Payments are started either from the list opened through the home hero, or by building the
 * processing screen straight from createArguments. The tests pay app account 900000000000011 and
 * read its balance under the backend key 001000000000011. The paying helper stalls the backend
 * with a half-sent request, so a test can press back, pause or recreate the screen mid-payment
 * before letting it finish. Tests that change accounts deep-copy them first and write the seeded
 * accounts back in finally.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.tree
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.ui.payBill.payment.pickPaymentMethod
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItem.ProcessingPaymentStatus
import java.math.BigDecimal
import java.net.InetAddress
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem

/** Paying the bills of several accounts at once. */
class MultiPayActivityTest : AppTestCase() {

    /**
     * Returns the first TextView whose whole text equals the argument. It throws
     * NoSuchElementException when there is none, which fails the test at once.
     */
    private fun Activity.text(text: String) = views<TextView>().first { it.text.toString() == text }

    /**
     * Reads the balance from the backend's JSON rather than from the app, so it shows what a
     * payment really changed.
     */
    private fun due(maid: String) = backend.data().getAsJsonObject("accounts").getAsJsonObject(maid)
        .getAsJsonObject("account").get("fullAmountDue").asBigDecimal

    /** Logs in and opens "Pay several bills" from the home screen, once its accounts are listed. */
    private fun openMultiPay(): MultiPayActivity {
        val screen = logIn()
        // The button is looked up inside the hero only, and single() requires exactly one Pay
        // several bills button there.
        val several = screen.views<PayBillHeroView>().single().tree().filterIsInstance<Button>().single { it.text == "Pay several bills" }
        waitUntil { several.isShown }
        val multi = open(screen, several) as MultiPayActivity
        // The list counts as loaded once a Deselect all label exists.
        waitUntil { multi.views<TextView>().any { it.text.toString() == "Deselect all" } }
        return multi
    }

    /**
     * Logs in and starts paying the accounts [numbers] on the processing screen, runs [held] while the
     * backend answers nothing (a request left half-sent holds it, as a slow network does), [released] once
     * it answers again, then [then] once the screen is done; the backend's accounts are put back after.
     */
    private fun paying(
        held: (ActivityController<MultiPayProcessingActivity>) -> Unit,
        numbers: List<String> = listOf("900000000000011"),
        released: (ActivityController<MultiPayProcessingActivity>) -> Unit = {},
        then: (MultiPayProcessingActivity) -> Unit = {}
    ) {
        val accounts = backend.data().getAsJsonObject("accounts")
        // A deep copy, so the payments below cannot alter the snapshot that the finally block
        // restores from.
        val seeded = accounts.deepCopy()
        try {
            val home = logIn() as NavigationDrawerActivity
            val user = home.userRepository.getUserState().value!!
            val chosen = ArrayList(user.accounts.filter { it.accountNumber in numbers })
            val arguments = MultiPayProcessingActivity.createArguments(BigDecimal("142.37"), chosen, user.oktaId, "12345678", "011000015", "Checking", false)
            // Only an HTTP request line is sent, with no headers or closing blank line, so the
            // backend keeps waiting on this connection. use closes the socket when the block ends,
            // which lets the backend answer again before released runs.
            val controller = Socket(InetAddress.getLoopbackAddress(), backend.port()).use { slow ->
                slow.getOutputStream().write("GET / HTTP/1.1\r\n".toByteArray())
                // Gives the backend time to take the half-sent request before the screen starts
                // sending its own.
                Thread.sleep(200)
                Robolectric.buildActivity(MultiPayProcessingActivity::class.java, Intent(home, MultiPayProcessingActivity::class.java).putExtras(arguments)).setup().also(held)
            }
            released(controller)
            val processing = controller.get()
            waitUntil { processing.isFinishing }  // done paying
            then(processing)
        } finally {
            // add replaces each seeded key with its saved value. An account key created during the
            // test and missing from the copy stays.
            seeded.keySet().forEach { accounts.add(it, seeded[it]) }
        }
    }

    private fun address() = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")
        .getAsJsonObject("account").getAsJsonObject("serviceAddress")

    /** Runs [body] with account 900000000000011's service address holding no unit number. */
    private fun withoutUnitNumber(body: () -> Unit) {
        // remove returns the removed value, or null when the address had none. Gson's add stores a
        // null as JsonNull, so that case ends with a JSON null rather than no key.
        val unit = address().remove("unitNumber")
        try { body() } finally { address().add("unitNumber", unit) }
    }

    @Test
    fun payTwoAccountsFromOneBankAccount() {
        val multi = openMultiPay()
        val payNow = multi.text("Pay now")
        assertTrue(payNow.isEnabled)  // the two accounts with a balance are chosen
        multi.text("Deselect all").performClick()
        waitUntil { !payNow.isEnabled }  // nothing to pay
        (multi.text("Pay this bill").parent as View).performClick()  // a tap on a row's box goes to the row: its account is chosen
        // The count label proves the tap chose one row, not only that Pay now turned on.
        waitUntil { payNow.isEnabled && multi.views<TextView>().any { it.text.toString() == "1 account" } }
        multi.text("Select all").performClick()
        waitUntil { payNow.isEnabled }
        payNow.performClick()

        val payment = started(multi) as PaymentActivity
        waitUntil { payment.findViewById<View>(R.id.loading_progress).visibility == View.GONE }  // the user is loaded
        pickPaymentMethod(payment, 0)  // a checking account
        val fields = payment.views<EditText>()
        // Fields are taken in view-tree order: routing number first, bank account number second.
        fields[0].setText("011000015")
        fields[1].setText("12345678")
        val submit = payment.views<Button>().single { it.text == "Continue" }
        waitUntil { submit.isEnabled }
        submit.performClick()

        // The processing screen starts the confirmation itself, so two started() calls reach it
        // without any further tap.
        val confirmation = started(started(payment) as MultiPayProcessingActivity) as MultiPayConfirmationActivity
        assertTrue(confirmation.views<TextView>().any { it.text.toString() == "2 payments made" })
        assertTrue(confirmation.views<TextView>().none { it.isShown && it.text.contains("failed") })
        // BigDecimal.equals also compares scale and would tell 0.00 from ZERO. stripTrailingZeros
        // turns a stored 0.00 into plain 0.
        assertEquals(BigDecimal.ZERO, due("001000000000011").stripTrailingZeros())
        assertEquals(BigDecimal.ZERO, due("001000000000022").stripTrailingZeros())
        // Paying the full amount also clears the overdue flag of the second account.
        assertFalse(backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000022").getAsJsonObject("account").get("overDue").asBoolean)
    }

    @Test
    fun theProcessingScreenRecreatedAfterAPaymentPaysItNoMore() {
        val accounts = backend.data().getAsJsonObject("accounts")
        val seeded = accounts.deepCopy()
        try {
            accounts.getAsJsonObject("001000000000011").getAsJsonObject("account").addProperty("fullAmountDue", BigDecimal("142.37"))  // unpaid, whichever case ran first
            val home = logIn() as NavigationDrawerActivity
            val user = home.userRepository.getUserState().value!!
            val chosen = ArrayList(user.accounts.filter { it.accountNumber == "900000000000011" })
            val arguments = MultiPayProcessingActivity.createArguments(BigDecimal("142.37"), chosen, user.oktaId, "12345678", "011000015", "Checking", false)
            val processing = Robolectric.buildActivity(MultiPayProcessingActivity::class.java, Intent(home, MultiPayProcessingActivity::class.java).putExtras(arguments)).setup()
            // Waits for the backend balance to reach zero, so the one payment has gone through
            // before the rotation.
            waitUntil { due("001000000000011").signum() == 0 }
            processing.recreate()  // the phone is turned
            val end = System.currentTimeMillis() + 3000
            // Three seconds of wall time give the recreated screen a chance to send the payment
            // again. A second 142.37 would move the balance off zero.
            waitUntil { System.currentTimeMillis() > end }
            assertEquals(BigDecimal.ZERO, due("001000000000011").stripTrailingZeros())
            // Up, and "Yes, cancel" in the dialog: nothing more is paid.
            processing.get().onOptionsItemSelected(RoboMenuItem(android.R.id.home))
            waitUntil { processing.get().shownDialog() != null }
            val dialog = processing.get().shownDialog()!!
            // Clicks whichever of the two dialog buttons reads Yes, cancel, so the test does not
            // depend on its side. single() fails if both or neither do.
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it) }.single { it.text == "Yes, cancel" }.performClick()
            // Either final status passes; the balance check after it is what shows that nothing
            // more was paid.
            waitUntil { processing.get().viewModel.listItems.single().status.let { it == ProcessingPaymentStatus.CONFIRM || it == ProcessingPaymentStatus.FAILED } }
            assertEquals(BigDecimal.ZERO, due("001000000000011").stripTrailingZeros())
        } finally {
            seeded.keySet().forEach { accounts.add(it, seeded[it]) }
        }
    }

    @Test
    fun aQuickSecondTapOnPayNowOpensOnePayment() {
        val multi = openMultiPay()
        val payNow = multi.text("Pay now")
        payNow.performClick()
        payNow.performClick()
        waitUntil { true }
        // generateSequence takes started intents until the queue gives null, so count() is the
        // number of activities both taps started.
        assertEquals(1, generateSequence { shadowOf(multi).nextStartedActivity }.count())
    }

    @Test
    fun backWhilePayingAsksBeforeCancelling() = paying({ processing ->
        processing.get().onBackPressed()
        assertFalse(processing.get().isFinishing)
        waitUntil { processing.get().shownDialog() != null }
    })

    @Test
    fun aCancelAskedBeforeLeavingIsStillAskedOnReturn() = paying({ it.get().onBackPressed() }, listOf("900000000000011", "900000000000022"), released = { processing ->
        waitUntil { processing.get().viewModel.listItems.any { it.status == ProcessingPaymentStatus.CONFIRM } }  // one paid, the other waits for the answer
        processing.pause().stop().restart().resume()
        val dialog = processing.get().shownDialog()!!
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it) }.single { it.text == "Yes, cancel" }.performClick()
    })

    @Test
    fun theProcessingScreenLeftAndComeBackToOpensTheConfirmationOnce() = paying({ processing ->
        repeat(2) { processing.pause().stop().restart().resume() }
    }) { screen ->
        waitUntil { true }
        assertEquals(1, generateSequence { shadowOf(screen).nextStartedActivity }.count())
    }

    @Test
    fun anAddressWithoutAUnitNumberShowsNoNullWhilePaying() = withoutUnitNumber {
        // Exactly one text starts with the street, and it ends in a bare space where the unit
        // would go.
        paying({ processing -> assertEquals(listOf("4 Irving Pl "), processing.get().views<TextView>().map { it.text.toString() }.filter { it.startsWith("4 Irving Pl") }) })
    }

    @Test
    fun anAddressWithoutAUnitNumberShowsNoNullInTheList() = withoutUnitNumber {
        assertEquals(listOf("4 Irving Pl "), openMultiPay().views<TextView>().map { it.text.toString() }.filter { it.startsWith("4 Irving Pl") })
    }

    @Test
    fun anAddressWithoutAUnitNumberShowsNoNullOnTheConfirmation() = withoutUnitNumber {
        paying({}) { screen -> assertEquals(listOf("4 Irving Pl "), started(screen).views<TextView>().map { it.text.toString() }.filter { it.startsWith("4 Irving Pl") }) }
    }
}
