/*
 * Shows the user's payment assistance status, chosen from intent extras, and offers a button that
 * opens a help or enrollment page in an in-app web view. onCreate injects dependencies, inflates
 * the binding and picks the title text, the button label and the target helpUrl from the
 * enrollment flags and the discount amounts. The button opens that helpUrl with a bearer token
 * from the keychain in the request headers. Each resume records a screen view and rebuilds the
 * pending-changes banner from the shared PendingChangesUtils flags.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityPaymentAssistanceBinding
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class PaymentAssistanceActivity : AppCompatActivity() {

    @Inject
    lateinit var resourceLookup: ResourceLookup
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var keychain: Keychain
    @Inject
    lateinit var networkConfig: NetworkConfig

    /**
     * Assigned in onCreate, and the banner methods depend on it, so they can only run after
     * onCreate, as onResume does.
     */
    lateinit var binding: ActivityPaymentAssistanceBinding
    @Inject
    lateinit var viewModel: PaymentAssistanceViewModel
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deviceHelper: DeviceHelper

    private lateinit var pageTitle: String

    /**
     * Stays at this default unless a not-enrolled branch in onCreate replaces it with the
     * enrollment URL for the account's maid.
     */
    private var helpUrl: String = "https://www.utility.example/en/accounts-billing/payment-plans-assistance/help-paying-your-bill"

    /**
     * Only the final else branch of the title selection switches this value.
     */
    private var analyticsCategory = AnalyticsCategory.ASSISTANCE_PROGRAM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityViewComponent = Injector.getActivityViewComponent(this)
        activityViewComponent.inject(this)

        binding = ActivityPaymentAssistanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pageTitle = resourceLookup.getString(R.string.payment_assistance_enrolled)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupToolbar(toolbar)

        // Missing booleans default to false, and missing discounts default to -1, which marks them
        // as absent for the >= 0 checks below. enrollmentEndDate may be null.
        val recentlyUnenrolled =
            intent.getBooleanExtra("recentlyUnenrolled", false)
        val isEnrolled = intent.getBooleanExtra("isEnrolled", false)
        val electricDiscount = intent.getFloatExtra("electricDiscount", -1f)
        val gasDiscount = intent.getFloatExtra("gasDiscount", -1f)
        val enrollmentEndDate = intent.getStringExtra("enrollmentEndDate")

        val spanHelper = StringSpanHelper()
        // The first matching case wins, and the not-enrolled cases are tested before any discount.
        // For example, isEnrolled=true, electricDiscount=12.5 and gasDiscount=-1 selects the
        // electric-only case and shows the formatted "12.50".
        binding.titleText.text = when {
            !isEnrolled && recentlyUnenrolled -> {
                // In this case the activity title changes as well as the body text, and the end
                // date is filled into the message.
                setTitle(R.string.payment_assistance_unenrolled_title)
                spanHelper.addFormattedWithStyles(resourceLookup.getString(R.string.payment_assistance_unenrolled_message), enrollmentEndDate).build()
            }
            !isEnrolled -> {
                // Not-enrolled users see the extra body text, an apply label on the button and a
                // helpUrl pointing at enrollment for their maid.
                binding.bodyText.visibility = View.VISIBLE
                binding.submitButton.text =
                    resourceLookup.getString(R.string.payment_assistance_apply)
                helpUrl = buildHelpUrl(readMaid())
                pageTitle = resourceLookup.getString(R.string.payment_assistance_not_enrolled_title)
                resourceLookup.getString(R.string.payment_assistance_not_enrolled)
            }
            electricDiscount >= 0 && gasDiscount >= 0 -> {
                // "%.2f" fixes the amount to two decimals, for example 3.0 becomes "3.00", before
                // MoneyUtils formats it.
                val electricString = java.lang.String.format("%.2f", electricDiscount)
                val gasString = java.lang.String.format("%.2f", gasDiscount)
                // The gas amount is passed before the electric amount, so it fills the first
                // placeholder of the format string.
                spanHelper.addFormattedWithStyles(
                    resourceLookup.getString(R.string.payment_assistance_electric_gas_discount),
                    MoneyUtils.formatAmount(gasString),
                    MoneyUtils.formatAmount(electricString)
                ).build()
            }
            electricDiscount >= 0 -> {
                val electricString = java.lang.String.format("%.2f", electricDiscount)
                spanHelper.addFormattedWithStyles(
                    resourceLookup.getString(R.string.payment_assistance_electric_discount),
                    MoneyUtils.formatAmount(electricString)
                ).build()
            }
            gasDiscount >= 0 -> {
                val gasString = java.lang.String.format("%.2f", gasDiscount)
                spanHelper.addFormattedWithStyles(
                    resourceLookup.getString(R.string.payment_assistance_gas_discount),
                    MoneyUtils.formatAmount(gasString)
                ).build()
            }
            recentlyUnenrolled -> {
                setTitle(R.string.payment_assistance_unenrolled_title)
                spanHelper.addFormattedWithStyles(resourceLookup.getString(R.string.payment_assistance_unenrolled_message), enrollmentEndDate).build()
            }
            isEnrolled -> {
                // An enrolled user with no discount amounts who was not recently unenrolled gets
                // the plain enrolled text.
                resourceLookup.getString(R.string.payment_assistance_enrolled)
            }
            else -> {
                binding.bodyText.visibility = View.VISIBLE
                binding.submitButton.text =
                    resourceLookup.getString(R.string.payment_assistance_apply)
                analyticsCategory = AnalyticsCategory.ENERGY_AFFORDABILITY
                helpUrl = buildHelpUrl(readMaid())
                pageTitle = resourceLookup.getString(R.string.payment_assistance_not_enrolled_title)
                resourceLookup.getString(R.string.payment_assistance_not_enrolled)
            }
        }
        // The click target is whatever helpUrl holds once the branch above has run.
        binding.submitButton.setOnClickListener { view ->
            onHelpClicked(view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The screen view is tracked on every resume, not just once per creation.
        analyticsUtil.trackScreenView(this, ScreenName.ENERGY_AFFORDABILITY_PROGRAM)

        // The banner is reset and then shown only when changes are pending and not yet submitted.
        hidePendingBanner()

        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingBanner()
        }
    }

    private fun readMaid(): String {
        // A missing maid extra falls back to an empty string rather than null.
        return intent.getStringExtra("maid") ?: ""
    }

    private fun onHelpClicked(v: View) {
        openWebPage(resourceLookup.getString(R.string.payment_assistance_web_title),helpUrl)
    }

    private fun buildHelpUrl(maid:String): String {
        // The enrollment URL is built entirely by NetworkConfig from the maid.
        return networkConfig.getLowIncomeEnrollmentUrl(maid)
    }

    /**
     * Hides the banner and clears its text but leaves the shared flags unchanged.
     */
    private fun hidePendingBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
    }

    private fun dismissPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
        // These flags make the onResume check fail, so the banner stays hidden after it is
        // dismissed.
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
        // Change notifications go to the binding itself, not to the view model.
        binding.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        binding.notifyChange()
    }

    private fun showPendingBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.setText(getString(R.string.pending_changes_banner))
        // Dismissing the banner through this listener is the only path in this class that clears
        // the shared flags.
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
            dismissPendingChanges()
        }
        binding.pendingChangesAlertBanner.makeVisible()
        binding.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        binding.notifyChange()
    }

    /**
     * The token is read when the page is opened, not when the screen is created. If there is no
     * USER-scoped token, this throws IllegalStateException and no page opens. For example, token
     * abc yields the header "Bearer abc".
     */
    private fun buildAuthHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()

        val accessToken =
            keychain[Scope.USER]?.accessToken ?: throw IllegalStateException("Scope.USER accessToken is null")

        headers["Authorization"] = String.format("Bearer %s", accessToken)
        return headers
    }

    private fun openWebPage(title: String,url: String) {
        // Packs the fragment class, the title and the fragment's own arguments (URL and auth
        // headers) for SimpleDetailActivity to host.
        val args = SimpleDetailActivity.createArgsWithBundle(
            WebViewFragment::class.java,
            title,
            WebViewFragment.createArgs(
                url,
                buildAuthHeaders()
            )

        )

        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, args)
    }

    companion object
}
