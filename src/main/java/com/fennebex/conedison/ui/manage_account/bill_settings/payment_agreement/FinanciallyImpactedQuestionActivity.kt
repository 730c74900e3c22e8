/*
 * Asks a two-option question with a pair of toggle buttons, records each click in
 * FinanciallyImpactedQuestionViewModel, and keeps only the clicked toggle checked. The view model
 * drives navigation through a LiveData event stream. LearnMore opens a web page whose URL depends
 * on the brand, and StandardPaymentAgreement launches PaymentAgreementTermsActivity for a
 * commercial account and then closes this screen. onResume reloads the user and records a screen
 * view; onPause disposes the view model's subscriptions.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityFinanciallyImpactedQuestionBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.setupToolbar

import javax.inject.Inject

class FinanciallyImpactedQuestionActivity: AppCompatActivity() {

    companion object {
        private const val ARGUMENT_EDPA_STATES = "oru_EDPA_states"

        /**
         * The string is stored under a single key and read back in onCreate.
         */
        fun createFinancialArguments(oruDPAStates: String): Bundle{
            return Bundle().apply {
                putString(ARGUMENT_EDPA_STATES, oruDPAStates)
            }
        }
    }

    //region IOC
    @Inject
    lateinit var viewModel: FinanciallyImpactedQuestionViewModel
    @Inject
    internal lateinit var navigator: Navigator
    @Inject
    lateinit var deviceHelper: DeviceHelper
    @Inject
    internal lateinit var analyticsUtil: AnalyticsUtil

    private lateinit var binding: ActivityFinanciallyImpactedQuestionBinding
    //endregion

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getActivityViewComponent(this).inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_financially_impacted_question)
        binding.viewModel = viewModel
        // Calling toString on a missing extra gives the text "null", so errorMessage is never
        // null.
        viewModel.errorMessage = intent.getStringExtra(ARGUMENT_EDPA_STATES).toString()

        val toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)

        bindClickListeners()
        // The observer is registered once, with this activity as lifecycle owner, so events arrive
        // only while the activity is started.
        observeUiEvents()
    }

    override fun onPause() {
        super.onPause()
        // Paired with loadUser in onResume, so the user is loaded again on each return to the
        // screen.
        viewModel.disposeSubscriptions()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish() }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    /**
     * The home item calls onBackPressed, which finishes the activity, and the super result is
     * still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUser()
        analyticsUtil.trackScreenView(this, ScreenName.COMMERCIAL_PAYMENT_AGREEMENT_QUESTIONS)
    }

    //endregion

    //region CONFIGURATION
    private fun bindClickListeners() {
        // Each handler records an answer in the view model, then enforces a single checked toggle.
        binding.yesToggle
            .setOnClickListener { handleFirstOptionClick(this, it) }
        binding.noToggle
            .setOnClickListener { handleSecondOptionClick(this, it) }

    }
    //endregion

    //region FUNCTIONALITY
    private fun handleFirstOptionClick(activity: FinanciallyImpactedQuestionActivity, view: View) = with(activity) {
        viewModel.answerNo()
        checkExclusiveOption(view)
    }

    private fun handleSecondOptionClick(activity: FinanciallyImpactedQuestionActivity, view: View) = with(activity) {
        viewModel.answerYes()
        checkExclusiveOption(view)
    }



    /**
     * isPrimaryBrand alone picks the URL; both branches open the same SimpleDetailActivity hosting
     * a WebViewFragment with the same title.
     */
    private fun openLearnMore() = with(deviceHelper) {
        if (isPrimaryBrand) {
            val url = getString(R.string.learn_more_url_primary)
            val bundle = SimpleDetailActivity.createArgsWithBundle(
                WebViewFragment::class.java,
                getString(R.string.learn_more_title),
                WebViewFragment.createUrlArgs(url)
            )
            navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, bundle)
        } else {
            val url = getString(R.string.learn_more_url_secondary)
            val bundle = SimpleDetailActivity.createArgsWithBundle(
                WebViewFragment::class.java,
                getString(R.string.learn_more_title),
                WebViewFragment.createUrlArgs(url)
            )
            navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, bundle)
        }
    }


    private fun openStandardAgreement(){
        // commercialAnswer is nullable; null is passed as isCovid = false.
        val isYes = viewModel.commercialAnswer
        val args = PaymentAgreementTermsActivity.buildLaunchBundle(
            isCovid = isYes ?: false, isCommercial = true,
            hasPgrOnlyEligibility = viewModel.isCommercialYes()
        )
        navigator.launchActivityWithExtras(PaymentAgreementTermsActivity::class.java, args)
        // Finishing right after the launch removes this question screen from the back stack.
        navigator.finishActivity()
    }

    private fun observeUiEvents() {
        viewModel.events.observe(
            this
        ) {
            when (it) {
                is FinanciallyImpactedQuestionViewModel.UIEvent.LearnMore -> { openLearnMore() }
                is FinanciallyImpactedQuestionViewModel.UIEvent.StandardPaymentAgreement -> { openStandardAgreement() }
            }
        }
    }


    /**
     * The clicked view's parent must be a RadioGroup whose children are all ToggleButtons, or a
     * cast throws ClassCastException. Matching by id means the toggles need distinct ids. For
     * example, with two toggles, clicking the second leaves only the second checked.
     */
    private fun checkExclusiveOption(view: View) {
        val parent: ViewGroup = view.parent as RadioGroup
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i) as ToggleButton
            v.isChecked = v.id == view.id
        }
    }
    //endregion
}
