/*
 * Takes a payment agreement for account 001000000000011 through its screens, starting from the
 * bill settings hub, and checks what reaches the backend data. enrol logs in, opens the enrol
 * screen from the hub and taps its one shown plain button. The tests then follow each next screen
 * through started, through open, or by building it from the next started intent. Each test first
 * edits the backend data, such as the account type, the eligible terms or the crisis-terms
 * setting, and restore copies the saved data back after each test.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.app.Activity
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ToggleButton
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openBillSettings
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A payment agreement set up from the bill settings hub: questions, terms, edit, delivery, confirmation, down payment. */
class PaymentAgreementEnrollActivityTest : AppTestCase() {

    /** The stand-in's data as the test found it, put back after it. */
    private val seed = backend.data().deepCopy()
    /**
     * Fetched once per test instance; edits through it change the backend data that restore later
     * puts back.
     */
    private val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011")

    /**
     * Replaces each top-level entry with its saved copy; any top-level key a test adds and the
     * copy lacks stays.
     */
    @After fun restore() = seed.entrySet().forEach { (k, v) -> backend.data().add(k, v) }

    /**
     * The one shown button that is not a check box, switch or toggle; fails if none or several are
     * shown.
     */
    private fun Activity.button() = views<Button>().single { it !is CompoundButton && it.isShown }

    /** Logs in, opens the payment agreement from the bill settings hub and taps its enrol button. */
    private fun enrol(): PaymentAgreementEnrollActivity {
        logIn()
        val hub = openBillSettings()
        val enroll = open(hub, hub.binding.btPaymentAgreement) as PaymentAgreementEnrollActivity
        // The enrol button is tapped only once the content is visible.
        waitUntil { enroll.viewModel.getContentVisible().value == true }
        enroll.button().performClick()
        return enroll
    }

    @Test
    fun agreementIsSetUpThroughItsScreensAndReadBack() {
        // An empty account email lets the end of the test show that the address typed on the
        // delivery screen is the one stored.
        account.getAsJsonObject("account").addProperty("email", "")
        val enroll = enrol()
        waitUntil { shadowOf(enroll).peekNextStartedActivity() != null }
        // Built as a controller because the edited terms are delivered to it later as a new
        // intent.
        val termsScreen = Robolectric.buildActivity(PaymentAgreementTermsActivity::class.java, shadowOf(enroll).nextStartedActivity).setup()
        val terms = termsScreen.get()
        waitUntil { terms.texts().any { it.startsWith("Pay \$21.35 in 6 payments") } }
        // This test leaves agreementSettings as it found them, and the crisis option must not
        // show.
        assertFalse("no crisis terms are offered", "Use COVID-19 terms" in terms.texts())

        terms.window.decorView.withText<Button>("Edit agreement").performClick()
        val editScreen = Robolectric.buildActivity(EditAgreementActivity::class.java, shadowOf(terms).nextStartedActivity).setup()
        val edit = editScreen.get()
        waitUntil { edit.viewModel.isContentVisible() }
        // the user leaves the screen and comes back to it
        editScreen.pause().stop().restart().resume()
        // The fields are read only after the content is visible again following the return.
        waitUntil { edit.viewModel.isContentVisible() }
        // The first two text fields in layout order: the down payment, then the number of
        // installments.
        val (down, count) = edit.views<EditText>()
        down.setText("5.00")
        waitUntil { "The down payment is out of range." in edit.texts() }
        // With the 142.37 total checked below, a tenth is about 14.24, so 5.00 falls under it.
        assertFalse("a down payment under a tenth of the balance", edit.button().isEnabled)
        down.setText("30.00")
        count.setText("0")
        waitUntil { true }
        // The down payment of 30.00 is valid here, so the zero count alone must keep the button
        // disabled.
        assertFalse("no installments", edit.button().isEnabled)
        count.setText("6")
        waitUntil { edit.button().isEnabled }
        edit.button().performClick()
        // The edit screen's result goes back to the existing terms screen as a new intent, between
        // a pause and a resume.
        termsScreen.pause().newIntent(shadowOf(edit).nextStartedActivity).resume()
        // Both the down payment figure and the new payment line must show 30.00.
        waitUntil { "\$30.00" in terms.texts() && terms.texts().any { it.startsWith("Your new payment of \$30.00 is due") } }
        terms.window.decorView.withText<Button>("Continue").performClick()

        val delivery = started(terms) as PaymentAgreementConfirmationOptionsActivity
        delivery.findViewById<TextInputLayout>(R.id.email_address_layout).editText!!.setText("pat.plan@example.com")
        delivery.findViewById<Button>(R.id.submit_button).performClick()
        val done = started(delivery) as PaymentAgreementConfirmationActivity
        waitUntil { "We will email your agreement to pat.plan@example.com." in done.texts() }
        val plan = account.getAsJsonObject("agreement").getAsJsonObject("enrollment")
        // The record written must hold the 142.37 total, the edited 30.00 and 6, and term type
        // PGR.
        assertEquals(listOf("142.37", "30.00", "6", "PGR"), listOf("totalAgreementAmount", "downPaymentAmount", "numberOfInstallments", "termType").map { plan.get(it).asString })
        // The agreement read back adds up: the down payment, 5 installments and the final payment, the last of them 5 months after the first.
        val (installment, last) = listOf("installmentAmount", "finalPaymentAmount").map { plan.get(it).asBigDecimal }
        // 30.00 + 5 × installment + final must equal 142.37. compareTo ignores scale, so 142.370
        // would also match.
        assertEquals(0, (BigDecimal("30.00") + installment * BigDecimal(5) + last).compareTo(BigDecimal("142.37")))
        // The first ten characters are yyyy-MM-dd, so text order is date order; 190 days from
        // today leaves room for a final payment five months after the first.
        assertTrue(plan.get("finalPaymentDueDate").asString.take(10) < LocalDate.now().plusDays(190).toString())
        assertEquals("pat.plan@example.com", account.getAsJsonObject("account").get("email").asString)

        done.button().performClick()
        val payment = started(done).intent
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        assertEquals(BigDecimal("30.00"), payment.getSerializableExtra("payment_agreement_full_amount_to_pay"))
        // The default here is false, so a missing down payment flag fails the check.
        assertTrue(payment.getBooleanExtra("payment_agreement_is_paying_down_payment", false))
    }

