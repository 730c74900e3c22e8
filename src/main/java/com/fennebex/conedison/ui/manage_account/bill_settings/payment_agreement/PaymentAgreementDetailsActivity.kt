/*
 * Shows the payment agreement details screen, binding an injected view model to the layout and
 * reacting to the UI events it emits. onCreate injects dependencies, binds the layout, copies
 * three launch flags from the intent into the view model and observes its events: launching the
 * payment screen, toggling the progress bar and enabling the schedule button. Each onResume
 * redraws the pending-changes banner from the shared PendingChangesUtils flags and asks the view
 * model to retrieve details, while onStop clears its disposables. Both back and up navigation
 * finish this screen and open bill settings.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fennebex.common.ui.FennebexProgressBar
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityPaymentAgreementDetailsBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeInvisible
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class PaymentAgreementDetailsActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: PaymentAgreementDetailsViewModel
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    companion object {
        /**
         * Builds the extras read in onCreate, so the keys here must match those read there. The
         * modified-agreement flag is always true, so any launch through this helper sets the view
         * model's scheduleFlag.
         */
        fun createExtras(isSao: Boolean, isPgr: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("is_modified_agreement", true)
            bundle.putBoolean("isSAO", isSao)
            bundle.putBoolean("isPGR", isPgr)
            return bundle
        }
    }

    private lateinit var binding: ActivityPaymentAgreementDetailsBinding
    private lateinit var schedulePaymentButton: Button
    private lateinit var scheduleContainer: FrameLayout
    private lateinit var progressBar: FennebexProgressBar
    private lateinit var rootLayout: ConstraintLayout

    private fun navigateToBillSettings() {
        finish()
        navigator.launchActivity(BillSettingsActivity::class.java)
    }

    /**
     * Clears and hides the banner without touching the shared flags, so onResume can start from a
     * hidden banner and then decide whether to show it again.
     */
    private fun hidePendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    /**
     * Runs when the banner is dismissed. Setting pendingSubmission to true makes the check in
     * onResume false, so the banner stays hidden on later resumes until pendingSubmission is set
     * back to false.
     */
    private fun resetPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true

        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.Uc))
        // Dismissing the banner resets the shared flags rather than only hiding it.
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
            resetPendingChanges()
        }
        binding.pendingChangesAlertBanner.makeVisible()
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    override fun onBackPressed() {
        // The default back handling runs first, and then this screen finishes and opens bill
        // settings, the same path the toolbar up button takes.
        super.onBackPressed()
        navigateToBillSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before binding, because binding and the code below read viewModel.
        Injector.getActivityViewComponent(this).inject(this)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.K
        )
        binding.setViewModel(viewModel)

        // A missing extras bundle or a missing key gives false for each flag.
        val extras = intent.extras
        viewModel.scheduleFlag = extras?.getBoolean("is_modified_agreement", false) ?: false
        viewModel.sao = extras?.getBoolean("isSAO", false) ?: false
        viewModel.pgr = extras?.getBoolean("isPGR", false) ?: false

        schedulePaymentButton = findViewById(R.id.I2)
        scheduleContainer = findViewById(R.id.d2)
        progressBar = findViewById(R.id.c2)
        progressBar.setIconColor(R.color.h)
        rootLayout = findViewById(R.id.X2)

        setupToolbar(binding.toolbar.toolbar)
        // The observer is tied to this activity's lifecycle, so events arrive only while the
        // activity is at least started.
        viewModel.getUiEvents().observe(this) { event ->
            when (event) {
                is PaymentAgreementDetailsViewModel.UIEvent.SchedulePaymentButtonClicked -> {
                    navigator.launchActivityWithExtras(PaymentActivity::class.java, event.activityBundle)
                }
                is PaymentAgreementDetailsViewModel.UIEvent.ChangeProgressBarIndicationState -> {
                    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                    progressBar.visibility = if (event.visible) {View.VISIBLE} else {View.GONE}
                }
                is PaymentAgreementDetailsViewModel.UIEvent.ChangeSchedulePaymentButtonEnableState -> {
                    schedulePaymentButton.isEnabled = event.enabled
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is hidden first, so it shows only while pendingChanges is true and
        // pendingSubmission is false. For example, pendingChanges true with pendingSubmission true
        // leaves it hidden.
        hidePendingChangesBanner()
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingChangesBanner()
        }
        // Runs on every resume, and onStop clears the view model's disposables, so details are
        // fetched again after each return to the screen.
        viewModel.retrieveDetails()
    }

    override fun onStart() {
        super.onStart()
        analyticsUtil.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_DETAILS_DISPLAYED, (viewModel.eligibilityType))
    }
    override fun onStop() {
        super.onStop()
        viewModel.clearDisposables()
    }

    override fun onSupportNavigateUp(): Boolean {
        navigateToBillSettings()
        analyticsUtil.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_DETAILS_BACK, (viewModel.eligibilityType))
        // Returning true marks the up action as handled.
        return true
    }
}
