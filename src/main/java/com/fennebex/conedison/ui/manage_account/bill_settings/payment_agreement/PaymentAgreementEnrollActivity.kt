/*
 * Hosts the payment-agreement enrollment screen and connects it to
 * PaymentAgreementEnrollViewModel. In onCreate it injects dependencies, binds the layout to the
 * view model, copies the intent extras into the view model and starts observing the view model's
 * event flow. Each event other than InitialState opens a dialog, places a call or launches another
 * activity, then resets the view model to InitialState. Back and up navigation both send an
 * analytics event built from the view model's SAO and PGR flags.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.asLiveData
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.dagger.modules.ViewModelFactory
import com.fennebex.conedison.databinding.ActivityPaymentAgreementEnrollBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class PaymentAgreementEnrollActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var stringLookup: StringLookup
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    lateinit var viewModel: PaymentAgreementEnrollViewModel
    lateinit var binding: ActivityPaymentAgreementEnrollBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the lateinit fields below are read. It is paired with
        // releaseViewComponent in onDestroy.
        Injector.getActivityViewComponent(this)
                .inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentAgreementEnrollViewModel::class.java)
        binding = DataBindingUtil.setContentView<ActivityPaymentAgreementEnrollBinding>(this,
                R.layout.activity_payment_agreement_enroll)
                .apply {
                    viewModel = this@PaymentAgreementEnrollActivity.viewModel
                }
                .apply {
                    lifecycleOwner = this@PaymentAgreementEnrollActivity
                }
        // The view model is registered as a lifecycle observer, so it receives this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        val toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)

        val rootView = binding.root
        markImportantViews(rootView, this)

        // Each missing boolean extra defaults to false. With service-down arguments, for example,
        // only setTimedOut runs, setEnrolled receives false and the account number becomes "".
        if (intent.getBooleanExtra(ARG_SERVICE_DOWN, false)) {
            viewModel.setTimedOut(true)
        }
        if (intent.getBooleanExtra(ARG_INELIGIBLE, false)) {
            viewModel.setIneligible(true)
        }
        viewModel.setEnrolled(intent.getBooleanExtra(ARG_COMMERCIAL, false))
        // A missing string extra becomes "", so the view model never receives null.
        viewModel.setAccountNumber(intent.getStringExtra(ARG_MAID) ?: "")

        setupPendingBanner()
        // asLiveData bridges the flow into LiveData, so events reach handleEvent only while this
        // activity is at least started.
        viewModel.eventFlow.asLiveData().observe(this) {
            handleEvent(it)
        }
    }

    private fun setupPendingBanner() {
        binding.alertBar.setText(getString(R.string.payment_agreement_pending_banner_message))
        // Dismissing the banner is passed to the view model as a user event rather than being
        // handled here.
        binding.alertBar.setOnAlertBarDismissListener {
            val event = PaymentAgreementEnrollUserEvent.HidePendingBanner
            viewModel.handleUserEvent(event)
        }
    }

    override fun onBackPressed() {
        // Tracking runs after the default back handling, so each system back press is logged once.
        super.onBackPressed()
        trackBackNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home item is handled here. Its result is whatever handleUpNavigation
        // returns, and every other item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            trackBackNavigation()
            handleUpNavigation()
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        analyticsUtil.trackScreenView(this, ScreenName.PAYMENT_AGREEMENT_ENROLL)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the component obtained in onCreate, so injected objects are not kept beyond
        // this activity.
        Injector.releaseViewComponent(this)
    }

    private fun handleEvent(paymentAgreementEnrollEvent: PaymentAgreementEnrollEvent) {
        when (paymentAgreementEnrollEvent) {
            PaymentAgreementEnrollEvent.InitialState -> Unit // nothing happen
            PaymentAgreementEnrollEvent.ShowSomethingWentWrongDialog -> {
                val dialog = commonFragmentFactory.newErrorDialog(stringLookup.getString(R.string.error_generic))
                navigator.showSimpleDialog(dialog)
                // Resetting to InitialState replaces the handled event with a value that
                // handleEvent ignores, so the dialog is not shown again for the same event.
                clearPendingEvent()
            }
            is PaymentAgreementEnrollEvent.CallPhoneNumberScreen -> {
                // dialPhoneNumber returns false when the dial cannot be started, and the generic
                // error toast is shown instead.
                if (!navigator.dialPhoneNumber(paymentAgreementEnrollEvent.phoneNumber)) {
                    navigator.showToastResource(R.string.error_generic)
                }
                clearPendingEvent()
            }
            is PaymentAgreementEnrollEvent.NavigateToPaymentTermsScreen -> {
                navigator.launchActivityWithExtras(PaymentAgreementTermsActivity::class.java, paymentAgreementEnrollEvent.args)
                clearPendingEvent()
            }
            is PaymentAgreementEnrollEvent.NavigateToPaymentAgreementCommercialQuestionsScreen -> {
                navigator.launchActivityWithExtras(
                        PaymentAgreementCommercialQuestionsActivity::class.java,
                        paymentAgreementEnrollEvent.args)
                clearPendingEvent()
            }
        }
    }

    private fun clearPendingEvent() {
        viewModel.resetToInitialState()
    }

    private fun trackBackNavigation() {
        // The analytics type comes from the view model's current SAO and PGR flags.
        analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_ALL_ENROLL_BACK,
                PaymentAgreementUtils.fromFlags(viewModel.hasSao(), viewModel.hasPgr()))
    }

    companion object {
        private const val ARG_SERVICE_DOWN = "is_service_down"
        private const val ARG_INELIGIBLE = "is_ineligible"
        private const val ARG_COMMERCIAL = "is_commercial"
        private const val ARG_PGR = "has_pgr"
        private const val ARG_SAO = "has_sao"
        private const val ARG_MAID = "arg_maid"

        /**
         * The keys written here must match the ones read in onCreate. The PGR and SAO flags are
         * written to the bundle but are not read back by this activity.
         */
        fun createArgs(hasPgr: Boolean, hasSao: Boolean, isCommercial: Boolean, maid: String): Bundle {
            return Bundle().apply {
                putBoolean(ARG_PGR, hasPgr)
                putBoolean(ARG_SAO, hasSao)
                putBoolean(ARG_COMMERCIAL, isCommercial)
                putString(ARG_MAID, maid)
            }
        }

        /**
         * Sets only the service-down flag, so the screen opens in the timed-out state with every
         * other extra at its default.
         */
        fun createServiceDownArgs(): Bundle {
            return Bundle().also { it.putBoolean(ARG_SERVICE_DOWN, true) }
        }

        /**
         * Sets only the ineligible flag, which onCreate turns into setIneligible(true).
         */
        fun createIneligibleArgs(): Bundle {
            return Bundle().also { it.putBoolean(ARG_INELIGIBLE, true) }
        }

    }
}
