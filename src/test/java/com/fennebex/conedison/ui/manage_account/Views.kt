package com.fennebex.conedison.ui.manage_account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The texts of the shown text views under this view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView && text.isNotEmpty() -> listOf(text.toString())
    else -> emptyList()
}

/** The texts of the shown text views of this screen. */
fun Activity.texts() = window.decorView.texts()

/** The shown [T] under this view whose text or content description is [text]. */
inline fun <reified T : View> View.withText(text: String): T {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.filterIsInstance<T>().first { it.isShown }
}

/** The text field under this view whose hint is [hint]. */
fun View.field(hint: String): EditText = when {
    this is EditText && this.hint?.toString() == hint -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).field(hint) }.getOrNull() }
    else -> throw NoSuchElementException(hint)
}

/** The message of the dialog shown last. */
fun lastDialogMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Presses the positive button of the dialog shown last. */
fun confirmLastDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

/** Taps the Manage account tab of the screen the app opens after login. */
fun AppTestCase.manageAccount(home: Activity): ManageAccountFragment {
    home.findViewById<View>(R.id.navigation_item_manage_account).performClick()
    val fragments = (home as FragmentActivity).supportFragmentManager
    waitUntil { fragments.fragments.any { it is ManageAccountFragment && it.viewModel.hasUser } }
    return fragments.fragments.filterIsInstance<ManageAccountFragment>().single()
}

/** Logs in, taps [button] on the Manage account tab and starts the screen it opens. */
fun <T : Activity> AppTestCase.openFromManageAccount(button: String, screen: Class<T>): T {
    val home = logIn()
    manageAccount(home).requireView().withText<View>(button).performClick()
    return Robolectric.buildActivity(screen, shadowOf(home).nextStartedActivity).setup().get()
}
