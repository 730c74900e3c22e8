/*
 * Runs the pay-bill screen against the test backend. Most tests edit the JSON that backend.data()
 * serves before calling logIn, because the app reads the account when it loads after login. They
 * undo the edit in a finally block, so the next test starts from the seeded account. Assertions
 * read the hero through its data binding, the alert bar, the explanation cards and the intents
 * recorded by Robolectric's shadow. The rating and survey test goes through a payment first, then
 * reads the default shared preferences.
 */
package com.fennebex.conedison.ui.payBill

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.databinding.PayBillHeroBinding
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView
import com.fennebex.conedison.tree
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity
import com.fennebex.conedison.ui.payBill.payment.openPayment
import com.fennebex.conedison.ui.payBill.payment.pickPaymentMethod
import com.fennebex.conedison.ui.payBill.tips.TipsView
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel
import com.google.gson.JsonParser
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The pay-bill tab, the first screen after login: the current bill, its alerts' actions,
 * the cards that explain the bill, and the rating and survey prompts after a payment.
 */
class CurrentBillFragmentTest : AppTestCase() {

    /**
     * Takes the binding from the hero's first child. single() fails unless exactly one hero is in
     * the view tree, and the !! fails the test when that child has no PayBillHeroBinding.
     */
    private fun hero(screen: Activity) =
        DataBindingUtil.findBinding<PayBillHeroBinding>(screen.views<PayBillHeroView>().single().getChildAt(0))!!

