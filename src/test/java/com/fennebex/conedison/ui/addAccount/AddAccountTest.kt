/*
 * Drives the add-account screens under Robolectric against the stub backend. Each test builds an
 * activity, types into its fields and clicks, then follows started(...) to the next activity and
 * checks its Compose nodes or views. Compose screens are searched through node(), which needs
 * exactly one semantics node with the test tag. View-based screens are searched by their texts.
 * Backend state is read and changed through backend.data(), a JSON tree shared by the tests, so a
 * test that adds an account removes it again in finally. Most checks are polled through waitUntil
 * rather than asserted at once.
 */
package com.fennebex.conedison.ui.addAccount

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.composeNodes
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.started
import com.fennebex.conedison.ui.manage_account.texts
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Adding an account by number, its access code, a forgotten number, and the steam portal for a 10-digit number. */
class AddAccountTest : AppTestCase() {

    /** The Compose node with the test tag. */
    private fun Activity.node(tag: String) = composeNodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    // (the account list opens the lookup in SelectAccountActivityTest)
    @Test
    fun looksUpAnAccountByNumberAndSendsItsHolderACode() {
        // The lookup screen is built on the activity logIn() returns, so the flow runs after a
        // login.
        val lookup = Robolectric.buildActivity(LookupAccountActivity::class.java, Intent(logIn(), LookupAccountActivity::class.java)).setup().get()
        val nextButton = lookup.window.decorView.withText<View>(lookup.getString(R.string.next))
        // Next stays disabled while the number field is empty and is clicked only after a number
        // is typed.
        assertFalse(nextButton.isEnabled)
        lookup.views<EditText>().single().setText("001000000000055")
        nextButton.performClick()
        // started() gives the activity the click launched, and the cast fails the test if Next led
        // anywhere else.
        val confirm = started(lookup) as ConfirmAccountActivity

        // The header shows the full 15-digit number typed on the lookup screen, unmasked.
        waitUntil { confirm.node("ACCOUNT_HEADER_TEST_TAG").config[SemanticsProperties.Text].single().text == "Account 001000000000055" }
        // "Need help? Contact us": its link hands the customer service number to the dialer
        // (Robolectric's text layout can't place a tap on it).
        val contact = confirm.node("CONTACT_DESCRIPTION_TEST_TAG").config[SemanticsProperties.Text].single()
        // Only the annotation tagged contact_us_info over the whole text is read; single() fails
        // if that link is missing or doubled.
        assertEquals(confirm.getString(R.string.global_customer_service_number), contact.getStringAnnotations("contact_us_info", 0, contact.length).single().item)
        // Choosing the e-mail row picks the verification method that shows up later as email in
        // the access-code request.
        confirm.node("EMAIL_CONTAINER_TEST_TAG").config[SemanticsActions.OnClick].action!!()
        // The Next action returns a Boolean, so waitUntil keeps invoking it until the button
        // reports that it handled the click.
        waitUntil { confirm.node("NEXT_BUTTON_TEST_TAG").config[SemanticsActions.OnClick].action!!() }
        started(confirm) as ConfirmSecurityCodeActivity
        // The last entry of accessCodeRequests must carry keyType maid, the typed number as key
        // and the email method chosen above; toString gives compact JSON, so the expected string
        // has no spaces.
        assertEquals("""{"keyType":"maid","key":"001000000000055","verificationMethod":"email"}""", backend.data().getAsJsonArray("accessCodeRequests").last().toString())
    }

    /**
     * A getter, so each read goes to the first user's accounts array in the live backend JSON;
     * changes to it persist for later tests, which is why the next test removes its account in
     * finally.
     */
    private val patsAccounts get() = backend.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("accounts")

    @Test
    fun theAccessCodeAddsTheAccountAfterAWrongOne() = try {
        // The account is handed straight to the code screen, which skips lookup and confirmation.
        val account = AccountData("001000000000055", "001000000000055", "9145550155", "pat.doe@example.com", "4 Irving Pl")
        val intent = Intent(logIn(), ConfirmSecurityCodeActivity::class.java).putExtra("account", account)
        val screen = Robolectric.buildActivity(ConfirmSecurityCodeActivity::class.java, intent).setup()
        val code = screen.get()
        val field = code.views<EditText>().single()
        val submit = code.window.decorView.withText<View>(code.getString(R.string.add_account))

        field.setText("000000")
        submit.performClick()
        waitUntil { lastDialogMessage() != null }
        // A wrong code shows the R.string.de message, and the backend list stays without the
        // account.
        assertEquals(code.getString(R.string.de), lastDialogMessage())
        assertFalse(patsAccounts.contains(JsonPrimitive("001000000000055")))

        // The user leaves to read the code in the mail and comes back.
        screen.pause().stop().restart().resume()
        // The same field and button objects are reused after the restart, so the test relies on
        // the activity keeping its views across stop and restart.
        field.setText("135790")
        // The click waits until submit is enabled again after the failed attempt.
        waitUntil { submit.isEnabled }
        submit.performClick()
        val select = started(code) as SelectAccountActivity
        assertTrue(patsAccounts.contains(JsonPrimitive("001000000000055")))
        // The success message passed on to the account list uses the address the backend stores
        // for the account, not the one in the AccountData above.
        assertEquals("125 Main St was added.", select.intent.getStringExtra(SelectAccountActivity.MESSAGE_KEY))
        waitUntil { select.window.decorView.texts().any { it.trim() == "125 Main St" } }
    } finally {
        // Runs even when an assertion fails, so the added account does not stay in the shared
        // backend data for other tests.
        patsAccounts.remove(JsonPrimitive("001000000000055"))
    }

