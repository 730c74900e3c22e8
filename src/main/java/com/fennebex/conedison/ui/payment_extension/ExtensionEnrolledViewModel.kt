/*
 * Holds the display state for the enrollment confirmation screen. loadAccountData combines the
 * user and preference streams off the main thread and stores the latest pair. notifyChange then
 * makes the bound views re-read the derived getters, which format the bill date, the DPP date and
 * the expiration date into strings and spans. The expiration date comes separately through
 * setExpirationDate and must be set before the binding reads boldExpirationDate.
 */
package com.fennebex.conedison.ui.payment_extension

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.time.DateFormatHelper
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class ExtensionEnrolledViewModel(private val userRepository: UserRepository,
                                 private val userPreferencesRepository: UserPreferencesRepository,
                                 private val resourceLookup: ResourceLookup,
                                 private val analyticsUtil: AnalyticsUtil,
                                 private val deviceHelper: DeviceHelper
) : BaseObservable() {

    companion object {
        private val monthDayFormat = SimpleDateFormat("MMMM d", Locale.US)
        private val yearFormat = SimpleDateFormat("yyyy", Locale.US)
        private val fullDateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    }

    private val disposables = CompositeDisposable()

    private var date: Date? = null

    var user: User? = null
    var userPreferences: UserPreferences? = null
    private lateinit var expirationDate: String

    private fun formatUserDate(): String {
        // The inner return exits the function with the formatted DPP date, and a missing user or
        // date yields an empty string.
        return user?.dppDate?.let { return fullDateFormat.format(it) } ?: ""
    }

    /**
     * Both getters derive from date, which holds the user's bill date, and they stay empty until
     * the first account emission.
     */
    val monthDay: String
        get() = date?.let { monthDayFormat.format(it) }.orEmpty()

    val year: String
        get() = date?.let { yearFormat.format(it) }.orEmpty()

    val boldUserDate: StringSpanHelper
        get() {
            return StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.extension_enrolled_user_date))
                    .addText(formatUserDate())
                    .addBold()
        }

    val boldExpirationDate: StringSpanHelper
        get() {
            return StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.extension_enrolled_expiration_date))
                    .addBold()
                    .addText(expirationDate)
                    .addBold()
        }

    val isEligibleForExtension: Boolean
        get() {
            // The elvis operator binds tighter than &&, so this is true only when the device flag
            // is set and the user is DPP enrolled, and a null user gives false.
            return deviceHelper.isConEdison && user?.isDppEnrolled ?: false
        }

    fun clearDisposables() {
        disposables.clear()
    }

    @SuppressLint("CheckResult")
    fun loadAccountData() {
        // The analytics event is sent on every call, which means once per resume of the screen.
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT_EXTENSION, AnalyticsAction.MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_CONFIRM_DPP)
        // combineLatest waits until both sources have emitted, then emits the latest pair whenever
        // either one changes.
        val accountFlowable = Observables.combineLatest(userRepository.getUserObservable(), userPreferencesRepository.observePreferences())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposables.add(accountFlowable.subscribe({
            user = it.first
            userPreferences = it.second
            date = user?.billDate
            notifyChange()
        }) {
            // An error ends this subscription after logging, so the fields keep their last values
            // until loadAccountData runs again.
            Timber.d(it)
        })
    }

    fun setExpirationDate(date:Date){
        // The date is stored as preformatted text in short month form, so boldExpirationDate only
        // appends the string.
        expirationDate =
            DateFormatHelper.formatDate(SimpleDateFormat("MMM d, yyyy", Locale.US),date)

    }

}
