/*
 * Drives the login screen: every handler writes one immutable LoginState into a StateFlow with
 * copy-on-update, while the typed user name and password live in separate Compose state. A login
 * request passes through login() or onActivityResult() (both via login()), or through
 * onUserLoginSuccess() after fingerprint verification, into logInUser(), which resets stored login
 * data, calls loginService and then either asks the UI for fingerprint enrollment or finishes
 * through onLoginSuccess() and loginSuccessHandler. Failures go through handleLoginError(), which
 * maps each exception type to a state field or a dialog. onResume() loads alerts and the
 * maintenance config, and the resulting flag blocks logins while the login tab is under
 * maintenance. The fields savedUserName and currentUserName are written by logInUser() and read
 * later by handleMfaException() and onLoginSuccess(), so those depend on logInUser() having run
 * first.
 */
package com.fennebex.conedison.ui.login

import android.content.Intent
import android.text.Spannable
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.FingerprintManager
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.AlertInfo
import com.fennebex.conedison.data.models.MaintenanceModeConfig
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.networking.apis.SiteCoreApi
import com.fennebex.conedison.networking.apis.SsoApi
import com.fennebex.conedison.networking.dto.login_response.LoginResponse
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.login.fingerprint.CoreUserLogin
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialog
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager
import com.fennebex.conedison.usecases.GetUserData
import com.fennebex.conedison.usecases.login.LoginMfaService
import com.fennebex.conedison.usecases.login.LoginService
import com.fennebex.conedison.usecases.logout.LogoutService
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction
import com.fennebex.conedison.usecases.payment_settings.GetPaymentsSettingsUseCase
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.isValidEmail
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import timber.log.Timber

