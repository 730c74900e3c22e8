/*
 * Shows a bulleted list of new features and sends the user to the navigation drawer screen in a
 * fresh task when they press back or pick a toolbar item. The layout is inflated in onCreate, but
 * dependencies are injected only in onStart and released in onStop. So the view model, navigator
 * and analytics are usable only between those two calls. Each onStart rebinds the view model and
 * rebuilds the list, and each onResume records a screen view.
 */
package com.fennebex.conedison.ui.login.new_feature_messaging

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityNewFeatureMessagingBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupBackToolbar
import javax.inject.Inject

class NewFeatureMessagingActivity: AppCompatActivity() {

    @Inject
    lateinit var viewModel: NewFeatureMessagingViewModel
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    /**
     * Set in onCreate, so it already exists when onStart reads binding.newFeaturesList.
     */
    lateinit var binding: ActivityNewFeatureMessagingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFeatureMessagingBinding.inflate(layoutInflater)
        setContentView(binding.root);

        setupBackToolbar(binding.toolbar.toolbar)
        markImportantViews(binding.root, this)
    }

    override fun onResume() {
        super.onResume()
        analyticsUtil.trackScreenView(this, ScreenName.NEW_FEATURE_MESSAGING)
    }

    override fun onStart() {
        super.onStart()

        // Injection runs on every start and pairs with the release in onStop. populateFeatures
        // clears the old rows first, so a restart does not duplicate them.
        Injector.getActivityViewComponent(this).inject(activity = this)
        binding.viewModel = viewModel

        viewModel.populateFeatures(binding.newFeaturesList, this)
    }

    override fun onStop() {
        super.onStop()

        Injector.releaseViewComponent(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        openNavigationDrawer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        openNavigationDrawer()
        return true
    }

    private fun openNavigationDrawer() {
        // NEW_TASK with CLEAR_TASK clears this activity and the rest of the task, so back from the
        // drawer cannot return here.
        navigator.launchActivityWithFlagsAndExtras(
            NavigationDrawerActivity::class.java,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            extras = NavigationDrawerActivity.payMyBillBundle(false)
        )
    }
}
