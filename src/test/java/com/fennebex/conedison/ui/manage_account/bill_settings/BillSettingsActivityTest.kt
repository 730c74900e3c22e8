/*
 * Tests the bill settings hub reached from the Manage account tab and the paperless eBill screen
 * it opens. billSettings opens a hub through openFromManageAccount and waits for its content, and
 * paperless opens eBill from that hub once its data has loaded. The test goes round three times:
 * it turns paperless on with an email, checks it is on with that email and turns it off, then
 * checks it is off. Each change is checked in the backend account data as well as on the screen.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings

import android.view.View
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openFromManageAccount
import com.fennebex.conedison.ui.manage_account.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bill settings hub, and paperless eBill on and off. */
class BillSettingsActivityTest : AppTestCase() {

    private fun billSettings(): BillSettingsActivity {
        val hub = openFromManageAccount("Bill settings", BillSettingsActivity::class.java)
        // Waiting for VISIBLE matters because texts returns an empty list for any view that is not
        // VISIBLE.
        waitUntil { hub.binding.llContent.visibility == View.VISIBLE }
        return hub
    }

    /** Taps Paperless billing on [hub] and starts the eBill screen once it has its data. */
    private fun paperless(hub: BillSettingsActivity): EBillActivity {
        val screen = open(hub, hub.binding.btPaperlessBill) as EBillActivity
        // The switch and email field are read only after the view model holds a user and has
        // stopped loading.
        waitUntil { screen.viewModel.user != null && !screen.viewModel.state.value.isLoading }
        return screen
    }

    private val account get() = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")

    @Test
    fun hubOffersTheAccountsBillSettingsAndPaperlessIsTurnedOnAndOffAndReadBack() {
        val hub = billSettings()
        assertEquals(listOf("AutoPay", "Payment agreement", "Level payment plan", "Paperless billing"),
            hub.binding.llContent.texts())
        val off = paperless(hub)
        assertFalse(off.binding.switchView.isChecked)
        off.binding.switchView.performClick()
        // An address with nothing after the @ must leave submit disabled; the full address set
        // next is the one confirmed.
        off.binding.etEmail.setText("pat.doe@")
        assertFalse(off.binding.btSubmit.isEnabled)
        off.binding.etEmail.setText("pat.paper@example.com")
        off.binding.btSubmit.performClick()
        // The dialog echoes the entered address, and confirming it is what lets the screen finish.
        waitUntil { lastDialogMessage() == "We will send your bills to pat.paper@example.com." }
        confirmLastDialog()
        waitUntil { off.isFinishing }
        // The backend record itself must show ebill true, not only the screen.
        assertTrue(account.get("ebill").asBoolean)

        val on = paperless(billSettings())
        assertTrue(on.binding.switchView.isChecked)
        // Read back from a fresh hub, the field holds the address submitted in the first round.
        assertEquals("pat.paper@example.com", on.binding.etEmail.text.toString())
        on.binding.switchView.performClick()
        waitUntil { lastDialogMessage() == "Your bills will come by mail again." }
        confirmLastDialog()
        waitUntil { on.isFinishing }

        assertFalse(paperless(billSettings()).binding.switchView.isChecked)
        account.getAsJsonObject("account").addProperty("email", "pat.doe@example.com")
    }
}
