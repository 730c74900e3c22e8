/*
 * Shows an alert about a broken payment agreement, taking its header and body from intent extras,
 * and offers two actions. The second button always opens PaymentActivity for the account id in the
 * extras. The first button's label and target both depend on the renegotiation flag: if set, it
 * opens PaymentAgreementEnrollActivity with the agreement flags; if not, it opens a
 * payment-assistance web page. bindAlertData stores that flag in eligibleForRenegotiation, and the
 * click handler reads it later, so bindAlertData must run before any click can arrive.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityBrokenPaymentAgreementBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.webview.WebViewActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.navigateUp
import com.fennebex.conedison.utils.setupToolbar

import javax.inject.Inject

class BrokenPaymentAgreementActivity: AppCompatActivity() {
    companion object {
        private const val ARGUMENT_ALERT_HEADER = "broken_payment_agreement_alert_header"
        private const val ARGUMENT_ALERT_BODY = "broken_payment_agreement_alert_body"
        private const val ARGUMENT_ELIGIBLE_FOR_RENEGOTIATION = "broken_payment_agreement_eligible_for_renegotiation"
        private const val ARGUMENT_ACCOUNT_MAID = "broken_payment_agreement_maid"
        private const val ARGUMENT_HAS_PGR = "broken_payment_agreement_has_pgr"
        private const val ARGUMENT_HAS_SAO = "broken_payment_agreement_has_sao"
        private const val ARGUMENT_IS_COMMERCIAL = "broken_payment_agreement_is_commercial_account"
    }

    /**
     * The injected fields are filled by the Injector call in onCreate and must not be read before
     * it.
     */
    @Inject
    internal lateinit var navigator: Navigator
    @Inject
    internal lateinit var stringLookup: StringLookup
    @Inject
    internal lateinit var analyticsUtil: AnalyticsUtil

    lateinit var binding: ActivityBrokenPaymentAgreementBinding
    /**
     * Defaults to false, so an intent without the flag gets the payment-assistance label and the
     * payment-assistance path.
     */
    private var eligibleForRenegotiation = false

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before bindAlertData, because that method reads stringLookup for the
        // button label.
        Injector.getActivityViewComponent(this).inject(this)

        binding = ActivityBrokenPaymentAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)

        bindAlertData()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component obtained in onCreate.
        Injector.releaseViewComponent(this)
    }
    //endregion

    //region CONFIGURATION
    private fun bindAlertData() {
        // The header goes into secondText and the body into firstText; a missing extra sets null,
        // which TextView shows as empty.
        binding.secondText.text = intent.getStringExtra(ARGUMENT_ALERT_HEADER)
        binding.firstText.text = intent.getStringExtra(ARGUMENT_ALERT_BODY)

        // Button Text
        eligibleForRenegotiation = intent.getBooleanExtra(ARGUMENT_ELIGIBLE_FOR_RENEGOTIATION, false)
        // For example, when the flag is true the button reads the review_new_agreement_terms
        // string, and a click takes the enrollment branch below.
        binding.firstButton.text = if (eligibleForRenegotiation) stringLookup.getString(R.string.review_new_agreement_terms)
            else stringLookup.getString(R.string.get_payment_assistance)
    }

    fun bindClickListeners() = with(binding) {
        // Both handlers run in the activity's scope, so intent, navigator and analyticsUtil
        // resolve to this activity's members.
        secondButton.setOnClickListener { handleSeePaymentOptions(this@BrokenPaymentAgreementActivity, it) }
        firstButton.setOnClickListener { handleAssistanceOrReviewClick(this@BrokenPaymentAgreementActivity, it) }
    }
    //endregion

    //region FUNCTIONALITY
    private fun handleSeePaymentOptions(activity: BrokenPaymentAgreementActivity, view: View) = with(activity) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.PAYMENT_AGREEMENT,
            AnalyticsAction.PAYMENT_ACTION_SEE_PAYMENT_OPTIONS)

        val maid = intent.getStringExtra(ARGUMENT_ACCOUNT_MAID)
        // A missing account id becomes "" through orEmpty, so PaymentActivity is still launched,
        // with an empty id.
        val args = PaymentActivity.getSingleAccountMultiPayPaymentCaseArgs(maid.orEmpty())
        navigator.launchActivityWithExtras(PaymentActivity::class.java, args)
    }

    private fun handleAssistanceOrReviewClick(activity: BrokenPaymentAgreementActivity, view: View) = with(activity) {
        // Uses the value captured in bindAlertData instead of reading the intent again, so the
        // label and the action always match.
        if (eligibleForRenegotiation) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT_AGREEMENT,
                AnalyticsAction.PAYMENT_ACTION_REVIEW_NEW_AGREEMENT_TERMS)

            // Any of these flags missing from the intent is passed on as false.
            val hasPgr = intent.getBooleanExtra(ARGUMENT_HAS_PGR, false)
            val hasSao = intent.getBooleanExtra(ARGUMENT_HAS_SAO, false)
            val isCommercial = intent.getBooleanExtra(ARGUMENT_IS_COMMERCIAL, false)
            val maid = intent.getStringExtra(ARGUMENT_ACCOUNT_MAID)
            val args = PaymentAgreementEnrollActivity.createArgs(
                hasPgr, hasSao, isCommercial, maid.orEmpty())
            navigator.launchActivityWithExtras(PaymentAgreementEnrollActivity::class.java, args)
        }
        else {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT_AGREEMENT,
                AnalyticsAction.PAYMENT_ACTION_GET_PAYMENT_ASSISTANCE)

            // The URL is a string resource that WebViewActivity loads.
            val url = stringLookup.getString(R.string.payment_assistance_url)
            val extras = WebViewActivity.createArgs(url)
            navigator.launchActivityWithExtras(WebViewActivity::class.java, extras)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when(item.itemId) {
        // The toolbar's home/up item navigates up; every other item gets the default handling.
        android.R.id.home -> navigateUp()
        else -> super.onOptionsItemSelected(item)
    }
    //endregion
}
