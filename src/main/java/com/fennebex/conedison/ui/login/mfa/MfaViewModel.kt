/*
 * Drives a multi-factor login screen for data binding: setFactorDetails stores the login and
 * factor details and picks the screen texts, then the user verifies a passcode or the screen polls
 * push approval. Passcode checks and session refreshes run on the io scheduler and report back on
 * the main thread. Push polling runs through a main-looper Handler and reschedules itself every 2
 * seconds while the answer is pending. The isActive flag, set by activate and deactivate, decides
 * each outcome: in-screen events and dialogs when active, finishing the activity when not.
 * clearDisposables cancels all outstanding work.
 */
package com.fennebex.conedison.ui.login.mfa

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.networking.apis.SsoApi
import com.fennebex.conedison.networking.dto.login_response.Factor
import com.fennebex.conedison.networking.dto.login_response.LoginResponse
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.login.NoMaidsFoundHandler
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager
import com.fennebex.conedison.usecases.login.LoginMfaService
import com.fennebex.conedison.usecases.login.LoginService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class MfaViewModel(
        val resourceLookup: ResourceLookup,
        val verifyService: LoginMfaService,
        private val noMaidsFoundHandler: NoMaidsFoundHandler,
        val navigator: Navigator,
        val commonFragmentFactory: CommonFragmentFactory,
        private val fullMaintenanceModeManager: FullMaintenanceModeManager,
        val analyticsUtil: AnalyticsUtil
) : BaseObservable() {

    /**
     * Only StartMainApp exists. A fresh instance is emitted on each successful login while the
     * screen is active.
     */
    sealed class UiEvent {
        class StartMainApp : UiEvent()
    }

    /**
     * All factor fields stay null until setFactorDetails runs. onVerifyClick refuses to verify
     * unless factorType, challengeId and factorName are set.
     */
    private var challengeId: String? = null
    private var loginId: String? = null
    private var userId: String? = null
    private var factorType: Factor.FactorType? = null
    private var factorName: String? = null
    private var pushToken: String? = null
    private var phoneNumber: String? = null
    private var questionText: String? = null
    /**
     * False until activate is called. Every success and failure path checks it to choose between
     * acting in the screen and calling navigator.finishActivity.
     */
    private var isActive = false

    // Polls the push verification status until it is authorized or fails
    lateinit private var sendPushRunnable: Runnable

    /**
     * Only updateFactorMessages writes these, and it does not call notifyChange, so bindings see
     * new values only on a later notifyChange.
     */
    var title: String? = null
        private set

    var message: String? = null
        private set

    var buttonText: String? = null
        private set

    /**
     * Notifies every bound property, so hasPasscode re-evaluates on each keystroke.
     */
    var passcode: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    var isCodeEntryEnabled = false
        private set

    /**
     * Notifies so that getIsNotLoading, its inverse, updates together with it.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Set by showCodeInvalid and cleared by onCodeTextChanged; getErrorMessage returns text only
     * while it is true.
     */
    var hasError: Boolean = false
        private set

    /**
     * Goes false when startResendTimer runs and true again when its 30-second timer fires.
     */
    var isResendEnabled: Boolean = true
        private set

    /**
     * Runs the push-poll runnable and its listener callbacks on the main thread, so the
     * removeCallbacks and postDelayed calls never race each other.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A PublishSubject replays nothing, so a StartMainApp emitted while nobody is subscribed is
     * lost.
     */
    private val uiEventSubject = PublishSubject.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = uiEventSubject

    private val disposables = CompositeDisposable()

    fun getErrorMessage(): String? {
        return if (hasError) {
            resourceLookup.getString(R.string.M3)
        } else null
    }

    fun getIsNotLoading(): Boolean {
        return !isLoading
    }

    fun hasPasscode(): Boolean {
        return !passcode.isNullOrEmpty()
    }

    /**
     * clear() disposes the current subscriptions but keeps the composite usable for later addTo
     * calls. removeCallbacksAndMessages(null) drops any queued push poll.
     */
    fun clearDisposables() {
        disposables.clear()
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun deactivate() {
        isActive = false
    }

    /**
     * The resend timer starts before the dialog opens, so the button is disabled at once. The
     * dialog text is one string for SMS and another for every other factor type. The stored ids
     * are passed through even when they are null.
     */
    fun onResendClick(view: View) {
        startResendTimer()
        val description =
                if (factorType == Factor.FactorType.SMS) resourceLookup.getString(R.string.Y3)
                else resourceLookup.getString(R.string.X3)
        navigator.showSimpleDialogWithTag(
                commonFragmentFactory.createTitledMessageDialog(
                        resourceLookup.getString(R.string.Z3),
                        description
                )
        )

        verifyService.sendMfaCode(loginId, factorType, challengeId)
    }

    fun onVerifyClick(view: View) {
        // Local copies let the null checks below smart-cast, and they fix the values used for this
        // request.
        val factorType = factorType
        val challengeId = challengeId
        val factorName = factorName
        val passcode = passcode

        if (factorType == null || challengeId == null || factorName == null || passcode.isNullOrEmpty()) {
            val dialog =
                    commonFragmentFactory.newErrorDialog(resourceLookup.getString(R.string.F2))
            navigator.showSimpleDialogWithTag(dialog)
            return
        }

        // Both subscribe callbacks reset isLoading before acting, so the spinner clears on either
        // outcome.
        isLoading = true
        verifyService.verifyMfaCode(
                userId, loginId, factorType, challengeId, factorName,
                passcode
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading = false
                    navigateToMainApp()
                },
                        { e: Throwable? ->
                            isLoading = false
                            handleVerifyError(e!!)
                        })
                .addTo(disposables)
    }

    private fun navigateToMainApp() {
        if (isActive) {
            uiEventSubject.onNext(UiEvent.StartMainApp())
        } else {
            navigator.finishActivity()
        }
    }

    /**
     * Error handling is checked in order: MFA exceptions, missing accounts, maintenance mode,
     * third-party login, then a generic error. A LoginMfaException whose code and message match
     * neither known group is only logged, with no dialog and no error flag.
     */
    private fun handleVerifyError(e: Throwable) {
        if (e is LoginMfaService.LoginMfaException) {
            // A lock-out matches on either the error code or the message. The dialog's positive
            // button opens PasswordResetActivity.
            if ("E0000069" == e.errorCode || "User Locked" == e.errorMessage) {
                if (isActive) {
                    val dialog = commonFragmentFactory.createTitledMessageDialog(
                            resourceLookup.getString(R.string.D3),
                            resourceLookup.getString(R.string.z3)
                    )
                    dialog.setOnPositiveButtonClickListener {
                        navigator.launchActivityWithFlagsAndExtras(PasswordResetActivity::class.java)
                    }
                    navigator.showSimpleDialogWithTag(dialog)
                } else {
                    navigator.finishActivity()
                }
            } else if ("E0000011" == e.errorCode
                    || "E0000068" == e.errorCode
                    || "Invalid token provided" == e.errorMessage
                    || "Invalid Passcode/Answer" == e.errorMessage) {
                // When inactive, the activity is finished, but hasError is still set just below.
                if (!isActive) {
                    navigator.finishActivity()
                }
                showCodeInvalid()
            } else {
                Timber.d(e)
            }
            return
        }
        if (e is SsoApi.NoMaidsException) {
            noMaidsFoundHandler.onNoMaidsFound()
            return
        }

        // This check runs before the third-party check, so a ThirdPartyLoginAttemptException shows
        // the maintenance dialog while maintenance mode is visible.
        if (fullMaintenanceModeManager.isFullMaintenanceModeVisible()) {
            showMaintenanceDialog()
            return
        }
        if (e is LoginService.LoginException.ThirdPartyLoginAttemptException) {
            navigateToLoginAfterThirdParty()
            return
        }
        Timber.d(e)

        // The dialog's positive button finishes the activity. showCodeInvalid then runs in both
        // branches.
        if (isActive) {
            val dialog = commonFragmentFactory.createTitledMessageDialog(
                    resourceLookup.getString(R.string.K3),
                    resourceLookup.getString(R.string.F2)
            )
            dialog.setOnPositiveButtonClickListener { navigator.finishActivity() }
            navigator.showSimpleDialogWithTag(dialog)
        } else {
            navigator.finishActivity()
        }

        showCodeInvalid()
    }

    fun onCodeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Notifies only on the true-to-false change, so ordinary typing sends no extra
        // notifications.
        if (hasError) {
            hasError = false
            notifyChange()
        }
    }

    fun startPushPolling() {
        // The runnable is rebuilt on every call, and it must exist before any listener callback
        // refers to sendPushRunnable. Nothing is posted without a push token.
        initializeRunnable()
        if (pushToken != null) {
            mainHandler.post(sendPushRunnable)
        }
    }

    private fun initializeRunnable() {
        sendPushRunnable = Runnable {
            // Each run makes one status request; the listener callback decides whether another run
            // is scheduled.
            verifyService.checkPushStatus(
                    loginId, userId, pushToken,
                    object : LoginMfaService.PushListener {
                        override fun onSuccess(loginResponse: LoginResponse) {
                            // Removing queued runs first means no poll fires while the session
                            // refresh is in progress.
                            mainHandler.removeCallbacks(sendPushRunnable)
                            verifyService.refreshUserSession(userId, loginResponse)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            {
                                                // The login is tracked only after the session
                                                // refresh succeeds.
                                                analyticsUtil.trackLogin()
                                                isLoading = false
                                                navigateToMainApp()
                                            },
                                            { e: Throwable? ->
                                                isLoading = false
                                                if (isActive) {
                                                    val dialog = commonFragmentFactory.createTitledMessageDialog(
                                                            resourceLookup.getString(R.string.K3),
                                                            resourceLookup.getString(R.string.F2)
                                                    )
                                                    navigator.showSimpleDialogWithTag(dialog)
                                                } else {
                                                    navigator.finishActivity()
                                                }
                                            })
                                    .addTo(disposables)
                        }

                        override fun onPending() {
                            // Removing before posting keeps at most one poll queued. Three pending
                            // answers in a row give requests about 2 seconds apart after each
                            // reply.
                            mainHandler.removeCallbacks(sendPushRunnable)
                            mainHandler.postDelayed(
                                    sendPushRunnable,
                                    2000L
                            )
                        }

                        override fun onError() {
                            // Polling stops on error and is not rescheduled; only another
                            // startPushPolling call restarts it.
                            mainHandler.removeCallbacks(sendPushRunnable)
                            if (isActive) {
                                val dialog = commonFragmentFactory.createTitledMessageDialog(
                                        resourceLookup.getString(R.string.V3),
                                        resourceLookup.getString(R.string.U3)
                                )
                                navigator.showSimpleDialogWithTag(dialog)
                            } else {
                                navigator.finishActivity()
                            }
                        }
                    })
        }
    }

    fun activate() {
        isActive = true
    }

    /**
     * Overwrites all eight fields, nulls included, then recomputes the screen texts.
     */
    fun setFactorDetails(
            factorType: Factor.FactorType?, factorName: String?, pushToken: String?,
            phoneNumber: String?, questionText: String?, userId: String?, loginId: String?,
            challengeId: String?
    ) {
        this.factorType = factorType
        this.factorName = factorName
        this.pushToken = pushToken
        this.phoneNumber = phoneNumber
        this.questionText = questionText
        this.userId = userId
        this.loginId = loginId
        this.challengeId = challengeId
        updateFactorMessages(factorType)
    }

    /**
     * Each branch assigns only some properties, and unassigned ones keep earlier values. CALL
     * leaves buttonText unchanged, TOKEN_SOFTWARE never touches isCodeEntryEnabled, and a software
     * token whose name matches neither value changes nothing.
     */
    private fun updateFactorMessages(factorType: Factor.FactorType?) {
        when (factorType) {
            Factor.FactorType.SMS -> {
                title = resourceLookup.getString(R.string.J3)
                message =
                        resourceLookup.getFormattedString(R.string.I3, phoneNumber)
                buttonText = resourceLookup.getString(R.string.L3)
                isCodeEntryEnabled = true
            }
            Factor.FactorType.CALL -> {
                title = resourceLookup.getString(R.string.T3)
                message = resourceLookup.getString(R.string.S3)
                isCodeEntryEnabled = true
            }
            Factor.FactorType.TOKEN_SOFTWARE -> {
                // This reads the factorName field, not a parameter. A null name matches neither
                // comparison.
                if (factorName.equals("google", ignoreCase = true)) {
                    title = resourceLookup.getString(R.string.O3)
                    message = resourceLookup.getString(R.string.N3)
                    buttonText = resourceLookup.getString(R.string.L3)
                } else if (factorName.equals("okta", ignoreCase = true)) {
                    // The title and button stay the same; only the message depends on whether a
                    // push token was supplied.
                    if (pushToken != null) {
                        title = resourceLookup.getString(R.string.R3)
                        message = resourceLookup.getString(R.string.Q3)
                        buttonText = resourceLookup.getString(R.string.L3)
                    } else {
                        title = resourceLookup.getString(R.string.R3)
                        message = resourceLookup.getString(R.string.P3)
                        buttonText = resourceLookup.getString(R.string.L3)
                    }
                }
            }
            Factor.FactorType.QUESTION -> {
                title = resourceLookup.getString(R.string.W3)
                // Shows the stored question text as-is, null included.
                message = questionText
                buttonText = resourceLookup.getString(R.string.a4)
            }
            else -> Timber.w("unhandled factor type")
        }
    }

    fun startResendTimer() {
        isResendEnabled = false
        notifyChange()
        // The timer fires off the main thread, so observeOn moves enableResend's notifyChange onto
        // the main thread.
        disposables.add(Completable.timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { enableResend() })
    }

    private fun enableResend() {
        isResendEnabled = true
        notifyChange()
    }

    private fun showCodeInvalid() {
        hasError = true
        notifyChange()
    }

    private fun showMaintenanceDialog() {
        // The texts come from the maintenance manager; the null last argument is passed straight
        // to the dialog factory.
        val maintenanceDialog = commonFragmentFactory.createDialogWithButtons(
                fullMaintenanceModeManager.getDescription(),
                fullMaintenanceModeManager.getTitle(),
                resourceLookup.getString(R.string.w7), null
        )

        navigator.showSimpleDialogWithTag(maintenanceDialog)
    }

    private fun navigateToLoginAfterThirdParty() {
        // The flag is passed to LoginActivity as an extra. The keyboard is hidden before the new
        // activity launches and the current one finishes.
        val bundle = Bundle()
        bundle.putBoolean("is_third_party_user", true)
        navigator.hideKeyboard()
        navigator.launchActivityWithExtras(LoginActivity::class.java, bundle)
        navigator.finishActivity()
    }

    companion object
}
