/*
 * Hosts the security-code confirmation screen. It injects its view model, view handler and
 * analytics, then passes the masking flag and account from the intent extras to the view model.
 * Next it binds both to the layout and sets up the toolbar. It logs a screen view on each resume
 * and cancels the view handler when destroyed.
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
import com.fennebex.conedison.databinding.ConfirmSecurityCodeActivityBinding
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.fennebex.conedison.utils.navigateUp
import com.fennebex.conedison.utils.setupToolbar

import javax.inject.Inject

/**
 * Shows the screen to confirm the security code.
 */
@StabilityInferred(parameters = 1)
class ConfirmSecurityCodeActivity : AppCompatActivity() {

    private lateinit var binding: ConfirmSecurityCodeActivityBinding

    @Inject
    lateinit var viewModel: ConfirmSecurityCodeViewModel

    @Inject
    lateinit var viewHandler: ConfirmSecurityCodeViewHandler

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any use of the lateinit fields below, which would otherwise throw
        // on access.
        Injector.getActivityViewComponent(this).inject(this)

        // A missing extra or bundle passes null to the setter.
        viewModel.setMaskAccountNumber(intent.extras?.getBoolean("HIDE_ACCOUNT_NUMBER"))
        viewModel.setAccountData(intent.extras?.getParcelable<AccountData>("account"))

        // The layout is inflated and set as content before the binding variables are assigned, so
        // the views resolve them once bound.
        binding = DataBindingUtil.setContentView(this, R.layout.confirm_security_code_activity)

        binding.viewModel = viewModel
        binding.viewHandler = viewHandler

        //Setting up toolbar
        setupToolbar(binding.toolbar.toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar's up arrow arrives as android.R.id.home.
        android.R.id.home -> navigateUp()
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This sits in onResume, so each return to the foreground logs another view, not only the
        // first creation.
        analyticsUtil.trackScreenView(this, ScreenName.CONFIRM_ACCOUNT_CODE)
    }

    override fun onDestroy() {
        // Cancelled once the screen is gone, before the base class handles it; a stop (the user
        // leaving to read the code) keeps it, so later taps still send the code.
        binding.viewHandler?.cancel()
        super.onDestroy()
    }

    companion object
}
