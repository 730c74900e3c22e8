/*
 * Checks the bill history tab under Robolectric. history() logs in, selects the second tab and
 * waits for a RecyclerView with more than two rows; both tests then find rows by their texts.
 * row() scrolls to the end on every poll until a row with the text is laid out, because a
 * RecyclerView has children only for the rows on screen. The second test also feeds network events
 * through Robolectric's ConnectivityManager shadow and reads the PDF that the view intent points
 * to in the cache directory.
 */
package com.fennebex.conedison.ui.billHistory

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.fennebex.conedison.tree
import java.io.File
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.withText
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Bills and payments by year, a bill's PDF, and the page that explains the bill. */
class BillHistoryFragmentTest : AppTestCase() {

    /**
     * Only attached children are returned, so rows scrolled out of view are not in the list.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /** The row that shows [text], scrolled to. */
    private fun RecyclerView.row(text: String): View {
        waitUntil { scrollToPosition(adapter!!.itemCount - 1); rows().any { text in it.texts() } }
        // single() fails if more than one laid-out row holds the text.
        return rows().single { text in it.texts() }
    }

    /** Logs in and opens the history tab of the pay-bill screen; returns the screen and the list. */
    private fun history(): Pair<FragmentActivity, RecyclerView> {
        val screen = logIn() as FragmentActivity
        waitUntil { screen.views<TabLayout>().isNotEmpty() }
        // Tab index 1 opens the history list.
        screen.views<TabLayout>().single().getTabAt(1)!!.select()
        var list: RecyclerView? = null
        // childCount > 2 skips lists that have not yet laid out their rows; list is assigned
        // inside the lambda so that the found view can be returned.
        waitUntil { list = screen.views<RecyclerView>().firstOrNull { it.childCount > 2 }; list != null }
        return screen to list!!
    }

    @Test
    fun billsAndPaymentsByYear() {
        val (screen, list) = history()
        val thisYear = list.rows().flatMap { it.texts() }
        // The year heading follows the date in New York 16 days back, so during the first 16 days
        // of a year the expected heading is still the previous year.
        val year = java.time.LocalDate.now(java.time.ZoneId.of("America/New_York")).minusDays(16).year.toString()
        assertEquals(year, thisYear.first())
        // Bill totals, and the payments made, shown as there are some.
        assertTrue(thisYear.toString(), thisYear.containsAll(listOf("$142.37", "$131.12", "Payment")) && "$120.50" !in thisYear)

        // Earlier years load only after this row is clicked, which is why the year-ago amount was
        // absent before.
        list.row("Show earlier years").performClick()
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); list.rows().count { "$120.50" in it.texts() } == 2 }  // the bill a year ago and its payment

        // Turning the switch off hides payments, leaving only the bill row with that amount.
        screen.window.decorView.withText<SwitchCompat>("Show payments").performClick()
        waitUntil { list.rows().count { "$120.50" in it.texts() } == 1 }
    }

    @Test
    fun aBillOpensAsPdfAndTheBillIsExplained() {
        val (screen, list) = history()
        screen.window.decorView.withText<SwitchCompat>("Show payments").performClick()
        waitUntil { list.rows().none { "Payment" in it.texts() } }  // bills only
        // With payments hidden, index 0 holds the year heading and index 1 the latest bill.
        list.rows()[1].performClick()  // the latest bill, with an insert
        var dialog: BillDialog? = null
        waitUntil { dialog = screen.supportFragmentManager.fragments.filterIsInstance<BillDialog>().firstOrNull(); dialog?.dialog != null }
        // The buttons are collected once, and the later checks read text and visibility from these
        // same view objects.
        val buttons = dialog!!.dialog!!.window!!.decorView.tree().filterIsInstance<Button>()
        waitUntil { buttons.any { it.text == "View bill insert" && it.isShown } }
        // The phone moves from its mobile network to Wi-Fi: the bill stays open.
        val manager = screen.getSystemService(ConnectivityManager::class.java)
        // toList() copies the callbacks first, so callbacks that register or unregister while
        // handling the event do not disturb the loop; the new network appears before the old
        // active one is lost, as in a handover.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(2)) }
        shadowOf(manager).networkCallbacks.toList().forEach { it.onLost(manager.activeNetwork!!) }
        // Runs the work the callbacks posted to the main thread before checking that the dialog is
        // still open.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog!!.dialog?.isShowing == true)
        buttons.single { it.text == "View bill" }.performClick()
        var pdf: Intent? = null
        waitUntil { pdf = shadowOf(screen).nextStartedActivity; pdf != null }
        assertEquals(Intent.ACTION_VIEW to "application/pdf", pdf!!.action to pdf!!.type)
        // A PDF file starts with the %PDF header; the file name is the last path segment of the
        // intent's URI.
        assertEquals("%PDF", File(screen.cacheDir, pdf!!.data!!.lastPathSegment!!).readText().take(4))

        // The earlier bill has no insert.
        dialog!!.dismiss()
        // Row 2 is the bill before the latest one.
        list.rows()[2].performClick()
        waitUntil { screen.supportFragmentManager.fragments.filterIsInstance<BillDialog>().singleOrNull()?.dialog?.isShowing == true }
        val second = screen.supportFragmentManager.fragments.filterIsInstance<BillDialog>().single().dialog!!.window!!.decorView
        waitUntil { second.texts().contains("View bill") }
        assertFalse(second.texts().contains("View bill insert"))

        list.row("Understanding my bill").performClick()
        assertEquals(screen.getString(R.string.r3), shadowOf(screen).nextStartedActivity.dataString)
    }
}
