/*
 * Shows the level payment plan screen for an account that is already enrolled, and lets the user
 * cancel enrollment. The activity injects a view model, binds it to the layout and reloads its
 * data on create and on every resume. It then reacts to the view model's UI events: seek bar
 * progress, error dialogs, showing or dismissing the unenroll dialog, and returning to the
 * dashboard once cancellation succeeds. A pending-changes banner reads shared flags in
 * PendingChangesUtils, and dismissing it rewrites those flags.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityLevelPaymentPlanEnrolledBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.MonthlySeekBar
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeInvisible
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class LevelPaymentEnrolledActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLevelPaymentPlanEnrolledBinding

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: LevelPaymentEnrolledViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var deviceHelper: DeviceHelper

    private lateinit var monthlySeekBar: MonthlySeekBar

    private lateinit var dialog: SimpleDialog

    companion object

    // Set from the "isInitialIntent" extra; when true, back navigates to the navigation drawer.
    private var fromInitialIntent = false

    /**
     * Injection must run before any injected field is touched. The extra is read before retrieve,
     * so the amounts are already hidden or shown when the first data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getActivityViewComponent(this).inject(this)
        binding = contentViewDelegate.createBinding(R.layout.activity_level_payment_plan_enrolled)
        monthlySeekBar = binding.monthlySeekBar
        binding.viewModel = viewModel
        fromInitialIntent = intent.getBooleanExtra("isInitialIntent", false)
        // Amounts are hidden only when the screen was opened as the initial intent.
        viewModel.setAmountsHidden(fromInitialIntent)

        viewModel.retrieve()

        observeViewModelEvents()

        val toolbarView: Toolbar = binding.toolbarBinding.toolbar
        setupToolbar(toolbarView)
        markImportantViews(binding.root, this)
    }

    /**
     * The banner is cleared first and shown again only when changes are pending and not yet
     * submitted. For example, pendingChanges=true with pendingSubmission=false shows it; once the
     * banner has been dismissed, both flags block it.
     */
    override fun onResume() {
        super.onResume()
        hidePendingChangesBanner()
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingChangesBanner()
        }
        // Data is fetched again on each resume because onStop cleared the view model's
        // disposables.
        viewModel.retrieve()
    }

    override fun onStart() {
        super.onStart()
        analyticsUtil.trackCategoryAction(AnalyticsCategory.LPP, AnalyticsAction.LPP_ENROLLED_VIEW)
    }

    override fun onStop() {
        super.onStop()
        // View model disposables are cleared on every stop; onResume calls retrieve again when
        // the screen comes back.
        viewModel.clearDisposables()
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so up and back share the same analytics and
     * initial-intent routing.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * This needs showUnenrollDialog to have run first. Otherwise the lateinit dialog is
     * uninitialized and accessing it throws.
     */
    private fun dismissUnenrollDialog() {
        dialog.dismiss()
    }

    private fun hidePendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    /**
     * Unlike the plain hide, this sets pendingSubmission to true, so the onResume check keeps the
     * banner hidden from then on.
     */
    private fun discardPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    private fun observeViewModelEvents() {
        viewModel.getUiEvents().observe(this) {
            handleUiEvent(it)
        }
    }

    /**
     * The when is exhaustive over the UIEvent subtypes, so adding a subtype means adding a branch
     * here.
     */
    private fun handleUiEvent(uiEvent: LevelPaymentEnrolledViewModel.UIEvent) =
        when (uiEvent) {
            is LevelPaymentEnrolledViewModel.UIEvent.CancelEnrollmentSuccessful -> navigateToDashboard()

            is LevelPaymentEnrolledViewModel.UIEvent.MonthProgressUpdated -> {
                // A null month defaults to 1. The value is also stored in the seek bar's tag, so
                // other code can read the last progress that was applied.
                val progress = uiEvent.monthProgress ?: 1
                monthlySeekBar.setProgress(progress)
                monthlySeekBar.tag = progress
            }

            is LevelPaymentEnrolledViewModel.UIEvent.ShowErrorDialog -> {
                val dialogTitle = getString(uiEvent.titleRes)
                val dialogMessage = getString(uiEvent.messageRes)
                SimpleDialog.newInstance(dialogTitle, dialogMessage)
                    .show(supportFragmentManager,"Error Dialog Tag")
            }

            is LevelPaymentEnrolledViewModel.UIEvent.CancelEnrollmentUiUpdated -> Unit

            is LevelPaymentEnrolledViewModel.UIEvent.ShowUnerollDialog -> {
                showUnenrollDialog()
            }

            is LevelPaymentEnrolledViewModel.UIEvent.DismissUnerollDialog -> {
               dismissUnenrollDialog()
            }
        }

    /**
     * The dashboard opens with manageAccountBundle(true), and this activity finishes, so back does
     * not return to a plan that was cancelled.
     */
    private fun navigateToDashboard() {
        navigator.launchActivityWithExtras(
            NavigationDrawerActivity::class.java,
            NavigationDrawerActivity.manageAccountBundle(true)
        )
        finish()
    }

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.pending_changes_message))
        // Dismissing the banner discards the pending changes rather than just hiding them.
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener { onBannerDismissed() }
        binding.pendingChangesAlertBanner.makeVisible()
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    private fun onBannerDismissed() {
        discardPendingChanges()
    }

    /**
     * The dialog is kept in a field so that a later DismissUnerollDialog event can close it. Its
     * message text comes from the view model.
     */
    private fun showUnenrollDialog() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.LPP, AnalyticsAction.LPP_UNENROLL_START)
        dialog = SimpleDialog.newInstance(
            getString(R.string.unenroll_dialog_title),
            viewModel.getDescriptionText(),
            getString(R.string.unenroll_dialog_positive_button),
            getString(R.string.unenroll_dialog_negative_button)
        )
        dialog.setOnPositiveButtonClickListener { onUnenrollConfirmed() }
        dialog.show(supportFragmentManager, "Un-enroll Dialog Tag")
    }

    /**
     * Only the positive button triggers unEnroll. A successful result arrives as
     * CancelEnrollmentSuccessful and is handled in handleUiEvent.
     */
    private fun onUnenrollConfirmed() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.LPP, AnalyticsAction.LPP_UNENROLL_CONFIRM)
        viewModel.unEnroll()
    }

    override fun onBackPressed() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.LPP,
            AnalyticsAction.LPP_ENROLLED_BACK
        )

        // When opened as the initial intent, back launches the dashboard with the default
        // manageAccountBundle() instead of calling super. This activity is not finished on that
        // path.
        if (fromInitialIntent) {
            navigator.launchActivityWithExtras(
                NavigationDrawerActivity::class.java,
                NavigationDrawerActivity.manageAccountBundle()
            )
        } else {
            super.onBackPressed()
        }
    }
}
