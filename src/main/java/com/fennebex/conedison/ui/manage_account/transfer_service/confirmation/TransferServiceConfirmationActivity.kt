/*
 * Shows the confirmation screen for a service transfer. Callers build the intent extras with
 * createArguments. onCreate injects dependencies, binds the layout to the injected view model, and
 * copies the mailing address, meter start status and start date from the extras into that model.
 * It then observes the model's helper text, adds a clickable span and one more string, and puts
 * the result in linkText. Tapping that span reveals the embedded web view. Up navigation returns
 * to NavigationDrawerActivity with the manage-account bundle.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityTransferServiceConfirmationBinding
import com.fennebex.conedison.networking.dto.accounts.MeterStartStatus
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import javax.inject.Inject

class TransferServiceConfirmationActivity : AppCompatActivity() {
    companion object {
        private const val MAILING_ADDRESS = "mailing_address"
        private const val START_DATE = "start_date"
        private const val METER_START_STATUS = "meter_start_status"

        /**
         * The keys written here must match the ones onCreate reads. The meter status travels as a
         * Serializable enum but reaches the model as its ordinal.
         */
        fun createArguments(
            mailingAddress: String?,
            startDate: Long,
            meterStartStatus: MeterStartStatus,
        ) = Bundle().apply {
            putString(MAILING_ADDRESS, mailingAddress)
            putLong(START_DATE, startDate)
            putSerializable(METER_START_STATUS, meterStartStatus)
        }
    }

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var viewModel: TransferServiceConfirmationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because contentViewDelegate and viewModel are lateinit and
        // would throw if read before this call.
        Injector.getActivityViewComponent(this).inject(this)

        val binding =
            contentViewDelegate.createBinding<ActivityTransferServiceConfirmationBinding>(R.layout.c0)
        binding.viewModel = viewModel
        viewModel.mailingAddress = intent.getStringExtra(MAILING_ADDRESS)
        // If the extra is missing or is not a MeterStartStatus, the ordinal falls back to 0. The
        // model only shows meter status when this ordinal equals 3.
        viewModel.meterStartStatus =
            (intent.getSerializableExtra(METER_START_STATUS) as? MeterStartStatus)?.ordinal ?: 0
        setSupportActionBar(findViewById(R.id.o3))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.startDate = intent.getLongExtra(START_DATE, 0L)

        // The model's helper already holds its strings and link, so each emission adds a span
        // wired to showHelpText plus one trailing string, then builds the text for linkText.
        viewModel.getHelperText().observe(this) { helper ->
            helper.addClickable { showHelpText(binding, it) }
            helper.addText(getString(R.string.Vc))

            binding.linkText.text = helper.build()
        }
    }

    private fun showHelpText(binding: ActivityTransferServiceConfirmationBinding, view: View) {
        // The web view stays hidden until this click, then loads a URL from string resources.
        binding.webView.isVisible = true
        binding.webView.loadUrl(getString(R.string.J6))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val intent = Intent(this, NavigationDrawerActivity::class.java).apply {
                putExtras(NavigationDrawerActivity.manageAccountBundle())
            }
            // Only the home item is handled here, and every other item goes to the default
            // handling.
            return handleUpNavigation(intent)
        }
        return super.onOptionsItemSelected(item)
    }
}
