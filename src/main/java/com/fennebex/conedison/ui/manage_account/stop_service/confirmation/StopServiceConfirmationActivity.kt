/*
 * Shows the stop-service confirmation screen, binding its layout to an injected view model and
 * passing in the stop timestamp from the launching intent. The title is built as a span with a
 * tappable link that retitles the screen and loads a web page into an embedded web view. The view
 * model's preference subscription follows the visible lifecycle: it starts in onResume and is
 * cleared in onPause. The injected view component is released in onDestroy. Callers build the
 * launch extras with buildArguments, because the keys are private.
 */
package com.fennebex.conedison.ui.manage_account.stop_service.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.ColorLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityStopServiceConfirmationBinding
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.DeviceHelper
import javax.inject.Inject

class StopServiceConfirmationActivity : AppCompatActivity() {
    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var colorLookup: ColorLookup

    @Inject
    lateinit var stringLookup: StringLookup

    lateinit var binding: ActivityStopServiceConfirmationBinding

    @Inject
    lateinit var viewModel: StopServiceConfirmationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first: the binding on the next lines reads the lateinit viewModel
        // and the lookups, which would throw UninitializedPropertyAccessException if they were
        // still unset.
        Injector.getActivityViewComponent(this).inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stop_service_confirmation)
        binding.viewModel = viewModel

        // A null intent, null extras or a missing key all give 0L, so the view model always
        // receives a timestamp.
        viewModel.setTimestamp(intent?.extras?.getLong(STOP_SERVICE_SUCCESS_TIMESTAMP_KEY, 0L) ?: 0L)

        // Installing the toolbar as the action bar makes its Up arrow arrive in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The click lambda runs only when the link is tapped. It sets the activity title, makes
        // the web view visible and then loads the confirmation URL into it.
        binding.titleView.text = StringSpanHelper()
                .addText(stringLookup.getString(R.string.stop_service_confirmation_link_prefix))
                .addText(stringLookup.getString(R.string.stop_service_confirmation_link_text))
                .addBold()
                .addUpperCaseColoredLink(colorLookup.getColor(R.color.link)) {
                    setTitle(getString(R.string.stop_service_confirmation_web_title))
                    binding.webView.visibility = View.VISIBLE
                    binding.webView.loadUrl(getString(R.string.stop_service_confirmation_web_url))
                }
                .addText(".")
                .build()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes to NavigationDrawerActivity with the extras from manageAccountBundle(true), rather
            // than just finishing.
            android.R.id.home -> {
                val upIntent = Intent(this, NavigationDrawerActivity::class.java).apply {
                    putExtras(NavigationDrawerActivity.manageAccountBundle(true))
                }
                // The Boolean from handleUpNavigation is returned as the result of
                // onOptionsItemSelected.
                handleUpNavigation(upIntent)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with subscribePreferences in onResume, so only one preference subscription is
        // active while the screen is visible.
        viewModel.clearSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscribePreferences()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This frees the component that was obtained for this activity in onCreate.
        Injector.releaseViewComponent(this)
    }

    companion object {
        private const val STOP_SERVICE_SUCCESS_TIMESTAMP_KEY = "stop_service_timestamp"
        private const val MAILING_ADDRESS_KEY = "mailing_address"

        /**
         * This writes the timestamp as a Long under the same key that onCreate reads back with
         * getLong.
         */
        fun buildArguments(timeStamp: Long, address: MailingAddress): Bundle = Bundle().apply {
            putLong(STOP_SERVICE_SUCCESS_TIMESTAMP_KEY, timeStamp)
            putParcelable(MAILING_ADDRESS_KEY, address)
        }
    }
}