    @Test
    fun currentBillShowsAmountLastBillAndAlert() {
        // The hero sets its shared formatter to New York time, whatever zone it was in before.
        (PaymentAmountHeroViewModel::class.java.getDeclaredField("shortDateFormat").apply { isAccessible = true }.get(null) as DateFormat).timeZone = TimeZone.getTimeZone("Pacific/Honolulu")
        val screen = logIn()
        val hero = hero(screen)
        waitUntil { hero.heroAmount.isShown }
        assertEquals("$142.37", hero.heroAmount.text.toString())
        // Today in New York plus 14 days, printed as a short month name and the day with no
        // leading zero. It is computed in New York rather than the machine's zone, so the day
        // agrees near midnight.
        val dueDay = LocalDate.now(ZoneId.of("America/New_York")).plusDays(14).format(DateTimeFormatter.ofPattern("MMM d", Locale.US))
        assertEquals("Amount due by $dueDay is $142.37.", hero.heroDueDate.text.toString())
        assertTrue(screen.views<TextView>().none { it.isShown && it.text == "Standard plan" })  // no rate pilot here
        // single() also checks that the AutoPay offer appears just once. The click's intent is
        // then read from the screen's queue of started activities.
        screen.views<TextView>().single { it.text.toString() == "Sign up for AutoPay" }.performClick()
        assertEquals(DirectPaymentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // The site's alert opens its page, and shows until it is dismissed.
        val alert = screen.views<AlertBarView>().first()
        assertTrue(alert.isShown && alert.text.startsWith("Planned work"))
        alert.performClick()
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(SimpleDetailActivity::class.java.name, page.component?.className)
        // The page URL travels in the intent's extras. Matching against the backend's own base URL
        // checks that the alert link is built from the server the app talks to.
        assertTrue(page.extras.toString().contains("${backend.url()}/web/site/alerts"))
        // The dismiss control is taken as the only ImageButton inside the alert bar, and the bar
        // must then leave the screen.
        alert.tree().filterIsInstance<ImageButton>().single().performClick()
        waitUntil { !alert.isShown }
    }

    @Test
    fun anAccountTurnedOffOffersToPayOrContactUs() {
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("account")
        // Status T is set before logIn so the hero loads the turned-off state. The finally block
        // puts back A, the value the other tests expect.
        account.addProperty("accountStatus", "T")
        try {
            val screen = logIn()
            val hero = hero(screen)
            waitUntil { hero.heroTitle.isShown && hero.heroTitle.text.isNotEmpty() }
            val links = (hero.heroTitle.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
            // Exactly two spans. The first is checked by the activity it starts, the second by the
            // text it covers and by the CONTACT_US tab extra it sends.
            assertEquals(2, links.size)
            links[0].onClick(hero.heroTitle)
            assertEquals(PaymentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
            val text = hero.heroTitle.text as Spanned
            assertEquals("Contact us", text.substring(text.getSpanStart(links[1]), text.getSpanEnd(links[1])))
            links[1].onClick(hero.heroTitle)
            val contact = shadowOf(screen).nextStartedActivity
            assertEquals(NavigationDrawerActivity::class.java.name, contact.component?.className)
            assertEquals("CONTACT_US", contact.getStringExtra("tab"))
        } finally {
            account.addProperty("accountStatus", "A")
        }
    }

    @Test
    fun anOverdueAccountInAnAgreementShowsItsAlert() = withDefaultAccount("001000000000022") {
        val hero = hero(logIn())
        waitUntil { hero.heroLink.isShown }
        assertTrue(hero.heroLink.text.startsWith("You have a payment agreement."))
    }

    @Test
    fun aScheduledPaymentIsStatedUnderTheBalance() {
        val payments = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonArray("payments")
        val day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(3)
        // Adds a pending payment three days ahead, at midnight with a -05:00 offset. The notice
        // must print its day as the full month name and a two-digit day, so the 3rd shows as 03.
        payments.add(JsonParser.parseString("""{"paymentDate": "${day}T00:00:00-05:00", "paymentAmount": 50.00, "isPending": true}"""))
        try {
            val hero = hero(logIn())
            waitUntil { hero.heroAmount.isShown }
            assertTrue(hero.heroNotice.text.toString(), hero.heroNotice.isShown && hero.heroNotice.text.startsWith("You paid $50.00 on " + day.format(DateTimeFormatter.ofPattern("MMMM dd", Locale.US))))
        } finally {
            // Drops the last element, which is the payment added above as long as nothing else
            // appended to the array during the test.
            payments.remove(payments.size() - 1)
        }
    }

    @Test
    fun anAccountInAutoPayIsNotOfferedItAndShowsNoEmptyAmount() {
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")
        account.getAsJsonObject("dpp").addProperty("enrolled", true)
        account.getAsJsonObject("account").addProperty("autoPay", true)
        try {
            val screen = logIn()
            waitUntil { hero(screen).heroAmount.isShown }
            val texts = screen.window.decorView.texts()
            // A text ending in a colon and space is a label whose value came out empty. The
            // message prints every text when the check fails.
            assertTrue(texts.toString(), texts.none { it == "Sign up for AutoPay" || it.endsWith(": ") })
        } finally {
            account.getAsJsonObject("dpp").addProperty("enrolled", false)
            account.getAsJsonObject("account").addProperty("autoPay", false)
        }
    }

    @Test
    fun cardsExplainTheBill() {
        val screen = logIn()
        val difference = screen.views<BillDifferenceView>().single()
        waitUntil { difference.isShown }
        assertEquals("Your bill is $8.18 more than last time.", difference.texts().single())
        // Electric use went up; there is no gas comparison to show.
        val usage = screen.views<BillExplainedView>().single().texts()
        assertTrue(usage.toString(), usage.containsAll(listOf("Electric usage", "412 kWh", "You used more energy than last year.", "Gas usage", "--")))
        val tips = screen.views<TipsView>().single().texts()
        assertTrue(tips.toString(), tips.containsAll(listOf("+$6.15", "You used more electric, so your bill went up.")))  // 371 -> 412 kWh
    }

    @Test
    fun aFirstPaymentAsksForARatingThenASurvey() {
        val payment = openPayment(remember = true)
        // The installed version is set to 3.3.0 through Robolectric's package manager shadow,
        // giving the survey step a known version to record.
        shadowOf(payment.packageManager).getInternalMutablePackageInfo(payment.packageName).versionName = "3.3.0"
        val prefs = PreferenceManager.getDefaultSharedPreferences(payment)
        pickPaymentMethod(payment, 0)
        val submit = payment.views<Button>().single { it.text == "Continue" }
        waitUntil { submit.isEnabled }
        submit.performClick()
        // The confirmation's intent is kept so that a second confirmation can be built from it
        // later without paying again.
        val confirmation = started(payment).intent

        // Back on the bill after the first payment: the rating prompt (Play's, offline here).
        payBill(payment)
        waitUntil { prefs.getBoolean("submitted_app_rating", false) }
        // Reading with the default 0.0.0 passes both when the key is missing and when it holds
        // 0.0.0, so no survey version has been recorded yet.
        assertEquals("0.0.0", prefs.getString("last_survey_version", "0.0.0"))

        // After another payment, the survey instead.
        Robolectric.buildActivity(PaymentConfirmationActivity::class.java, confirmation).setup()
        payBill(payment)
        waitUntil { prefs.getString("last_survey_version", "") == "3.3.0" }
    }

    private fun payBill(from: Activity) {
        // Builds the drawer activity with the pay-my-bill extras; the wait ends once a hero view
        // is in its tree.
        val intent = Intent().putExtras(NavigationDrawerActivity.payMyBillBundle(false))
        val screen = Robolectric.buildActivity(NavigationDrawerActivity::class.java, intent).setup().get()
        waitUntil { screen.views<PayBillHeroView>().isNotEmpty() }
    }
}
