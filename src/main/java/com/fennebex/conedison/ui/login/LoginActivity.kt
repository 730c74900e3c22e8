/*
 * Runs the sign-in screen, where a Compose LoginScreen and the bound classic views share one
 * LoginViewModel. Each state the view model emits while the activity is started is drawn by
 * renderState. Taps either hand a CoreUserLogin to the view model or open registration, password
 * reset, outage and contact screens through the Navigator. A LoginException carried in the state
 * becomes a dialog or the MFA screen, then is cleared. Biometric sign-in uses a fresh
 * BiometricPromptHelper whose callbacks go back to the view model, and an Rx stream held from
 * onResume to onPause can ask for fingerprint enrollment.
 */
package com.fennebex.conedison.ui.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.FingerprintManager
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.crash_reporting.CrashReporter
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityLoginBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import com.fennebex.conedison.ui.login.fingerprint.BiometricPromptHelper
import com.fennebex.conedison.ui.login.fingerprint.CoreUserLogin
import com.fennebex.conedison.ui.login.mfa.MfaActivity
import com.fennebex.conedison.ui.login.registration.RegistrationActivity
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.ui.theme.ConEdisonTheme
import com.fennebex.conedison.usecases.login.LoginService.LoginException
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements FingerprintListener so that each BiometricPromptHelper built in showBiometricPrompt
 * reports its result to onAuthSuccess or onAuthError.
 */
class LoginActivity : AppCompatActivity(), BiometricPromptHelper.FingerprintListener {
    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var fingerprintManager: FingerprintManager

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var stringLookup: StringLookup

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    /**
     * Assigned in onCreate from the layout; setupViews, renderState and onCreate's own view setup
     * all read it, so they must run after that assignment.
     */
    private lateinit var loginBinding: ActivityLoginBinding
    private var paused: Boolean = false

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lets the fingerprint button and any other caller reach the same enabled-check path as the
     * automatic prompt.
     */
    private val loginHandlers = LoginHandlers()

    /**
     * Holds the onResume subscription; it is cleared in onPause and disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Last user name rendered while remember-me was checked, starting empty; it is read only by
     * the register button to prefill the password reset screen.
     */
    private val usernameFlow = MutableStateFlow("")

    /**
     * Attached to emergencyAlertView in onCreate, so dismissing that bar calls
     * onMaintenanceAlertDismissed on the view model.
     */
    private val alertBarDismissListener: AlertBarView.OnAlertBarDismissListener =
        AlertBarView.OnAlertBarDismissListener {
            viewModel.onMaintenanceAlertDismissed()
        }

