/*
 * Shows meter reading help in a WebView: onCreate inflates the data-bound layout, sets the toolbar
 * and title, then loads one of two help URLs chosen by a boolean intent extra.
 */
package com.fennebex.conedison.ui.meter_reading

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.databinding.ActivityMeterReadingHelpBinding
import com.fennebex.conedison.utils.setupToolbar

class MeterReadingHelpActivity : AppCompatActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call both inflates the layout and attaches it to the activity.
        val viewBinding: ActivityMeterReadingHelpBinding = DataBindingUtil.setContentView(this, R.layout.activity_meter_reading_help)
        setupToolbar(viewBinding.toolbar.toolbar)
        // JavaScript is enabled before either loadUrl call, so it applies to the page that loads.
        viewBinding.webView.settings.javaScriptEnabled = true
        setTitle(getString(R.string.meter_reading_help_title))

        // ORU customers get their own help page
        if(intent.getBooleanExtra("isOru", false)) {
            viewBinding.webView.loadUrl(getString(R.string.meter_reading_help_url_oru))
        } else {
            // A missing "isOru" extra defaults to false, so callers that omit it get this general
            // help URL.
            viewBinding.webView.loadUrl(getString(R.string.meter_reading_help_url))
        }
    }
}
