/*
 * Screen listing assistance programs, built from an injected view model, a Navigator and a
 * data-bound layout. From onStart to onStop it observes the view model's UI state. Navigation
 * states launch ConcernActivity or LSEActivity and then reset the state, and a network error shows
 * a toast. On every resume the pending-changes banner is first hidden, then shown again only if
 * the shared PendingChangesUtils flags report changes that are not yet submitted. After each
 * banner change, the view model recomputes the header constraints.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityAssistanceProgramsBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel.AssistanceProgramsUiState.GenericNetworkError
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel.AssistanceProgramsUiState.NavigateToConcernActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel.AssistanceProgramsUiState.NavigateToLseActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class AssistanceProgramsActivity : AppCompatActivity() {

    @Inject
    internal lateinit var viewModel: AssistanceProgramsViewModel

    @Inject
    internal lateinit var navigator: Navigator

    private lateinit var binding: ActivityAssistanceProgramsBinding

    /**
     * Brings the banner back to hidden and empty and redoes the header constraints, so onResume
     * starts from the same layout each time before deciding to show it.
     */
    private fun resetAlertBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
        viewModel.removeHeaderConstraints(binding.pendingChangesAlertBanner.id)
        viewModel.applyHorizontalConstraintsToHeaderViews()
    }

    /**
     * Unlike resetAlertBanner, this also flips the shared flags to pendingChanges false and
     * pendingSubmission true, so the condition in onResume fails and the banner stays hidden on
     * later resumes.
     */
    private fun clearPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
        viewModel.removeHeaderConstraints(binding.pendingChangesAlertBanner.id)
        viewModel.applyHorizontalConstraintsToHeaderViews()
    }

    private fun observeData() {
        lifecycle.addObserver(viewModel)
        // InitialState is ignored, and only the two navigation branches reset the state after
        // acting on it.
        viewModel.getUiState().observe(this) {
            when (it) {
                is NavigateToConcernActivity -> launchConcernActivity(it.enrolled)
                GenericNetworkError -> navigator.showToastResource(R.string.de)
                is NavigateToLseActivity -> launchLseActivity(it.extras)
                AssistanceProgramsViewModel.AssistanceProgramsUiState.InitialState -> Unit
            }
        }
    }

    private fun launchConcernActivity(enrolled: Boolean) {
        navigator.launchActivityWithExtras(
            ConcernActivity::class.java,
            ConcernActivity.createArguments(enrolled)
        )
        // Resetting keeps the same navigation state from being acted on again when observation
        // restarts in onStart.
        viewModel.resetUiState()
    }

    private fun launchLseActivity(extras: Bundle) {
        navigator.launchActivityWithExtras(LSEActivity::class.java, extras)
        viewModel.resetUiState()
    }


    private fun stopObservingData() {
        viewModel.getUiState().removeObservers(this)
    }

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.Uc))
        // Dismissing the banner is the only path here that clears the pending-changes flags.
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
            onAlertDismissed()
        }
        binding.pendingChangesAlertBanner.makeVisible()
        viewModel.removeHeaderConstraints(binding.pendingChangesAlertBanner.id)
        viewModel.applyHorizontalConstraintsToHeaderViews()
    }

    private fun onAlertDismissed() {
        clearPendingChanges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getActivityViewComponent(this).inject(this)
        binding = ActivityAssistanceProgramsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        setupToolbar(binding.toolbar.toolbar)
        markImportantViews(binding.root, this)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleUpNavigation()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Example: with pendingChanges true and pendingSubmission false, the banner is shown; once it
     * is dismissed, the flags become false and true, and later resumes leave it hidden.
     */
    override fun onResume() {
        super.onResume()
        resetAlertBanner()
        if (PendingChangesUtils.pendingChanges
            && !PendingChangesUtils.pendingSubmission
        ) {
            showPendingChangesBanner()
        }
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Observing here and stopping in onStop means navigation and toasts only fire while the
        // activity is started.
        observeData()
    }

    override fun onStop() {
        super.onStop()
        stopObservingData()
    }
}