    /**
     * Called for every collected state, so it sets each view property on every pass rather than
     * only the ones that changed.
     */
    private fun renderState(state: LoginViewModel.LoginState) {
        loginBinding.run {
            progressBar.visibility =
                if (state.isLoginInProgress) View.VISIBLE else View.GONE
            emergencyAlertView.visibility =
                if (state.isMainAlertVisible) View.VISIBLE else View.GONE
            // A null alert text clears the bar with an empty string, so text from an earlier state
            // never lingers.
            state.mainAlertText?.let { text ->
                emergencyAlertView.setText(text)
            } ?: run {
                emergencyAlertView.setText("")
            }
            maintenanceModeAlertView.visibility =
                if (state.isUsingOldAccount) View.VISIBLE else View.GONE
            maintenanceModeAlertView.setIsMaintenanceModeAlert(state.isUsingOldAccount)
            // The banner text is a string resource id here, resolved with getString, unlike the
            // maintenance text further down, which is passed as is.
            state.maintenanceModeBannerText?.let { text ->
                maintenanceModeAlertView.setText(getString(text))
            } ?: run {
                maintenanceModeAlertView.setText("")
            }
            // The name is copied only while remember-me is checked; otherwise usernameFlow keeps
            // whatever it last held.
            if (state.isRememberMeChecked) {
                usernameFlow.value = state.userName
            }
            rememberSwitch.isChecked = state.isRememberMeChecked
            loginButton.isEnabled = state.isLoginButtonEnabled
            // The login button is hidden during a login, and the progress bar is shown in its
            // place.
            loginButton.visibility =
                if (!state.isLoginInProgress) View.VISIBLE else View.GONE
            fingerprintButton.visibility = if (state.isFingerprintButtonVisible) View.VISIBLE else View.GONE
            // Handled exceptions are cleared because renderState runs on every state, and a state
            // still carrying the same exception would open the dialog or MFA screen again.
            state.loginException?.let {
                handleLoginException(it)
                viewModel.clearLoginException()
            }
            // Runs after the old-account settings above, so it decides the final visibility and
            // maintenance flag of maintenanceModeAlertView. When maintenanceMode is null, the
            // old-account banner settings above apply.
            state.maintenanceMode?.let { maintenanceMode ->
                maintenanceModeAlertView.visibility = View.VISIBLE
                maintenanceModeAlertView.setIsMaintenanceModeAlert(true)
                maintenanceModeAlertView.setText(maintenanceMode.maintenanceModeBannerText)
            } ?: run {
                maintenanceModeAlertView.visibility =
                    if (state.isUsingOldAccount) View.VISIBLE else View.GONE
                maintenanceModeAlertView.setIsMaintenanceModeAlert(state.isUsingOldAccount)
            }
            // Here the prompt is started with a user login and requiresLogin true; afterwards
            // clearErrors is called on the view model.
            state.showPromptFingerPrintWithData?.let {
                showBiometricPrompt(it, true)
                viewModel.clearErrors()
            }
            // All secondary buttons and the switch are disabled during a login, so no screen can
            // be opened mid-request.
            rememberSwitch.isEnabled = !state.isLoginInProgress
            tertiaryButton.isEnabled = !state.isLoginInProgress
            registerButton.isEnabled = !state.isLoginInProgress
            forgotButton.isEnabled = !state.isLoginInProgress
            primaryButton.isEnabled = !state.isLoginInProgress
        }
    }

