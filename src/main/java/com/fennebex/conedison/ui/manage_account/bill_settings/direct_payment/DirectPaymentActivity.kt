/*
 * Shows the direct payment plan screen and turns the view model's UI states into dialogs and
 * navigation. onCreate injects dependencies and binds the view model to the layout. Each onResume
 * passes the enrollment flag from the intent to the view model, observes its uiState and rebuilds
 * the alert banner, and onPause disposes the view model's subscriptions. The PendingChangesUtils
 * flags are shared with other code: NavigateToManageTab sets them, dismissing the banner clears
 * them, and onResume reads them to decide whether the pending-changes banner appears.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityDirectPaymentBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeInvisible
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

/**
 * Activity for direct bill payment
 */
class DirectPaymentActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; the banner helpers and handleState read it, so they must not run
     * before onCreate.
     */
    lateinit var binding: ActivityDirectPaymentBinding

    @Inject
    lateinit var viewModel: DirectPaymentViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var fragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Holds at most one progress dialog at a time; null means none is showing.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Calls onSupportNavigateUp after the default back handling so the back analytics action is
     * also recorded for the system back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //inject dependencies
        Injector.getActivityViewComponent(this).inject(this)

        //data binding
        binding = ActivityDirectPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is injected earlier in onCreate; reading the lateinit field before
        // injection would throw.
        binding.viewModel = viewModel

        setupToolbar(binding.toolbar.toolbar, null)

        markImportantViews(binding.root, this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component obtained in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which calls viewModel.onResume again, so work is restarted each
        // time the screen returns to the foreground.
        viewModel.disposeSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // Uses the same key that buildArguments writes; a missing extra is read as false.
        viewModel.onResume(intent.getBooleanExtra("DIRECT_PAYMENT_ACTIVITY_IS_ENROLLED_DPP_ARG", false))
        viewModel.uiState.observe(this, ::handleState)
        // Clears the banner first, so it is visible only when the pending-changes check below
        // passes.
        hideAlertBanner()
        // For example, after NavigateToManageTab sets pendingChanges true and pendingSubmission
        // false, this check passes and the banner shows until the user dismisses it.
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingChangesBanner()
        }
        analyticsUtil.trackScreenView(this, ScreenName.DIRECT_PAYMENT_PLAN)
    }

    override fun onStart() {
        super.onStart()
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.PAYMENT,
            AnalyticsAction.AUTO_PAY_SCREEN_VIEWED
        )
    }

    private fun trackScreenBack(){
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.AUTO_PAY_SCREEN_BACK)
    }

    override fun onSupportNavigateUp(): Boolean {
        trackScreenBack()
        return super.onSupportNavigateUp()
    }

    private fun hideAlertBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        // Each banner helper changes the banner's text and visibility first, then passes its view
        // id to the view model and asks it to update the banner.
        viewModel.setAlertBannerViewId(binding.pendingChangesAlertBanner.id)
        viewModel.updateAlertBanner()
    }
    private fun dismissPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        // Clearing pendingChanges and setting pendingSubmission makes the onResume check fail, so
        // the banner stays hidden on later resumes.
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
        viewModel.setAlertBannerViewId(binding.pendingChangesAlertBanner.id)
        viewModel.updateAlertBanner()
    }

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.unsuccessful_payment_daily_threshold_not_met_banner))
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener(AlertBarView.OnAlertBarDismissListener
        {
            this.dismissPendingChanges()
        })
        binding.pendingChangesAlertBanner.makeVisible()
        viewModel.setAlertBannerViewId(binding.pendingChangesAlertBanner.id)
        viewModel.updateAlertBanner()
    }

    private fun handleState(directPaymentUiState: DirectPaymentViewModel.DirectPaymentUiState) {
        when (directPaymentUiState) {
            // The when is the receiver of toUnitOrNull, which makes it an expression, so the
            // compiler requires every UI state to be handled.
            DirectPaymentViewModel.DirectPaymentUiState.InitialState -> Unit

            is DirectPaymentViewModel.DirectPaymentUiState.ShowSomethingWentWrongPrompt -> {
                dismissProgressDialog()
                showSomethingWentWrongDialog(directPaymentUiState.shouldGoBack)
            }

            DirectPaymentViewModel.DirectPaymentUiState.HideBlockingDialog -> dismissProgressDialog()

            DirectPaymentViewModel.DirectPaymentUiState.NavigateToManageTab -> {
                // Sets the flag pair that the onResume check reads to show the pending-changes
                // banner.
                PendingChangesUtils.pendingChanges = true
                PendingChangesUtils.pendingSubmission = false
                navigator.launchActivityWithExtras(
                    NavigationDrawerActivity::class.java,
                    NavigationDrawerActivity.payMyBillBundle(true)
                )
                // Finishes this screen so it is not left on the back stack under the launched
                // activity.
                finish()
            }
            DirectPaymentViewModel.DirectPaymentUiState.ShowBlockingDialog -> {
                showProgressDialog()
            }
        }.toUnitOrNull()
    }

    private fun showProgressDialog() {
        // Dismisses any earlier dialog first, so a repeated ShowBlockingDialog replaces it instead
        // of leaving it on screen.
        dismissProgressDialog()
        progressDialog = ProgressDialog.newNonCancellableInstance(null)

        progressDialog?.also {
            navigator.showSimpleDialog(it)
        }
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun showSomethingWentWrongDialog(returnToManageAccount: Boolean) {
        val dialog = fragmentFactory.createTitledDialog(
            getString(R.string.something_wrong),
            getString(R.string.something_wrong_message)
        )

        // Only when shouldGoBack is true does closing the error dialog also navigate up.
        if (returnToManageAccount) dialog.setOnDismissListener { handleUpNavigation() }
        navigator.showSimpleDialog(dialog)
    }

    companion object {
        /**
         * Builds the extras this activity reads in onResume; the key must match the one used
         * there.
         */
        fun buildArguments(isEnrolledDpp: Boolean): Bundle {
            return Bundle().apply {
                putBoolean("DIRECT_PAYMENT_ACTIVITY_IS_ENROLLED_DPP_ARG", isEnrolledDpp)
            }
        }
    }

}
