/*
 * Checks the home activity's bottom navigation: its labels and colours, and that each item shows
 * its own tab as the only fragment while marking that item selected. It also checks that picking
 * the tab already shown keeps the same fragment instance. A second test builds the activity from
 * the tab bundles it offers and checks which tab each one opens.
 */
package com.fennebex.conedison.ui.navigation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.ui.payBill.PayBillFragment
import com.fennebex.conedison.ui.usage.UsageContainerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric

/** After login the app opens on the Pay My Bill tab; the bottom navigation and the tab bundles swap the tabs. */
class NavigationDrawerActivityTest : AppTestCase() {

    @Test
    fun theBottomNavigationSwapsTheTabs() {
        val home = logIn() as NavigationDrawerActivity
        // Login lands on the Pay My Bill tab.
        assertEquals(PayBillFragment::class.java, shownTab(home)?.javaClass)

        // mapOf keeps insertion order, so the loop ends on Pay My Bill, the tab the reselect check
        // below starts from.
        val tabs = mapOf(R.id.navigation_item_usage to UsageContainerFragment::class.java,
            R.id.navigation_item_manage_account to ManageAccountFragment::class.java,
            R.id.navigation_item_outage to OutageFragment::class.java,
            R.id.navigation_item_contact_us to ContactUsFragment::class.java,
            R.id.navigation_item_pay_my_bill to PayBillFragment::class.java)
        val bottom = home.findViewById<BottomNavigationView>(R.id.u)
        // Every tab shows its word on the bar's light surface, the selected one in a colour of its own.
        assertEquals(listOf("Pay bill", "Usage", "Account", "Outages", "Contact us"), bottom.texts())
        // The bar's background is a shape drawable filled white.
        assertEquals(Color.WHITE, (bottom.background as MaterialShapeDrawable).fillColor?.defaultColor)
        // Pay bill is selected here, so its label colour must differ from an unselected one.
        assertNotEquals(bottom.withText<TextView>("Pay bill").currentTextColor, bottom.withText<TextView>("Usage").currentTextColor)
        for ((item, tab) in tabs) {
            home.findViewById<android.view.View>(item).performClick()
            waitUntil { true }
            assertEquals(tab, shownTab(home)?.javaClass)
            assertEquals(item, bottom.selectedItemId)
        }

        // Picking the shown tab again keeps it as it is.
        val payBill = shownTab(home)
        home.findViewById<android.view.View>(R.id.navigation_item_pay_my_bill).performClick()
        waitUntil { true }
        // The same fragment instance, so reselecting did not rebuild the tab.
        assertSame(payBill, shownTab(home))
    }

    @Test
    fun aTabBundleOpensItsTab() {
        logIn()
        // The outages bundle opens the Outages tab and selects its bar item.
        val outages = open(NavigationDrawerActivity.outagesBundle(OutageFragment.Tab.CHECK_STATUS))
        assertEquals(OutageFragment::class.java, shownTab(outages)?.javaClass)
        assertEquals(R.id.navigation_item_outage, outages.findViewById<BottomNavigationView>(R.id.u).selectedItemId)
        // The default bundle opens the Manage account tab.
        assertEquals(ManageAccountFragment::class.java, shownTab(open(NavigationDrawerActivity.defaultBundle()))?.javaClass)
    }

    /**
     * Builds a new home activity with the bundle as its intent extras.
     */
    private fun open(tab: Bundle) = Robolectric.buildActivity(NavigationDrawerActivity::class.java, Intent().putExtras(tab)).setup().get()

    /**
     * Null when the fragment manager holds no fragment or more than one, so the class checks fail
     * in either case.
     */
    private fun shownTab(home: NavigationDrawerActivity) = home.supportFragmentManager.fragments.singleOrNull()
}
