/*
 * Shows the payment agreement confirmation screen. Callers build its extras with buildExtras, and
 * onCreate reads the same keys back into the injected view model, picks the delivery option and
 * logs a view analytics action. It then observes the view model's UIEvent stream to start the
 * details or payment screens, show dialogs, toggle the main container or open contact us. onResume
 * and onPause pair viewModel.onResume with dispose, and both back and up end on bill settings.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityPaymentAgreementConfirmationBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.setupBackToolbar
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class PaymentAgreementConfirmationActivity : AppCompatActivity() {

    companion object {

        /**
         * Builds the bundle of extras required to navigate to this activity.
         */
        fun buildExtras(
                hasSao: Boolean,
                hasPgr: Boolean,
                isModifiedAgreement: Boolean,
                isCovidAgreement: Boolean,
                showForcedMailError: Boolean,
                forcedOption: PaymentAgreementDeliveryOption?,
                useCustomEmail: String?, // this may be null
                isDpa: Boolean,
                fromEDPAFlow: Boolean
        ): Bundle {
            // Each key here must match a read in onCreate; a mismatched key silently yields the
            // default false or null there.
            val bundle = Bundle()

            bundle.putBoolean("is_modified_agreement", isModifiedAgreement)

            bundle.putBoolean("is_covid_agreement", isCovidAgreement)


            // The user already has this payment agreement
            bundle.putBoolean("has_sao", hasSao)

            bundle.putBoolean("has_pgr", hasPgr)

            bundle.putBoolean("is_dpa", isDpa)

            bundle.putBoolean("fromEDPAFlow", fromEDPAFlow)

            // When set, the delivery option is forced to mail and an error dialog is shown on start
            bundle.putBoolean("showForcedMailConfirmationError", showForcedMailError)

            // This option is ignored in onCreate when showForcedMailError is true, because MAIL
            // overrides it.
            bundle.putSerializable("usersSelectedDeliveryOption", forcedOption)

            // null means user did not enter or use a new or default email address
            bundle.putSerializable("userEnteredNewEmail", useCustomEmail)

            return bundle
        }
    }

    /**
     * The lateinit fields are filled by the injection call in onCreate, so isConEdison and the
     * other injected members throw if used before it runs.
     */
    @Inject
    lateinit var deviceHelper: DeviceHelper

    private val isConEdison: Boolean
        get() = deviceHelper.isConEdison

    @Inject
    lateinit var viewModel: PaymentAgreementConfirmationViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var navigator: Navigator

    private lateinit var mainConfirmationContainer: FrameLayout

    @Inject
    lateinit var resourceLookup: ResourceLookup

    /**
     * Copied from the intent in onCreate and read in onStart; the shown code never resets it, so
     * the error dialog appears on every start.
     */
    private var showForcedMailError = false

    private val disposables = CompositeDisposable()

    private fun showErrorDialog() {
        val dialog = SimpleDialog.newInstance(
                resourceLookup.getString(R.string.pag_edit_error_popup_header),
                resourceLookup.getString(R.string.pag_edit_error_popup_body))

        navigator.showSimpleDialog(dialog)
    }

    /**
     * After the default back handling, onSupportNavigateUp also logs the back action, finishes and
     * opens bill settings.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because the binding below is handed the injected viewModel.
        Injector.getActivityViewComponent(this).inject(this)

        val binding: ActivityPaymentAgreementConfirmationBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_payment_agreement_confirmation)

        binding.viewModel = viewModel

        // Must be set before the observer below, which toggles this container on
        // ChangeMainContentVisibilityState events.
        mainConfirmationContainer = findViewById(R.id.main_confirmation)

        // capture information from intent
        // capture all of the flags we received from the calling context
        viewModel.hasSao = intent.getBooleanExtra("has_sao", false)
        viewModel.hasPgr = intent.getBooleanExtra("has_pgr", false)

        viewModel.isDpaRequested = intent.getBooleanExtra("is_dpa", false)
        viewModel.isDisabled = intent.getBooleanExtra("is_covid_agreement", false)

        showForcedMailError = intent.getBooleanExtra("showForcedMailConfirmationError", false)

        // A forced mail error overrides any passed option with MAIL; otherwise the as? cast gives
        // null when the extra is missing or of another type.
        if (showForcedMailError) {
            viewModel.deliveryOption = PaymentAgreementDeliveryOption.MAIL
        } else {
            viewModel.deliveryOption = intent.getSerializableExtra("usersSelectedDeliveryOption") as? PaymentAgreementDeliveryOption
        }

        viewModel.savedEmail = intent.getStringExtra("userEnteredNewEmail")

        // useCustomEmail is taken from the fromEDPAFlow extra, not from whether an email was
        // passed.
        viewModel.useCustomEmail = intent.getBooleanExtra("fromEDPAFlow", false)

        // captures analytics events based on whether or not this is a modified agreement
        if(intent.getBooleanExtra("is_modified_agreement",false)){
            viewModel.isModifiedAgreement = true
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_ALTERNATIVE_AGREEMENT_CONFIRMATION_VIEW
            )
        }else{
            viewModel.isModifiedAgreement = false
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_CONFIRMATION_SCREEN_DISPLAYED
            )
        }

        if (isConEdison) {
            setupBackToolbar(binding.toolbar.toolbar)
        } else {
            setupToolbar(binding.toolbar.toolbar)
        }

        // The observer is tied to this activity's lifecycle, so events arrive only while it is
        // started.
        viewModel.getUiEvents().observe(this) { event ->
            when (event) {
                is PaymentAgreementConfirmationViewModel.UIEvent.StartPaymentAgreementDetails -> {
                    val intent = Intent(this, PaymentAgreementDetailsActivity::class.java)
                    // for a modified agreement, pass the agreement flags on to the details screen
                    if(this.intent.getBooleanExtra("is_modified_agreement",false)){
                        intent.putExtras(PaymentAgreementDetailsActivity.createExtras(viewModel.hasSao, viewModel.hasPgr))
                    }
                    startActivity(intent)
                }
                is PaymentAgreementConfirmationViewModel.UIEvent.StartSchedulePaidPaymentAgreement -> {
                    navigator.launchActivityWithExtras(PaymentActivity::class.java, event.paidBunble)
                }
                is PaymentAgreementConfirmationViewModel.UIEvent.StartScheduleUnformattedPaymentAgreement -> {
                    navigator.launchActivityWithExtras(PaymentActivity::class.java, event.unformattedBundle)
                }
                is PaymentAgreementConfirmationViewModel.UIEvent.ShowErrorDialog -> {
                    showErrorDialog()
                }
                is PaymentAgreementConfirmationViewModel.UIEvent.ChangeMainContentVisibilityState -> {
                    if(event.visible){
                        mainConfirmationContainer.visibility = View.VISIBLE
                    }else{
                        // INVISIBLE hides the container but keeps its layout space.
                        mainConfirmationContainer.visibility = View.INVISIBLE
                    }
                }
                is PaymentAgreementConfirmationViewModel.UIEvent.ContactUsClicked -> {
                    navigator.replaceFragmentWithTag(ContactUsFragment.newInstance())
                }
                else -> {
                    // Reached by any UIEvent subtype not listed above; it is only logged.
                    Timber.w("Unhandled UIEvent! UIEvent has class name == %s",
                            event.javaClass.simpleName)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        Injector.releaseViewComponent(this)

    }

    override fun onPause() {
        super.onPause()
        // Work is torn down on pause and restarted by viewModel.onResume, so the two calls must
        // stay paired.
        disposables.clear()
        viewModel.dispose()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
        analyticsUtil.trackScreenView(this, ScreenName.PAYMENT_AGREEMENT_CONFIRMATION)

    }

    override fun onStart() {
        super.onStart()
        if(showForcedMailError) {
            val dialog = SimpleDialog.newInstance(
                    resourceLookup.getString(R.string.edpa_send_error_popup_header),
                    resourceLookup.getString(R.string.edpa_send_error_popup_body))
            navigator.showSimpleDialog(dialog)
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.MODIFY_PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_EMAIL_ERROR
            )
        }
    }

    /**
     * Tracks the back action, closes this screen and opens the bill settings.
     *
     * @return always `true`
     */
    override fun onSupportNavigateUp(): Boolean {
        analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_ALL_CONFIRMATION_BACK,
                PaymentAgreementUtils.fromFlags(viewModel.hasSao, viewModel.hasPgr)
        )

        finish()

        // Bill settings is launched after this activity is finished.
        navigator.launchActivityWithFlagsAndExtras(BillSettingsActivity::class.java)

        return true
    }
}
