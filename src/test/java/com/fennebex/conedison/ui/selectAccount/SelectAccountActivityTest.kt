/*
 * Opens the account list from the navigation drawer for the backend's first user, who has four
 * accounts, and drives it as a user would: tapping rows, typing in the search box and swiping a
 * row to remove it. openList keeps the drawer activity and the list's ActivityController in
 * fields, so tests can later read the drawer's account label or restart the list. addresses idles
 * the main looper for a second before reading rows, so each read sees the list after pending posts
 * have run. Changes to the shared backend data, the default account and the removed account, are
 * put back in finally blocks.
 */
package com.fennebex.conedison.ui.selectAccount

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.press
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.google.android.material.R as MaterialR
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Switching the active account, removing one, and the restricted-account alert on the list. */
class SelectAccountActivityTest : AppTestCase() {

    /**
     * The first user in the backend data, read fresh on each access so that changes written by the
     * app are seen.
     */
    private val pat get() = backend.data().getAsJsonArray("users")[0].asJsonObject

    private lateinit var nav: NavigationDrawerActivity

    private lateinit var list: ActivityController<SelectAccountActivity>

    private fun openList(): SelectAccountActivity {
        nav = logIn() as NavigationDrawerActivity
        nav.onSwitchAccountLinkSelected()
        // The list screen is built from the intent the drawer started, so it receives whatever
        // extras the drawer put on it.
        list = Robolectric.buildActivity(SelectAccountActivity::class.java, shadowOf(nav).nextStartedActivity).setup()
        val select = list.get()
        // All four rows, one per account of the user, must be laid out before a test acts on the
        // list.
        waitUntil { addresses(select).size == 4 }
        return select
    }

    private fun list(select: SelectAccountActivity) = select.views<RecyclerView>().single()

    /** The street shown on each row of the list. */
    private fun addresses(select: SelectAccountActivity): List<String> {
        // Running a second of queued main-thread work lets search filtering and background
        // refreshes settle before the rows are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val rows = list(select)
        // A hidden list, as when a search matches nothing, counts as no rows.
        if (!rows.isShown) return emptyList()
        // Only the laid-out children are read; the street is the first TextView of each row,
        // trimmed.
        return (0 until rows.childCount).map { views(rows.getChildAt(it), TextView::class.java)[0].text.toString().trim() }
    }

    private fun row(select: SelectAccountActivity, street: String): View {
        val rows = list(select)
        // street is matched as a substring, so "14th" finds "120 E 14th St"; single fails on zero
        // or several matches. The row's primary_layout is returned as the view that takes clicks.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.single { street in views(it, TextView::class.java)[0].text }
            .findViewById(R.id.primary_layout)
    }

    /**
     * Passing false filters by the query without submitting it.
     */
    private fun search(select: SelectAccountActivity, query: String) =
        select.views<SearchView>().single().setQuery(query, false)

    @Test
    fun searchesRefusesARestrictedAccountAndSwitches() {
        val select = openList()
        // 30 Water St is a restricted account: tapping it shows the nypa acknowledgement dialog
        // instead of switching.
        row(select, "30 Water St").performClick()
        waitUntil { lastDialogMessage() != null }
        assertEquals(select.getString(R.string.nypa_acknowledgement_dialog_message), lastDialogMessage())
        confirmLastDialog()

        search(select, "Elm St")
        // A street no account has hides the list and leaves the screen open.
        assertEquals(emptyList<String>(), addresses(select))
        assertFalse(select.isFinishing)

        search(select, "14th")
        assertEquals(listOf("120 E 14th St"), addresses(select))
        row(select, "14th").performClick()
        waitUntil { select.isFinishing }
        try {
            waitUntil { nav.findViewById<TextView>(R.id.account_menu_text).text.trim() == "120 E 14th St" }
            // The switch is written to the user's defaultAccount in the backend, which the finally
            // block restores.
            assertEquals("001000000000022", pat.get("defaultAccount").asString)
        } finally {
            pat.addProperty("defaultAccount", "001000000000011")
        }
    }

    /**
     * Drags a row from its right edge to its left edge, as a finger does, until the remove dialog
     * shows: a list refresh from the app's background loading may drop a swipe in flight.
     */
    private fun swipe(select: SelectAccountActivity, street: String) {
        val rows = list(select)
        // Up to five attempts, each finding the row again because a refresh can rebind the list.
        repeat(5) {
            // primary_layout's parent is the whole row, and the drag runs along that row's
            // vertical middle.
            val item = row(select, street).parent as View
            val y = item.top + item.height / 2f
            var t = SystemClock.uptimeMillis()
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rows.width - 5f, y, 0))
            // Moves left 20 px at a time, with event times 1 ms apart. For a 480 px wide list, the
            // moves run from x 475 down to x 15 (24 events), then the finger lifts at x 0.
            for (x in rows.width - 5 downTo 0 step 20) rows.dispatchTouchEvent(MotionEvent.obtain(t, ++t, MotionEvent.ACTION_MOVE, x.toFloat(), y, 0))
            rows.dispatchTouchEvent(MotionEvent.obtain(t, ++t, MotionEvent.ACTION_UP, 0f, y, 0))
            // Lets the looper run so the dialog can appear before the check.
            addresses(select)
            if (select.shownDialog() != null) return
        }
        fail("no remove dialog")
    }

    @Test
    fun removesAnAccountBySwipingAfterACancelledTry() {
        val select = openList()
        swipe(select, "77 Bank St")
        // The negative button cancels, and all four accounts stay.
        select.shownDialog()!!.press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(4, addresses(select).size)

        // The user opens Add account and comes back before removing.
        (select.window.decorView.withText<View>(select.getString(R.string.add_account)).parent as View).performClick()
        assertEquals(LookupAccountActivity::class.java.name, shadowOf(select).nextStartedActivity.component?.className)
        // Cycles the list through pause, stop, restart and resume, as when coming back from Add
        // account, so the second swipe acts on a resumed screen.
        list.pause().stop().restart().resume()

        swipe(select, "77 Bank St")
        confirmLastDialog()
        try {
            // Removal is written through to the backend user's accounts list; finally adds the
            // number back for later tests.
            waitUntil { !pat.getAsJsonArray("accounts").contains(JsonPrimitive("001000000000044")) }
            // The other three accounts remain in their order, and a snackbar names the removed
            // street.
            waitUntil { addresses(select) == listOf("4 Irving Pl 5B", "120 E 14th St", "30 Water St") }
            assertEquals("77 Bank St was removed.", select.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
        } finally {
            pat.getAsJsonArray("accounts").add("001000000000044")
        }
    }

    @Test
    fun aRestrictedDefaultAccountSendsTheUserToChooseAnother() = withDefaultAccount("001000000000033") {
        val login = submitLogin()
        waitUntil { lastDialogMessage() != null }
        assertEquals(login.getString(R.string.nypa_negative_dialog_message), lastDialogMessage())
        confirmLastDialog()
        waitUntil { true }
        // The pending start-for-result is read so its intent can build the list, and so the result
        // can be returned to login.
        val choose = shadowOf(login).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectAccountActivity::class.java, choose.intent).setup().get()
        waitUntil { addresses(select).size == 4 }

        row(select, "14th").performClick()
        waitUntil { select.isFinishing }
        // Hands the list's result code back to login as the answer to that request; login then
        // goes on to the drawer.
        shadowOf(login).receiveResult(choose.intent, shadowOf(select).resultCode, null)
        waitUntil { shadowOf(login).nextStartedActivity?.component?.className == NavigationDrawerActivity::class.java.name }
    }
}
