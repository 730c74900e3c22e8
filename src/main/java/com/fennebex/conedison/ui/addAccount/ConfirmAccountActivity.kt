/*
 * An activity that shows an account for the user to confirm, with its UI drawn by
 * ConfirmAccountScreen in Compose. It reads the account data and a hide-number flag from its
 * intent extras and passes them to a view model built through an injected factory. The screen is
 * given callbacks for going back, proceeding through the view model, moving on, showing an error
 * dialog and dialing a number. When it moves on, it resets the view model and sends the same two
 * extras to ConfirmSecurityCodeActivity.
 */
package com.fennebex.conedison.ui.addAccount

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.ui.theme.AppTheme
import com.fennebex.conedison.usecases.addAccount.AccountData
import javax.inject.Inject

class ConfirmAccountActivity : AppCompatActivity() {
    @Inject
    lateinit var fragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    internal lateinit var viewModelFactory: ConfirmAccountViewModel.Factory

    lateinit var viewModel: ConfirmAccountViewModel

    @Inject
    internal lateinit var navigator: Navigator

    /**
     * Computed on first access, and null when there are no extras or the stored value is not an
     * AccountData.
     */
    private val accountData: AccountData? by lazy {
        val extras: Bundle? = intent.extras
        if (extras != null) {
            // The class-typed getParcelable overload exists only from API 33; older releases use
            // the untyped call and a safe cast, which gives null instead of throwing on a type
            // mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return@lazy extras.getParcelable(ARG_ACCOUNT, AccountData::class.java)
            } else {
                return@lazy extras.getParcelable<Parcelable>(ARG_ACCOUNT) as? AccountData
            }
        }
        return@lazy null
    }

    private val hideAccountNumber: Boolean by lazy {
        // Falls back to false when the extras or the key are absent.
        intent.extras?.getBoolean(ARG_HIDE_ACCOUNT_NUMBER, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is built and before any callback fires, because the
        // injected fields are lateinit and throw if read uninitialized.
        Injector.getActivityViewComponent(this).inject(this)

        // On a configuration change the provider returns the existing view model, so the account
        // and flag are used only when it is first created.
        viewModel = ViewModelProviders.of(
            this,
            ConfirmAccountViewModel.factory(
                viewModelFactory,
                accountData,
                hideAccountNumber
            )
        )[ConfirmAccountViewModel::class.java]

        setContent {
            AppTheme {
                ConfirmAccountScreen(
                    stateFlow = viewModel.state,
                    onBack = { handleUpNavigation() },
                    goNext = { viewModel.goNext(it) },
                    navigateNextScreen = { navigateToSecurityCode() },
                    showDialogError = { showNewErrorDialog() },
                    onLinkClick = { dialContactNumber(it) }
                )
            }
        }
    }

    private fun dialContactNumber(phoneNumber: String) {
        // A false result from the navigator means it could not dial, and a toast from a string
        // resource is shown instead.
        if (!navigator.dialPhoneNumber(phoneNumber)) {
            navigator.showToastResource(R.string.F2)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs another view.
        analyticsUtil.trackScreenView(this, ScreenName.CONFIRM_ACCOUNT)
    }

    private fun navigateToSecurityCode() {
        viewModel.initState()

        val arguments = Bundle()
        arguments.putParcelable(ARG_ACCOUNT, accountData)
        arguments.putBoolean(ARG_HIDE_ACCOUNT_NUMBER, hideAccountNumber)

        navigator.launchActivityWithExtras(ConfirmSecurityCodeActivity::class.java, arguments)
    }

    private fun showNewErrorDialog() {
        val messageDialog = fragmentFactory.createErrorDialogFromRes(R.string.de)
        navigator.showSimpleDialog(messageDialog)
    }

    companion object {
        /**
         * These keys are shared by createArguments, the lazy readers and navigateToSecurityCode,
         * so each key must stay the same across all three.
         */
        private const val ARG_ACCOUNT = "account"
        private const val ARG_HIDE_ACCOUNT_NUMBER = "HIDE_ACCOUNT_NUMBER"

        fun start(navigator: Navigator, account: AccountData, hideAccountNumber: Boolean) {
            val arguments = createArguments(account, hideAccountNumber)
            navigator.launchActivityWithExtras(ConfirmAccountActivity::class.java, arguments)
        }

        /**
         * Creates the arguments for the activity without launching it.
         */
        fun createArguments(account: AccountData, hideAccountNumber: Boolean): Bundle {
            return Bundle().apply {
                putParcelable(ARG_ACCOUNT, account)
                putBoolean(ARG_HIDE_ACCOUNT_NUMBER, hideAccountNumber)
            }
        }
    }
}