    @Test
    fun findsAForgottenAccountNumberByEmailAndLastPayment() {
        val lookup = Robolectric.buildActivity(LookupAccountActivity::class.java, Intent(logIn(), LookupAccountActivity::class.java)).setup().get()
        // The R.string.T2 entry on the lookup screen opens the forgotten-number flow.
        lookup.window.decorView.withText<View>(lookup.getString(R.string.T2)).performClick()
        val forgot = started(lookup) as ForgotAccountActivity

        (forgot.window.decorView.withText<View>(forgot.getString(R.string.select_method_hint)).parent as View).performClick()
        // The method picker is a popup: its ListView is found in the content of the latest popup
        // window, and item 0 is clicked as the method.
        val methods = views(shadowOf(forgot.application).latestPopupWindow.contentView, ListView::class.java).single()
        methods.performItemClick(methods, 0, 0)
        // A lambda, so each call reads again which text fields are visible; the fields for the
        // chosen method appear only after the pick.
        val shown = { forgot.views<EditText>().filter { it.isShown } }
        waitUntil { shown().size == 2 }
        val (email, amount) = shown()
        email.setText("pat.doe@example.com")
        // An amount that does not match the last payment gets the R.string.R2 dialog, which is
        // dismissed before the next attempt.
        amount.setText("99.99")
        val nextButton = forgot.window.decorView.withText<View>(forgot.getString(R.string.next))
        nextButton.performClick()
        waitUntil { lastDialogMessage() != null }
        assertEquals(forgot.getString(R.string.R2), lastDialogMessage())
        ShadowDialog.getLatestDialog().dismiss()

        // With the matching amount the account is found, and its number arrives masked as ten
        // stars followed by the last five digits.
        amount.setText("131.12")
        nextButton.performClick()
        val confirm = started(forgot) as ConfirmAccountActivity
        waitUntil { confirm.node("ACCOUNT_HEADER_TEST_TAG").config[SemanticsProperties.Text].single().text == "Account **********00011" }
        confirm.node("EMAIL_CONTAINER_TEST_TAG").config[SemanticsActions.OnClick].action!!()
        waitUntil { confirm.node("NEXT_BUTTON_TEST_TAG").config[SemanticsActions.OnClick].action!!() }
        // The code screen keeps the number hidden too.
        val code = started(confirm) as ConfirmSecurityCodeActivity
        // R.string.w is formatted with the masked number, so the code screen shows no more digits
        // than the confirm screen does.
        waitUntil { code.getString(R.string.w, "**********00011") in code.window.decorView.texts() }
    }

    @Test
    fun aSearchLeftRunningGoesOnOnReturn() {
        val screen = Robolectric.buildActivity(ForgotAccountActivity::class.java, Intent(logIn(), ForgotAccountActivity::class.java)).setup()
        val forgot = screen.get()
        // The method is set on the view model directly instead of through the popup the previous
        // test uses.
        forgot.viewModel.selectedMethod = "Email"
        val shown = { forgot.views<EditText>().filter { it.isShown } }
        waitUntil { shown().size == 2 }
        val (email, amount) = shown()
        email.setText("pat.doe@example.com")
        amount.setText("131.12")
        val nextButton = forgot.window.decorView.withText<View>(forgot.getString(R.string.next))
        // Next is clicked only once the two filled fields have enabled it.
        waitUntil { nextButton.isEnabled }
        nextButton.performClick()
        // The user leaves the app while the search runs, then comes back.
        screen.pause().stop().restart().resume()
        // The confirm screen still starts after the restart, so the search result survives the
        // activity stopping in the middle of the request.
        val confirm = started(forgot) as ConfirmAccountActivity
        waitUntil { confirm.node("ACCOUNT_HEADER_TEST_TAG").config[SemanticsProperties.Text].single().text == "Account **********00011" }
    }

    @Test
    fun aTenDigitNumberLeadsToTheSteamPortal() {
        // Built without an intent and without calling logIn(), unlike the other tests.
        val screen = Robolectric.buildActivity(LookupAccountActivity::class.java).setup()
        // The user leaves to look for the number and comes back.
        screen.pause().stop().restart().resume()
        val lookup = screen.get()
        // Ten digits, instead of the 15 used above, lead to the dialog that offers the portal.
        lookup.views<EditText>().single().setText("1234567890")
        val nextButton = lookup.window.decorView.withText<View>(lookup.getString(R.string.next))
        waitUntil { nextButton.isEnabled }
        nextButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Exactly one dialog has been shown, so the ten-digit path does not stack a second one on
        // top.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The negative button of that dialog, not the positive one, starts SteamAccountActivity.
        val web = (started(lookup) as SteamAccountActivity).findViewById<WebView>(R.id.webview)
        waitUntil { shadowOf(web).lastLoadedUrl != null }
        // The web view loads the portal login path on the stub backend's own URL.
        assertEquals("${backend.url()}/web/portal/SelfService/SSvcController/login", shadowOf(web).lastLoadedUrl)
    }
}
