/*
 * Supplies a data-binding placeholder for the usage widget: a formatted domain text and a click
 * action that opens a link in an external viewer. The three lateinit collaborators must be
 * assigned before either member is read or called, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.fennebex.conedison.ui.usage

import android.content.Intent
import android.net.Uri
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UsageWidgetPlaceholderViewModel : BaseObservable() {

    lateinit var resourceLookup: ResourceLookup

    lateinit var navigator: Navigator

    lateinit var deviceHelper: DeviceHelper

    private val publishSubject = PublishSubject.create<Any>()
    private val events: Observable<Any> = publishSubject

    /**
     * Recomputed on every read, so it follows the current isConEdison value; the chosen domain
     * fills the format argument of R.string.nf.
     */
    val companyDomainText: String
        get() = resourceLookup.getFormattedString(
            R.string.nf,
            if (deviceHelper.isConEdison) "primary-utility.example" else "partner-utility.example",
        )

    /**
     * Builds an ACTION_VIEW intent from the URL text stored in R.string.Ad and hands it to the
     * navigator to launch.
     */
    fun openUrl() {
        val uri = Uri.parse(resourceLookup.getString(R.string.Ad))
        val intent = Intent(Intent.ACTION_VIEW, uri)

        navigator.startIntentWithExtras(intent)
    }
}
