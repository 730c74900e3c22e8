/*
 * Shows the result of a bill payment in a Compose screen and sends the user onward from it.
 * Callers build the intent extras with createSimpleArgs or createFullArgs. onCreate injects
 * dependencies, turns the account extras into the two payment assistance actions, records a
 * non-failed payment in login preferences, then passes the scenario and click handlers to
 * PaymentConfirmationScreen. Back, whether from the system or from the screen, either returns to
 * the navigation drawer's pay bill bundle or shows a notification bottom sheet, depending on the
 * scenario and the notifications flag. The contact and pay-the-rest actions open another activity
 * and then finish this one.
 */
package com.fennebex.conedison.ui.payBill.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentConfirmationScenario
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentFailed
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentConfirmationScreen
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Date
import javax.inject.Inject

class PaymentConfirmationActivity : AppCompatActivity() {

    @Inject lateinit var viewModel: PaymentConfirmationViewModel
    @Inject lateinit var deviceHelper: DeviceHelper

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var loginPreferences: LoginPreferences

    /**
     * Read on first use. It is null when the intent has no scenario extra, and onCreate rejects
     * that case with checkNotNull.
     */
    private val scenario by lazy { intent.getParcelableExtra<PaymentConfirmationScenario>(
        PAYMENT_CONFIRMATION_ACTIVITY_SCENARIO_KEY) }

    /**
     * Both builders write this flag. If it is missing it reads false, and false alone is enough to
     * send back navigation to the drawer.
     */
    private val notificationsDisabled by lazy { intent.getBooleanExtra(
        PAYMENT_DUE_NOTIFICATIONS_ARE_DISABLED,false)
    }

    // Actions for the payment assistance CTAs, built from the intent extras
    var onRequestExtension: (() ->  Unit)? = null
    var onEnrollAgreement: (() -> Unit)? = null

