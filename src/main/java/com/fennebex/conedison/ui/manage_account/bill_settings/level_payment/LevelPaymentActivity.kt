/*
 * Runs the level payment plan enrollment screen by drawing one view state from
 * LevelPaymentViewModel at a time. onCreate injects dependencies, builds the binding, wires the
 * enroll button and asks the view model to refresh, then collects viewState while the screen is at
 * least STARTED and passes each value to renderState. One-shot actions carried in the state
 * (dialogs, the dialer, launching payment) are carried out and then reset through the matching
 * view model clear call. Process-wide flags in PendingChangesUtils decide on each resume whether
 * the pending-changes alert banner appears.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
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
import com.fennebex.conedison.databinding.ActivityLevelPaymentBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.IntentUtils
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class LevelPaymentActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var fragmentFactory: CommonFragmentFactory

    lateinit var binding: ActivityLevelPaymentBinding
    /**
     * Read by onOptionsItemSelected: when true, the up button reopens NavigationDrawerActivity
     * with the pay-bill bundle before finishing.
     */
    private var returnToDrawer = false

    @Inject
    lateinit var viewModel: LevelPaymentViewModel

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because every lateinit field used below throws
        // UninitializedPropertyAccessException if it is read before it is assigned.
        Injector.getActivityViewComponent(this).inject(this)
        // The binding is assigned before setupToolbar, markImportantViews and setupEnrollButton,
        // which all read it.
        binding = contentViewDelegate.createBinding(R.layout.n)
        setupToolbar(binding.toolbarBinding.toolbar)
        markImportantViews(binding.root, this)
        setupEnrollButton()
        viewModel.refresh()

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again on return,
            // so renderState only touches views while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest { uiState ->
                    renderState(uiState)
                }
            }
        }
    }

    //region:  region Factory methods
    private fun createEnrollConfirmDialog(): SimpleDialog = fragmentFactory.createDialogWithButtons(
        getString(R.string.A4),
        getString(R.string.z4),
        getString(R.string.y4),
        getString(R.string.x4)
    ).apply {
        // Only the positive button gets a listener here, and it starts enrollment.
        setOnPositiveButtonClickListener {
            confirmEnrollWithoutSolicitation()
        }
    }

    /**
     * Sends two analytics events, one under the LPP category and one under payment, and then asks
     * the view model to enroll; the outcome comes back later through viewState as enrollSuccess,
     * enrollSuccessWithBalance or isGenericEnrollmentError.
     */
    private fun confirmEnrollWithoutSolicitation() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.LPP, AnalyticsAction.LPP_ENROLL_WITHOUT_SOLICITATION_CONFIRM)
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.LPP_ACTION_ENROLL)
        viewModel.enrollInLpp()
    }

    /**
     * The amount is passed as the format argument of string resource D4.
     */
    private fun createSuccessDialog(amount: String): SimpleDialog = fragmentFactory.createMessageDialog(getString(R.string.D4, amount))

    private fun createErrorDialog(): SimpleDialog = fragmentFactory.createTitledDialog(getString(R.string.i2), getString(R.string.B4))

    //endregion

    //region: region Navigation
    private fun navigateToEnrolledWithBalance() {
        // Opened through the navigator without finishing, so back returns to this screen, unlike
        // navigateToHome.
        Intent(this, LevelPaymentEnrolledWithBalanceActivity::class.java).run {
            navigator.startIntent(this)
        }
    }

    /**
     * Finishes after starting the drawer with payMyBillBundle(true), so this screen is removed
     * from the back stack.
     */
    private fun navigateToHome() {
        val intent = Intent(this, NavigationDrawerActivity::class.java).apply {
            putExtras(NavigationDrawerActivity.payMyBillBundle(true))
        }
        startActivity(intent)
        finish()
    }
    //endregion

    //region: region State handling
    private fun renderState(state: LevelPaymentViewModel.LevelPaymentViewState) {
        // The progress bar and the scroll view are never visible at the same time.
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (state.isLoading.not()) View.VISIBLE else View.GONE

        // isEnrolled is nullable, so null is treated as not enrolled and falls to the h0 title.
        if (state.isEnrolled == true) {
            title = getString(R.string.i0)
        } else {
            title = getString(R.string.h0)
        }

        // The header and title text change only once a user is present; until then the views keep
        // their current text.
        if (state.user != null) {
            // The header shows only when isEnrollWithoutSolicitation is exactly false, so null
            // hides it just as true does.
            binding.tvHeader.visibility =
                if (state.isEnrollWithoutSolicitation == false) View.VISIBLE else View.GONE
            if (state.isEnrolled == true) {
                binding.tvHeader.text = getString(R.string.F4)
                binding.titleView.text = getString(R.string.X4)
            } else {
                binding.tvHeader.text = getString(R.string.P4)
                binding.titleView.text = getString(R.string.W4)
            }
        }

        // Each action flag is acted on once and then reset in the view model, so a later render
        // without a new action does not repeat the dialog.
        if (state.genericErrorAction) {
            val message = fragmentFactory.createErrorDialogFromRes(R.string.F2)
            navigator.showSimpleDialog(message)
            viewModel.clearDialogState()
        }

        if (state.callUsAction) {
            val callCenterNumber = getString(R.string.f1)
            val intent = IntentUtils.createDialIntent(callCenterNumber)
            // The finally block clears the action even when no dialer app exists and the exception
            // is only logged.
            try {
                navigator.startIntent(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.w("Error starting dialer: ${e.localizedMessage}")
            } finally {
                viewModel.clearPendingAction()
            }
        }

        if (state.enrollWithoutSolicitationConfirmationAction) {
            navigator.showSimpleDialog(createEnrollConfirmDialog())
            viewModel.clearEnrollConfirmationAction()
        }

        if (state.startPaymentActivityAction) {
            val payBundle = PaymentActivity.getLPPCaseArgs(state.paymentAmount)
            navigator.launchActivityWithExtras(PaymentActivity::class.java, payBundle)
            viewModel.clearStartPaymentActivityAction()
        }

        // When enrollSuccess is true, the without-solicitation flow shows a success dialog whose
        // confirm goes home, and any other case goes home at once; enrollSuccessWithBalance is
        // checked only when enrollSuccess is not true.
        if (state.enrollSuccess == true) {
            if (state.isEnrollWithoutSolicitation == true) {
                // A null amount becomes an empty format argument.
                val successDialog = createSuccessDialog(state.amount ?: "")
                successDialog.setOnPositiveButtonClickListener {
                  onSuccessDialogConfirmed(successDialog)
                }
                successDialog.show(supportFragmentManager, "")
            } else {
                navigateToHome()
            }
        } else if (state.enrollSuccessWithBalance) {
            navigateToEnrolledWithBalance()
        }

        if (state.isGenericEnrollmentError) {
            val errorDialog = createErrorDialog()
            // Confirming resets the enrollment state in the view model and then closes the dialog.
            errorDialog.setOnPositiveButtonClickListener {
                onErrorDialogConfirmed(errorDialog)
            }

            errorDialog.show(supportFragmentManager, "")
        }

        // A null mainPageText clears the date text instead of leaving older content.
        binding.dateView.text = state.mainPageText?.build() ?: ""
        // An amount of "$120.00" is shown as is, while null or "" falls back to resource N4.
        binding.summaryView.text = if (!state.amount.isNullOrEmpty()) state.amount else getString(R.string.N4)

        binding.clMessage.visibility =
            if (state.isEnrollWithoutSolicitation == false) View.VISIBLE else View.GONE

        binding.btEnroll.visibility = if (state.isSubmitButtonVisible) View.VISIBLE else View.GONE
        val submitAmountText = state.submitButtonText
        if (submitAmountText != null) {
            // The button label is a string resource formatted with an optional company-name
            // resource, and when companyName is null the format argument is null.
            binding.btEnroll.text = getString(submitAmountText.stringResText, submitAmountText.companyName?.let { getString(it) })
        }
        // Each render passes the current user and preferences to the banner, so it follows the
        // state.
        binding.pendingChangesBanner.setUser(state.user)
        binding.pendingChangesBanner.setUserPreferences(state.userPreferences)

        // All three flags have to be exactly true, with null counting as false; this screen is
        // then replaced by the enrolled-with-balance screen and finished.
        if (state.isEnrolled == true
            && state.isEnrollWithoutSolicitation == true
            && state.isRemainingBalance == true) {
            val intent = Intent(this, LevelPaymentEnrolledWithBalanceActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
    //endregion

    //region: region Callbacks
    private fun onSuccessDialogConfirmed(successDialog: SimpleDialog) {
        // navigateToHome finishes the activity, and the dialog is dismissed afterward.
        navigateToHome()
        successDialog.dismiss()
    }

    private fun onErrorDialogConfirmed(errorDialog: SimpleDialog) {
        // The state is reset before the dismiss, so following states no longer carry the error
        // flag.
        viewModel.resetEnrollmentState()
        errorDialog.dismiss()
    }

    private fun setupEnrollButton() {
        binding.btEnroll.setOnClickListener {
            onEnrollClicked(it)
        }
    }

    private fun onEnrollClicked(view: View) {
        viewModel.onSubmit()
    }

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.Uc))
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
            onPendingChangesDismissed()
        }
        binding.pendingChangesAlertBanner.makeVisible()
    }

    private fun onPendingChangesDismissed() {
        dismissPendingChanges()
    }
    //endregion

    private fun hidePendingChangesBanner() {
        // Only hides the banner and leaves the shared flags untouched, unlike
        // dismissPendingChanges.
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
    }

    private fun dismissPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
        // Changing the flags keeps the banner hidden on later resumes: after a dismiss,
        // pendingChanges is false and pendingSubmission is true, so the check in onResume fails.
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component taken in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up button, and the method returns true to mark it
        // handled.
        if (item.itemId == android.R.id.home) {
            if (returnToDrawer) {
                Intent(this, NavigationDrawerActivity::class.java).apply {
                    putExtras(NavigationDrawerActivity.payMyBillBundle(true))
                    startActivity(this)
                }
            }
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The banner is hidden first so that every resume starts again from the current flags.
        hidePendingChangesBanner()
        // The banner shows only with changes pending and no submission: pendingChanges true with
        // pendingSubmission false shows it, while any other pair leaves it hidden.
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingChangesBanner()
        }
        analyticsUtil.trackScreenView(this, ScreenName.LEVEL_PAYMENT_PLAN)
    }
}
