/*
 * Shows the password reset screen: it injects its view model, binds the inflated layout to it, and
 * prefills the email when the launching intent carries one under the "email" key. Each resume
 * records analytics, and each pause disposes the view model's subscriptions.
 */
package com.fennebex.conedison.ui.login.reset_password

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityPasswordResetBinding
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class PasswordResetActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: PasswordResetViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    lateinit var binding: ActivityPasswordResetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = Injector.getActivityViewComponent(this)
        component.inject(this)
        binding = ActivityPasswordResetBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Reads the key that createArguments writes. When the value is missing or null, setEmail
        // is not called.
        intent.getStringExtra("email")?.let {
            viewModel.setEmail(it)
        }

        binding.toolbar.also {
            setupToolbar(it.toolbar, null)
        }

        val view = binding.root
        markImportantViews(view, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onPause() {
        super.onPause()

        viewModel.disposeSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // Both tracking calls run on every resume, so each return to this screen is recorded
        // again.
        viewModel.trackMaintenanceScreenDisplayed()
        analyticsUtil.trackScreenView(this, ScreenName.RESET_PASSWORD)
    }

    companion object {

        /**
         * Stores the email under the "email" key that onCreate reads. A null email is stored as
         * null, and onCreate then skips it.
         */
        fun createArguments(email: String?): Bundle = Bundle().apply {
            putString("email", email)
        }
    }
}
