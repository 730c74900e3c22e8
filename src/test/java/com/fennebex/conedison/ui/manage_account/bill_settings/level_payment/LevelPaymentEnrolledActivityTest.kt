/*
 * Tests the level payment screen for an account already enrolled. The test writes a full enrolled
 * lpp record for account 001000000000011, opens the plan from the bill settings hub and checks the
 * figures shown. It then uses the plan's only button twice. Declining the dialog keeps the
 * enrolled screen. Confirming leaves the plan, after which the hub's button opens the offer screen
 * again.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.content.DialogInterface
import android.widget.Button
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openBillSettings
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.views
import com.google.gson.JsonParser
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test

/** An enrolled account sees its level payment plan and leaves it (read back); staying enrolled keeps it. */
class LevelPaymentEnrolledActivityTest : AppTestCase() {

    private fun levelPayment() = openBillSettings().let { open(it, it.binding.secondButton) }

    @Test
    fun viewThePlanThenLeaveIt() {
        // The start is two months before today, matching monthsInProgram 2 whatever day the test
        // runs.
        val start = LocalDate.now().minusMonths(2)
        backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").add("lpp", JsonParser.parseString(
            """{"eligible": true, "eligibilityType": "WithSolicitation", "offerAmount": 118.00, "enrolled": true, "amount": 118.00,
               "startDate": "${start}T00:00:00-05:00", "monthsInProgram": 2, "billedToDateAmount": 236.00,
               "actualBilledToDateAmount": 250.10, "actualBilledToDateBalanceAmount": 14.10, "pendingUnenrollment": false}"""))
        logIn()
        val plan = levelPayment() as LevelPaymentEnrolledActivity
        // each value under its own label, the months in the plan so far, amounts as money
        val texts = plan.window.decorView.texts()
        // windowed(2) pairs each text with the next, so each label must come right after its
        // value, or the count right before "months done". $14.10 may sit inside a longer text, and
        // the whole list is the failure message.
        assertTrue(texts.toString(), texts.windowed(2).containsAll(listOf(listOf("2", "months done"),
            listOf("Actual charges to date", "$250.10"), listOf("Level payments billed to date", "$236.00"))) && texts.any { "$14.10" in it })

        val leave = plan.views<Button>().single()
        leave.performClick()
        waitUntil { plan.shownDialog() != null }
        // The negative button declines leaving, so the next open must still show the enrolled
        // screen.
        plan.shownDialog()!!.press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(levelPayment() is LevelPaymentEnrolledActivity)

        val again = levelPayment() as LevelPaymentEnrolledActivity
        again.views<Button>().single().performClick()
        waitUntil { again.shownDialog() != null }
        again.shownDialog()!!.press()
        waitUntil { again.isFinishing }
        // After confirming, the same entry opens the not-enrolled LevelPaymentActivity.
        assertTrue(levelPayment() is LevelPaymentActivity)
    }
}
