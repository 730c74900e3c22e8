/*
 * Presents payment agreement terms whose state lives in an injected view model that is bound into
 * the layout. The view model is filled from intent extras built by the two companion functions,
 * one for a new sign-up and one for editing an existing agreement. onCreate reads the extras in a
 * fixed order, and onNewIntent re-runs the edit handling for a new intent. On each resume the view
 * model reloads user data and a screen view is logged, named by the modified flag and the extras;
 * on pause its disposables are cleared.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityPaymentAgreementTermsBinding
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementTerms
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

/**
 * Shows terms and conditions associated to Payment Agreement
 */
class PaymentAgreementTermsActivity : AppCompatActivity() {
    // region Fields
    private lateinit var binding: ActivityPaymentAgreementTermsBinding
    @Inject lateinit var viewModel: PaymentAgreementTermsViewModel
    @Inject lateinit var analyticsUtil: AnalyticsUtil
    // endregion

    // region Entry Points
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getActivityViewComponent(this).inject(this)
        // DataBindingUtil sets the content view, and assigning binding.viewModel hands the
        // injected view model to the layout's bindings.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_agreement_terms)
        binding.viewModel = viewModel

        val toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)

        // The plain extras and eligibility are read first; for the edit case,
        // handleEditAgreementIntent then overrides the modified and covid state and reads
        // eligibility again.
        readIntentExtras()
        bindClickListeners()
        readEligibilityExtras()
        handleEditAgreementIntent()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume pairs with clearDisposables in onPause.
        viewModel.loadUserData()
        trackScreenView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so the edit-agreement handling here and later
        // checks such as trackScreenView read the new extras. The edit extras are handled here
        // and in onCreate.
        setIntent(intent)
        handleEditAgreementIntent()
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearDisposables()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The back event is sent for every menu item, before the home check.
        sendBackAnalytics()
        return if (item.itemId == android.R.id.home) {
            closeScreen()
            true
        }
        else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        sendBackAnalytics()
        closeScreen()
    }
    // endregion

    // region Private Methods

    private fun closeScreen() {
        finish()
    }

    private fun sendBackAnalytics() {
        // isModifiedFlow selects the action, the modified back action for edits and the sign-up
        // back action otherwise; both pass the eligibility mix from fromFlags.
        if (viewModel.isModifiedFlow) {
            analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_BACK,
                PaymentAgreementUtils.fromFlags(viewModel.saoEligible, viewModel.pgrEligible))
        } else {
            analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_SAO_AND_SAO_WITH_PGR_SIGN_UP_BACK,
                PaymentAgreementUtils.fromFlags(viewModel.saoEligible, viewModel.pgrEligible))
        }
    }

    private fun bindClickListeners() {
        binding.firstToggleButton.setOnClickListener { onOptionOneClicked(it) }
        binding.secondToggleButton.setOnClickListener { onOptionTwoClicked(it) }
    }

    private fun onOptionOneClicked(view: View) {
        // Option one resets the covid flow and option two starts it; each then leaves the tapped
        // toggle as the only checked one.
        viewModel.resetCovidFlow()
        checkExclusiveToggle(view)
    }

    private fun onOptionTwoClicked(view: View) {
        viewModel.startCovidFlow()
        checkExclusiveToggle(view)
    }

    private fun readIntentExtras() {
        viewModel.apply {
            // The extras land on differently named fields: is_commercial sets termsAccepted, which
            // trackScreenView then uses to pick the commercial screen name. Missing extras default
            // to false.
            termsAccepted = intent.getBooleanExtra("is_commercial", false)
            isSignUpVisible = intent.getBooleanExtra("is_covid", false)
            optedIn = intent.getBooleanExtra("is_small_business", false)
        }
    }

    private fun handleEditAgreementIntent() {
        val launchedFromEditAgreement =
            intent.getBooleanExtra("com.fennebex.conedison.LAUNCHED_FROM_EDIT_AGREEMENT", false)

        if (launchedFromEditAgreement) {
            viewModel.apply {
                // The terms come from a serializable extra and may be null, because
                // buildEditAgreementBundle accepts null terms.
                setModifiedTerms(intent.getSerializableExtra("modified_agreement") as PaymentAgreementTerms?)
                setModified(true)
                setAccountSelected(true)
                covidFlow = false
            }

            // Unless optedIn, read from is_small_business, is true, the title switches to the
            // catch-up help string.
            if (viewModel.optedIn != true) {
                supportActionBar?.setTitle(R.string.pae_catchup_need_help_title)
            }

            // Read again so the eligibility extras of an intent received through onNewIntent take
            // effect; in onCreate this only repeats the earlier read.
            readEligibilityExtras()
        }
    }

    /**
     * Given the ToggleButton [view], toggle the selection so that only
     * this ToggleButton is checked
     *
     * CoVID options
     */
    private fun checkExclusiveToggle(view: View) {
        // The toggle's parent must be a RadioGroup whose children are all ToggleButtons, or a cast
        // throws. For example, with three toggles and the second one tapped, only index 1 stays
        // checked.
        val toggleButtonGroup = view.parent as RadioGroup
        for (idx in 0 until toggleButtonGroup.childCount) {
            (toggleButtonGroup.getChildAt(idx) as ToggleButton).apply {
                isChecked = this.id == view.id
            }
        }
    }

    private fun readEligibilityExtras() {
        // The checks run in order, so the PGR-only extra wins if both are true.
        // buildEditAgreementBundle sets exactly one of them and buildLaunchBundle never sets the
        // combined one; with neither set, the flags keep their earlier values.
        if (intent.getBooleanExtra("has_pgr_and_sao_eligibility", false)) {
            viewModel.apply {
                saoEligible = true
                pgrEligible = true
            }
        }

        if (intent.getBooleanExtra("has_pgr_only_eligibility", false)) {
            viewModel.apply {
                pgrEligible = true
                saoEligible = false
            }
        }

        // A missing term_type gives an empty string rather than null.
        viewModel.typeCode = intent.getStringExtra("term_type") ?: ""
    }

    private fun trackScreenView() {
        // The first matching branch wins: modified flow, then termsAccepted (the commercial
        // extra), then PGR-only eligibility, and otherwise the default sign-up screen.
        if (viewModel.isModifiedFlow) {
            analyticsUtil.trackScreenView(this, ScreenName.PAYMENT_AGREEMENT_ALTERNATIVE)
        } else if (viewModel.termsAccepted) {
            analyticsUtil.trackScreenView(this, ScreenName.COMMERCIAL_PAYMENT_AGREEMENT)
        } else if (intent.getBooleanExtra("has_pgr_only_eligibility", false)) {
            // customer is PGR but not SAO eligible so use PGR only version of copy
            analyticsUtil.trackScreenView(this, ScreenName.PAYMENT_AGREEMENT_PGR_ONLY_SIGN_UP)
        } else {
            analyticsUtil.trackScreenView(this, ScreenName.PAYMENT_AGREEMENT_SIGN_UP)
        }
    }
    // endregion

    companion object {

        /**
         * Creates a [Bundle] for transferring to this Activity via a [Intent]
         */
        fun buildLaunchBundle(
            isCovid: Boolean,
            isCommercial: Boolean,
            hasPgrOnlyEligibility: Boolean = false,
            isSmallBusiness: Boolean = false,
            termType: String? = null
        ): Bundle {
            // The keys must match those read by readIntentExtras, readEligibilityExtras and
            // trackScreenView. A null termType makes typeCode empty.
            return Bundle().apply {
                putBoolean("is_covid", isCovid)
                putBoolean("is_commercial", isCommercial)
                putBoolean("has_pgr_only_eligibility", hasPgrOnlyEligibility)
                putBoolean("is_small_business", isSmallBusiness)
                putString("term_type", termType)
            }
        }

        /**
         * Returns a Bundle that holds Extras used by this Activity when User wants
         * to edit existing Payment Agreement
         *
         * @param terms [PaymentAgreementTerms]
         * @param hasPgrOnlyEligibility is Customer only PGR eligible
         */
        fun buildEditAgreementBundle(terms: PaymentAgreementTerms?, hasPgrOnlyEligibility: Boolean): Bundle {
            // The two eligibility booleans are always opposite, so exactly one eligibility branch
            // in readEligibilityExtras applies. Null terms give a null term_type.
            return Bundle().apply {
                putBoolean("com.fennebex.conedison.LAUNCHED_FROM_EDIT_AGREEMENT", true)
                putSerializable("modified_agreement", terms)
                putBoolean("has_pgr_only_eligibility", hasPgrOnlyEligibility)
                putBoolean("has_pgr_and_sao_eligibility", !hasPgrOnlyEligibility)
                putString("term_type", terms?.termType)
            }
        }
    }
}
