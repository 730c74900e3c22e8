/*
 * Enrols the account in AutoPay from the bill settings hub, reads the enrolment back, leaves
 * AutoPay and reads that back too. billSettingsHub returns the hub as an ActivityController, so
 * the test drives its lifecycle by hand. autoPay opens AutoPay and then pauses and stops the hub,
 * and backTo restarts and resumes the hub. backTo also checks that coming back shows the hub's
 * content and starts no AutoPay screen on its own. Each autoPay must come before its backTo, as
 * the hub is restarted only after it was stopped.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.SwitchCompat
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.billSettingsHub
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.views
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** AutoPay (the direct payment plan) from the bill settings hub, enrolled and left, each read back; the hub, come back to, shows its settings. */
class DirectPaymentActivityTest : AppTestCase() {

    /** Opens AutoPay from [hub], which the phone then pauses and stops. */
    private fun autoPay(hub: ActivityController<BillSettingsActivity>): DirectPaymentActivity =
        (open(hub.get(), hub.get().binding.btAutoPay) as DirectPaymentActivity).also { hub.pause().stop() }

    /** Back on [hub]: it shows its settings again and opens nothing by itself. */
    private fun backTo(hub: ActivityController<BillSettingsActivity>) {
        // Follows the pause and stop done in autoPay, as when a user comes back to the hub.
        hub.restart().resume()
        waitUntil { hub.get().binding.llContent.visibility == View.VISIBLE }
        // Drains every intent recorded so far; a DirectPaymentActivity start among them would mean
        // the hub reopened AutoPay by itself.
        assertTrue(generateSequence { shadowOf(hub.get()).nextStartedActivity }.none { it.component?.className == DirectPaymentActivity::class.java.name })
    }

    @Test
    fun enrolInAutoPayThenLeaveIt() {
        logIn()
        val hub = billSettingsHub()
        val screen = autoPay(hub)
        val toggle = screen.views<SwitchCompat>().single()
        assertFalse(toggle.isChecked)
        toggle.performClick()
        screen.views<RadioButton>().first().performClick()
        // Destructuring takes the first two text fields in layout order: the routing number, then
        // the account number.
        val (routing, account) = screen.views<EditText>()
        routing.setText("123456789")
        account.setText("12345678")
        screen.views<CheckBox>().single().performClick()
        // The enrol button is the last plain button; the switch, radio buttons and check box are
        // CompoundButtons and are skipped.
        val enroll = screen.views<Button>().last { it !is CompoundButton }
        waitUntil { true }
        // The first routing number must leave enrol disabled, and replacing it with 021000021 must
        // enable it.
        assertFalse("a routing number that fails its checksum", enroll.isEnabled)
        routing.setText("021000021")
        waitUntil { enroll.isEnabled }
        enroll.performClick()
        waitUntil { screen.shownDialog() != null }
        // The enrolment goes through only after the dialog is pressed, and the screen then
        // finishes.
        screen.shownDialog()!!.press()
        waitUntil { screen.isFinishing }
        backTo(hub)

        val enrolled = autoPay(hub)
        assertTrue(enrolled.views<SwitchCompat>().single().isChecked)
        // Turning the switch off on an enrolled account is the way out, confirmed through a dialog
        // like enrolment.
        enrolled.views<SwitchCompat>().single().performClick()
        waitUntil { enrolled.shownDialog() != null }
        enrolled.shownDialog()!!.press()
        waitUntil { enrolled.isFinishing }
        backTo(hub)
        // A third open, after the second return, must find the switch off.
        assertFalse(autoPay(hub).views<SwitchCompat>().single().isChecked)
    }
}
