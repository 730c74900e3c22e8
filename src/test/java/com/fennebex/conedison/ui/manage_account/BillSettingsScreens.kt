package com.fennebex.conedison.ui.manage_account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The bill settings hub as the Manage account tab opens it, once its data has loaded. */
fun AppTestCase.openBillSettings(): BillSettingsActivity {
    val intent = Intent(ApplicationProvider.getApplicationContext(), BillSettingsActivity::class.java)
        .putExtras(BillSettingsActivity.createArguments(true, true))
    val hub = Robolectric.buildActivity(BillSettingsActivity::class.java, intent).setup().get()
    waitUntil { hub.binding.llContent.visibility == View.VISIBLE }
    return hub
}

/** Clicks [view] of [from] and starts the screen that the app opens for it (screens started before are passed over). */
fun AppTestCase.open(from: Activity, view: View): Activity {
    while (shadowOf(from).nextStartedActivity != null) continue
    view.performClick()
    return started(from)
}

/** The Manage account tab of the screen the app opens after login, once it has the user. */
fun AppTestCase.manageTab(home: Activity): ManageAccountFragment {
    home.findViewById<View>(R.id.navigation_item_manage_account).performClick()
    val fragments = (home as FragmentActivity).supportFragmentManager
    waitUntil { fragments.fragments.any { it is ManageAccountFragment && it.viewModel.hasUser } }
    return fragments.fragments.filterIsInstance<ManageAccountFragment>().single()
}

/** The screen [from] started last, started. */
fun AppTestCase.started(from: Activity): Activity {
    var next: Intent? = null
    waitUntil { next = shadowOf(from).nextStartedActivity; next != null }
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
}

/** The views of type [T] the screen holds, in layout order. */
inline fun <reified T : View> Activity.views(): List<T> = views(window.decorView, T::class.java)

fun <T : View> views(v: View, type: Class<T>): List<T> = (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
    if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList()

/** The dialog the screen shows last, if any. */
fun FragmentActivity.shownDialog(): AlertDialog? =
    (supportFragmentManager.fragments.lastOrNull { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment?)?.dialog as AlertDialog?

fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) = getButton(which).performClick()
