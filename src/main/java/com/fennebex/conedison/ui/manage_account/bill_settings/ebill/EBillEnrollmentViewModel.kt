/*
 * Drives an e-bill enrollment screen: it loads the user and preferences, publishes one immutable
 * view state through a StateFlow, and sends enroll and unenroll requests to the e-bill program
 * repository. retrieveData must finish before onEmailChanged is called, because that method
 * dereferences user with !!. Enroll and unenroll each hold a Job handle, so a repeat call while
 * one is running is ignored. After either request the user session is force-refreshed through an
 * Rx chain. Outcomes reach the UI only as state flags.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.ebill

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fennebex.common.utils.EmailUtils
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.ICoreEbillProgramRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import com.fennebex.conedison.utils.PendingChangesUtils

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import timber.log.Timber

class EBillEnrollmentViewModel(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val updateUserSessionAction: UpdateUserSessionAction,
    private val dispatcher: CoroutineDispatcher,
    private val coreEBillProgramRepository: ICoreEbillProgramRepository
) : ViewModel(), DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()

    /**
     * Kept in step with state.isEnrolled: retrieveData sets it from the loaded user, and
     * updateEnrolled sets both together.
     */
    var isEnrolled = false
        private set

    /**
     * The e-bill address as loaded, used by onEmailChanged to tell whether an enrolled user
     * actually changed it.
     */
    private var originalEmail: String? = null

    var user: User? = null
        private set

    var userPreferences: UserPreferences? = null
        private set

    private var enrollJob: Job? = null
    private var unEnrollJob: Job? = null

    private val _state = MutableStateFlow(EBillEnrollmentViewState())
    val state = _state.asStateFlow()

    /**
     * Result items are discarded; success and failure are only logged, so a failed refresh does
     * not change the view state.
     */
    private fun updateUserData() {
        updateUserSessionAction.forceUpdate()
            .ignoreElements()
            .subscribe(
                { Timber.d("User data updated") },
                { Timber.d(it) }
            )
    }

    fun onEmailChanged(email: String) {
        val isSubmitButtonEnabled = EmailUtils.isValid(email) &&
                (user!!.eBillEnrolled.not() || email != originalEmail)
        _state.update { it.copy(isSubmitButtonEnabled = isSubmitButtonEnabled) }
    }

    fun enroll(email: String) {
        // Ensure enroll is called only once
        if (enrollJob != null) return
        // The handle is set before the body runs and cleared in finally, so it is released on
        // success, failure or cancellation.
        enrollJob = viewModelScope.launch(dispatcher) {
            try {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT,
                    AnalyticsAction.EBILL_ACTION_ENROLL
                )
                _state.update {
                    it.copy(isLoading = true)
                }
                // A blank name is sent if no user is loaded. Any result other than Success is
                // shown as a server error.
                when (coreEBillProgramRepository.postEnrollEbill(user?.displayName ?: "", email)) {
                    is Result.Success -> {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.PAYMENT,
                            AnalyticsAction.EBILL_ACTION_ENROLL_SUBMIT_SUCCESS
                        )
                        _state.update { it.copy(isLoading = false, isEnrolledWithSuccess = true) }
                    }
                    else -> _state.update { it.copy(isLoading = false, isServerError = true) }
                }
                // The session refresh runs whether the request succeeded or not.
                updateUserData()
            } finally {
                enrollJob = null
            }
        }
    }

    fun reloadData() {
        retrieveData()
    }

    /**
     * Has no job guard, so repeated calls start parallel loads. Each source contributes only its
     * first emission.
     */
    fun retrieveData() {
        viewModelScope.launch(dispatcher) {
            _state.update { it.copy(isLoading = true) }
            user = userRepository.getUserEvents().first()
            // first() suspends until the Rx preferences stream emits once.
            userPreferences = userPreferencesRepository.observePreferences().asFlow().first()

            isEnrolled = user!!.eBillEnrolled
            originalEmail = user!!.eBillId

            // Submit starts enabled only for a user who is not enrolled and has a valid stored
            // address.
            _state.update {
                it.copy(
                    isLoading = false,
                    isEnrolled = user?.eBillEnrolled ?: false,
                    email = user!!.eBillId,
                    user = user,
                    userPreferences = userPreferences,
                    isSubmitButtonEnabled = !(user?.eBillEnrolled
                        ?: false) && EmailUtils.isValid(user?.eBillId),
                    shouldShowBanner = PendingChangesUtils.hasUnsubmittedChanges(),
                    originalEmail = user!!.eBillId
                )
            }
        }
    }

    /**
     * Returns false until a user has been loaded.
     */
    fun isUserEnrolled() = user?.eBillEnrolled ?: false

    /**
     * Clears only the state copy; the private originalEmail used by onEmailChanged keeps its
     * value.
     */
    fun resetState() = _state.update { it.copy(originalEmail = null) }

    /**
     * Resets isServerError only; isEnrolledWithSuccess keeps its value.
     */
    fun clearStatusFlags() {
        _state.update {
            it.copy(isServerError = false)
        }
    }

    fun updateEnrolled(newEnrolled: Boolean) {
        isEnrolled = newEnrolled
        _state.update { it.copy(isEnrolled = newEnrolled) }
    }

    fun unEnroll() {
        // Ensure unEnroll is called only once
        if (unEnrollJob != null) return
        unEnrollJob = viewModelScope.launch(dispatcher) {
            try {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT,
                    AnalyticsAction.EBILL_ACTION_CONFIRM_UNENROLLMENT
                )
                _state.update { it.copy(isLoading = true) }
                // Success sets the same isEnrolledWithSuccess flag as enroll, and unlike enroll no
                // success analytics event is sent.
                when (coreEBillProgramRepository.deleteEnrollEbill(user?.displayName ?: "")) {
                    is Result.Success -> {
                        _state.update { it.copy(isLoading = false, isEnrolledWithSuccess = true) }
                    }
                    else -> _state.update { it.copy(isLoading = false, isServerError = true) }
                }
                updateUserData()
            } finally {
                unEnrollJob = null
            }
        }
    }

    /**
     * The nullable Boolean flags stay null until an operation sets an outcome.
     */
    data class EBillEnrollmentViewState(
        val isLoading: Boolean = false,
        val isEnrolled: Boolean = false,
        val email: String? = null,
        val havePendingChangesAlertBanner: Boolean = false,
        val user: User? = null,
        val userPreferences: UserPreferences? = null,
        val isSubmitButtonEnabled: Boolean = false,
        val isEmailChangedWithSuccess: Boolean? = null,
        val shouldShowBanner: Boolean = false,
        val isServerError: Boolean = false,
        val originalEmail: String? = null,
        val isEnrolledWithSuccess: Boolean? = null,
    )
}
