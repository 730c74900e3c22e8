package com.fennebex.conedison.ui.addAccount

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.manage_account.views
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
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

/** J15 adding an account by number, J16 its access code, J17 a forgotten number, J18 the steam portal for a 10-digit number. */
class AddAccountTest : AppTestCase() {

    private fun Activity.withText(text: String) = views(window.decorView, TextView::class.java).single { it.text.toString() == text }

    /** The Compose node with the test tag. */
    private fun Activity.node(tag: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { find(it) }
        return find(views(window.decorView, View::class.java).filterIsInstance<ViewRootForTest>().single().semanticsOwner.unmergedRootSemanticsNode)!!
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: android.content.Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun looksUpAnAccountByNumberAndSendsItsHolderACode() {
        val nav = logIn() as NavigationDrawerActivity
        nav.onSwitchAccountLinkSelected()
        val select = next(nav, SelectAccountActivity::class.java)
        waitUntil { select.withText(select.getString(R.string.add_account)).isShown }
        (select.withText(select.getString(R.string.add_account)).parent as View).performClick()
        val lookup = next(select, LookupAccountActivity::class.java)

        val nextButton = lookup.withText(lookup.getString(R.string.next)) as Button
        assertFalse(nextButton.isEnabled)
        views(lookup.window.decorView, EditText::class.java).single().setText("001000000000055")
        nextButton.performClick()
        val confirm = next(lookup, ConfirmAccountActivity::class.java)

        waitUntil { confirm.node("ACCOUNT_HEADER_TEST_TAG").config[SemanticsProperties.Text].single().text == "Account 001000000000055" }
        // "Need help? Contact us": its link hands the customer service number to the dialer
        // (Robolectric's text layout can't place a tap on it).
        val contact = confirm.node("CONTACT_DESCRIPTION_TEST_TAG").config[SemanticsProperties.Text].single()
        assertEquals(confirm.getString(R.string.global_customer_service_number), contact.getStringAnnotations("contact_us_info", 0, contact.length).single().item)
        confirm.node("EMAIL_CONTAINER_TEST_TAG").config[SemanticsActions.OnClick].action!!()
        waitUntil { confirm.node("NEXT_BUTTON_TEST_TAG").config[SemanticsActions.OnClick].action!!() }
        next(confirm, ConfirmSecurityCodeActivity::class.java)
        assertEquals("""{"keyType":"maid","key":"001000000000055","verificationMethod":"email"}""", backend.data().getAsJsonArray("accessCodeRequests").last().toString())
    }

    private val patsAccounts get() = backend.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("accounts")

    @Test
    fun theAccessCodeAddsTheAccountAfterAWrongOne() {
        try {
            addsTheAccount()
        } finally {
            patsAccounts.remove(JsonPrimitive("001000000000055"))
        }
    }

    private fun addsTheAccount() {
        val nav = logIn()
        val account = AccountData("001000000000055", "001000000000055", "9145550155", "pat.doe@example.com", "4 Irving Pl")
        val intent = Intent(nav, ConfirmSecurityCodeActivity::class.java).putExtra("account", account)
        val screen = Robolectric.buildActivity(ConfirmSecurityCodeActivity::class.java, intent).setup()
        val code = screen.get()
        val field = views(code.window.decorView, EditText::class.java).single()
        val submit = code.withText(code.getString(R.string.add_account))

        field.setText("000000")
        submit.performClick()
        waitUntil { code.supportFragmentManager.fragments.any { it is SimpleDialog } }
        assertEquals(code.getString(R.string.de), (code.supportFragmentManager.fragments.single() as SimpleDialog).dialog!!
            .findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(patsAccounts.contains(JsonPrimitive("001000000000055")))

        // The user leaves to read the code in the mail and comes back.
        screen.pause().stop().restart().resume()
        field.setText("135790")
        waitUntil { submit.isEnabled }
        submit.performClick()
        val select = next(code, SelectAccountActivity::class.java)
        assertTrue(patsAccounts.contains(JsonPrimitive("001000000000055")))
        assertEquals("125 Main St was added.", select.intent.getStringExtra(SelectAccountActivity.MESSAGE_KEY))
        waitUntil { views(select.window.decorView, TextView::class.java).any { it.isShown && it.text.trim() == "125 Main St" } }
    }

    @Test
    fun findsAForgottenAccountNumberByEmailAndLastPayment() {
        val lookup = Robolectric.buildActivity(LookupAccountActivity::class.java, Intent(logIn(), LookupAccountActivity::class.java)).setup().get()
        lookup.withText(lookup.getString(R.string.T2)).performClick()
        val forgot = next(lookup, ForgotAccountActivity::class.java)

        (forgot.withText(forgot.getString(R.string.select_method_hint)).parent as View).performClick()
        val methods = views(shadowOf(forgot.application).latestPopupWindow.contentView, ListView::class.java).single()
        methods.performItemClick(methods, 0, 0)
        val shown = { views(forgot.window.decorView, EditText::class.java).filter { it.isShown } }
        waitUntil { shown().size == 2 }
        val (email, amount) = shown()
        email.setText("pat.doe@example.com")
        amount.setText("99.99")
        val nextButton = forgot.withText(forgot.getString(R.string.next))
        nextButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(forgot.getString(R.string.R2), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        amount.setText("131.12")
        nextButton.performClick()
        val confirm = next(forgot, ConfirmAccountActivity::class.java)
        waitUntil { confirm.node("ACCOUNT_HEADER_TEST_TAG").config[SemanticsProperties.Text].single().text == "Account **********00011" }
        confirm.node("EMAIL_CONTAINER_TEST_TAG").config[SemanticsActions.OnClick].action!!()
        waitUntil { confirm.node("NEXT_BUTTON_TEST_TAG").config[SemanticsActions.OnClick].action!!() }
        // The code screen keeps the number hidden too.
        val code = next(confirm, ConfirmSecurityCodeActivity::class.java)
        waitUntil { views(code.window.decorView, TextView::class.java).any { it.text == code.getString(R.string.w, "**********00011") } }
    }

    @Test
    fun aTenDigitNumberLeadsToTheSteamPortal() {
        val screen = Robolectric.buildActivity(LookupAccountActivity::class.java).setup()
        // The user leaves to look for the number and comes back.
        screen.pause().stop().restart().resume()
        val lookup = screen.get()
        views(lookup.window.decorView, EditText::class.java).single().setText("1234567890")
        val nextButton = lookup.withText(lookup.getString(R.string.next))
        waitUntil { nextButton.isEnabled }
        nextButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        val steam = next(lookup, SteamAccountActivity::class.java)
        val web = steam.findViewById<WebView>(R.id.webview)
        waitUntil { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("${backend.url()}/web/portal/SelfService/SSvcController/login", url)
    }
}