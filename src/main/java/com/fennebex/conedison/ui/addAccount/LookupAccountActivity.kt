/*
 * Lets the user type an account number and look it up, then routes each outcome reported by
 * LookupAccountViewModel to a screen, toast, dialog or error display. onCreate injects
 * dependencies, builds the ViewModel, binds the layout to it, wires the two buttons and starts
 * observing uiState, in that order. The ViewModel is also registered as a lifecycle observer, so
 * its onDestroy disposes the pending lookup when this activity is destroyed. Navigation and
 * messages go through the injected Navigator, and analytics events go through AnalyticsUtil.
 */
package com.fennebex.conedison.ui.addAccount

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.dagger.modules.ViewModelFactory
import com.fennebex.conedison.databinding.LookupAccountActivityBinding
import com.fennebex.conedison.networking.toErrorPresentationData
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.addAccount.LookupAccountViewModel.LookUpAccountUiState
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

/**
 * Activity for looking up an account number before adding it.
 *
 */
class LookupAccountActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var stringLookup: StringLookup

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: LookupAccountViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    private lateinit var binding: LookupAccountActivityBinding


    // [START_EXCLUDE] lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first: viewModelFactory, navigator and the other lateinit fields
        // are unset until this call, and reading them earlier throws.
        Injector.getActivityViewComponent(this).inject(this)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LookupAccountViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.t)
        binding.bindViewModel(viewModel)
        // Making this activity the lifecycle owner lets LiveData used in the layout's bindings
        // update the views while it is active.
        binding.lifecycleOwner = this

        val toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)

        setupClickListeners()
        // Observed once: an observer added on every resume would show each state once more.
        observeData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> handleUpNavigation()
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the confirm or forgot-account screens records
        // the screen view again.
        analyticsUtil.trackScreenView(this, ScreenName.LOOK_UP_ACCOUNT)
    }

    override fun onStop() {
        super.onStop()
    }
    // [END_EXCLUDE] lifecycle

    private fun setupClickListeners() {
        // The secondary button starts the lookup, and the primary button opens the forgot-account
        // flow after logging that step.
        binding.secondaryButton.setOnClickListener { viewModel.onNextClicked() }
        binding.primaryButton.setOnClickListener {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.ADD_ACCOUNT, AnalyticsAction.ADD_ACCOUNT_STEP_TWO_FORGOT_ACCOUNT_NUMBER)
            navigator.launchActivity(ForgotAccountActivity::class.java)
        }
    }

    private fun observeData() {
        // Registering the ViewModel here ties its onDestroy, and so the disposal of lookup
        // requests, to this activity's lifecycle.
        lifecycle.addObserver(viewModel)
        viewModel.uiState.observe(this) { state ->
            when (state) {
                is LookUpAccountUiState.NotifyGenericNetworkError -> {
                    // The ViewModel only ever creates this state with a null message, so the
                    // fallback string is what is shown.
                    navigator.showToastMessage(state.message ?: stringLookup.getString(R.string.de))
                }
                is LookUpAccountUiState.NavigateToConfirmAccountActivity -> {
                    // LiveData replays its latest value to a new observer, so the state is reset
                    // here to avoid reopening the confirm screen.
                    navigator.launchActivityWithExtras(
                        ConfirmAccountActivity::class.java,
                        ConfirmAccountActivity.createArguments(state.accountData, false)
                    )

                    //reset the value so it don't show multiple time
                    viewModel.resetUiState()
                }
                is LookUpAccountUiState.ShowSteamAccountDialog -> {
                    // The negative button opens the steam account screen, and the positive button
                    // has no listener, so it only closes the dialog.
                    navigator.showAlertDialog {
                        it.setTitle(R.string.he)
                            .setMessage(R.string.ge)
                            .setNegativeButton(R.string.fe) { dialog, _ ->
                                navigator.launchActivity(SteamAccountActivity::class.java)
                                dialog.dismiss()
                            }
                            .setPositiveButton(R.string.w7, null)
                    }

                }
                is LookUpAccountUiState.NotifyDefinedApiExceptionError -> {
                    navigator.showError(
                        toErrorPresentationData(state.apiException),
                        state.apiException.notificationErrorType
                    )
                }
                // Posted by resetUiState after navigation, and nothing is shown for it.
                LookUpAccountUiState.InitialState -> {}
            }
        }
    }


}
