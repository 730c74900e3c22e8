package com.fennebex.conedison.ui.payBill

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.databinding.PayBillHeroBinding
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The pay-bill tab, the first screen after login: the current bill (J23) and its alerts' actions (J24). */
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

        // The site's alert opens its page, and shows until it is dismissed.
        val alert = screen.views<AlertBarView>().first()
        assertTrue(alert.isShown && alert.text.startsWith("Planned work"))
        alert.performClick()
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(SimpleDetailActivity::class.java.name, page.component?.className)
        assertTrue(page.extras.toString().contains("${backend.url()}/web/site/alerts"))
        alert.tree().filterIsInstance<ImageButton>().single().performClick()
        waitUntil { !alert.isShown }
    }

    @Test
    fun anAccountTurnedOffOffersToPayOrContactUs() {
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("account")
        account.addProperty("accountStatus", "T")
        try {
            val screen = logIn()
            val hero = hero(screen)
            waitUntil { hero.heroTitle.isShown && hero.heroTitle.text.isNotEmpty() }
            val links = (hero.heroTitle.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
            assertEquals(2, links.size)
            links[0].onClick(hero.heroTitle)
            assertEquals(PaymentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
            links[1].onClick(hero.heroTitle)
            val contact = shadowOf(screen).nextStartedActivity
            assertEquals(NavigationDrawerActivity::class.java.name, contact.component?.className)
        } finally {
            account.addProperty("accountStatus", "A")
        }
    }
}
