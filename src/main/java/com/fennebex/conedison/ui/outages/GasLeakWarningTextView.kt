/*
 * Builds a warning message from string resources with two colored clickable links. The first link
 * dials 911; the second records an analytics event and then dials a phone number. init builds the
 * message with a number from resources, and setPhoneNumber rebuilds it with a number the caller
 * supplies. Clicks go through the injected navigator. Injection and the link movement method are
 * set up only outside the layout editor.
 */
package com.fennebex.conedison.ui.outages

import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import javax.inject.Inject

/**
 * The gas leak warning message. Dials 911 when the first link is clicked and the given
 * phone number when the second link is clicked.
 */
class GasLeakWarningTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    init {
        // Built before injection runs. The link lambdas read navigator only when tapped, so they
        // rely on injection having run by then.
        setupGasLeakMessage(context.getString(R.string.U2))
        if (!isInEditMode) {
            Injector.getViewComponent(this).inject(this)
            // Without this movement method, the clickable spans would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setupGasLeakMessage(phoneNumber: String) {
        text = StringSpanHelper()
            .addText(context.getString(R.string.W2))
            .addText(context.getString(R.string.V2))
            .addUpperCaseColoredLink(ContextCompat.getColor(context, R.color.y)) {
                dialEmergencyNumber()
            }.addText(context.getString(R.string.X2))
            .addText(phoneNumber)
            .addUpperCaseColoredLink(ContextCompat.getColor(context, R.color.y)) {
                callPhoneNumber(phoneNumber)
            }.build()
    }

    private fun dialEmergencyNumber() {
        navigator.openUri(Uri.parse("tel:911"))
    }

    private fun callPhoneNumber(phoneNumber: String) {
        // Only this second link is tracked; the 911 link is not.
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.OUTAGE,
            AnalyticsAction.REPORT_OUTAGE_ACTION_REQUEST_CALL
        )
        navigator.openUri(Uri.parse(toTelUri(phoneNumber)))
    }

    /**
     * No escaping is applied: "5551234" becomes "tel:5551234".
     */
    private fun toTelUri(phoneNumber: String) = "tel:$phoneNumber"

    fun setPhoneNumber(phoneNumber: String?) {
        // A null or empty number keeps the previous message and its links unchanged.
        if (phoneNumber != null && !FenneBexTextUtils.isEmpty(phoneNumber)) {
            setupGasLeakMessage(phoneNumber)
        }
    }
}
