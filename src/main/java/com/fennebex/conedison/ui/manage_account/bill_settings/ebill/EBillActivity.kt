/*
 * Lets the user switch e-bill enrollment on or off and enter the email address it is sent to.
 * onCreate injects the dependencies, builds the view binding, wires the listeners, asks the view
 * model to reload and then renders each emitted view state into the views while the screen is at
 * least STARTED. Switch changes, email edits and submit clicks go to the view model, and enroll
 * and unenroll both go through a confirmation dialog first. onResume reads the global flags in
 * PendingChangesUtils to decide whether the pending-changes banner appears.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.ebill

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityEbillBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EBillActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate from contentViewDelegate, so listeners and renderState may only run
     * after that.
     */
    lateinit var binding: ActivityEbillBinding

    /**
     * These four are set by Injector in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentViewDelegate: ContentViewDelegate
    lateinit var viewModel: EBillEnrollmentViewModel
    lateinit var analyticsUtil: AnalyticsUtil
    lateinit var navigator: Navigator

    private fun showUnenrollDialog() {
        val dialog =
            SimpleDialog.newInstance(
                getString(R.string.K5),
                getString(R.string.J5),
                getString(R.string.rf),
                getString(android.R.string.cancel)
            )
        // Only requests the unenroll; its outcome comes back through the state flow into
        // renderState.
        dialog.setOnPositiveButtonClickListener {
            viewModel.unEnroll()
        }

        // Backing out keeps the switch in the enrolled position
        dialog.setOnDismissListener {
            viewModel.updateEnrolled(true)
            dialog.dismiss()
        }
        navigator.showSimpleDialog(dialog)
    }

    /**
     * Clears the text as well as hiding the banner, so a later showPendingChangesBanner starts
     * from fresh text.
     */
    private fun hidePendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
    }

    /**
     * Runs when the banner is dismissed. Setting pendingSubmission to true makes the onResume
     * check fail, so the banner stays hidden on later resumes. These flags are global in
     * PendingChangesUtils, not per activity.
     */
    private fun clearPendingChanges() {
        hidePendingChangesBanner()
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
    }

    /**
     * The one-shot fields (server error, loaded email) are each followed by a view-model call once
     * handled. The view fields below are applied on every emission.
     */
    private fun renderState(state: EBillEnrollmentViewModel.EBillEnrollmentViewState) {
        if (state.isServerError) {
            showServerErrorDialog()
            viewModel.clearStatusFlags()
        }
        // Compared with true because the field is a nullable Boolean, so null counts as not yet
        // enrolled.
        if (state.isEnrolledWithSuccess == true) {
            finish()
        }
        if (state.originalEmail != null) {
            // setText fires the TextWatcher's afterTextChanged, so the loaded email also passes
            // through onEmailChanged.
            binding.etEmail.setText(state.originalEmail)
            viewModel.resetState()
        }
        // Progress bar and submit button are exclusive: isLoading true shows the bar and hides the
        // button, false does the reverse.
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.btSubmit.isEnabled = state.isSubmitButtonEnabled
        binding.btSubmit.visibility = if (!state.isLoading) View.VISIBLE else View.GONE
        // If this changes the switch, its checked-change listener fires. The guard against
        // viewModel.isEnrolled in that listener returns early when the two already agree.
        binding.switchView.isChecked = state.isEnrolled
        binding.llEnrolled.visibility = if (state.isEnrolled) View.VISIBLE else View.GONE
        binding.pendingChangesBanner.setUser(state.user)
        binding.pendingChangesBanner.setUserPreferences(state.userPreferences)
        // Overrides whatever onResume chose for the banner whenever a new state is rendered.
        binding.pendingChangesAlertBanner.visibility = if (state.shouldShowBanner) View.VISIBLE else View.GONE
    }

    private fun setUpListeners() {
        binding.btSubmit.setOnClickListener {
            // Submit only opens the confirmation dialog; enrollment starts from that dialog's
            // positive button.
            showConfirmEnrollmentDialog(binding.etEmail.text.toString())
        }

        // Ignores callbacks whose value equals viewModel.isEnrolled, such as those caused by
        // renderState setting the switch.
        binding.switchView.setOnCheckedChangeListener { _, checkedBool ->
            if (checkedBool == viewModel.isEnrolled) return@setOnCheckedChangeListener
            viewModel.updateEnrolled(checkedBool)
            // For an account that is already enrolled, any toggle goes through the unenroll
            // dialog. Otherwise, turning the switch on re-validates whatever email is already in
            // the field.
            if (viewModel.isUserEnrolled()) {
                showUnenrollDialog()
            } else {
                if (checkedBool) {
                    viewModel.onEmailChanged(binding.etEmail.text.toString())
                }
            }
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailChanged(s.toString())
            }
        })
    }

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.Uc))
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
            clearPendingChanges()
        }
        binding.pendingChangesAlertBanner.makeVisible()
    }

    private fun showServerErrorDialog() {
        val dialog =
            SimpleDialog.newInstance(
                getString(R.string.i2),
                getString(R.string.F2)
            )
        dialog.setOnPositiveButtonClickListener {
            navigator.finishActivity()
        }
        navigator.showSimpleDialog(dialog)
    }

    private fun showConfirmEnrollmentDialog(email: String) {
        val dialog =
            SimpleDialog.newInstance(
                getString(R.string.I5),
                getString(R.string.H5, email),
                getString(android.R.string.ok),
                getString(android.R.string.cancel)
            )
        dialog.setOnPositiveButtonClickListener {
            // The analytics event is sent before enroll is called, for each confirmation tap.
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT,
                AnalyticsAction.EBILL_ACTION_CONFIRM_ENROLLMENT
            )
            viewModel.enroll(binding.etEmail.text.toString())
        }

        dialog.setOnNegativeButtonClickListener { dialog.dismiss() }
        navigator.showSimpleDialog(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before createBinding because contentViewDelegate is one of the injected
        // fields.
        Injector.getActivityViewComponent(this).inject(this)

        binding = contentViewDelegate.createBinding(
            R.layout.h
        )
        setupToolbar(binding.toolbarBinding.toolbar, null)
        markImportantViews(binding.root, this)
        setUpListeners()
        // Reload is requested before collection starts. repeatOnLifecycle stops collecting below
        // STARTED and restarts on return, rendering the current state again.
        viewModel.reloadData()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { renderState(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the component obtained by getActivityViewComponent in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onResume() {
        super.onResume()
        // Hidden first so each resume shows the banner only when the flags currently call for it,
        // e.g. pendingChanges true and pendingSubmission false.
        hidePendingChangesBanner()
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingChangesBanner()
        }
        analyticsUtil.trackScreenView(this, ScreenName.ENROLL_IN_EBILL)
    }

    companion object {
        /**
         * Builds the arguments Bundle holding the enrollment flag under the key
         * "is_enrolled_ebill".
         */
        fun newArgs(isEnrolled: Boolean): Bundle {
            return Bundle().apply {
                putBoolean("is_enrolled_ebill", isEnrolled)
            }
        }
    }
}
