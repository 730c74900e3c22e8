package com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment

import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.SwitchCompat
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openBillSettings
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.views
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J53: AutoPay (the direct payment plan) from the bill settings hub, enrolled and left, each read back. */
class DirectPaymentActivityTest : AppTestCase() {

    private fun autoPay(): DirectPaymentActivity {
        val hub = openBillSettings()
        return open(hub, hub.binding.btAutoPay) as DirectPaymentActivity
    }

    @Test
    fun enrolInAutoPayThenLeaveIt() {
        logIn()
        val screen = autoPay()
        val toggle = screen.views<SwitchCompat>().single()
        assertFalse(toggle.isChecked)
        toggle.performClick()
        screen.views<RadioButton>().first().performClick()
        val (routing, account) = screen.views<EditText>()
        routing.setText("123456789")
        account.setText("12345678")
        screen.views<CheckBox>().single().performClick()
        val enroll = screen.views<Button>().last { it !is CompoundButton }
        waitUntil { true }
        assertFalse("a routing number that fails its checksum", enroll.isEnabled)
        routing.setText("021000021")
        waitUntil { enroll.isEnabled }
        enroll.performClick()
        waitUntil { screen.shownDialog() != null }
        screen.shownDialog()!!.press()
        waitUntil { screen.isFinishing }

        val enrolled = autoPay()
        assertTrue(enrolled.views<SwitchCompat>().single().isChecked)
        enrolled.views<SwitchCompat>().single().performClick()
        waitUntil { enrolled.shownDialog() != null }
        enrolled.shownDialog()!!.press()
        waitUntil { enrolled.isFinishing }
        assertFalse(autoPay().views<SwitchCompat>().single().isChecked)
    }
}
