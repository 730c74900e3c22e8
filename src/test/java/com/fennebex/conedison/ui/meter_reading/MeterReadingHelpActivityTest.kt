/*
 * Opens Enter a meter reading from the Manage account tab and checks that the help screen's title
 * and the path of the page its web view loaded are as expected. A second test swaps in a copy of
 * the account's service agreements without the first one, and checks that the tab then offers no
 * reading. It puts the original agreements back in finally.
 */
package com.fennebex.conedison.ui.meter_reading

import android.webkit.WebView
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.openFromManageAccount
import com.fennebex.conedison.ui.manage_account.texts
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Manage account's Enter a meter reading opens the meter reading help page the stand-in serves. */
class MeterReadingHelpActivityTest : AppTestCase() {

    @Test
    fun enterAReadingOpensTheHelpPage() {
        val help = openFromManageAccount("Enter a meter reading", MeterReadingHelpActivity::class.java)
        assertEquals("Meter reading help", help.title)
        // Only the path is compared, so the host and any query of the loaded URL are left out of
        // the check.
        val path = URL(shadowOf(help.findViewById<WebView>(R.id.N3)).lastLoadedUrl).path
        assertEquals("/web/meter-reading-help", path)
    }

    @Test
    fun anAccountWithoutAnElectricMeterOffersNoReading() {
        val services = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("services")
        val meters = services.getAsJsonArray("serviceAgreements")
        // A changed copy replaces the array, leaving the original untouched to be put back below.
        services.add("serviceAgreements", meters.deepCopy().apply { remove(0) })
        try {
            val texts = manageAccount(logIn()).requireView().texts()
            // The service address being listed shows the tab has loaded, so the missing entry is
            // not just a screen still loading.
            assertTrue("4 Irving Pl" in texts && "Enter a meter reading" !in texts)
        } finally {
            services.add("serviceAgreements", meters)
        }
    }
}
