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
import org.junit.Test
import org.robolectric.Robolectric

/** A rate-pilot account compares its bills with what the standard rate would have cost. */
class RatePilotBillComparisonActivityTest : AppTestCase() {
    private fun comparison(): RatePilotBillComparisonActivity {
        logIn()
        return Robolectric.buildActivity(RatePilotBillComparisonActivity::class.java).setup().get()
    }

    @Test
    fun billsOfEachPeriodAreCompared() = withDefaultAccount("001000000000055", "001000000000055") {
        val screen = comparison()
        val content = screen.findViewById<View>(android.R.id.content)
        waitUntil { "$81.40" in content.texts() }
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        val month = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)
        // the latest period's bill and what the standard rate would have cost; both periods' totals; each amount under its label
        val (previous, new) = listOf("Cost under your previous plan", "Cost under your new plan")
        assertEquals(listOf(previous, "$81.40", new, "$75.10", previous, "$156.30", new, "$145.35", today.minusDays(47).format(month) + " - " + today.minusDays(17).format(month)),
            content.texts().dropWhile { it != previous })

        // (each refresh of the account's data loads the comparison again, from the latest period)
        waitUntil {
            screen.findViewById<Spinner>(R.id.k2).run { if (selectedItemPosition != 1) setSelection(1) }
            content.texts().containsAll(listOf("$74.90", "$70.25"))
        }
    }

    @Test
    fun periodsOfAnotherProgramAreNotCompared() {
        val periods = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000055").getAsJsonArray("ratePilotPeriods")
        periods.forEach { it.asJsonObject.addProperty("billProgram", "STD") }
        try {
            withDefaultAccount("001000000000055", "001000000000055") { comparison().viewModel.let { waitUntil { it.noPeriods } } }
        } finally {
            periods.forEach { it.asJsonObject.addProperty("billProgram", "SPP") }
        }
    }
}
