package com.fennebex.conedison.ui.payBill

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.databinding.PayBillHeroBinding
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pay-bill tab, the first screen after login: the current bill (J23). */
class CurrentBillFragmentTest : AppTestCase() {

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private inline fun <reified T : View> Activity.views() = window.decorView.tree().filterIsInstance<T>()

    private fun hero(screen: Activity) =
        DataBindingUtil.findBinding<PayBillHeroBinding>(screen.views<PayBillHeroView>().single().getChildAt(0))!!

    @Test
    fun currentBillShowsAmountLastBillAndAlert() {
        val screen = logIn()
        val hero = hero(screen)
        waitUntil { hero.heroAmount.isShown }
        assertEquals("$142.37", hero.heroAmount.text.toString())
        val billDay = LocalDate.now(ZoneId.of("America/New_York")).minusDays(16).format(DateTimeFormatter.ofPattern("MMM d", Locale.US))
        assertEquals("Your bill for $billDay is $131.12.", hero.heroDueDate.text.toString())

        // The site's alert shows until it is dismissed.
        val alert = screen.views<AlertBarView>().first()
        assertTrue(alert.isShown && alert.text.startsWith("Planned work"))
        alert.tree().filterIsInstance<ImageButton>().single().performClick()
        waitUntil { !alert.isShown }
    }
}
