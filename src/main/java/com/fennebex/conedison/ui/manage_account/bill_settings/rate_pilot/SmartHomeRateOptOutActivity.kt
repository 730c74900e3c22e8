/*
 * Shows opt-out contact instructions in one of two variants, chosen by the IS_SPP extra. The
 * default variant shows a phone number from the extras, underlined, and tapping it opens the
 * dialer. The SPP variant hides that number and instead shows body text with inline phone and
 * email links built by StringSpanHelper. The screen logs analytics for its load, for back presses
 * and for each contact tap. Injection and all view setup happen before setContentView, which is
 * the last step of onCreate.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivitySmartHomeRateOptOutBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.bindings.SpinnerBindings
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.IntentUtils
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class SmartHomeRateOptOutActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate, so it must not be read before then.
     */
    lateinit var binding: ActivitySmartHomeRateOptOutBinding
    @Inject lateinit var analyticsUtil: AnalyticsUtil
    @Inject lateinit var navigator: Navigator

    /**
     * Lazy, so the extra is read on first access, which is in onCreate. If the extra is missing,
     * the value is null and the number view shows no text.
     */
    private val phoneNumber: String? by lazy { intent.extras?.getString(ARG_SPP_OPTIONAL_PHONE) }
    /**
     * Falls back to false when the extras or the key are absent, which selects the default
     * variant.
     */
    private val isSpp: Boolean by lazy { intent.extras?.getBoolean(ARG_IS_SPP, false) ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getActivityViewComponent(this).inject(this)
        binding = ActivitySmartHomeRateOptOutBinding.inflate(layoutInflater)

        setupToolbar(binding.toolbar.toolbar)
        supportActionBar?.title = getString(if (isSpp) R.string.spp_opt_out_title else R.string.smart_home_rate_opt_out_title)

        // show the opt-out phone number underlined and dial it on click
        binding.tvOptOutPhoneNumber.text = phoneNumber
        // Underline is added to the existing paint flags, keeping the others.
        binding.tvOptOutPhoneNumber.paintFlags = binding.tvOptOutPhoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvOptOutPhoneNumber.setOnClickListener { onCallClick(it) }

        // The SPP variant replaces the body and heading text and hides the standalone number,
        // because its phone and email links are inside the body text.
        if (isSpp) {
            binding.bodyView.text = buildSpannableText()
            binding.headingView.text = getString(R.string.spp_opt_out_heading)
            binding.tvOptOutPhoneNumber.visibility = View.GONE

            // Passes bodyView and LINK_KEY to SpinnerBindings so the links in the spans built
            // above can respond to taps.
            SpinnerBindings.applyLinkMovement(binding.bodyView, LINK_KEY)
        }

        // Logged on every onCreate, so recreating the activity, for example after rotation, logs
        // the load again.
        analyticsUtil.trackCategoryAction(AnalyticsCategory.IPP, AnalyticsAction.SMART_HOME_RATE_OPT_OUT_LOAD)
        // Views are reached through the binding, so they can all be set up before the layout is
        // attached here.
        setContentView(binding.root)
    }

    /**
     * The order of calls sets the text order: start, phone, middle, email, end. The phone and
     * email pieces each get a link colour, a click handler and bold styling.
     */
    private fun buildSpannableText(): Spannable {
        return StringSpanHelper()
            .addText(getString(R.string.spp_opt_out_message_start))
            .addText(getString(R.string.spp_opt_out_phone_number))
            .addUpperCaseColoredLink(
                getColor(R.color.link_text),
                this::onSppPhoneClick
            )
            .addBold()
            .addText(getString(R.string.spp_opt_out_message_middle))
            .addText(getString(R.string.spp_opt_out_email))
            .addUpperCaseColoredLink(
                getColor(R.color.link_text),
                this::onSppEmailClick
            )
            .addBold()
            .addText(getString(R.string.spp_opt_out_message_end))
            .build()
    }

    /**
     * Dials the number from the string resource through navigator. The analytics label uses
     * phoneNumber from the extras.
     */
    private fun onSppPhoneClick(view: View) {
        analyticsUtil.trackCategoryLabel(AnalyticsCategory.RATE_PILOT_OPTOUT_PHONE_SPP, phoneNumber)
        navigator.startIntent(IntentUtils.createDialIntent(getString(R.string.spp_opt_out_phone_number)))
    }

    private fun onSppEmailClick(view: View) {
        // The email address from the string resource is both the analytics label and the
        // recipient.
        analyticsUtil.trackCategoryLabel(AnalyticsCategory.RATE_PILOT_OPTOUT_EMAIL_SPP, getString(R.string.spp_opt_out_email))
        navigator.startIntent(IntentUtils.createEmailIntent(getString(R.string.spp_opt_out_email)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button logs the same back action as onBackPressed, then super
            // handles the item.
            android.R.id.home -> analyticsUtil.trackCategoryAction(AnalyticsCategory.IPP, AnalyticsAction.SMART_HOME_RATE_OPT_OUT_BACK)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A handler for when the user clicks the phone number. This opens the dialer with the opt-out phone number.
     *
     * @param view the view that the user clicked
     */
    private fun onCallClick(view: View) {
        // Each tap logs two events, one under IPP and one under SMART_HOME_RATE.
        analyticsUtil.trackCategoryAction(AnalyticsCategory.IPP, AnalyticsAction.SMART_HOME_RATE_OPT_OUT_CALL)
        analyticsUtil.trackCategoryAction(AnalyticsCategory.SMART_HOME_RATE, AnalyticsAction.SMART_HOME_RATE_OPT_OUT)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is required.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(intent)
    }

    override fun onBackPressed() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.IPP, AnalyticsAction.SMART_HOME_RATE_OPT_OUT_BACK)
        super.onBackPressed()
    }

    companion object {
        /**
         * Launchers must put their values under these keys, since the lazy properties read them
         * from the extras.
         */
        private const val ARG_SPP_OPTIONAL_PHONE = "OPT_NUMBER"
        private const val ARG_IS_SPP = "IS_SPP"

        /**
         * Passed with bodyView to SpinnerBindings.applyLinkMovement.
         */
        const val LINK_KEY = "link"
    }
}
