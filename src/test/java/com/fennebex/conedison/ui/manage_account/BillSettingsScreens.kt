package com.fennebex.conedison.ui.manage_account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.tree
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.Duration
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The bill settings hub as the Manage account tab opens it, once its data has loaded. */
fun AppTestCase.openBillSettings(): BillSettingsActivity = billSettingsHub().get()

/** [openBillSettings] with its controller, for a test that leaves the hub and comes back to it. */
fun AppTestCase.billSettingsHub(): ActivityController<BillSettingsActivity> {
    val intent = Intent().putExtras(BillSettingsActivity.createArguments(true, true))
    val hub = Robolectric.buildActivity(BillSettingsActivity::class.java, intent).setup()
    waitUntil { hub.get().binding.llContent.visibility == View.VISIBLE }
    return hub
}

/** Clicks [view] of [from] and starts the screen that the app opens for it (screens started before are passed over). */
fun AppTestCase.open(from: Activity, view: View): Activity {
    while (shadowOf(from).nextStartedActivity != null) continue
    view.performClick()
    return started(from)
}

/** The screen [from] started last, started. */
fun AppTestCase.started(from: Activity): Activity {
    var next: Intent? = null
    waitUntil { generateSequence { shadowOf(from).nextStartedActivity }.lastOrNull()?.let { next = it }; next != null }
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
}

/** The views of type [T] the screen holds, in layout order. */
inline fun <reified T : View> Activity.views(): List<T> = views(window.decorView, T::class.java)

fun <T : View> views(v: View, type: Class<T>): List<T> = v.tree().filterIsInstance(type)

/** The dialog the screen shows last, if any. */
fun FragmentActivity.shownDialog(): AlertDialog? =
    (supportFragmentManager.fragments.lastOrNull { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment?)?.dialog as AlertDialog?

fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) = getButton(which).performClick()

/** Like waitUntil, while the main looper's clock runs on too (debounces, delays and frames on the main thread). */
fun AppTestCase.waitFor(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

/** Picks [day] in the date picker the screen shows and confirms it. */
fun AppTestCase.pickDate(screen: FragmentActivity, day: LocalDate) {
    waitUntil { screen.supportFragmentManager.fragments.any { it is DatePickerDialog } }
    val picker = screen.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().last()
    picker.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth)
    picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
}

/** The semantics nodes of the screen's Compose content (all its Compose views). */
fun Activity.composeNodes(): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return window.decorView.tree().filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The text a Compose node shows. */
fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

/** Taps the Compose element that shows [text] (itself, a child or, for a link, its parent). */
fun AppTestCase.tap(screen: Activity, text: String) {
    fun shows(n: SemanticsNode?) = n?.text() == text
    fun taps(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null && (shows(n) || n.children.any(::shows) || shows(n.parent))
    waitFor { screen.composeNodes().any(::taps) }
    screen.composeNodes().first(::taps).config[SemanticsActions.OnClick].action!!.invoke()
    waitUntil { true }
}

/** Types [text] into the screen's Compose text field. */
fun Activity.type(text: String) = composeNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
    .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
