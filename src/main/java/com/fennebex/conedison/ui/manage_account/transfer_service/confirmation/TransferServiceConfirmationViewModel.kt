/*
 * Holds the confirmation screen's values for data binding. Setting startDate or mailingAddress
 * notifies the bound layout. formattedStartDate renders startDate as a US-English long date in the
 * clock's default time zone. shouldShowMeterStatus combines a device flag with the meter status
 * ordinal. At construction the model builds a StringSpanHelper from two strings and an upper-case
 * coloured link, then publishes it through LiveData for the activity to observe. Tapping that link
 * opens SimpleDetailActivity hosting WebViewFragment on a resource URL.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.confirmation

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.ColorLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.Clock
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.utils.DeviceHelper
import java.text.SimpleDateFormat
import java.util.Locale

class TransferServiceConfirmationViewModel(
    private val clock: Clock,
    private val stringLookup: StringLookup,
    private val deviceHelper: DeviceHelper,
    private val colorLookup: ColorLookup,
    private val navigator: Navigator,
) : BaseObservable() {

    /**
     * The pattern gives the full month name, an unpadded day and a four-digit year. The zone comes
     * from the injected clock, so the printed day follows that zone rather than UTC.
     */
    private val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US).apply {
        timeZone = clock.defaultTimeZone()
    }

    val titleText: String
        get() = stringLookup.getString(R.string.q6)

    @get:Bindable
    var startDate: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(119)
        }
    val formattedStartDate: String
        get() {
            // This is recomputed on every read, so it always reflects the latest startDate,
            // including 0 when the extra was absent.
            val calendar = Clock.calendarAt(startDate)
            return dateFormat.format(calendar.time)
        }

    @get:Bindable
    var mailingAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var meterStartStatus: Int = 0

    /**
     * This is true only when both hold: the device reports isEKiosk and the stored ordinal is
     * exactly 3.
     */
    fun shouldShowMeterStatus(): Boolean =
        deviceHelper.isEKiosk && meterStartStatus == 3

    private val helperText = MutableLiveData<StringSpanHelper>()


    init {
        // The init block must sit after helperText's declaration. Kotlin initializes in source
        // order, so placed earlier it would assign to a field not yet created.
        helperText.value = StringSpanHelper()
            .addText(this.stringLookup.getString(R.string.o6))
            .addText(this.stringLookup.getString(R.string.p6))
            .addUpperCaseColoredLink(colorLookup.getColor(R.color.r), this::onLinkClick)
    }

    private fun onLinkClick(view: View) {
        val url = stringLookup.getString(R.string.J6)
        openWebView(url)
    }

    private fun openWebView(url: String) {
        val args = WebViewFragment.createUrlArgs(url)
        val activityArgs = SimpleDetailActivity.createArgsWithBundle(
            WebViewFragment::class.java,
            stringLookup.getString(R.string.O0),
            args
        )
        // The non-null assertion throws if createArgsWithBundle returns null, instead of launching
        // without extras.
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, activityArgs!!)
    }

    fun getHelperText(): LiveData<StringSpanHelper> = helperText

}
