/*
 * Shows whether the user is enrolled in the concern assistance program and offers a learn-more
 * link that opens a web page inside SimpleDetailActivity. The caller puts the isEnrolled flag in
 * the launching intent's extras, built by createArguments, and onCreate reads it once to pick the
 * status text. A pending-changes alert banner is driven by flags held in PendingChangesUtils,
 * which are shared beyond this screen: onResume decides whether to show the banner, and dismissing
 * it clears those flags. Injection must run in onCreate before the binding uses the injected view
 * model, and the component is released in onDestroy.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityConcernBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeInvisible
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class ConcernActivity : AppCompatActivity() {
    companion object {
        /**
         * Builds the extras this activity expects; the key must match the one read in onCreate,
         * where a missing key reads as not enrolled.
         */
        fun createArguments(isEnrolled: Boolean): Bundle {
            val arguments = Bundle()
            arguments.putBoolean("isEnrolled", isEnrolled)
            return arguments
        }
    }

    @Inject
    lateinit var viewModel: ConcernViewModel
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var deviceHelper: DeviceHelper
    @Inject
    lateinit var resourceLookup: ResourceLookup
    /**
     * Assigned in onCreate from setContentView; every banner method touches it, so none may run
     * before that.
     */
    lateinit var binding: ActivityConcernBinding

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.pending_changes_alert_message))
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener { onBannerDismissed() }
        binding.pendingChangesAlertBanner.makeVisible()
        binding.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        binding.notifyChange()
    }

    private fun hidePendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeGone()
    }

    /**
     * Unlike hidePendingChangesBanner, this also rewrites the shared flags: with pendingChanges
     * false and pendingSubmission true, the check in onResume fails, so the banner stays hidden on
     * later resumes until other code sets the flags again.
     */
    private fun clearPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        binding.pendingChangesAlertBanner.visibility = View.GONE
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
        binding.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        binding.notifyChange()
    }

    private fun onBannerDismissed() {
        clearPendingChanges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the next lines read the lateinit viewModel, which would
        // throw if it were still unset.
        Injector.getActivityViewComponent(this).inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concern)
        binding.viewModel = viewModel

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        // Null extras and an absent key both yield false.
        val isEnrolled = intent.extras?.getBoolean("isEnrolled") ?: false

        val statusView = findViewById<TextView>(R.id.status)
        statusView.text = if (isEnrolled) {
            resourceLookup.getString(R.string.concern_enrolled_message)
        } else {
            resourceLookup.getString(R.string.concern_not_enrolled_message)
        }

        binding.submitButton.setOnClickListener { view -> onLearnMoreClicked(view) }
    }

    private fun onLearnMoreClicked(view: View) {
        analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ASSISTANCE_PROGRAM,
                AnalyticsAction.ASSISTANCE_PROGRAMS_CONCERN_LEARN_MORE
        )
        // The brand flag from DeviceHelper selects which of two help pages opens.
        val url = if (deviceHelper.isPrimaryBrand) "https://www.utility.example/en/accounts-billing/payment-plans-assistance/special-services" else "https://www.regional-utility.example/en/accounts-billing/payment-assistance"
        val title = resourceLookup.getString(R.string.concern_learn_more_title)
        openWebPage(title, url)
    }

    private fun openWebPage(title: String, url: String) {
        val args = SimpleDetailActivity.createArgsWithBundle(WebViewFragment::class.java, title, WebViewFragment.createUrlArgs(url))
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, args)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component obtained in onCreate so it does not outlive this activity.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The toolbar's up arrow behaves like the back button and the event is reported as
            // handled; other items go to the default handling.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Hiding first resets the banner on every resume, so it reappears only while
        // pendingChanges is true and pendingSubmission is false at that moment.
        hidePendingChangesBanner()
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) showPendingChangesBanner()
    }
}