class LoginViewModel(
    private val resourceLookup: ResourceLookup,
    private val loginPreferences: LoginPreferences,
    private val analyticsUtil: AnalyticsUtil,
    private val navigator: Navigator,
    private val noMaidsFoundHandler: NoMaidsFoundHandler,
    private val loginService: LoginService,
    private val commonFragmentFactory: CommonFragmentFactory,
    private val logoutService: LogoutService,
    private val fingerprintManager: FingerprintManager,
    private val userPreferencesRepository: UserPreferencesRepository,
    deviceHelper: DeviceHelper,
    private val fullMaintenanceModeManager: FullMaintenanceModeManager,
    private val getUserData: GetUserData,
    private val loginSuccessHandler: LoginSuccessHandler,
    private val siteCoreApi: SiteCoreApi,
    private val maintenanceConfigAction: MaintenanceConfigAction,
    private val dispatcher: CoroutineDispatcher,
    private val getPaymentsSettingsUseCase: GetPaymentsSettingsUseCase,
    private val verifyService: LoginMfaService,
) : ViewModel() {

    /**
     * Banner data for the login maintenance mode, built in reloadMaintenanceMode(); the text comes
     * from buildSpannable() applied to the config title and message.
     */
    data class MaintenanceMode(
        val isMaintenanceModeEnabled: Boolean,
        val maintenanceModeBannerText: CharSequence
    )

    /**
     * Each writer copies the current value and changes only its own fields, so unrelated flags
     * survive, except resetLoginState(), which replaces everything with defaults. A non-null
     * showPromptFingerPrintWithData asks the UI to offer fingerprint enrollment and is cleared by
     * clearErrors(); loginException is cleared by clearLoginException().
     */
    data class LoginState(
        val isLoginInProgress: Boolean = false,
        val isUsingOldAccount: Boolean = false,
        val showPromptFingerPrintWithData: CoreUserLogin? = null,
        val isMainAlertVisible: Boolean = false,
        val isMaintenanceModeBannerVisible: Boolean = false,
        val mainAlertText: Spannable? = null,
        val maintenanceModeBannerText: Int? = null,
        @StringRes val userNameErrorText: Int? = null,
        @StringRes val passwordErrorText: Int? = null,
        val isRememberMeChecked: Boolean = false,
        val isLoginButtonEnabled: Boolean = false,
        val isLoginButtonVisible: Boolean = false,
        val isFingerprintButtonVisible: Boolean = false,
        val isUsernameErrorEnabled: Boolean = false,
        val isPasswordErrorEnabled: Boolean = false,
        val userName: String = "",
        val password: String = "",
        val loginException: LoginService.LoginException? = null,
        val maintenanceMode: MaintenanceMode? = null,
    )

    sealed class UiEvent {
        data class PromptFingerprintEnrollment(val userLogin: CoreUserLogin) : UiEvent()
    }

    /**
     * Preference user name as it was before this login cleared the login state; compared with the
     * new name and used as a fallback in saveUserName().
     */
    private var savedUserName: String? = null
    /**
     * Name of the login in progress, read by onLoginSuccess() to persist and remember it.
     */
    private var currentUserName: String? = null
    /**
     * Filled by onResume(); updateAlert() only ever uses the first entry.
     */
    private var alerts: List<AlertInfo?>? = null
    private var currentAlert: AlertInfo? = null
    /**
     * Stays false until a maintenance config loads successfully, so a login attempted before then
     * is not blocked.
     */
    private var maintenanceModeActive = false
    /**
     * Both flags start true, so the login button stays disabled until refreshInputs() or the input
     * handlers validate real values.
     */
    private var isUserNameInvalid = true
    private var isPasswordEmpty = true
    /**
     * Set by onUserLoginSuccess() to let logInUser() accept any user name; each failure path in
     * logInUser() sets it back to false.
     */
    private var fingerprintPending = false
    
    /**
     * Non-null while a login() coroutine is running; it is the only guard against overlapping
     * login taps.
     */
    private var loginJob: Job? = null

    private val disposables = CompositeDisposable()

    private val loginSubject = PublishSubject.create<Any>()
    private val loginObservable: Observable<Any> = loginSubject

    /**
     * Single source of UI state; exposed read-only as state.
     */
    private val stateFlow = MutableStateFlow(LoginState())
    val state = stateFlow.asStateFlow()

    /**
     * Compose-observable backing for the text fields, separate from LoginState.userName, which the
     * handlers keep in sync by hand.
     */
    private val userNameState = mutableStateOf("")
    private val passwordState = mutableStateOf("")

    var userName: String
        get() = userNameState.value
        set(value) {
            userNameState.value = value
        }
    var password: String
        get() = passwordState.value
        set(value) {
            passwordState.value = value
        }
    var rememberMeEnabled = false
        private set
    private var isUsingOldAccount = false

    init {
        rememberMeEnabled = loginPreferences.isRememberMe()

        if (rememberMeEnabled) {
            val email = loginPreferences.rememberEmail
            val storedUsername = fingerprintManager.storedUsername
            isUsingOldAccount = storedUsername != null && storedUsername == email
            userName = email
            stateFlow.update { currentState ->
                currentState.copy(
                    isRememberMeChecked = true,
                    isFingerprintButtonVisible = loginPreferences.hasCipherParams() && isUsingOldAccount,
                    userName = loginPreferences.rememberEmail
                )
            }
        }
    }

    fun getLoginObservable(): Observable<Any> = loginObservable

    private fun isMaintenanceModeActive() = maintenanceModeActive

    /**
     * Runs in strict sequence inside one coroutine, so a failed alert fetch also skips the
     * maintenance reload. trackMaintenanceBanner() runs before reloadMaintenanceMode(), so it sees
     * the flag from the previous load.
     */
    fun onResume() {
        viewModelScope.launch(dispatcher) {
            try {
                alerts = siteCoreApi.fetchUtilityInfo().awaitFirst()
                updateAlert()
                trackMaintenanceBanner()
                reloadMaintenanceMode()
            } catch (e: Exception) {
                Timber.e(e, "Error retrieving Alerts")
            }
        }
    }

    fun onAlertClicked() {
        openAlertDetail(currentAlert)
    }

    fun login(userLogin: CoreUserLogin) {
        // A second tap while a job exists is dropped, not queued.
        if (loginJob != null) return
        
        // Started only once it is held, so that its finally block can't run before this assignment.
        loginJob = viewModelScope.launch(dispatcher, CoroutineStart.LAZY) {
            try {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.LOGIN,
                    AnalyticsAction.LOGIN_ACTION_CLICK
                )

                // During maintenance the dialog replaces the attempt entirely, and no credentials
                // are checked.
                if (isMaintenanceModeActive()) {
                    showMaintenanceLoginDialog()
                    return@launch
                }

                // With an empty field only the error flags change; for example, userName "" and
                // password "x" enable the user name error and disable the password error.
                if (userLogin.userName.isNotEmpty() && userLogin.password.isNotEmpty()) {
                    logInUser(userLogin)
                } else {
                    stateFlow.update { currentState ->
                        currentState.copy(
                            isUsernameErrorEnabled =  userLogin.userName.isEmpty(),
                            isPasswordErrorEnabled = userLogin.password.isEmpty()
                        )
                    }
                }
            } finally {
                // Because logInUser() starts its own coroutine and returns at once, this runs
                // right after that launch, before the network call ends.
                loginJob = null
            }
        }
        loginJob?.start()
    }

    /**
     * Runs the network login in a separate coroutine so that login() can release its guard job.
     */
    private fun logInUser(userLogin: CoreUserLogin) {
        viewModelScope.launch(dispatcher) {
                stateFlow.update { currentState -> currentState.copy(userName = userLogin.userName) }
                // A plain user name without "@" is only accepted after fingerprint verification
                if (!isValidUserNameInput(userLogin.userName) || fingerprintPending) {
                    // Progress stays on until a result is handled; the MFA quick-login path clears
                    // it only in its own callbacks.
                    stateFlow.update { currentState -> currentState.copy(isLoginInProgress = true) }
                    // Read before clearLoginState() so the previous user name is still available
                    // for the comparison below.
                    savedUserName = loginPreferences.username
                    currentUserName = userLogin.userName

                    loginPreferences.clearLoginState()
                    try {
                        loginPreferences.setRememberMe(userLogin.rememberMe)

                        // A different user gets secure prefs cleared and a full logout, while the
                        // same user only has the cached account cleared.
                        if (!FenneBexTextUtils.areEqual(savedUserName, userLogin.userName)
                        ) {
                            loginPreferences.clearSecurePrefs()
                            logoutService.newLogout()
                        } else {
                            userPreferencesRepository.clearAccount()
                        }


                        // The security question sent is always loginPreferences.accountId, not the
                        // value carried by userLogin.
                        val loginResponse = loginService.loginUser(
                            username = userLogin.userName,
                            password = userLogin.password,
                            securityQuestion = loginPreferences.accountId
                        )
                        // A non-success status becomes a plain IllegalStateException, which
                        // handleLoginError() sends to the generic error dialog.
                        if (loginResponse.status != LoginResponse.Status.SUCCESS) {
                            fingerprintPending = false
                            handleLoginError(userLogin, IllegalStateException())
                        } else {
                            // Takes only the first emitted preferences snapshot.
                            val preferences =
                                userPreferencesRepository.observePreferences().take(1).awaitFirst()

                            if (userLogin.rememberMe) {
                                loginPreferences.rememberEmail = userLogin.userName
                            }

                            // Offers enrollment when fingerprint login is off or bound to another
                            // name, biometrics exist, and terms are not accepted. For example,
                            // login off, biometrics present and terms not accepted show the
                            // prompt; if terms were accepted, login goes straight to success.
                            if ((!fingerprintManager.isFingerprintLoginEnabled()
                                || userLogin.userName != fingerprintManager.storedUsername) 
                                && fingerprintManager.isBiometricAvailable &&
                                !preferences.hasAcceptedTerms) {
                                stateFlow.update {
                                    it.copy(
                                        showPromptFingerPrintWithData = userLogin,
                                    )
                                }
                            } else {
                                // Payment settings run before the success hand-off.
                                getPaymentsSettingsUseCase.execute()
                                onLoginSuccess()
                            }
                        }
                        // Also reached after the enrollment prompt is set, so the spinner stops
                        // while the UI shows it.
                        stateFlow.update { currentState -> currentState.copy(isLoginInProgress = false) }
                    } catch (e: LoginService.LoginException) {
                        // The login is passed on so MFA and account-locked handling can use its
                        // name and flags.
                        fingerprintPending = false
                        handleLoginError(userLogin, e)
                    } catch (e: Exception) {
                        // Other exceptions, including SsoApi.NoMaidsException, are handled without
                        // the login, so branches that read it get null.
                        handleLoginError(e = e)
                        fingerprintPending = false
                    }
                }
                else {
                    stateFlow.update {
                        it.copy(
                            isUsingOldAccount = userLogin.userName.isNotEmpty() && !userLogin.userName
                                .contains("@")
                        )
                    }
                }
        }
    }

    /**
     * Every branch except the quick-login MFA path turns off isLoginInProgress; that path leaves
     * it on until verification ends.
     */
    private fun handleLoginError(login: CoreUserLogin? = null, e: Throwable) {
        when (e) {
            is LoginService.LoginException.MFAException -> {
                handleMfaException(login, e)
            }
            is LoginService.LoginException.MFAEnrollmentException -> showMfaEnrollmentError(e)
            is LoginService.LoginException.ThirdPartyLoginAttemptException -> showThirdPartyError(e)
            is LoginService.LoginException.AccountLockedException -> showAccountLockedError(login?.userName, e)
            is SsoApi.NoMaidsException -> {
                noMaidsFoundHandler.onNoMaidsFound()
                stateFlow.update { currentState -> currentState.copy(isLoginInProgress = false) }
            }
            is LoginService.LoginException.UnauthorizedException -> showUnauthorizedError(e)
            else -> showLoginError()
        }
    }

    private fun handleMfaException(login: CoreUserLogin?, mfaException: LoginService.LoginException.MFAException) {
        // Stores the previous preference name if present; otherwise it stores the name just
        // entered.
        saveUserName(savedUserName, login?.userName)
        // Quick login verifies MFA directly with the fallback factor instead of handing the
        // challenge to the UI.
        if (login != null && login.isQuickLogin) {
            disposables.add(verifyService.verifyMfaCode(
                mfaException.loginResponse.embedded?.user?.id,
                mfaException.loginResponse.stateToken,
                mfaException.fallbackFactor?.factorType ?: error("Factor type is required."),
                mfaException.fallbackFactor?.id ?: error("Factor Id is required."),
                mfaException.fallbackFactor?.provider ?: error("Factor provider is required."),
                login.securityQuestion ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    onLoginSuccess()
                }
                .doOnError {
                    stateFlow.update { currentState ->
                        currentState.copy(
                            isLoginInProgress = false,
                            loginException = LoginService.LoginException.LoginFailureException()
                        )
                    }
                    Timber.w("Quick Login Failed! ${it.message}")
                }
                .subscribe({}, {}))
        }
        else {
            // Clears the inputs and state (login button enabled) and stores the exception with the
            // login and its rememberMe value so the UI can continue MFA; a null login gives
            // rememberMe false.
            stateFlow.update {
                resetLoginState().copy(
                    loginException =
                    mfaException.copy(userLogin = login, rememberMe = login?.rememberMe == true))
            }
        }
    }

    /**
     * Stops progress and stores the exception for the UI to present.
     */
    private fun showMfaEnrollmentError(mfaEnrollmentException: LoginService.LoginException.MFAEnrollmentException) {
        stateFlow.update { currentState ->
            currentState.copy(
                isLoginInProgress = false,
                loginException = mfaEnrollmentException
            )
        }
    }

    fun showThirdPartyError(thirdPartyLoginAttemptException: LoginService.LoginException.ThirdPartyLoginAttemptException) {
        stateFlow.update { currentState ->
            currentState.copy(
                isLoginInProgress = false,
                loginException = thirdPartyLoginAttemptException
            )
        }
    }

    private fun showAccountLockedError(username: String?, accountLockedException: LoginService.LoginException.AccountLockedException) {
        stateFlow.update { currentState ->
            currentState.copy(
                isLoginInProgress = false,
                loginException = accountLockedException.copy(username = username)
            )
        }
    }

    private fun showUnauthorizedError(unauthorizedException: LoginService.LoginException.UnauthorizedException) {
        stateFlow.update { currentState ->
            currentState.copy(
                isLoginInProgress = false,
                loginException = unauthorizedException
            )
        }
    }

    /**
     * Opts the user into email, then finishes the login as a normal success.
     */
    private fun enableFingerprintAndLogin() {
        userPreferencesRepository.setEmailOptIn(true)
        onLoginSuccess()
    }

    private fun showLoginError() {
        stateFlow.update { currentState -> currentState.copy(isLoginInProgress = false) }

        // While full maintenance mode is visible, its dialog replaces the generic error.
        if (fullMaintenanceModeManager.isFullMaintenanceModeVisible()) {
            showFullMaintenanceDialog()
        } else {
            val errorMessage = commonFragmentFactory.createTitledDialog(
                resourceLookup.getString(R.string.D3),
                resourceLookup.getString(R.string.E3)
            )
            navigator.showSimpleDialog(errorMessage)
        }
    }

    /**
     * Revalidates the user name held in state together with the new password emptiness.
     */
    private fun onPasswordChanged(password: CharSequence) {
        isPasswordEmpty = password.isEmpty()
        updateUserName(stateFlow.value.userName)
        updateLoginButtonState()
    }

    private fun updateUserName(input: CharSequence) {
        // Any text that isValidEmail() rejects marks the name invalid, including a plain name such
        // as "jdoe".
        isUserNameInvalid = input.toString().run { !isValidEmail() }
        updateLoginButtonState()

        stateFlow.update { currentState ->
            currentState.copy(
                isUsernameErrorEnabled = isUserNameInvalid,
                userName = input.toString()
            )
        }
    }

    private fun updateLoginButtonState() {
        stateFlow.update { currentState ->
            currentState.copy(
                isLoginButtonEnabled = !isUserNameInvalid && !isPasswordEmpty,
            )
        }
    }

    private fun isValidUserNameInput(input: String): Boolean = isNotEmpty(input) && !input.contains(
        "@"
    )

    /**
     * Entry point after the fingerprint check; it takes rememberMe from the checkbox state rather
     * than from the passed login.
     */
    fun onUserLoginSuccess(userLogin: CoreUserLogin) {
        viewModelScope.launch(dispatcher) {
            if (isMaintenanceModeActive()) {
                showMaintenanceLoginDialog()
            } else {
                // Lets logInUser() accept this name even though it has no "@".
                fingerprintPending = true
                loginPreferences.setLoginRemembered(true)
                logInUser(userLogin.copy(rememberMe = state.value.isRememberMeChecked))
            }
        }
    }

    private fun updateAlert() {
        val maintenanceAlerts = alerts
        // A null or empty list leaves the alert state untouched.
        if (!maintenanceAlerts.isNullOrEmpty()) {
            this.currentAlert = maintenanceAlerts[0]
            stateFlow.update { currentState ->
                currentState.copy(
                    isMainAlertVisible = !loginPreferences.hasDismissedBanner(currentAlert?.id),
                    isMaintenanceModeBannerVisible = shouldShowAlertBanner(),
                    mainAlertText = currentAlert?.buildStyledText(),
                )
            }
        }
    }

    fun onMaintenanceAlertDismissed() {
        val currentAlert = currentAlert ?: return
        // Persisting the id keeps this alert hidden on later updateAlert() calls.
        loginPreferences.dismissBanner(currentAlert.id)
        
        stateFlow.update { currentState ->
            currentState.copy(isMainAlertVisible = false, mainAlertText = null)
        }
    }

    /**
     * Stores the first argument unless it is null or empty; otherwise it stores the second, and
     * null becomes "".
     */
    private fun saveUserName(savedUserName: String?, userName: String?) {
        if (savedUserName.isNullOrEmpty()) {
            userPreferencesRepository.setUserName(userName ?: "")
        } else {
            userPreferencesRepository.setUserName(savedUserName)
        }
    }

    /**
     * Appends text2 after a bold marker from StringSpanHelper to text1.
     */
    private fun buildSpannable(text1: String?, text2: String?): CharSequence {
        return StringSpanHelper()
            .addText(text1)
            .addBold()
            .addText(text2)
            .build()
    }

    private fun isNotEmpty(input: String): Boolean = input.isNotEmpty()

    /**
     * The maintenance banner takes the alert's place: with maintenance active, it shows when there
     * is no alert or the alert was dismissed, and hides while an undismissed alert is shown.
     */
    private fun shouldShowAlertBanner(): Boolean =
        isMaintenanceModeActive() && (currentAlert == null ||
            loginPreferences.hasDismissedBanner(currentAlert?.id))

    private fun trackMaintenanceBanner() {
        if (shouldShowAlertBanner()) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.MAINTENANCE_MODE,
                AnalyticsAction.MAINTENANCE_MODE_LOGIN_ALERT_BANNER
            )
        }
    }

    /**
     * Only a true result continues the login; false just logs.
     */
    fun onFingerprintResult(availableAndChecked: Boolean) {
        if (availableAndChecked) {
            enableFingerprintAndLogin()
            Timber.d("Fingerprint enrollment cancelled")
        } else {
            Timber.d("Fingerprint verification cancelled")
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the quick login screen
        if (requestCode == 250) {
            if (data != null) {
                val usernameArg =
                    data.getStringExtra("QUICK_LOGIN_ACTIVITY_USERNAME_ARGS")
                        ?: error("UserName Arg is required.")
                val passwordArg =
                    data.getStringExtra("QUICK_LOGIN_ACTIVITY_PASSWORD_ARGS")
                        ?: error("Password arg is required.")
                val securityQArg =
                    data.getStringExtra("QUICK_LOGIN_ACTIVITY_SECURITY_QUESTION_ARGS")
                        ?: error("Security question is required when using quick login.")
                // Goes through login(), so the maintenance check and the overlap guard apply;
                // rememberMe is forced on.
                login(
                    CoreUserLogin(
                        userName = usernameArg,
                        password = passwordArg,
                        securityQuestion = securityQArg,
                        rememberMe = true,
                        isQuickLogin = true
                    )
                )
            }
        } else {
            // Every other request code is handled by loginSuccessHandler.
            loginSuccessHandler.onActivityResult(requestCode, resultCode)
        }
    }

    private fun openAlertDetail(alert: AlertInfo?) {
        // Alerts without a link open nothing.
        if (alert != null && !FenneBexTextUtils.isEmpty(alert.ctaLink)) {
            val args = WebViewFragment.createUrlArgs(alert.ctaLink)
            val webViewArgs = SimpleDetailActivity.createArgsWithBundle(
                WebViewFragment::class.java,
                alert.title,
                args
            )
            navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, webViewArgs)
        }
    }

    private fun showFullMaintenanceDialog() {
        val maintenanceDialog: FullMaintenanceModeDialog =
            FullMaintenanceModeDialog.newInstance()
        navigator.showSimpleDialog(maintenanceDialog)
    }

    /**
     * Records the analytics event before showing the login variant of the maintenance dialog.
     */
    private fun showMaintenanceLoginDialog() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.MAINTENANCE_MODE,
            AnalyticsAction.MAINTENANCE_MODE_LOGIN_ALERT_DIALOG_DISPLAYED
        )
        val maintenanceDialog: FullMaintenanceModeDialog =
            FullMaintenanceModeDialog.newLoginInstance()
        navigator.showSimpleDialog(maintenanceDialog)
    }

    /**
     * Empties both Compose fields and drops all previous state, including errors and maintenance
     * data, keeping only an enabled login button.
     */
    private fun resetLoginState(): LoginState {
        userName = ""
        password = ""
        return LoginState(isLoginButtonEnabled = true)
    }

    /**
     * Revalidates from the current field values, for example after the Compose state is restored.
     */
    fun refreshInputs() {
        updateUserName(userName)
        onPasswordChanged(password)
    }

    fun setRememberMeChecked(value: Boolean) {
        stateFlow.update { currentState ->
            currentState.copy(isRememberMeChecked = value)
        }
    }

    fun clearErrors() {
        stateFlow.update { currentState ->
            currentState.copy(showPromptFingerPrintWithData = null)
        }
    }

    private fun persistUserName(userName: String?) {
        // Remembers the name if either the stored preference or the checkbox is on; otherwise it
        // stores "".
        if (rememberMeEnabled || stateFlow.value.isRememberMeChecked) {
            loginPreferences.rememberEmail = userName
        } else {
            loginPreferences.rememberEmail = ""
        }
    }

    private fun onLoginSuccess() {
        viewModelScope.launch(dispatcher) {
            // Prefers currentUserName and falls back to savedUserName.
            saveUserName(currentUserName, savedUserName)
            persistUserName(currentUserName)
            // Waits for the first user data emission before handing off to loginSuccessHandler.
            val userData = getUserData.observeUserData().take(1).awaitFirst()
            loginSuccessHandler.onLoginSuccess(userData)
        }
    }

    private fun reloadMaintenanceMode() {
        viewModelScope.launch(dispatcher) {
            try {
                val config = maintenanceConfigAction.loadMaintenanceConfig().await()
                // This is the only place the flag is assigned; it follows the latest config.
                maintenanceModeActive =
                    config.isTabUnderMaintenance(MaintenanceModeConfig.MaintenanceTab.LOGIN)
                // State is written only when the login tab is under maintenance.
                if (maintenanceModeActive) {
                    stateFlow.update { currentState ->
                        currentState.copy(
                            maintenanceMode = MaintenanceMode(
                                isMaintenanceModeEnabled = maintenanceModeActive,
                                maintenanceModeBannerText =
                                buildSpannable(config.title, config.message)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error loading maintenance config")
            }
        }
    }

    override fun onCleared() {
        // Disposes the quick-login MFA subscription; viewModelScope cancels the coroutines itself.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Called once the UI has shown the stored exception, so it is not shown again.
     */
    fun clearLoginException() {
        stateFlow.update { currentState ->
            currentState.copy(loginException = null)
        }
    }

}
