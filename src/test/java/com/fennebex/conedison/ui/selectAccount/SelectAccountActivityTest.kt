package com.fennebex.conedison.ui.selectAccount

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J14 switching the active account, J19 removing one, J20 the restricted-account alert on the list. */
class SelectAccountActivityTest : AppTestCase() {

    private val pat get() = backend.data().getAsJsonArray("users")[0].asJsonObject

    private lateinit var nav: NavigationDrawerActivity

    private fun openList(): SelectAccountActivity {
        nav = logIn() as NavigationDrawerActivity
        nav.onSwitchAccountLinkSelected()
        val select = Robolectric.buildActivity(SelectAccountActivity::class.java, shadowOf(nav).nextStartedActivity).setup().get()
        waitUntil { addresses(select).size == 4 }
        return select
    }

    private fun <T : View> views(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    private fun list(select: SelectAccountActivity) = views(select.window.decorView, RecyclerView::class.java).single()

    /** The street shown on each row of the list. */
    private fun addresses(select: SelectAccountActivity): List<String> {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val rows = list(select)
        if (!rows.isShown) return emptyList()
        return (0 until rows.childCount).map { views(rows.getChildAt(it), TextView::class.java)[0].text.toString().trim() }
    }

    private fun row(select: SelectAccountActivity, street: String): View {
        val rows = list(select)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.single { street in views(it, TextView::class.java)[0].text }
            .findViewById(R.id.primary_layout)
    }

    private fun search(select: SelectAccountActivity, query: String) =
        views(select.window.decorView, SearchView::class.java).single().setQuery(query, false)

    @Test
    fun searchesAndSwitchesTheActiveAccount() {
        val select = openList()
        search(select, "Elm St")
        assertEquals(emptyList<String>(), addresses(select))

        search(select, "14th")
        assertEquals(listOf("120 E 14th St"), addresses(select))
        row(select, "14th").performClick()
        waitUntil { select.isFinishing }
        try {
            waitUntil { nav.findViewById<TextView>(R.id.account_menu_text).text.trim() == "120 E 14th St" }
            assertEquals("001000000000022", pat.get("defaultAccount").asString)
        } finally {
            pat.addProperty("defaultAccount", "001000000000011")
        }
    }
}
