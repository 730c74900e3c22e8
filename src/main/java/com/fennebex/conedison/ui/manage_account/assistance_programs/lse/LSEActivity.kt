/*
 * Shows the LSE assistance-program enrollment screen, backed by an injected LSEViewModel bound
 * through data binding. Callers build the launch extras with createBundle from a network response,
 * or with createErrorBundle on failure. onCreate reads the same keys back and passes them to
 * setEnrollmentDetails. Six buttons open an email draft, a phone dialer or an in-app web page. A
 * pending-changes banner follows the shared flags in PendingChangesUtils: it is re-checked on each
 * onResume and cleared when the user dismisses it.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs.lse

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityLseBinding
import com.fennebex.conedison.networking.dto.LseEnrollmentDetailsResponse
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.setupToolbar
import java.util.Date
import javax.inject.Inject

class LSEActivity : AppCompatActivity() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var deviceHelper: DeviceHelper
    /**
     * Assigned in onCreate by setContentView, and every helper below reads it, so none of them may
     * run before onCreate.
     */
    private lateinit var binding: ActivityLseBinding
    @Inject
    lateinit var viewModel: LSEViewModel;

    /**
     * Clears and hides the banner without touching the shared flags; onResume calls it first so
     * the banner shows only when the flags ask for it.
     */
    private fun hidePendingChangesBanner() {
        binding.pendingChangesAlertBanner.apply {
            setText("")
            makeGone()
        }
    }


    /**
     * Runs when the user dismisses the banner. Setting pendingChanges false and pendingSubmission
     * true makes the onResume check fail on later resumes, so the banner stays hidden.
     */
    private fun dismissPendingChanges() {
        binding.pendingChangesAlertBanner.apply {
            setText("")
            makeGone()
        }


        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true

        viewModel.apply {
            notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
            notifyChange()
        }
    }

    /**
     * Wires six buttons to three handlers: the first and second open an email draft, the third and
     * fourth dial a number, and the fifth and sixth open the learn-more page.
     */
    private fun setListeners() {
        val emailButtonListener: (View) -> Unit = { _ ->
            navigator.composeEmail("equipment-support@utility.example")
        }

        val callUsButtonListener: (View) -> Unit = { _ ->
            navigator.dialPhoneNumber("1-800-555-0100")
        }

        // Records an analytics event and picks one of two pages depending on the deviceHelper
        // flag. It then opens that page in a WebViewFragment hosted by SimpleDetailActivity, with
        // a title taken from resources.
        val learnMoreListener = { _: View ->
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ASSISTANCE_PROGRAM,
                AnalyticsAction.ASSISTANCE_PROGRAMS_LSE_LEARN_MORE
            )

            val learnMoreUrl = if (deviceHelper.isConEdison) {
                "https://www.utility.example/en/accounts-billing/payment-plans-assistance/special-services"
            } else {
                "https://www.regional-utility.example/en/accounts-billing/payment-assistance"
            }

            val webViewArguments = WebViewFragment.createUrlArgs(learnMoreUrl)
            val detailBundle = SimpleDetailActivity.createArgsWithBundle(
                WebViewFragment::class.java,
                getString(R.string.q5),
                webViewArguments
            )
            navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, detailBundle!!)
        }

        binding.apply {
            secondButton.setOnClickListener(emailButtonListener)
            thirdButton.setOnClickListener(callUsButtonListener)
            firstButton.setOnClickListener(emailButtonListener)
            fourthButton.setOnClickListener(callUsButtonListener)
            fifthButton.setOnClickListener(learnMoreListener)
            sixthButton.setOnClickListener(learnMoreListener)
        }
    }

    /**
     * Fills and shows the banner, registers dismissPendingChanges as its dismiss handler, then has
     * the view model refresh its bindings.
     */
    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.apply {
            setText(getString(R.string.Uc))
            setOnAlertBarDismissListener {
                dismissPendingChanges()
            }
            makeVisible()
        }

        viewModel.apply {
            notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
            notifyChange()
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Must come before the lines below, because navigator, analyticsUtil, deviceHelper and
        // viewModel are lateinit and throw if read before injection.
        Injector.getActivityViewComponent(this).inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.u)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Without extras, setEnrollmentDetails is never called and the view model keeps its
        // defaults: all flags are false, so isIdle is true. A missing or null LSE_STATUS reads as
        // an empty string.
        intent?.extras?.also { bundle ->
            bundle.apply {
                viewModel.setEnrollmentDetails(
                    enrolled = getBoolean("IS_ENROLLED"),
                    lseStatus = getString("LSE_STATUS", ""),
                    wasError = getBoolean("WAS_ERROR"),
                    date = getSerializable("APPLICATION_DATE") as? Date
                )
            }
        }

        setupToolbar(binding.toolbarLayout.toolbar)
        setListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the view component that Injector supplied in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> handleUpNavigation()
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on first display and on each return to this screen. The banner is hidden first, then
     * shown only while pendingChanges is true and pendingSubmission is false.
     */
    override fun onResume() {
        super.onResume()
        hidePendingChangesBanner()
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingChangesBanner()
        }
    }

    companion object {
        /**
         * Builds the extras onCreate expects from a successful response. WAS_ERROR is false, so
         * the view model's state follows the enrollment flag and the status.
         */
        fun createBundle(lseEnrollmentDetailsResponse: LseEnrollmentDetailsResponse): Bundle {
            return Bundle().apply {
                putBoolean(
                    "IS_ENROLLED",
                    lseEnrollmentDetailsResponse.enrollment.isEnrolled
                )
                putString(
                    "LSE_STATUS",
                    lseEnrollmentDetailsResponse.enrollment.status
                )
                putSerializable(
                    "APPLICATION_DATE",
                    lseEnrollmentDetailsResponse.enrollment.applicationDate
                )
                putBoolean(
                    "WAS_ERROR",
                    false
                )
            }
        }

        /**
         * Builds the extras for a failed lookup: not enrolled, empty status, WAS_ERROR true.
         * onCreate maps WAS_ERROR to isLoading, so refreshState takes its loading branch first and
         * isIdle reads false.
         */
        fun createErrorBundle(): Bundle {
            return Bundle().apply {
                putBoolean(
                    "IS_ENROLLED",
                    false
                )
                putString(
                    "LSE_STATUS",
                    ""
                )
                putString(
                    "APPLICATION_DATE",
                    ""
                )
                putBoolean(
                    "WAS_ERROR",
                    true
                )
            }
        }
    }
}
