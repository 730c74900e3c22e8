/*
 * Wraps one FragmentActivity and its FragmentManager so callers can navigate, show dialogs, toasts
 * and errors, start activities and intents, and hide the keyboard. Overloads with fewer parameters
 * forward to a fuller variant with nulls. For example, launchActivity calls
 * launchActivityWithFlagsAndExtras(clazz, null, null). The dialog methods skip showing once the
 * activity is finishing or its state is saved, while fragment replacement commits without that
 * check.
 */
package com.fennebex.conedison.shared.android

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fennebex.conedison.R
import com.fennebex.conedison.networking.ErrorPresentationData
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.utils.IntentUtils
import timber.log.Timber

/**
 * This is the Navigator for Fragment/Activity related operations. This
 * class is a Facade which handles Android SDK functionality (such as Fragments, Activities, etc.)
 */
class Navigator(
    private var activity: FragmentActivity,
    private val fragmentManager: FragmentManager
) {
    companion object

    fun finishActivity() {
        activity.finish()
    }

    fun getActivity(): FragmentActivity {
        return activity
    }

    private fun getSimpleClassName(vm: Any): String {
        return vm.javaClass.simpleName
    }

    /**
     * A fragment is found only if its tag matches the one used when it was added. Dialogs default
     * to the simple class name, replaced fragments to the fully qualified name.
     */
    fun findFragmentByTag(tag: String): Fragment? {
        return fragmentManager.findFragmentByTag(tag)
    }

    @SuppressLint("WrongConstant")
    fun hideKeyboard() {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token, so nothing is hidden.
        if (activity.currentFocus != null) {
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    fun composeEmail(emailAddress: String): Boolean {
        return IntentUtils.sendEmail(activity, emailAddress)
    }

    fun showError(
        errorPresentationData: ErrorPresentationData,
        notification: NetworkingResult.NotificationErrorType
    ) {
        // TOAST shows only the message. DIALOG shows title and message with a button whose null
        // listener just dismisses. LOG writes the throwable to Timber at debug level and shows no
        // UI.
        when (notification) {
            NetworkingResult.NotificationErrorType.TOAST ->
                this.showToastResource(errorPresentationData.getMessageRes())

            NetworkingResult.NotificationErrorType.DIALOG ->
                showAlertDialog {
                    it
                        .setTitle(errorPresentationData.title)
                        .setMessage(errorPresentationData.getMessageRes())
                        .setPositiveButton(R.string.w7, null)
                }

            NetworkingResult.NotificationErrorType.LOG ->
                Timber.d(errorPresentationData.throwable)
        }
    }

    /**
     * The caller's lambda fills in the builder and show() runs after it returns, so all settings
     * must be made inside the lambda.
     */
    fun showAlertDialog(build: (AlertDialog.Builder) -> Unit) {
        val builder = AlertDialog.Builder(activity)
        build(builder)
        builder.show()
    }

    fun showDialogFragment(dialogFragment: DialogFragment) {
        showDialogFragmentWithTag(dialogFragment, null)
    }

    fun showDialogFragmentWithTag(dialogFragment: DialogFragment, tag: String? = null) {
        // A dialog commit after state is saved throws IllegalStateException, and a finishing
        // activity cannot host the dialog; in either case the request is dropped silently.
        if (!activity.isFinishing) {
            if (!fragmentManager.isStateSaved) {
                // For a class com.example.FooDialog with no tag given, the tag becomes
                // "FooDialog".
                dialogFragment.show(fragmentManager, tag ?: getSimpleClassName(dialogFragment))
            }
        }
    }

    fun showSimpleDialog(dialogFragment: SimpleDialog) {
        showSimpleDialogWithTag(dialogFragment, null)
    }

    /**
     * Same guards and tag rule as showDialogFragmentWithTag, typed for SimpleDialog.
     */
    fun showSimpleDialogWithTag(dialogFragment: SimpleDialog, tag: String? = null) {
        if (!activity.isFinishing) {
            if (!fragmentManager.isStateSaved) {
                dialogFragment.show(fragmentManager, tag ?: getSimpleClassName(dialogFragment))
            }
        }
    }

    fun startActivityForResult(
        clazz: Class<*>,
        requestCode: Int
    ) {
        val intent = Intent(activity, clazz)
        // The result goes to the activity's onActivityResult with this requestCode, not to a
        // fragment.
        activity.startActivityForResult(intent, requestCode)
    }

    fun openUri(uri: Uri) {
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        activity.startActivity(intent)
    }

    fun openUrl(uri: String) {
        openUri(Uri.parse(uri))
    }

    fun dialPhoneNumber(phoneNumber: String): Boolean {
        return IntentUtils.dialPhone(activity, phoneNumber)
    }

    fun replaceFragmentWithTag(
        fragment: Fragment,
        tag: String = getFragmentClassName(fragment),
        animate: Boolean = false
    ) {

        val transaction = fragmentManager.beginTransaction()

        if (animate) {
            // The same two animations serve the enter and exit transitions and their pop
            // counterparts.
            transaction
                .setCustomAnimations(R.anim.a, R.anim.b, R.anim.a, R.anim.b)
        }

        transaction
            .replace(R.id.R, fragment, tag)
            .commit()
    }

    private fun getFragmentClassName(fragment: Fragment): String {
        return fragment.javaClass.name
    }

    fun showToastResource(@StringRes messageRes: Int) {
        // The string is resolved through the activity, so its current locale and configuration
        // apply.
        val message = activity.getString(messageRes)
        showToastMessage(message)
    }

    fun showToastMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            .show()
    }

    fun startIntent(intent: Intent) {
        startIntentWithExtras(intent, null)
    }

    fun startIntentWithExtras(
        intent: Intent,
        extras: Bundle? = null
    ) {
        // The extras are merged into the caller's own Intent object, which is modified in place.
        if (extras != null) {
            intent.putExtras(extras)
        }

        activity.startActivity(intent)
    }

    fun launchActivity(clazz: Class<*>) {
        launchActivityWithFlagsAndExtras(clazz, null, null)
    }

    fun launchActivityWithExtras(clazz: Class<*>, extras: Bundle) {
        val intent = Intent(activity, clazz)
        intent.putExtras(extras)
        activity.startActivity(intent)
    }

    fun launchActivityWithFlags(clazz: Class<*>, flags: Int?) {
        launchActivityWithFlagsAndExtras(clazz, flags, null)
    }

    fun launchActivityWithFlagsAndExtras(
        clazz: Class<*>,
        flags: Int? = null,
        extras: Bundle? = null
    ) {
        val intent = Intent(
            activity,
            clazz
        )

        // addFlags ORs into the intent's flags, so a caller can pass several combined flags; null
        // adds none.
        if (flags != null) {
            intent.addFlags(flags)
        }

        if (extras != null) {
            intent.putExtras(extras)
        }

        activity.startActivity(intent)
    }
}