    @Test
    fun theScreenLeftAndComeBackToWatchesItsEventsOnce() {
        logIn()
        val hub = openBillSettings()
        hub.binding.btPaymentAgreement.performClick()
        val screen = Robolectric.buildActivity(PaymentAgreementEnrollActivity::class.java, shadowOf(hub).nextStartedActivity).setup()
        waitUntil { screen.get().viewModel.getContentVisible().value == true }
        // Two full leave-and-return cycles; every collector still attached afterwards counts
        // toward subscriptionCount.
        repeat(2) { screen.pause().stop().restart().resume() }
        waitUntil { true }
        // Casting eventFlow to MutableStateFlow exposes subscriptionCount, which must be exactly 1
        // after the returns.
        assertEquals(1, (screen.get().viewModel.eventFlow as MutableStateFlow).subscriptionCount.value)
    }

    @Test
    fun commercialAccountAcceptsItsStandardTerms() {
        // accountType C is how these tests make the account commercial.
        account.getAsJsonObject("account").addProperty("accountType", "C")
        val terms = started(enrol()) as PaymentAgreementTermsActivity
        waitUntil { terms.texts().any { it.startsWith("Pay \$21.35 in 6 payments") } }
        // withText takes only a shown control: the terms can be accepted.
        terms.window.decorView.withText<Button>("Continue").performClick()
        val done = started(terms)
        assertTrue(done is PaymentAgreementConfirmationActivity)
        // The 6 payments include the last: $14.24 down + 5 x $21.35 + $21.38 make the $142.37.
        waitUntil { done.texts().any { "6 monthly payments" in it && "\$21.35 each but the last, which is \$21.38" in it } }
        // Accepting the standard terms records SAO, where the edited terms of the first test
        // record PGR.
        assertEquals("SAO", account.getAsJsonObject("agreement").getAsJsonObject("enrollment").get("termType").asString)
    }

    @Test
    fun smallBusinessAnswersTheQuestionsBeforeItsTerms() {
        account.getAsJsonObject("account").addProperty("accountType", "C")
        // With only PGR eligible and crisis terms on, enrol on this commercial account leads to
        // the questions screen first.
        account.getAsJsonObject("agreement").add("eligibleTerms", JsonParser.parseString("[\"PGR\"]"))
        backend.data().getAsJsonObject("agreementSettings").addProperty("covidTermsIndicator", true)
        val questions = started(enrol()) as PaymentAgreementCommercialQuestionsActivity
        // Four toggle buttons in layout order; the first and the fourth are tapped, and the
        // disabled check between them shows both answers are needed.
        val (yes, _, _, no) = questions.views<ToggleButton>()
        yes.performClick()
        assertFalse("both questions need an answer", questions.button().isEnabled)
        no.performClick()
        val impacted = open(questions, questions.button()) as FinanciallyImpactedQuestionActivity
        assertFalse(impacted.button().isEnabled)
        impacted.window.decorView.withText<ToggleButton>("No").performClick()
        val terms = open(impacted, impacted.button()) as PaymentAgreementTermsActivity
        // After answering No, the terms shown are 12 payments of $10.67, not 6 of $21.35.
        waitUntil { terms.texts().any { it.startsWith("Pay \$10.67 in 12 payments") } }
    }

    @Test
    fun householdHitByTheCrisisGetsCrisisTerms() {
        backend.data().getAsJsonObject("agreementSettings").addProperty("covidTermsIndicator", true)
        val terms = started(enrol()) as PaymentAgreementTermsActivity
        waitUntil { terms.texts().any { it.startsWith("Pay \$21.35 in 6 payments") } }
        // Yes switches the view model to the crisis flow. Continue waits until that flow is set,
        // active terms exist and loading has stopped.
        terms.window.decorView.withText<ToggleButton>("Yes").performClick()
        waitUntil { terms.viewModel.covidFlow && terms.viewModel.getActiveTerms() != null && !terms.viewModel.isLoadingTerms() }
        terms.window.decorView.withText<Button>("Continue").performClick()
        val done = started(terms)
        assertTrue(done is PaymentAgreementConfirmationActivity)
        waitUntil { "Your COVID-19 payment agreement is set up." in done.texts() }
        // The record written carries term type COVID.
        assertEquals("COVID", account.getAsJsonObject("agreement").getAsJsonObject("enrollment").get("termType").asString)
    }
}
