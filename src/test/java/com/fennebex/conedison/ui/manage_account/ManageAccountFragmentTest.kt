/*
 * Logs in, opens the Manage account tab and checks the texts it shows for the default account and
 * for another account. contactDialogs counts the dialogs still showing whose message starts with
 * "Contact us". For a final account, each of the two tapped items must raise one such dialog and
 * start no screen.
 */
package com.fennebex.conedison.ui.manage_account

import android.view.View
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Manage account tab shows the account (masked number, address, amount, meter dates). */
class ManageAccountFragmentTest : AppTestCase() {

    /**
     * getShownDialogs also lists dialogs that have since closed, so isShowing filters them out.
     */
    private fun contactDialogs() = ShadowDialog.getShownDialogs().count {
        it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Contact us") == true
    }

    @Test
    fun overviewShowsTheAccountAndUnmasksItsNumber() {
        val view = manageAccount(logIn()).requireView()
        // The next reading is today in New York plus 14 days, in the pattern "MMM dd, yyyy", so
        // days below ten show a leading zero.
        val nextReading = LocalDate.now(ZoneId.of("America/New_York")).plusDays(14)
            .format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US))
        assertTrue(view.texts().containsAll(listOf("•••••••••••0011", "4 Irving Pl", "Amount due: $142.37", nextReading)))
        // endsWith is used because each reading text carries a label before the value.
        assertTrue("the electric and gas readings", listOf("Actual: 04521", "Actual: 1187").all { r -> view.texts().any { it.endsWith(r) } })

        view.withText<View>("Show or hide the account number").performClick()
        // After the toggle, the full account number must appear in place of the masked one.
        waitUntil { "900000000000011" in view.texts() }

        // an account with an electric meter only: the last account's gas reading goes
        backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000022").getAsJsonObject("services")
            .getAsJsonArray("serviceAgreements").remove(1)
        // The service agreement is removed before switching, so the switched-to account loads
        // without its second agreement.
        switchAccount("120 E 14th St")
        waitUntil { "120 E 14th St" in view.texts() }
        assertTrue(view.texts().toString(), view.texts().none { it.endsWith("Actual: 1187") })
    }

    @Test
    fun aFinalAccountGetsTheContactDialogInsteadOfItsSettings() {
        withDefaultAccount("001000000000044") {
            val home = logIn()
            val view = manageAccount(home).requireView()
            view.withText<View>("Bill settings").performClick()
            view.withText<View>("Contact information").performClick()
            // Both taps must raise their own dialog, giving exactly two.
            waitUntil { contactDialogs() == 2 }
            assertNull(shadowOf(home).nextStartedActivity)
        }
    }
}
