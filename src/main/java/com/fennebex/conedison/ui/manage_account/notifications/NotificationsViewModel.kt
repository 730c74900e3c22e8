/*
 * Backs the notifications settings screen through data binding. onResume shows a progress dialog
 * and zips the user and preferences streams, then stores the pair. It then starts a background
 * fetch of core preferences, and the end of that fetch dismisses the dialog. The derived getters
 * read the stored user each time they are called, so notifyChange after loading refreshes every
 * bound value. The click handlers log an analytics action before navigating, and onCleared clears
 * the Rx subscriptions and cancels the coroutine scope.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.content.ActivityNotFoundException
import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.ICorePreferencesRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Until onResume's zip emits, user is null, so planLabel gives the default label and phoneText and
 * emailText are empty.
 */
class NotificationsViewModel(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val navigator: Navigator,
    private val analtyicsUtil: AnalyticsUtil,
    private val stringLookup: StringLookup,
    private val deviceHelper: DeviceHelper,
    private val commonFragmentFactory: CommonFragmentFactory,
    private val corePreferencesRepository: ICorePreferencesRepository
) : BaseObservable() {

    /**
     * Set from the zip result in onResume. The derived getters and the rate pilot checks read this
     * field, so while it is null they fall back to empty text, the default label or false.
     */
    var user: User? = null
    var userPreferences: UserPreferences? = null

    val planLabel: String
        get() {
            // Order matters: active takes precedence over smart energy, which takes precedence
            // over fixed delivery. Brands other than the primary one always get the default label.
            return when {
                // The first matching branch wins. For example, a primary-brand user whose
                // ratePilot is eligible with an enrollment offer and is also enrolled in smart
                // energy gets the active label.
                deviceHelper.isPrimaryBrand && isRatePilotActive() -> stringLookup.getString(R.string.notifications_plan_label_active)
                deviceHelper.isPrimaryBrand && isRatePilotEligible(user) -> stringLookup.getString(R.string.notifications_plan_label_smart_energy)
                deviceHelper.isPrimaryBrand && isRatePilotEnrolled(user) -> stringLookup.getString(R.string.notifications_plan_label_fixed_delivery)
                else -> stringLookup.getString(R.string.notifications_plan_label_default)
            }
        }
    val phoneText: String
        get() {
            val profileFirstName = user?.profileFirstName
            // Built from `profileFirstName` (the profile's mobile phone). Empty when that is null
            // or empty, otherwise the prefix, ": " and the value.
            return if (FenneBexTextUtils.isEmpty(profileFirstName)) "" else
                stringLookup.getString(R.string.notifications_phone_prefix) + ": " + profileFirstName
        }
    /**
     * Follows the same rule as phoneText, but reads profileLastName: null or empty gives "",
     * otherwise the email prefix, ": " and the value.
     */
    val emailText: String
        get() {
            val profileLastName = user?.profileLastName
            return if (FenneBexTextUtils.isEmpty(profileLastName)) "" else
                stringLookup.getString(R.string.notifications_email_prefix) + ": " + profileLastName
        }
    /**
     * True only when `emailText` is non-empty, which depends solely on `profileLastName` (the
     * profile's login e-mail). A null or empty value gives "", so this is false.
     */
    private val hasEmail: Boolean
        get() = !FenneBexTextUtils.isEmpty(emailText)
    /**
     * Exposes the device helper's brand flag so bindings can show or hide primary-brand views.
     */
    val isPrimaryBrand: Boolean
        get() = deviceHelper.isPrimaryBrand

    /**
     * Non-null only between showProgressDialog and dismissProgressDialog, and reused rather than
     * recreated while held.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Holds the zip subscription from onResume.
     */
    private val disposables = CompositeDisposable()
    /**
     * The SupervisorJob keeps a failing child from cancelling its siblings, and onCleared cancels
     * the whole scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    val hasEmailAddress: Boolean
        get() = hasEmail

    fun onEmailClick(view: View) {
        analtyicsUtil.trackCategoryAction(AnalyticsCategory.NOTIFICATIONS, AnalyticsAction.NOTIFICATIONS_ACTION_EMAIL)
        NotificationPreferencesActivity.openEmailPreferences(navigator)
    }

    fun onLanguageClick(view: View) {
        analtyicsUtil.trackCategoryAction(AnalyticsCategory.LANGUAGE_PREFERENCE, AnalyticsAction.LANGUAGE_PREFERENCE_SELECT)
        navigator.launchActivity(LanguagePreferenceActivity::class.java)
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so a later
     * onResume can still add to it.
     */
    fun onCleared() {
        disposables.clear()
        coroutineScope.cancel()
    }

    fun onPushNotificationsClick(view: View) {
        analtyicsUtil.trackCategoryAction(AnalyticsCategory.NOTIFICATIONS, AnalyticsAction.NOTIFICATIONS_ACTION_PUSH_NOTIFICATIONS)
        navigator.launchActivity(PushNotificationPreferencesActivity::class.java)
    }

    fun onTextClick(view: View) {
        // Without a mobile number the text preferences screen is not opened, and the phone-number
        // alert is shown instead.
        if (!FenneBexTextUtils.isEmpty(phoneText)) {
            analtyicsUtil.trackCategoryAction(AnalyticsCategory.NOTIFICATIONS, AnalyticsAction.NOTIFICATIONS_ACTION_TEXT)
            NotificationPreferencesActivity.openSmsPreferences(navigator)
        } else {
            showPhoneNumberAlert()
        }
    }

    /**
     * The positive button opens a URI taken from a string resource. ActivityNotFoundException is
     * caught so that, when no app can handle the URI, a toast is shown instead of a crash. The
     * analytics action is tracked after the dialog is shown.
     */
    private fun showPhoneNumberAlert() {
        val title = stringLookup.getString(R.string.notifications_phone_alert_title)
        val message = stringLookup.getString(R.string.notifications_phone_alert_message)
        val button = stringLookup.getString(R.string.notifications_phone_alert_positive_button)
        val cancel = stringLookup.getString(R.string.notifications_phone_alert_negative_button)
        val dialog = SimpleDialog.newInstance(title, message, button, cancel)

        dialog.setOnPositiveButtonClickListener {
            try {
                val uri = stringLookup.getString(R.string.notifications_phone_alert_uri)
                navigator.openUrl(uri)
            } catch (ex: ActivityNotFoundException) {
                navigator.showToastResource(R.string.activity_not_found_message)
            }
        }

        navigator.showSimpleDialog(dialog)
        analtyicsUtil.trackCategoryAction(AnalyticsCategory.NOTIFICATIONS,
                AnalyticsAction.NOTIFICATIONS_ACTION_REQUEST_PHONE_NUMBER_ALERT)
    }

    /**
     * zip pairs the nth user emission with the nth preferences emission, so nothing arrives until
     * both streams have emitted. Results come back on the main thread, so the fields and
     * notifyChange are updated on the UI thread. On error the dialog is dismissed here; on success
     * that is left to retrieveNotificationsPreferences.
     */
    fun onResume() {
        showProgressDialog()
        val user = userRepository.getUserObservable()
        val prefs = userPreferencesRepository.observePreferences()

        disposables.add(

                Observable.zip(user, prefs, BiFunction { first: User, second: UserPreferences -> Pair(first, second) })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { (loadedUser, loadedPreferences) ->
                                    this.user = loadedUser
                                    userPreferences = loadedPreferences
                                    // Must run after user is assigned, because it reads company
                                    // code, oktaId and ratePilot from that field.
                                    retrieveNotificationsPreferences()
                                    // Tells data binding that all properties changed, so every
                                    // getter is read again with the new user.
                                    notifyChange()
                                },
                                { Timber.d(it); dismissProgressDialog() }
                        )
        )
    }

    /**
     * Runs two core preference calls one after the other inside a coroutine-backed Single on the
     * io scheduler. Success results are written into userPreferencesRepository and other results
     * are ignored. The Single emits true, and the subscriber then dismisses the progress dialog on
     * the main thread.
     */
    private fun retrieveNotificationsPreferences(): Disposable {
        return rxSingle {
            when (val result = corePreferencesRepository.postSearchUserPreferences(user?.primaryAccount?.companyCode, user?.oktaId)) {
                is Result.Success -> userPreferencesRepository.userPreferences = result.data
                else -> Unit
            }

            // Skipped when the user or ratePilot is null; the Single still emits true and the
            // dialog is still dismissed.
            user?.ratePilot?.let {
                val isEnrolledForSRP = it.isEnrolledFixedDeliveryType
                val isEnrolledForAMT = it.isEnrolledInSmartEnergy

                // Search preferences are only fetched for enrolled users, or active rate pilot users with a display name
                if (isEnrolledForSRP || isEnrolledForAMT || isRatePilotActive() && user?.displayName?.isNotEmpty() == true) {
                    // On success the result is stored as the repository's searchPreferences.
                    when (val result = corePreferencesRepository.postSearch(user?.primaryAccount?.companyCode, user?.displayName!!, user?.oktaId)) {
                        is Result.Success -> userPreferencesRepository.searchPreferences = result.data
                        else -> Unit
                    }
                }
            }

            return@rxSingle true
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismissProgressDialog() }
    }

    /**
     * True only when ratePilot reports fixed delivery enrollment; a null user or ratePilot gives
     * false.
     */
    private fun isRatePilotEnrolled(user: User?): Boolean {
        return user?.ratePilot?.isEnrolledFixedDeliveryType == true
    }

    /**
     * Despite its name, checks smart energy enrollment only, and a null user or ratePilot gives
     * false.
     */
    private fun isRatePilotEligible(user: User?): Boolean {
        return user?.ratePilot?.isEnrolledInSmartEnergy == true
    }

    /**
     * Reads the user field rather than taking a parameter. True only when ratePilot is non-null
     * and both isEligible and isAnyEnrollmentOffer are true.
     */
    private fun isRatePilotActive(): Boolean {
        (user?.ratePilot)?.let {
            return@isRatePilotActive (it.isEligible && user?.ratePilot?.isAnyEnrollmentOffer == true)
        }
        return false
    }

    /**
     * dismissAllowingStateLoss allows dismissal even after the host's state has been saved.
     * Clearing the field makes the next showProgressDialog create a new dialog.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }

    /**
     * Creates and shows a dialog only when none is held, so repeated calls before dismissal reuse
     * the same dialog without showing it again.
     */
    private fun showProgressDialog() {
        val progressDialog = progressDialog ?: commonFragmentFactory.createProgressDialog(null)
                .also { navigator.showSimpleDialog(it!!) }

        this.progressDialog = progressDialog
    }
}
