/*
 * Carries a service transfer from the Manage account tab through ZIP code checking, two address
 * searches, two date pickers and a confirm dialog. The test then reads the pending transfer the
 * backend holds. search() stands in for the search screen round trip. It takes the request the
 * transfer screen started for a result, runs a real SearchAddressActivity on that intent, and
 * hands that screen's result code and data back to the transfer screen. transferTo10IrvingPl2A()
 * fixes the step order: each control is used only after waitFor sees it enabled. The second test
 * edits account 001000000000022 first, so the same path runs without an account e-mail and with a
 * cold-start meter.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

import android.view.View
import android.widget.ScrollView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.pickDate
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.tap
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.type
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.waitFor
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Transfer service from the Manage account tab to an address found by search; the request is held. */
class TransferServiceActivityTest : AppTestCase() {

    /** Searches for [query] on the search screen [screen] opened, picks [result] and hands it back. */
    private fun search(screen: TransferServiceActivity, query: String, result: String) {
        // The search was started for a result, so its request sits in the started-for-result
        // queue.
        val request = shadowOf(screen).nextStartedActivityForResult
        // The same start is drained from the plain started-activities queue too, so a later
        // started() call finds the next screen rather than this search.
        shadowOf(screen).nextStartedActivity
        val search = Robolectric.buildActivity(SearchAddressActivity::class.java, request.intent).setup().get()
        search.type(query)
        tap(search, result)
        tap(search, search.getString(search.viewModel.uiState.value.searchType.hintRes))
        // Picking the result and then tapping the search type's hint text must leave the search
        // screen finishing, with its result set.
        assertTrue(search.isFinishing)
        // Delivers the search's result to the transfer screen, as the platform would when the
        // search closes.
        shadowOf(screen).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    /** From a served ZIP code on [screen]: searches 10 Irving Pl 2A, transfers on [day] and confirms. */
    private fun transferTo10IrvingPl2A(screen: TransferServiceActivity, day: LocalDate) {
        val form = screen.binding
        // Submit opens the street address search.
        form.submitButton.performClick()
        search(screen, "10 Irving", "10 Irving Pl")
        waitFor { form.cancelButton.isEnabled }
        // Once the street is chosen, this button opens the second search, for the unit.
        form.cancelButton.performClick()
        search(screen, "2A", "2A")
        waitFor { form.spinnerButton.isEnabled }
        // The same day is picked in both date buttons, each of which is enabled only after the
        // step before it.
        form.spinnerButton.findViewById<View>(R.id.N1).performClick()
        pickDate(screen, day)
        waitFor { form.confirmSpinnerButton.isEnabled }
        form.confirmSpinnerButton.findViewById<View>(R.id.N1).performClick()
        pickDate(screen, day)
        waitFor { form.saveButton.isEnabled }
        form.saveButton.performClick()
        // Accepts the save dialog, which sends the transfer request.
        confirmLastDialog()
    }

    @Test
    fun transferToASearchedAddress() {
        val home = logIn()
        val manage = manageAccount(home)
        manage.viewModel.onTransferServiceClick()
        val screen = started(home) as TransferServiceActivity
        // Checked right after the screen starts, so the tab must have left its loading state by
        // then.
        assertTrue(manage.viewModel.isNotLoadingOrError)  // the tab's progress has ended
        val form = screen.binding

        form.zipCode.setText("99999")
        waitFor { form.amountLayout.isErrorEnabled }
        // The error is shown on the layout that wraps the ZIP code field, and the layout's hint
        // carries the message.
        assertTrue(form.amountLayout.editText === form.zipCode && form.amountLayout.hint == "We do not serve this ZIP code.")
        form.zipCode.setText("10003")
        // Both conditions are needed: a served ZIP code enables submit and clears the earlier
        // error.
        waitFor { form.submitButton.isEnabled && !form.amountLayout.isErrorEnabled }
        val stop = LocalDate.now().plusDays(20)
        transferTo10IrvingPl2A(screen, stop)
        assertTrue(started(screen) is TransferServiceConfirmationActivity)

        // The transfer the backend stored for the logged-in account.
        val held = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("pendingTransfer")
        assertEquals("P200011", held.getAsJsonObject("startService").get("premiseNumber").asString)
        // take(10) keeps the yyyy-MM-dd part of the stored date, the same form as
        // LocalDate.toString(), so the time part is not compared.
        assertEquals(stop.toString(), held.getAsJsonObject("startService").get("startDate").asString.take(10))
    }

    @Test
    fun anAccountWithoutEmailTransfersToAColdStartMeter() = withDefaultAccount("001000000000022") {
        val record = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000022")
        record.getAsJsonObject("account").remove("email")  // the profile still has one
        // The first service agreement's meter is marked ColdStartAllowed.
        record.getAsJsonObject("services").getAsJsonArray("serviceAgreements")[0].asJsonObject.addProperty("meterStartStatus", "ColdStartAllowed")
        val home = logIn()
        manageAccount(home).viewModel.onTransferServiceClick()
        val screen = started(home) as TransferServiceActivity
        val form = screen.binding
        form.zipCode.setText("10003")
        waitFor { form.submitButton.isEnabled }
        transferTo10IrvingPl2A(screen, LocalDate.now().plusDays(20))
        val confirmation = started(screen) as TransferServiceConfirmationActivity
        // Waits for the heading in the confirmation screen's first scroll view.
        waitFor { "Transfer request received" in confirmation.views<ScrollView>().first().texts() }
    }
}
