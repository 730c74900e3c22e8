/*
 * Drives a password reset screen. It holds the entered email and a submitting flag, exposes them
 * through getters for a bound view, and notifies observers whenever either one changes. Submitting
 * logs an analytics event, sets the flag, then calls the SSO forgot-password endpoint on the
 * injected dispatcher. A failed call shows an error dialog, while success shows a confirmation
 * dialog whose positive button finishes the activity; both paths clear the flag afterward.
 * Maintenance mode visibility comes from a calculator keyed to the reset-password tab and also
 * gates a screen-displayed analytics event.
 */
package com.fennebex.conedison.ui.login.reset_password

import android.view.View
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.EmailUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.NewSsoApi
import com.fennebex.conedison.networking.requests.ResetRequest
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.ObservableViewModel
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher only runs the network request; the dialog calls switch to the main dispatcher on
 * their own.
 */
class PasswordResetViewModel(
    private val ssoApi: NewSsoApi,
    private val stringLookup: StringLookup,
    private val analyticsUtil: AnalyticsUtil,
    private val commonFragmentFactory: CommonFragmentFactory,
    private val navigator: Navigator,
    private val maintenanceModeVisibilityCalculator: MaintenanceModeVisibilityCalculator,
    private val dispatcher: CoroutineDispatcher): ObservableViewModel() {

    private var email: String? = null
    /**
     * True from the moment submit is clicked until the result dialog has been handed to the
     * navigator.
     */
    private var submitting: Boolean = false

    /**
     * notifyChange makes bound views re-read both isSubmitting and isNotSubmitting.
     */
    private fun setSubmittingState(value: Boolean) {
        submitting = value
        notifyChange()
    }

    fun isMaintenanceModeInactive(): Boolean {
        return !isMaintenanceModeActive()
    }

    fun isMaintenanceModeActive(): Boolean {
        return maintenanceModeVisibilityCalculator.isVisible(MaintenanceTab.RESET_PASSWORD)
    }

    fun isSubmitting(): Boolean {
        return submitting
    }

    fun getEmail(): String? {
        return email
    }

    /**
     * Validity is recomputed from the current email on each call, so it follows every setEmail.
     */
    fun isEmailValid(): Boolean {
        return EmailUtils.isValid(email)
    }

    fun isNotSubmitting(): Boolean {
        return !submitting
    }

    private val disposables = CompositeDisposable()

    fun disposeSubscriptions() {
        disposables.dispose()
    }

    fun trackMaintenanceScreenDisplayed() {
        // Logs only when the maintenance screen is visible for the reset-password tab.
        if (isMaintenanceModeActive()) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.MAINTENANCE_MODE,
                AnalyticsAction.MAINTENANCE_MODE_RESET_PASSWORD_SCREEN_DISPLAYED
            )
        }
    }

    fun onSubmitClicked(view: View) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.LOGIN,
            AnalyticsAction.LOGIN_ACTION_SUBMIT_RESET_PASSWORD
        )
        setSubmittingState(true)

        viewModelScope.launch(dispatcher) {
            // Sends the email exactly as stored, which may still be null.
            val result = ssoApi.forgotPassword(ResetRequest(email))
            // Every result other than Success takes the error path, whatever its kind.
            if (result !is NetworkingResult.Success) {
                val dialog = commonFragmentFactory.createDialogWithButtons(
                    stringLookup.getString(R.string.Td),
                    stringLookup.getString(R.string.Sd),
                    stringLookup.getString(R.string.w7),
                    null
                )

                // Dialogs must be shown on the main thread
                withContext(Dispatchers.Main) {
                    navigator.showSimpleDialog(dialog)
                }
                setSubmittingState(false)
            } else {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.LOGIN,
                    AnalyticsAction.LOGIN_ACTION_RESET_PASSWORD_SUCCESS_SUBMIT
                )
                val dialog = commonFragmentFactory.createDialogWithButtons(
                    stringLookup.getString(R.string.Vd),
                    stringLookup.getString(R.string.Ud),
                    stringLookup.getString(R.string.w7),
                    null
                )
                // The listener is attached before the dialog is shown, so confirming closes the
                // whole activity.
                dialog.setOnPositiveButtonClickListener { navigator.finishActivity() }
                withContext(Dispatchers.Main) {
                    navigator.showSimpleDialog(dialog)
                }
                // The flag is cleared only after the show call on the main dispatcher returns.
                setSubmittingState(false)
            }
        }
    }

    fun setEmail(email: String?) {
        this.email = email
        // Notifying here lets bound views refresh the email and its validity together.
        notifyChange()
    }


}