    /**
     * Wires each view once in onCreate; the listeners only forward to the view model, Navigator or
     * analytics.
     */
    private fun setupViews() {
        loginBinding.run {
            composeView.setContent {
                ConEdisonTheme {
                    LoginScreen(loginViewModel = viewModel)
                }
            }
            emergencyAlertView.setOnClickListener {
                viewModel.onAlertClicked()
            }
            // Each toggle is forwarded to the view model, whose state later sets
            // rememberSwitch.isChecked again in renderState.
            rememberSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setRememberMeChecked(isChecked)
            }
            loginButton.setOnClickListener {
                submitLogin()
            }
            tertiaryButton.setOnClickListener {
                navigator.launchActivityWithFlagsAndExtras(RegistrationActivity::class.java)
            }
            // This button tracks the reset-password action and opens PasswordResetActivity,
            // prefilled with usernameFlow, which may be empty.
            registerButton.setOnClickListener {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.LOGIN,
                    AnalyticsAction.LOGIN_ACTION_RESET_PASSWORD
                )
                navigator.launchActivityWithExtras(
                    PasswordResetActivity::class.java,
                    PasswordResetActivity.createArguments(usernameFlow.value)
                )
            }
            // This button tracks the report-outage action and opens OutageFragment inside
            // SimpleDetailActivity with zero elevation.
            forgotButton.setOnClickListener {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.LOGIN,
                    AnalyticsAction.LOGIN_ACTION_REPORT_OUTAGE
                )
                val args = Bundle().apply {
                    putBoolean("useFennebexLogoWithoutTitle", true)
                }
                val extras = SimpleDetailActivity.createArgsWithElevation(
                    OutageFragment::class.java,
                    getString(R.string.C7),
                    args,
                    0f
                )
                navigator.launchActivityWithExtras(
                    SimpleDetailActivity::class.java,
                    extras
                )
            }
            // This button tracks the contact-us action and opens ContactUsFragment inside
            // SimpleDetailActivity; both detail screens get the same logo flag.
            primaryButton.setOnClickListener {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.LOGIN,
                    AnalyticsAction.LOGIN_ACTION_CONTACT_US
                )
                val args = Bundle().apply {
                    putBoolean("useFennebexLogoWithoutTitle", true)
                }
                val extras = SimpleDetailActivity.createArgsWithBundle(
                    ContactUsFragment::class.java,
                    getString(R.string.Qe),
                    args
                )
                navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, extras)
            }
            // Goes through maybeShowBiometricPrompt, so the tap does nothing while fingerprint
            // login is disabled.
            fingerprintButton.setOnClickListener {
                loginHandlers.requestFingerprintLogin()
            }
        }
    }

    /**
     * A new helper is built on each call, wired to this activity as its listener, and asked to
     * authenticate with the given login and flag.
     */
    private fun showBiometricPrompt(userLogin: CoreUserLogin?, requiresLogin: Boolean) {
        val biometricPromptHelper =
            BiometricPromptHelper(this, loginPreferences, stringLookup, fingerprintManager)
        biometricPromptHelper.setListener(this)
        biometricPromptHelper.authenticate(userLogin, requiresLogin)
    }

    /**
     * With no stored login and requiresLogin false, this is the plain sign-in prompt, used on
     * every onCreate and on fingerprint button taps.
     */
    private fun maybeShowBiometricPrompt() {
        if (fingerprintManager.isFingerprintLoginEnabled()) {
            showBiometricPrompt(null, false)
        }
    }

    override fun onAuthSuccess(userLogin: CoreUserLogin) {
        viewModel.onUserLoginSuccess(userLogin)
    }

    override fun onAuthError(saveUserInfo: Boolean) {
        viewModel.onFingerprintResult(saveUserInfo)
    }

    /**
     * Two-button dialog; the positive button opens an external link and the negative button only
     * records analytics.
     */
    private fun showThirdPartyDenyDialog() {
        val title = getString(R.string.C3)
        val message = getString(R.string.A3)
        val positiveButton = getString(R.string.B3)
        val link = getString(R.string.Ad)
        val negativeButton = getString(R.string.o0)
        val dialog =
            commonFragmentFactory.createDialogWithButtons(
                title,
                message,
                positiveButton,
                negativeButton
            )
        dialog.setOnPositiveButtonClickListener {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.THIRD_PARTY,
                AnalyticsAction.THIRD_PARTY_DENY_ACCESS_LOG_IN_VISIT_FENNEBEX_CLICK
            )
            try {
                navigator.openUrl(link)
            } catch (e: ActivityNotFoundException) {
                navigator.showToastResource(R.string.F2)
            }
        }
        dialog.setOnNegativeButtonClickListener {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.THIRD_PARTY,
                AnalyticsAction.THIRD_PARTY_DENY_ACCESS_LOG_IN_CANCEL_CLICK
            )
        }
        navigator.showSimpleDialog(dialog)
        // The displayed event is recorded after showSimpleDialog has been called.
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.THIRD_PARTY,
            AnalyticsAction.THIRD_PARTY_DENY_ACCESS_ALERT_DIALOG_DISPLAYED
        )
    }

    /**
     * UnauthorizedException says the username or password is wrong; any unlisted exception ends in
     * the generic error dialog.
     */
    private fun handleLoginException(e: LoginException) {
        // Each branch chooses the screen or dialog for one failure kind; only
        // AccountLockedException and MFAException pass data on.
        when (e) {
            is LoginException.MFAException -> startMfaActivity(e)
            is LoginException.MFAEnrollmentException -> showMfaEnrollmentDialog()
            is LoginException.AccountLockedException -> showAccountLockedDialog(e)
            is LoginException.ThirdPartyLoginAttemptException -> showThirdPartyDenyDialog()
            is LoginException.UnauthorizedException -> showGenericErrorDialog(R.string.y3)
            else -> showGenericErrorDialog()
        }
    }

    /**
     * User name and password are read from the view model, while remember-me comes from the
     * switch, which renderState keeps in line with the state.
     */
    private fun submitLogin() {
        val userName = viewModel.userName
        val password = viewModel.password
        val rememberMe = loginBinding.rememberSwitch.isChecked
        val login = CoreUserLogin(
            userName = userName,
            password = password,
            rememberMe = rememberMe
        )
        viewModel.login(login)
    }

    /**
     * Shows the "account locked" dialog. Confirming it opens the password reset screen.
     */
    private fun showAccountLockedDialog(e: LoginException.AccountLockedException) {
        val title = getString(R.string.D3)
        val message = getString(R.string.z3)
        val dialog =
            commonFragmentFactory.createTitledDialog(
                title,
                message
            )
        // Prefills the reset screen with the user name carried by the exception, not with
        // usernameFlow.
        dialog.setOnPositiveButtonClickListener {
            navigator.launchActivityWithExtras(
                PasswordResetActivity::class.java,
                PasswordResetActivity.createArguments(e.username)
            )
        }
        navigator.showSimpleDialog(dialog)
    }

    private fun showMfaEnrollmentDialog() {
        val title = getString(R.string.D3)
        val message = getString(R.string.x3)
        val link = getString(R.string.pd)
        navigator.showSimpleDialog(createLinkDialog(title, message, link))
    }

    /**
     * Forwards the login, the server response, both MFA factors and the remember-me choice, so the
     * MFA screen can finish the sign-in.
     */
    private fun startMfaActivity(e: LoginException.MFAException) {
        val args =
            MfaActivity.buildExtras(
                e.userLogin,
                e.loginResponse,
                e.fallbackFactor,
                e.pushFactor,
                e.rememberMe
            )
        navigator.launchActivityWithExtras(MfaActivity::class.java, args)
    }

    /**
     * The message defaults to R.string.E3; handleLoginException passes R.string.y3 for
     * UnauthorizedException.
     */
    private fun showGenericErrorDialog(messageId: Int = R.string.E3) {
        val title = getString(R.string.D3)
        val message = getString(messageId)
        val dialog = commonFragmentFactory.createTitledDialog(title, message)
        navigator.showSimpleDialog(dialog)
    }

    /**
     * Only the positive button gets a listener here; it opens the link, or shows a toast when no
     * app can handle it.
     */
    private fun createLinkDialog(title: String, message: String, link: String): SimpleDialog {
        val dialog = commonFragmentFactory.createDialogWithButtons(
            title,
            message,
            getString(R.string.rd),
            getString(R.string.u0)
        )
        dialog.setOnPositiveButtonClickListener {
            try {
                navigator.openUrl(link)
            } catch (e: ActivityNotFoundException) {
                navigator.showToastResource(R.string.F2)
            }
        }
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the view model.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every field is set before the binding, views or
        // state collection use it.
        Injector.getActivityViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        loginBinding = contentViewDelegate.createBinding(R.layout.s)

        setupViews()
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so no rendering happens while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest {
                    renderState(it)
                }
            }
        }
        // Runs on every onCreate, so a rotation or other recreation can raise the prompt again.
        maybeShowBiometricPrompt()

        // A caller can flag a third-party user through this extra; the exception goes to the view
        // model, and renderState handles it when it arrives as the state's loginException.
        if (intent.getBooleanExtra("is_third_party_user", false)) {
            viewModel.showThirdPartyError(
                LoginException.ThirdPartyLoginAttemptException()
            )
        }

        loginBinding.fingerprintButton.outlineProvider = FingerprintViewOutlineProvider(this)

        loginBinding.emergencyAlertView.setOnAlertBarDismissListener(alertBarDismissListener)
    }

    override fun onDestroy() {
        // dispose, unlike clear in onPause, makes the composite refuse later subscriptions; the
        // view component is released before super.onDestroy.
        disposables.dispose()
        Injector.releaseViewComponent(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // clear ends the current subscription but leaves the composite usable, so onResume can add
        // a new one.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // The crash reporter is started on every resume, not only once.
        crashReporter.start(application)

        analyticsUtil.trackScreenView(this, ScreenName.LOGIN)

        // Subscribed on each resume and cleared on each pause; the work runs on the io scheduler
        // and results come back on the main thread. Only PromptFingerprintEnrollment acts, opening
        // the prompt with requiresLogin true; other events and errors do nothing.
        viewModel.getLoginObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { item ->
                    when (item) {
                        is LoginViewModel.UiEvent.PromptFingerprintEnrollment ->
                            showBiometricPrompt(item.userLogin, true)
                        else -> null
                    }.toUnitOrNull()
                },
                { }
            )
            .addTo(disposables)
    }

    companion object {}

    /**
     * Inner class, so it can call the activity's private maybeShowBiometricPrompt.
     */
    inner class LoginHandlers {
        fun requestFingerprintLogin() {
            maybeShowBiometricPrompt()
        }
    }
}
