/*
 * Shows the bill settings screen, turns the view model's state into view visibility, and starts
 * the follow-up screens or dialogs that the state calls for. Clicks call the view model, which
 * updates viewState. Once onCreate starts collecting viewState, each new value goes to applyState.
 * That method sets view visibility and then handles at most one result flag, by starting a screen
 * or showing a dialog and calling the matching clear or reset method on the view model. Payment
 * agreement clicks route directly from view-model queries. On resume, a pending-changes banner is
 * shown according to two process-wide flags held in PendingChangesUtils.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings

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
import com.fennebex.conedison.databinding.ActivityBillSettingsBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsViewModel.BillingSettingsViewState
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsViewModel.PaymentAgreementState
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementInvalidInstallmentActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.SmartHomeRateOptOutActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class BillSettingsActivity : AppCompatActivity() {

    companion object {
        /**
         * Puts the two payment flags in a Bundle under the keys "allowPostPayment" and
         * "allowPostAchPayment". Whoever reads this Bundle must use exactly these key strings.
         */
        fun createArguments(allowPostPayment: Boolean, allowPostAchPayment: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("allowPostPayment", allowPostPayment)
            bundle.putBoolean("allowPostAchPayment", allowPostAchPayment)
            return bundle
        }
    }

    @Inject lateinit var navigator: Navigator
    lateinit var binding: ActivityBillSettingsBinding
    @Inject lateinit var viewModel: BillSettingsViewModel
    @Inject lateinit var analyticsUtil: AnalyticsUtil
    @Inject lateinit var fragmentFactory: CommonFragmentFactory

    /**
     * Sets pendingChanges to false and pendingSubmission to true on the shared PendingChangesUtils
     * object. Either change alone makes the check in onResume fail, so the banner stays hidden on
     * later resumes until other code sets both flags back.
     */
    private fun dismissPendingChangesAlert() {
        binding.pendingChangesAlertBanner.makeGone()
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
    }

    /**
     * Records the analytics event before it branches, so the event is sent for every state,
     * including the fallback dialog.
     */
    private fun navigateToPaymentAgreement() {
        val state = viewModel.getPaymentAgreementState()
        analyticsUtil.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_START_FROM_BILL_SETTINGS, PaymentAgreementUtils.fromEligibility(viewModel.eligibility))
        when (state) {
            PaymentAgreementState.SERVICE_DOWN -> navigator.launchActivityWithExtras(PaymentAgreementEnrollActivity::class.java, PaymentAgreementEnrollActivity.createServiceDownArgs())
            PaymentAgreementState.INELIGIBLE -> navigator.launchActivityWithExtras(PaymentAgreementEnrollActivity::class.java, PaymentAgreementEnrollActivity.createIneligibleArgs())
            // An enrolled account that also reports a payment agreement enrollment goes to the
            // invalid-installment screen without extras. Otherwise it goes to the details screen
            // with the SAO and PGR term flags.
            PaymentAgreementState.ENROLLED -> {
                if (viewModel.hasPaymentAgreementEnrollment()) {
                    navigator.launchActivityWithFlagsAndExtras(PaymentAgreementInvalidInstallmentActivity::class.java)
                } else {
                    // createExtras takes the SAO flag first and the PGR flag second. createArgs
                    // below takes them the other way round, so keep each call in its own order.
                    val bundle = PaymentAgreementDetailsActivity.createExtras(viewModel.hasSaoTerms(), viewModel.hasPgrTerms())
                    navigator.launchActivityWithExtras(PaymentAgreementDetailsActivity::class.java, bundle)
                }
            }
            // If there is no user, the display name becomes an empty string.
            PaymentAgreementState.ELIGIBLE_TO_ENROLL -> navigator.launchActivityWithExtras(PaymentAgreementEnrollActivity::class.java, PaymentAgreementEnrollActivity.createArgs(
                viewModel.hasPgrTerms(),
                viewModel.hasSaoTerms(),
                viewModel.isPaperless(),
                viewModel.user?.displayName ?: ""
                ))
            else -> {
                // Any state not matched above, including values added to the enum later, opens the
                // contact dialog.
                val dialogFragment = fragmentFactory.createContactDialog()
                navigator.showSimpleDialogWithTag(dialogFragment)
            }
        }
    }

    /**
     * Renders one state. Loading shows the progress bar and hides the content, otherwise the
     * reverse, so exactly one of the two is visible.
     */
    private fun applyState(state: BillingSettingsViewState) {

        binding.llContent.visibility = if (!state.isLoading) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE

        binding.btAutoPay.visibility = if (state.isAutoPayVisible) View.VISIBLE else View.GONE
        binding.vAutoPay.visibility = if (state.isAutoPayVisible) View.VISIBLE else View.GONE
        binding.btPaymentAgreement.visibility = if (state.isPaymentAgreementVisible) View.VISIBLE else View.GONE
        binding.vPaymentAgreement.visibility = if (state.isPaymentAgreementVisible) View.VISIBLE else View.GONE
        binding.vRatePilotAvailable.visibility = if (state.isRatePilotVisible) View.VISIBLE else View.GONE
        binding.btRatePilot.visibility = if (state.isRatePilotVisible) View.VISIBLE else View.GONE
        binding.btRatePilot.text = state.ratePilotTitle

        binding.btPaperlessBill.visibility = if (state.isPaperlessBillVisible) View.VISIBLE else View.GONE

        // Only the first true branch runs, so the order sets the priority. For example, if both
        // lppEligibilityResponse and isEBill are set, only LevelPaymentActivity starts and only
        // clearFeatureFlags is called. The eBill screen starts only if a later emission still
        // carries isEBill.
        when {
            // Comparing with true treats a null response, or a null enrolled value, as not
            // enrolled.
            state.lppEnrollmentResponse?.enrolled == true -> {
                // With a pending unenrollment, the ineligible screen gets the flag and the masked
                // account id. An enrollment without one opens the enrolled screen with no extras.
                if (state.lppEnrollmentResponse.pendingUnenrollment) {
                    val bundle = Bundle()
                    bundle.putBoolean("pendingUnenrollment", state.lppEnrollmentResponse.pendingUnenrollment)
                    bundle.putString("maskedAccountNumber", state.maid)
                    navigator.launchActivityWithExtras(LevelPaymentIneligibleActivity::class.java, bundle)
                } else {
                    navigator.launchActivityWithFlagsAndExtras(LevelPaymentEnrolledActivity::class.java)
                }
                // This branch calls the same clear method as the direct payment branch, not a
                // level-payment-specific one.
                viewModel.clearDppFlags()
            }
            state.lppEligibilityResponse != null -> {
                navigator.launchActivityWithFlagsAndExtras(LevelPaymentActivity::class.java)
                viewModel.clearFeatureFlags()
            }
            state.isKnownLppError -> {
                val bundle = Bundle()
                bundle.putString("maskedAccountNumber", state.maid)
                navigator.launchActivityWithExtras(LevelPaymentIneligibleActivity::class.java, bundle)
                viewModel.resetErrorFlags()
            }
            state.isEBill != null -> {
                analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.PAYMENT_ACTION_PAPERLESS_EBILL)
                val bundle = EBillActivity.newArgs(state.isEBill)
                navigator.launchActivityWithExtras(EBillActivity::class.java, bundle)
                viewModel.clearDetailFlags()
            }
            state.isEnrolledInDpp != null -> {
                navigator.launchActivityWithExtras(DirectPaymentActivity::class.java, DirectPaymentActivity.buildArguments(state.isEnrolledInDpp))
                viewModel.clearDppFlags()
            }
            state.featureNotAvailable -> {
                val dialogFragment = fragmentFactory.createContactDialog()
                navigator.showSimpleDialogWithTag(dialogFragment)
                viewModel.resetEnrollmentFlags()
            }
            state.isGenericError -> {
                val dialogFragment = fragmentFactory.newErrorDialog(getString(R.string.generic_error_message))
                navigator.showSimpleDialogWithTag(dialogFragment)
                viewModel.resetDialogFlags()
            }
            // Reached only when isGenericError is false. Any non-null errorCode shows the same
            // generic message, and the code itself is not passed to the dialog.
            state.errorCode != null -> {
                val dialogFragment = fragmentFactory.newErrorDialog(getString(R.string.generic_error_message))
                navigator.showSimpleDialogWithTag(dialogFragment)
                viewModel.resetDialogFlags()
            }
        }
    }

    /**
     * Paperless, auto pay and level payment clicks only tell the view model what was clicked. The
     * screen change happens later in applyState. The payment agreement and rate pilot clicks start
     * navigation right away.
     */
    private fun setClickListeners() {
        // Paperless Options
        binding.btPaperlessBill.setOnClickListener { viewModel.onEBillClicked() }
        binding.btAutoPay.setOnClickListener {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.PAYMENT_ACTION_DIRECT_PAYMENT_PLAN)
            analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.AUTO_PAY_SCREEN_CLICKED)
            viewModel.onAutoPayClicked()
        }
        binding.secondButton.setOnClickListener {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.PAYMENT_ACTION_LEVEL_PAYMENT_PLAN)
            viewModel.onLevelPaymentPlanClick()
        }
        binding.btPaymentAgreement.setOnClickListener { navigateToPaymentAgreement() }
        // The analytics category depends on whether the rate pilot is enabled. The target screen
        // is SmartHomeRateOptOutActivity when paperless is available or the pilot is enabled, and
        // RatePilotOptOutActivity otherwise.
        binding.btRatePilot.setOnClickListener {
            if (viewModel.isRatePilotEnabled()) {
                analyticsUtil.trackCategoryAction(AnalyticsCategory.BILL_SETTIGNS_ACCORDION_SPP, AnalyticsAction.RATE_PILOT_OPT_OUT)
            } else {
                analyticsUtil.trackCategoryAction(AnalyticsCategory.MANAGE_ACCOUNT, AnalyticsAction.RATE_PILOT_OPT_OUT)
            }
            if (viewModel.isRatePilotPaperlessAvailable() || viewModel.isRatePilotEnabled()) {
                val bundle = Bundle()
                // OPT_NUMBER is null when the user or its ratePilot is null. IS_SPP repeats the
                // enabled check.
                bundle.putString("OPT_NUMBER", viewModel.user?.ratePilot?.getActionLabel(this))
                bundle.putBoolean("IS_SPP", viewModel.isRatePilotEnabled())
                navigator.launchActivityWithExtras(SmartHomeRateOptOutActivity::class.java, bundle)
            } else {
                navigator.launchActivityWithExtras(RatePilotOptOutActivity::class.java, RatePilotOptOutActivity.buildArguments(viewModel.isRatePilotEligible()))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before anything touches the lateinit fields. The binding has to be
        // set before the listeners are attached and before state is collected, because both read
        // it, and reading an unset lateinit field throws.
        Injector.getActivityViewComponent(this).inject(this)
        binding = ActivityBillSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setupToolbar(toolbar.toolbar, null)
        setClickListeners()

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and restarted from a fresh collect on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest { applyState(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the component that Injector set up for this activity in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button navigates up to NavigationDrawerActivity with its default
        // extras. Every other item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            val upIntent = Intent(this, NavigationDrawerActivity::class.java)
            upIntent.putExtras(NavigationDrawerActivity.defaultBundle())
            return handleUpNavigation(upIntent)
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        val pendingChangesExist = PendingChangesUtils.pendingChanges
        val pendingSubmissionExist = PendingChangesUtils.pendingSubmission
        // The banner shows only when pendingChanges is true and pendingSubmission is false. For
        // example, true and false shows it, and after a dismiss the flags are false and true, so
        // the next resume skips it. The dismiss listener is attached only inside this branch.
        if (pendingChangesExist && !pendingSubmissionExist) {
            binding.pendingChangesAlertBanner.setText(getString(R.string.pending_changes_alert_message))
            binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
                dismissPendingChangesAlert()
            }
            binding.pendingChangesAlertBanner.makeVisible()
        }
        // A screen view is recorded on every resume, including when returning from the screens
        // started above.
        analyticsUtil.trackScreenView(this, ScreenName.BILL_SETTINGS)
    }
}
