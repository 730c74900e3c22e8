package com.fennebex.conedison.ui.manage_account.stop_service

import android.content.Intent
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import com.fennebex.common.ui.FennebexProgressBar
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.spinner_button.SpinnerButton
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.pickDate
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity
import com.fennebex.conedison.ui.manage_account.views
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Stop service from the Manage account tab: a date the service refuses, then a good one; the request is held. */
class StopServiceActivityTest : AppTestCase() {

    private val StopServiceActivity.dateButton get() = views<SpinnerButton>().single().findViewById<Button>(R.id.N1)

    @Test
    fun stopServiceOnAChosenDay() {
        val home = logIn()
        val manage = manageAccount(home)
        loggedIn.pause().resume()  // as a phone does when something covers the home screen a moment
        Thread.sleep(300)  // a user's tap comes a moment after the screen is back (the tab listens again off the main thread)
        manage.viewModel.onStopServiceClick()
        val opened = mutableListOf<Intent>()
        waitUntil { generateSequence { shadowOf(home).nextStartedActivity }.toCollection(opened).isNotEmpty() }
        assertEquals(1, opened.size)  // the screen opens once
        val screen = Robolectric.buildActivity(StopServiceActivity::class.java, opened[0]).setup().get()
        screen.views<SwitchCompat>().single().performClick()
        val stop = screen.views<Button>().single { it.text == "Stop service" }
        waitUntil { screen.views<FennebexProgressBar>().none { it.isShown } }

        val noDate = screen.dateButton.text
        screen.dateButton.performClick()
        pickDate(screen, LocalDate.now().plusDays(90))
        waitUntil { screen.shownDialog() != null }
        screen.shownDialog()!!.press()
        waitUntil { screen.dateButton.text == noDate }
        assertFalse(stop.isEnabled)  // the refused day is gone, and nothing can be submitted

        screen.dateButton.performClick()
        pickDate(screen, LocalDate.now().plusDays(10))
        waitUntil { stop.isEnabled }
        stop.performClick()
        confirmLastDialog()
        assertTrue(started(screen) is StopServiceConfirmationActivity)
        assertEquals(LocalDate.now().plusDays(10).toString(), backend.data().getAsJsonObject("accounts")
            .getAsJsonObject("001000000000011").getAsJsonObject("pendingStop").get("stopDate").asString.take(10))

        val confirmed = ShadowDialog.getLatestDialog()
        manageAccount(home).viewModel.onStopServiceClick()
        // Refused: a dialog that says why (not the progress shown while asking).
        waitUntil { ShadowDialog.getLatestDialog() !== confirmed && !lastDialogMessage().isNullOrEmpty() }
    }
}
