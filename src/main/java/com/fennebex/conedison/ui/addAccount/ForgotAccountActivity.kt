/*
 * Shows the screen for recovering a forgotten account. onCreate injects dependencies, fills the
 * view model's method list from a string array, binds model and handler to the layout and sets up
 * the toolbar. onStop cancels a running search and onStart restarts it. A screen view is logged on
 * every resume.
 */
package com.fennebex.conedison.ui.addAccount

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ForgotAccountActivityBinding
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ForgotAccountActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject lateinit var viewModel: ForgotAccountViewModel

    @Inject lateinit var viewHandler: ForgotAccountViewHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because every later line uses the injected fields.
        Injector.getActivityViewComponent(this).inject(this)

        // The list is set before binding, so the layout sees it on its first bind.
        viewModel.methods = resources.getStringArray(R.array.a)

        val binding = DataBindingUtil.setContentView<ForgotAccountActivityBinding>(
            this, R.layout.l)
        binding.viewModel = viewModel
        binding.viewHandler = viewHandler
        setupToolbar(binding.toolbar.toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up presses return the navigation helper's own result. Other items fall through
                // to the default handling.
                return handleUpNavigation()
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logging here counts every return to the screen, not only its creation.
        analyticsUtil.trackScreenView(
            this,
            ScreenName.FORGOT_ACCOUNT
        )
    }

    override fun onStart() {
        super.onStart()
        // isLoading still set means onStop cancelled a search; it runs again on return.
        if (viewModel.isLoading) viewHandler.onNextClicked(viewModel)
    }

    override fun onStop() {
        // The search is cancelled before super.onStop, so it does not keep running while the
        // screen is hidden.
        viewHandler.cancelSearch()
        super.onStop()
    }
}
