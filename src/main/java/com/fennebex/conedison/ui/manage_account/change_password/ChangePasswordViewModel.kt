/*
 * Backs a change-password screen. The two setters store each field's text, notify the bindings and
 * recompute whether submitting is allowed. submit() checks that flag and logs an analytics event,
 * then marks the screen as submitting and runs the change call on the injected dispatcher. It then
 * switches to the main thread to clear the submitting flag and show a success or error dialog.
 * Separately, observeUserAndPreferences publishes the latest user and preferences from two
 * repositories, and clearDisposables ends that subscription.
 */
package com.fennebex.conedison.ui.manage_account.change_password

import androidx.lifecycle.viewModelScope
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.PasswordUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.ObservableViewModel
import com.fennebex.conedison.usecases.change_password.ChangePasswordAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangePasswordViewModel(
    private val changePasswordAction: ChangePasswordAction,
    private val navigator: Navigator,
    private val commonFragmentFactory: CommonFragmentFactory,
    private val analyticsUtil: AnalyticsUtil,
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val dispatcher: CoroutineDispatcher
) : ObservableViewModel() {

    /**
     * Set only from the combined stream in observeUserAndPreferences, so it stays null until both
     * repositories have emitted at least once.
     */
    var user: User? = null
        private set
    var preferences: UserPreferences? = null
        private set

    private val disposables = CompositeDisposable()

    private var currentPasswordValue: String? = null
    private var newPasswordValue: String? = null

    val currentPassword: String?
        get() = currentPasswordValue

    val newPassword: String?
        get() = newPasswordValue

    /**
     * canSubmit is recomputed only in updateValidity. submitting is true from submit until a
     * dialog coroutine resets it, so a second tap during a request returns early.
     */
    private var canSubmit = false
    private var submitting = false

    val isValid get() = canSubmit

    val isNotSubmitting get() = !submitting

    val isSubmitting get() = !isNotSubmitting

    private fun showErrorDialog() {
        // The dialog steps run on Dispatchers.Main because submit calls them from the injected
        // dispatcher, while binding notification and navigation are UI work.
        viewModelScope.launch(Dispatchers.Main) {
            setSubmitting(false)

            navigator.showSimpleDialog(commonFragmentFactory.createDefaultDialog())
        }
    }

    private fun showSuccessDialog() {
        viewModelScope.launch(Dispatchers.Main) {
            setSubmitting(false)
            navigator.showSimpleDialog(
                commonFragmentFactory.createErrorDialogFromRes(R.string.change_password_success)
                    .apply {
                        // On success, the activity closes only once the user dismisses the dialog.
                        setOnDismissListener {
                            navigator.finishActivity()
                        }
                    }
            )
        }
    }

    /**
     * notifyChange refreshes every bound property, so isNotSubmitting and isSubmitting both update
     * from this one flag.
     */
    private fun setSubmitting(submitting: Boolean) {
        this.submitting = submitting
        notifyChange()
    }

    private fun updateValidity() {
        // Both checks must pass. An empty current password gives false whatever the new one is,
        // and so does a new password that PasswordUtils rejects.
        canSubmit =
            !FenneBexTextUtils.isEmpty(currentPasswordValue) && PasswordUtils.isValid(newPasswordValue)

        // binding id of the validity property
        notifyPropertyChanged(44)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    fun observeUserAndPreferences() {
        // After both sources have emitted, each further emission from either one produces a new
        // pair. An error is only logged, and the subscription then stops receiving values.
        Observable.combineLatest(
            userRepository.getUserObservable(),
            userPreferencesRepository.observePreferences(),
            BiFunction(::Pair)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    user = it.first
                    preferences = it.second
                    notifyChange()
                },
                { Timber.d(it) })
            .let(disposables::add)
    }

    fun submit() {
        // The non-null assertions below rely on canSubmit having been set only after both values
        // passed the checks in updateValidity.
        if (!canSubmit || submitting) return

        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_UPDATE_PASSWORD
        )
        setSubmitting(true)

        // Any result other than Success, and any exception thrown by the call, lead to the same
        // default dialog.
        viewModelScope.launch(dispatcher) {
            try {
                val res = changePasswordAction.changePassword(currentPasswordValue!!, newPasswordValue!!)

                if (res is NetworkingResult.Success) {
                    showSuccessDialog()
                } else {
                    showErrorDialog()
                }
            } catch (e: Exception) {
                showErrorDialog()
            }
        }
    }

    fun setNewPassword(s: String?) {
        // Comparing first means that setting the same text again sends no notification and does
        // not recompute validity.
        if (!FenneBexTextUtils.areEqual(newPasswordValue, s)) {
            newPasswordValue = s
            // binding id of the new password property
            notifyPropertyChanged(66)
            updateValidity()
        }
    }

    /**
     * Mirrors setNewPassword, so a change in either field re-evaluates canSubmit.
     */
    fun setCurrentPassword(password: String?) {
        if (!FenneBexTextUtils.areEqual(currentPasswordValue, password)) {
            currentPasswordValue = password
            // binding id of the current password property
            notifyPropertyChanged(67)
            updateValidity()
        }
    }
}
