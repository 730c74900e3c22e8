/*
 * Verifies one MFA factor during login. onCreate reads the factor details from extras written by
 * buildExtras and passes them to MfaViewModel. It then sets the keyboard type, asks verifyService
 * to send a code and, for SMS only, starts the resend timer. While the activity is resumed it
 * listens for StartMainApp. That event calls continueAfterLogin, which may show a biometric prompt
 * once. The prompt's callbacks call continueAfterLogin again, and that second pass saves the
 * remember-me choice and hands the first user data to loginSuccessHandler.
 */
package com.fennebex.conedison.ui.login.mfa

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.FingerprintManager
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.databinding.MfaActivityBinding
import com.fennebex.conedison.networking.dto.login_response.Factor
import com.fennebex.conedison.networking.dto.login_response.LoginResponse
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.login.LoginSuccessHandler
import com.fennebex.conedison.ui.login.fingerprint.BiometricPromptHelper
import com.fennebex.conedison.ui.login.fingerprint.CoreUserLogin
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager
import com.fennebex.conedison.usecases.GetUserData
import com.fennebex.conedison.usecases.UserData
import com.fennebex.conedison.usecases.login.LoginMfaService
import com.fennebex.conedison.usecases.login.UserService
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.navigateUp
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MfaActivity : AppCompatActivity(), BiometricPromptHelper.FingerprintListener {

    @Inject
    lateinit var verifyService: LoginMfaService

    @Inject
    lateinit var resourceLookup: ResourceLookup

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var fullMaintenanceModeManager: FullMaintenanceModeManager

    @Inject
    lateinit var getUserData: GetUserData

    @Inject
    lateinit var loginSuccessHandler: LoginSuccessHandler

    @Inject
    lateinit var fingerprintManager: FingerprintManager

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Keeps the biometric prompt to one showing. The second call to continueAfterLogin, made from
     * a prompt callback, sees true and goes on to finish the login.
     */
    private var fingerprintPromptShown: Boolean = false
    private var userLogin: CoreUserLogin? = null
    /**
     * Set true in onResume and false in onPause. While it is false, continueAfterLogin finishes
     * the activity instead of going on.
     */
    private var resumed: Boolean = false
    private lateinit var binding: MfaActivityBinding

    @Inject
    lateinit var viewModel: MfaViewModel

    private var pushFactorId: String? = null
    private var rememberMe : Boolean = false

    /**
     * The CoreUserLogin argument is ignored. The later steps use the userLogin field read from the
     * intent.
     */
    override fun onAuthSuccess(userLogin: CoreUserLogin) {
        continueAfterLogin()
    }

    override fun onAuthError(saveUserInfo: Boolean) {
        // A prompt in save mode sets the email opt-in preference. Login continues either way.
        if (saveUserInfo) userPreferencesRepository.setEmailOptIn(true)
        continueAfterLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded. The result Intent is not passed on.
        loginSuccessHandler.onActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the reads of viewModel and verifyService below, or those
        // lateinit fields throw.
        Injector.getActivityViewComponent(this).inject(this)

        val stateToken = intent.getStringExtra("state_token")
        val userId = intent.getStringExtra("user_id")
        val factorId = intent.getStringExtra("factor_id")

        val provider = intent.getStringExtra("provider")
        // `as?` gives null when the extra is missing or has another type. The view model and the
        // keyboard choice then get null, and the SMS timer branch is skipped.
        val factorType = intent.getSerializableExtra("factor_type") as? Factor.FactorType


        userLogin = intent.getParcelableExtra("user_login")
        rememberMe = intent.getBooleanExtra("remember_me", false)
        // The hasExtra check leaves pushFactorId null when buildExtras got no push factor.
        if (intent.hasExtra("factor_id_push")) {
            pushFactorId = intent.getStringExtra("factor_id_push")
        }

        val phoneNumber = intent.getStringExtra("phone_number")
        val question = intent.getStringExtra("question")

        // The binding must exist before the view model and input type are set on it.
        binding = DataBindingUtil.setContentView(this, R.layout.mfa_activity)

        viewModel.setFactorDetails(factorType, provider, pushFactorId, phoneNumber, question, userId, stateToken, factorId)

        binding.viewModel = viewModel
        // A security question gets a visible text keyboard with no suggestions. Every other factor
        // type, such as SMS, gets the numeric keypad.
        val inputType = if (factorType == Factor.FactorType.QUESTION) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_NUMBER
        binding.inputEditText.inputType = inputType

        verifyService.sendMfaCode(stateToken, factorType, factorId)

        // Only SMS factors start the resend countdown.
        if (factorType == Factor.FactorType.SMS)
            viewModel.startResendTimer()

        setupToolbar(binding.toolbarBinding.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's own subscriptions are cleared here. The activity's subscriptions are
        // already cleared in onPause.
        viewModel.clearDisposables()
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            return navigateUp()
        else
            return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // This also drops a pending user-data request started by continueAfterLogin, so
        // loginSuccessHandler is not called after the pause.
        disposables.clear()
        resumed = false
        viewModel.deactivate()
    }

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onResume() {
        super.onResume()
        resumed = true
        viewModel.activate()
        // A new subscription is made on each resume, to match the clear in onPause.
        viewModel.uiEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    when (event) {
                        is MfaViewModel.UiEvent.StartMainApp -> continueAfterLogin()
                    }.toUnitOrNull()
                },
                { e -> Timber.e(e, "Error MfaActivity Observing uiEvents") }
            )
            .addTo(disposables)
    }

    override fun onStart() {
        super.onStart()
        // Push polling starts each time the activity becomes visible.
        viewModel.startPushPolling()
    }

    private fun showFingerprintPrompt(userLogin: CoreUserLogin?) {
        val helper = BiometricPromptHelper(this, loginPreferences, resourceLookup, fingerprintManager)
        helper.setListener(this)
        // The helper reports back through onAuthSuccess or onAuthError, and both lead to
        // continueAfterLogin.
        helper.authenticate(userLogin, true)
    }

    private fun continueAfterLogin() {
        if (!resumed) {
            finish()
            return
        }
        // For example, with biometrics available, the first call shows the prompt and returns. The
        // callback's call then finds the flag true and falls through to saving.
        if (fingerprintManager.isBiometricAvailable && !fingerprintPromptShown) {
            fingerprintPromptShown = true
            showFingerprintPrompt(userLogin)
            return
        }

        saveRememberMePreference()

        // take(1) means only the first user data emission triggers loginSuccessHandler. The
        // subscription is added to disposables, so a pause before it completes cancels it.
        getUserData.observeUserData()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { userData: UserData -> loginSuccessHandler.onLoginSuccess(userData) },
                { e ->  Timber.d(e) }
            )
            .addTo(disposables)
    }

    /**
     * Saves the remember me choice and the email to remember.
     */
    private fun saveRememberMePreference() {
        // The email is stored only when remember me is on and a user name exists. Otherwise an
        // empty string replaces any stored email.
        if (rememberMe && userLogin?.userName!=null)
            loginPreferences.setRememberEmail(userLogin?.userName)
        else
            loginPreferences.setRememberEmail("")

        loginPreferences.setRememberMe(rememberMe)
    }

    companion object {

        /**
         * The keys written here must match those read in onCreate. A null rememberMe is stored as
         * false, and a null factor stores null provider, type and id.
         */
        fun buildExtras(userLogin: CoreUserLogin?, loginResponse: LoginResponse, factor: Factor?, pushFactor : Factor?, rememberMe : Boolean?): Bundle {
            val data = Bundle()

            data.putParcelable("user_login", userLogin)
            data.putBoolean("remember_me", rememberMe ?:false)
            data.putString("state_token", loginResponse.stateToken)
            data.putString("provider", factor?.provider)
            data.putSerializable("factor_type", factor?.factorType)
            data.putString("factor_id", factor?.id)

            // The phone number and question are written only when the factor has a profile.
            // Without one, onCreate reads them as null.
            factor?.profile?.let {
                data.putString("phone_number", it.phoneNumber)
                data.putString("question", it. questionText)
            }

            // user_id is written only when the response carries an embedded user id.
            loginResponse.embedded?.user?.id?.let { data.putString("user_id", it) }

            pushFactor?.let {
                data.putString("factor_id_push", it.id)
                data.putString("provider_push",it.provider)
            }
            return data
        }
    }
}
