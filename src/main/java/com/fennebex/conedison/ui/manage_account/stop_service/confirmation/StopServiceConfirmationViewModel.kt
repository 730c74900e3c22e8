/*
 * Formats the stop-service date for the bound layout and holds the user's preferences. The
 * activity supplies the timestamp through setTimestamp. setTimestamp and every preference emission
 * call notifyChange, so data binding re-reads bound values such as formatServiceDate. Preferences
 * are fetched on the IO scheduler and delivered on the main thread.
 */
package com.fennebex.conedison.ui.manage_account.stop_service.confirmation

import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.ColorLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.Clock
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale

class StopServiceConfirmationViewModel(
    private val clock: Clock,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val stringLookup: StringLookup,
    private val colorLookup: ColorLookup
) : BaseObservable() {
    private lateinit var preferences: UserPreferences
    /**
     * The pattern gives the full month name, the day without padding and a four-digit year, always
     * in US English.
     */
    private val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    /**
     * clear() is used on this rather than dispose(), so the same container still accepts new
     * subscriptions on the next resume.
     */
    private val disposables = CompositeDisposable()

    private val message = MutableLiveData<StringSpanHelper>().apply {
        postValue(StringSpanHelper()
            .addText(stringLookup.getString(R.string.stop_service_confirmation_link_prefix))
            .addText(stringLookup.getString(R.string.stop_service_confirmation_link_text))
            .addUpperCaseColoredLink(colorLookup.getColor(R.color.link)) {
                onLinkClick(it)
            })
    }

    /**
     * This stays 0 until setTimestamp is called.
     */
    private var timestamp: Long = 0

    private fun onLinkClick(view: View) {
        // Intentionally does nothing
    }

    fun formatServiceDate(): String {
        val dateToFormat = Clock.calendarAt(timestamp).time
        // The time zone is reassigned on each call, so formatting always uses the clock's current
        // default zone.
        dateFormat.timeZone = clock.defaultTimeZone()
        return dateFormat.format(dateToFormat)
    }

    fun clearSubscriptions(){
        disposables.clear()
    }

    /**
     * Each call adds one more subscription, so calls must alternate with clearSubscriptions to
     * avoid duplicate observers.
     */
    fun subscribePreferences() {
        disposables.add(userPreferencesRepository.observePreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                preferences = it
                notifyChange()
            }, {
                // The previous preferences stay in place if the stream fails.
            }))
    }

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
        notifyChange()
    }
}