    /**
     * Back goes to the drawer unless all three conditions hold: the scenario is not PaymentFailed,
     * notifications are disabled, and dppEnrollmentFailed is true. A null scenario counts as not
     * true. Example: a successful scenario with notifications disabled but dppEnrollmentFailed
     * false still goes to the drawer. super is not called, so the default finish never runs here.
     */
    override fun onBackPressed() {
        if (scenario is PaymentFailed || !notificationsDisabled || scenario?.dppEnrollmentFailed != true) {
            val intent = Intent(this, NavigationDrawerActivity::class.java)
            intent.putExtras(NavigationDrawerActivity.payMyBillBundleWithFlags(
                withFlags = true))
            handleUpNavigation(intent)
        }
        else { // payment did not fail and payment due notifications are disabled
            // The sheet is shown on top while the activity stays open.
            NotificationSolicitationDialog.create()
                .show(supportFragmentManager, "NOTIFICAITON_BOTTOMSHEET_TAG")
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected field is read, because the actions and preference updates
        // below use navigator and loginPreferences.
        Injector.getActivityViewComponent(this).inject(this)

        // Fetch arguments and configure helper methods
        // With createSimpleArgs the account keys are absent, so the lambdas capture false flags,
        // an empty maid and null dates. If extras are null the actions stay null and CTA clicks do
        // nothing.
        intent.extras?.let { args ->
            val hasPgrOnAccount = args.getBoolean(PAYMENT_CONFIRMATION_ACTIVITY_HAS_PGR_KEY, false)
            val hasSaoOnAccount = args.getBoolean(PAYMENT_CONFIRMATION_ACTIVITY_HAS_SAO_KEY, false)
            val isCommercial = args.getBoolean(PAYMENT_CONFIRMATION_ACTIVITY_IS_COMMERCIAL_ACCOUNT_KEY, false)
            val maid = args.getString(PAYMENT_CONFIRMATION_ACTIVITY_MAID_ACCOUNT_KEY) ?: ""
            val earliestDate = args.getSerializable(PAYMENT_CONFIRMATION_ACTIVITY_EARLIEST_DATE_KEY) as? Date
            val latestDate = args.getSerializable(PAYMENT_CONFIRMATION_ACTIVITY_LATEST_DATE_KEY) as? Date
            val extensionDateRequested = args.getSerializable(PAYMENT_CONFIRMATION_ACTIVITY_EXTENSION_DATE_KEY) as? Date

            // The lambda captures the values read above, so the request is built with them at
            // click time. Its third argument is always true.
            onRequestExtension = {
                val bundle = RequestExtensionActivity.createArguments(
                    earliestDate,
                    latestDate,
                    true,
                    extensionDateRequested)
                navigator.launchActivityWithExtras(
                    RequestExtensionActivity::class.java,
                    bundle
                )
            }
            onEnrollAgreement = {
                navigator.launchActivityWithExtras(
                    PaymentAgreementEnrollActivity::class.java,
                    PaymentAgreementEnrollActivity.createArgs(
                        hasPgrOnAccount,
                        hasSaoOnAccount,
                        isCommercial,
                        maid
                    )
                )
            }
        }

        // Throws IllegalStateException when no scenario was passed, before any preference is
        // changed. This is what lets the later scenario!! calls assume a value.
        checkNotNull(scenario)
        // Only non-failed outcomes count as successful payments and mark a survey as pending. This
        // runs on every onCreate that receives such a scenario.
        if (scenario !is PaymentFailed) {
            loginPreferences.incrementSuccessfulPayments()
            loginPreferences.isSurveyPending = true
        }

        // Set content
        setContent {
            PaymentConfirmationScreen(
                scenario!!,
                onBackClick = {
                    if (scenario is PaymentFailed || !notificationsDisabled || !scenario!!.dppEnrollmentFailed) {
                        val intent = Intent(this, NavigationDrawerActivity::class.java)
                        intent.putExtras(NavigationDrawerActivity.payMyBillBundleWithFlags(
                            withFlags = true))
                        handleUpNavigation(intent)
                    }
                    else { // payment did not fail and payment due notifications are disabled
                        NotificationSolicitationDialog.create()
                            .show(supportFragmentManager, "NOTIFICAITON_BOTTOMSHEET_TAG")
                    }

                },
                onContactUsClick = {
                    this.navigator.launchActivityWithExtras(
                        NavigationDrawerActivity::class.java,
                        NavigationDrawerActivity.contactUsBundle()
                    )
                    finish()
                },
                onPayTheRestNowClick = {
                    val b = PaymentActivity.createPayBillBundle()
                    this.navigator.launchActivityWithExtras(
                        PaymentActivity::class.java,
                        b
                    )
                    finish()
                },
                onGetPaymentAssistanceClick = { payCta ->
                    when (payCta) {
                        // The when covers both enum values, so every CTA maps to exactly one
                        // action.
                        PaymentAssistanceCta.PAYMENT_EXTENSION_SCREEN -> {
                            onRequestExtension?.invoke()
                        }
                        PaymentAssistanceCta.PAYMENT_AGREEMENT_ENROLL_SCREEN -> {
                            onEnrollAgreement?.invoke()
                        }
                    }
                }
            )
        }
    }

    /**
     * Values the screen passes to onGetPaymentAssistanceClick. Each maps to one of the two lambdas
     * built in onCreate.
     */
    enum class PaymentAssistanceCta {
        PAYMENT_EXTENSION_SCREEN,
        PAYMENT_AGREEMENT_ENROLL_SCREEN
    }

    /**
     * The keys are private, so the factory methods below are the only shown way to fill these
     * extras. onCreate and the lazy fields read them back with the same keys.
     */
    companion object {
        private const val PAYMENT_CONFIRMATION_ACTIVITY_SCENARIO_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_SCENARIO_KEY"

        private const val PAYMENT_CONFIRMATION_ACTIVITY_HAS_PGR_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_HAS_PGR_KEY"

        private const val PAYMENT_CONFIRMATION_ACTIVITY_HAS_SAO_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_HAS_SAO_KEY"

        private const val PAYMENT_CONFIRMATION_ACTIVITY_IS_COMMERCIAL_ACCOUNT_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_IS_COMMERCIAL_ACCOUNT_KEY"

        private const val PAYMENT_CONFIRMATION_ACTIVITY_MAID_ACCOUNT_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_MAID_ACCOUNT_KEY"

        private const val PAYMENT_CONFIRMATION_ACTIVITY_EARLIEST_DATE_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_EARLIEST_DATE_KEY"

        private const val PAYMENT_CONFIRMATION_ACTIVITY_LATEST_DATE_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_LATEST_DATE_KEY"

        private const val PAYMENT_CONFIRMATION_ACTIVITY_EXTENSION_DATE_KEY =
            "PAYMENT_CONFIRMATION_ACTIVITY_EXTENSION_DATE_KEY"

        private const val PAYMENT_DUE_NOTIFICATIONS_ARE_DISABLED =
            "PAYMENT_DUE_NOTIFICATIONS_ARE_DISABLED"

        /**
         * Puts only the scenario and the notifications flag. The account keys then read back in
         * onCreate as false, an empty maid and null dates.
         */
        @JvmStatic
        fun createSimpleArgs(paymentConfirmationScenario: PaymentConfirmationScenario,
            payDueNotificationsDisabled: Boolean) =
            buildSimpleArgs(paymentConfirmationScenario,payDueNotificationsDisabled)

        /**
         * Writes every key, so both assistance actions receive the caller's account flags, maid
         * and dates.
         */
        @JvmStatic
        fun createFullArgs(paymentConfirmationScenario: PaymentConfirmationScenario,
            hasPgrOnAccount: Boolean,
            hasSaoOnAccount: Boolean,
            isCommercial: Boolean,
            maid: String, earliestDate: Date?,
            latestDate: Date?,
            extensionDateRequested: Date?,
            payDueNotificationsDisabled: Boolean) =
            buildFullArgs(paymentConfirmationScenario,
                hasPgrOnAccount,
                hasSaoOnAccount,
                isCommercial,
                maid,
                earliestDate,
                latestDate,
                extensionDateRequested,
                payDueNotificationsDisabled)

        private fun buildSimpleArgs(paymentOutcome: PaymentConfirmationScenario,
            payDueNotificationsDisabled: Boolean): Bundle {
            val b = Bundle()
            b.putParcelable(PAYMENT_CONFIRMATION_ACTIVITY_SCENARIO_KEY, paymentOutcome)
            b.putBoolean(PAYMENT_DUE_NOTIFICATIONS_ARE_DISABLED, payDueNotificationsDisabled)
            return b
        }

        private fun buildFullArgs(paymentOutcome: PaymentConfirmationScenario,
                           hasPgrOnAccount: Boolean,
                           hasSaoOnAccount: Boolean,
                           isCommercial: Boolean,
                           maid: String,
                           earliestDate: Date?,
                           latestDate: Date?,
                           extensionDateRequested: Date?,
                           payDueNotificationsDisabled: Boolean): Bundle {
            val b = Bundle()
            b.putParcelable(PAYMENT_CONFIRMATION_ACTIVITY_SCENARIO_KEY, paymentOutcome)
            b.putBoolean(PAYMENT_CONFIRMATION_ACTIVITY_HAS_PGR_KEY, hasPgrOnAccount)
            b.putBoolean(PAYMENT_CONFIRMATION_ACTIVITY_HAS_SAO_KEY, hasSaoOnAccount)
            b.putBoolean(PAYMENT_CONFIRMATION_ACTIVITY_IS_COMMERCIAL_ACCOUNT_KEY, isCommercial)
            b.putString(PAYMENT_CONFIRMATION_ACTIVITY_MAID_ACCOUNT_KEY, maid)
            // A null date is stored as null and comes back null through the as? Date casts in
            // onCreate.
            b.putSerializable(PAYMENT_CONFIRMATION_ACTIVITY_EARLIEST_DATE_KEY, earliestDate)
            b.putSerializable(PAYMENT_CONFIRMATION_ACTIVITY_LATEST_DATE_KEY, latestDate)
            b.putSerializable(PAYMENT_CONFIRMATION_ACTIVITY_EXTENSION_DATE_KEY, extensionDateRequested)
            b.putBoolean(PAYMENT_DUE_NOTIFICATIONS_ARE_DISABLED, payDueNotificationsDisabled)
            return b
        }
    }
}
