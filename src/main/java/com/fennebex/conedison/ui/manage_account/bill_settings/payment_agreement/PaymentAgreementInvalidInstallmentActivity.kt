/*
 * Shows a fixed message about an invalid installment amount, built from two string parts with an
 * underline added after the second. Tapping the message logs an analytics event, opens
 * NavigationDrawerActivity with the pay-my-bill bundle and closes this screen.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.PaymentAgreementInvalidInstallmentAmountActivityBinding
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import javax.inject.Inject

/**
 * Informational screen explaining that an entered installment amount is invalid
 */
class PaymentAgreementInvalidInstallmentActivity : AppCompatActivity() {

    @Inject
    internal lateinit var analyticsUtil: AnalyticsUtil

    lateinit var binding: PaymentAgreementInvalidInstallmentAmountActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the click handler can fire, since it reads the lateinit
        // analyticsUtil and would throw if the field were unset.
        Injector.getActivityViewComponent(this).inject(this)
        binding = PaymentAgreementInvalidInstallmentAmountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val messageBuilder = StringSpanHelper()
        // The parts are appended in order and addUnderline is chained after the second; build then
        // produces the text assigned below.
        messageBuilder
            .addText(getString(R.string.pae_all_amc_message_part1))
            .addText(getString(R.string.pae_all_amc_message_part2))
            .addUnderline()

        binding.messageText.text = messageBuilder.build()
        // The listener is on the whole TextView, so a tap anywhere on the message triggers the
        // bill navigation, not only the underlined part.
        binding.messageText.setOnClickListener { onViewBillLinkClicked(it) }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is routed through onBackPressed so it behaves like the system back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Logs the click and sends the User to the NavigationDrawerActivity
     */
    private fun onViewBillLinkClicked(view: View) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.PAYMENT_AGREEMENT,
            AnalyticsAction.PAYMENT_AGREEMENT_ALL_VIEW_BILL_LINK_BILL_SETTINGS)

        val intent = Intent(this, NavigationDrawerActivity::class.java)
        intent.putExtras(NavigationDrawerActivity.payMyBillBundle(true))
        startActivity(intent)
        // finish removes this screen from the back stack, so leaving the bill screen does not
        // return here.
        finish()
    }

}
