package com.fennebex.conedison.ui.login.quick_login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J13: the quick login screen hands a test user back; the login screen logs it in, answering MFA itself. */
class QuickLoginActivityTest : AppTestCase() {

    @Test
    fun pickedUserComesBackAndLogsInAnsweringMfa() {
        val quick = Robolectric.buildActivity(QuickLoginActivity::class.java).setup().get()
        waitUntil { composeRoot(quick.window.decorView) != null }
        val row = nodes(composeRoot(quick.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "tester1@mail.example" }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(250, shadowOf(quick).resultCode)
        assertEquals("tester1@mail.example", shadowOf(quick).resultIntent.getStringExtra("QUICK_LOGIN_ACTIVITY_USERNAME_ARGS"))

        // The login screen hands its results to its view model; quick login comes back as 250.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewModel.onActivityResult(250, 250, Intent()
            .putExtra("QUICK_LOGIN_ACTIVITY_USERNAME_ARGS", "sam.lee@example.com")
            .putExtra("QUICK_LOGIN_ACTIVITY_PASSWORD_ARGS", "Welcome#2024")
            .putExtra("QUICK_LOGIN_ACTIVITY_SECURITY_QUESTION_ARGS", "246810"))
        var next: Intent? = null
        waitUntil(20) { next = shadowOf(login).nextStartedActivity; next != null }
        assertEquals(NavigationDrawerActivity::class.java.name, next!!.component?.className)
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
