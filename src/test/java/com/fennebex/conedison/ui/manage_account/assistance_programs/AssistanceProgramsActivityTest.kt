/*
 * Checks that the assistance programs hub opens each program's screen with the enrolment the test
 * writes into the backend data for account 001000000000011. The test edits that account's JSON
 * before logging in and starts the hub. For each program it waits for the tile to be enabled and
 * then asserts on the screen the tile opens. Because account reads the backend data on each use,
 * later edits take effect the next time a tile is opened, with no new login. These edits include
 * removing medicalHardship and replacing lowIncome or lse.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fennebex.common.ui.FennebexProgressBar
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.views
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The assistance programs screen opens each program with the account's enrolment from the backend. */
class AssistanceProgramsActivityTest : AppTestCase() {

    /**
     * A getter, not a stored value, so each use fetches the account object from the current
     * backend data.
     */
    private val account get() = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")

    private fun AssistanceProgramsActivity.program(name: String): Activity {
        // single fails unless exactly one button carries this text, so a renamed or duplicated
        // tile stops the test here.
        val tile = views<Button>().single { it.text == name }
        // The tile is opened only once it is enabled, so the same helper serves the first open and
        // every later one from the same hub.
        waitUntil { tile.isEnabled }
        return open(this, tile)
    }

    /**
     * The expected text doubles as the assertion message, so a failure names the missing line. A
     * match needs the whole text, not a part of it.
     */
    private fun Activity.shows(text: String) = assertTrue(text, views<TextView>().any { it.text.toString() == text })

    @Test
    fun eachProgramShowsTheAccountsEnrolment() {
        // Every record is added before logIn, so the first round of screens reads these
        // enrolments.
        account.add("lse", JsonParser.parseString("""{"enrolled": false, "status": "Documentation Received", "applicationReceivedDate": "2026-11-02T00:00:00-05:00"}"""))
        account.add("medicalHardship", JsonParser.parseString("""{"enrolled": false, "status": "Request Submitted", "statusDate": "2026-11-20T00:00:00-05:00"}"""))
        account.add("concern", JsonParser.parseString("""{"enrolled": true}"""))
        account.add("lowIncome", JsonParser.parseString("""{"enrolled": true, "services": [{"serviceName": "Electric", "lastDiscountAmount": 12.50}, {"serviceName": "Gas", "lastDiscountAmount": 4.25}]}"""))
        logIn()
        val programs = Robolectric.buildActivity(AssistanceProgramsActivity::class.java).setup().get()

        (programs.program("Life support equipment") as LSEActivity).shows("We received your documents.")
        programs.program("Concern program").shows("You are enrolled in this program.")
        // The expected sentence names gas before electric, although the services array lists
        // Electric first. Each amount keeps two decimals.
        programs.program("Low income program").shows("You get a gas discount of $4.25 and an electric discount of $12.50 each month.")
        val hardship = programs.program("Medical hardship")
        // The hardship text is waited for, not asserted at once, unlike the three screens above.
        waitUntil { hardship.views<TextView>().any { it.text.toString() == "We received your request." } }
        account.remove("medicalHardship")  // no record: the error panel shows
        val noRecord = programs.program("Medical hardship")
        waitUntil { noRecord.findViewById<View>(R.id.U2).isShown }

        // add replaces the existing lowIncome record, so the same logged-in account now reads as
        // not enrolled.
        account.add("lowIncome", JsonParser.parseString("""{"enrolled": false, "recentlyUnenrolled": false}"""))
        val notEnrolled = programs.program("Low income program")
        notEnrolled.shows("You are not enrolled in a payment assistance program.")
        notEnrolled.views<Button>().single { it.text == "Apply" }.performClick()
        // The Apply screen is not launched. The test only reads the intent Apply recorded and
        // checks its target class and the url in the fragmentArgs bundle, which is the backend
        // URL, a path and the account number.
        val apply = shadowOf(notEnrolled).nextStartedActivity
        assertEquals(SimpleDetailActivity::class.java.name, apply.component?.className)
        assertEquals("${backend.url()}/web/low-income/001000000000011", apply.getBundleExtra("fragmentArgs")?.getString("url"))

        // Not enrolled: no request steps, but ways to ask; the hub's spinner has gone.
        account.add("lse", JsonParser.parseString("""{"enrolled": false}"""))
        // Replacing lse with a bare not-enrolled record should hide every request step on the next
        // open.
        val lse = programs.program("Life support equipment")
        assertFalse(lse.views<RequestProgressView>().any { it.isShown })
        assertTrue(lse.views<Button>().any { it.isShown && it.text == "Email us" })
        // The hub's single progress bar must be hidden once every program has been opened from it.
        assertFalse(programs.views<FennebexProgressBar>().single().isShown)
    }
}
