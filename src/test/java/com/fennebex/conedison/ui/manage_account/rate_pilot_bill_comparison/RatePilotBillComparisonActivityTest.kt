package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison

import android.view.View
import android.widget.Spinner
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.texts
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J38: a rate-pilot account compares its bills with what the standard rate would have cost. */
class RatePilotBillComparisonActivityTest : AppTestCase() {
    private fun comparison() = Robolectric.buildActivity(RatePilotBillComparisonActivity::class.java).setup().get()

    private fun RatePilotBillComparisonActivity.texts() = findViewById<View>(android.R.id.content).texts()

    /** Runs [test] logged in with the rate-pilot account as the default one. */
    private fun withRatePilotAccount(test: () -> Unit) = withDefaultAccount("001000000000055", "001000000000055") {
        logIn()
        test()
    }

    @Test
    fun billsOfEachPeriodAreCompared() = withRatePilotAccount {
        val screen = comparison()
        waitUntil { "$81.40" in screen.texts() }
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        val month = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)
        // the latest period's bill and what the standard rate would have cost; both periods' totals
        assertEquals(listOf("$81.40", "$75.10", "$156.30", "$145.35", today.minusDays(47).format(month) + " - " + today.minusDays(17).format(month)),
            screen.texts().dropWhile { it != "$81.40" })

        // (each refresh of the account's data loads the comparison again, from the latest period)
        waitUntil {
            screen.findViewById<Spinner>(R.id.k2).run { if (selectedItemPosition != 1) setSelection(1) }
            screen.texts().containsAll(listOf("$74.90", "$70.25"))
        }
    }

    @Test
    fun periodsOfAnotherProgramAreNotCompared() {
        val periods = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000055").getAsJsonArray("ratePilotPeriods")
        periods.forEach { it.asJsonObject.addProperty("billProgram", "STD") }
        try {
            withRatePilotAccount {
                val screen = comparison()
                waitUntil { screen.viewModel.noPeriods }
                assertTrue(screen.viewModel.billingPeriods.isEmpty())
            }
        } finally {
            periods.forEach { it.asJsonObject.addProperty("billProgram", "SPP") }
        }
    }
}
