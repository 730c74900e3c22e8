/*
 * Drives a screen where the user picks a date for a payment extension and submits it. onResume
 * combines the user and preference streams, and each emission stores both and calls
 * fetchEligibility. fetchEligibility asks PaymentExtensionApi for the allowed date range and
 * rebuilds the option strings that the view reads after notifyChange. selectDateIndex records a
 * 1-based choice, selectedDate turns it back into a Date, and submitRequest posts that date and
 * then opens a confirmation screen with a summary built from it. Network work runs on the io
 * scheduler and returns to the main thread inside disposables, which onPause clears. earlyDate and
 * lateDate must be assigned, by an eligibility response or by setMinDate and setLateDate, before
 * refreshDateOptions first runs.
 */
package com.fennebex.conedison.ui.payment_extension

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.Clock
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.PaymentExtensionApi
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.daysBetween
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Extends BaseObservable, so bound views re-read every getter whenever notifyChange is called.
 */
class RequestExtensionViewModel(private val resourceLookup: ResourceLookup, private val userRepository: UserRepository, private val userPreferencesRepository: UserPreferencesRepository, private val navigator: Navigator, private val deviceHelper: DeviceHelper, private val paymentExtensionApi: PaymentExtensionApi, private val commonFragmentFactory: CommonFragmentFactory, private val updateUserSessionAction: UpdateUserSessionAction, private val analyticsUtil: AnalyticsUtil, private val clock: Clock) : BaseObservable() {

    /**
     * Holds the one dialog shown while a submit is pending; null means none is shown.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Taken from the user's billDate in fetchEligibility; while null, both due-date texts are
     * empty.
     */
    private var billDueDate: Date? = null
    /**
     * 1-based choice: 0 means nothing chosen, and value k refers to dateOptions[k - 1].
     */
    private var selectedIndex = 0
    /**
     * Becomes true on the first accepted selectDateIndex call and is never reset here;
     * buildConfirmationSpan stays empty until then.
     */
    private var hasSelection = false

    /**
     * Read on every refreshDateOptions call, in both branches; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var earlyDate: Date

    private lateinit var lateDate: Date
    /**
     * Set from outside through setDateError; while true, submitRequest shows an error dialog and
     * sends nothing.
     */
    private var hasError = false

    private var customDate: Date? = null
    private var loading = false

    /**
     * Display strings for the date picker, null until refreshDateOptions first runs; every slot is
     * filled once built.
     */
    private var dateOptions: Array<String?>? = null

    private var user: User? = null

    private var userPreferences: UserPreferences? = null

    /**
     * Cleared in onPause, which cancels a pending eligibility call, a pending submit and the user
     * stream; onResume subscribes again.
     */
    private val disposables = CompositeDisposable()

    /**
     * dismissAllowingStateLoss lets the dialog close even after the host has saved its state;
     * nulling the field makes the next showProgress create a new dialog.
     */
    private fun dismissProgress() {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }

    /**
     * False for a null user; this flag chooses the option format, the way a selection becomes a
     * Date, the summary text and the details text.
     */
    private val isAutoPayEnabled: Boolean
        get() {
            return deviceHelper.isConEdison && user?.isDppEnrolled == true
        }

    private fun openContactUs() {
        val bundle: Bundle? = SimpleDetailActivity.createArgs(
            ContactUsFragment::class.java,
            resourceLookup.getString(R.string.Qe)
        )
        // createArgs returns a nullable Bundle, and the !! throws NullPointerException if it is
        // null.
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, bundle!!)
    }

    /**
     * Every rebuild resets selectedIndex to 0, so a choice made before an eligibility response is
     * dropped, while hasSelection keeps its value.
     */
    private fun refreshDateOptions() {
        selectedIndex = 0
        val calLoop: Calendar = Calendar.getInstance()

        // Without autopay the options range from the "early" date to the "late" date (inclusive);
        // with autopay they are the 10 days starting from tomorrow
        val early: Date = earlyDate
        val late: Date = lateDate

        if (!isAutoPayEnabled) {
            // reset the calendar to start at the "early" date
            calLoop.setTimeInMillis(Clock.startOfDay(early.getTime())
                .getTimeInMillis())
            // Example: early at midnight of day D and late at midnight of D + 4 give a difference
            // of 4 days, plus 1, so 5 options, D through D + 4.
            val numDisplayDates: Int =
                TimeUnit.MILLISECONDS.toDays(late.getTime() - early.getTime()).toInt() + 1
            val options = arrayOfNulls<String>(numDisplayDates)
            for (i in 0 until numDisplayDates) {
                options[i] = fullDateFormat.format(calLoop.time)
                calLoop.add(Calendar.DAY_OF_MONTH, 1)
            }
            dateOptions = options
        } else {
            // Starts from midnight today and adds a day before each format, so option 0 is
            // tomorrow and option 9 is ten days out; the plural is chosen by i + 1, which is also
            // passed as the first argument.
            calLoop.setTimeInMillis(currentCalendar.getTimeInMillis())
            val options = arrayOfNulls<String>(10)
            for (i in 0 until 10) {
                calLoop.add(Calendar.DAY_OF_MONTH, 1)
                val formatted: String = monthDayFormat.format(calLoop.time)

                options[i] = resourceLookup.getQuantityString(
                    R.plurals.b,
                    i + 1,
                    i + 1,
                    formatted
                )
            }
            dateOptions = options
        }
        notifyChange()
    }

    /**
     * Reuses an existing dialog, so repeated calls before dismissProgress show only one.
     */
    private fun showProgress() {
        var dialog: ProgressDialog? = progressDialog
        if (dialog == null) {
            dialog = commonFragmentFactory.createProgressDialog(null)
            navigator.showSimpleDialogWithTag(dialog!!)
        }
        progressDialog = dialog
    }

    /**
     * The due date changes only for a non-null, different value. With no user or a null
     * displayName, the method returns before any request, and loading keeps its value.
     */
    private fun fetchEligibility(dueDate: Date?) {
        if (dueDate != null && dueDate != billDueDate) {
            billDueDate = dueDate
        }
        val name: String = user?.displayName ?: return
        loading = true
        disposables.add(
            paymentExtensionApi.checkEligibility(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response?.isSuccessful == true) {
                        // A failed response or a null body leaves the dates and options as they
                        // were; only non-null dates replace the stored ones.
                        val eligibility = response.body()
                        if (eligibility != null) {
                            val earliest = eligibility.earliestPaymentExtensionDate
                            if (earliest != null) {
                                earlyDate = earliest
                            }
                            val latest = eligibility.latestPaymentExtensionDate
                            if (latest != null) {
                                lateDate = latest
                            }
                            refreshDateOptions()
                            notifyChange()
                        }
                    }
                    // Cleared on success, on unsuccessful responses and in the error handler, so
                    // loading does not stay true after the call ends.
                    loading = false
                }, { throwable: Throwable ->
                    Timber.d(throwable)
                    loading = false
                })
        )
    }

    /**
     * Called from doFinally in submitRequest, so it runs after both success and failure. The
     * result is discarded and only completion or the error is logged. The subscription is not
     * added to disposables, so onPause does not cancel it.
     */
    private fun updateUserData() {
        updateUserSessionAction
            .forceUpdate()
            .ignoreElements()
            .subscribe(
                { Timber.d("User data updated") },
                { error: Throwable ->
                    Timber.d(
                        error
                    )
                })
    }

    /**
     * Hands the text to dialPhoneNumber. Empty text does nothing, and a false return shows the
     * R.string.F2 toast.
     */
    private fun openLink(url: String) {
        if (FenneBexTextUtils.isEmpty(url)) {
            return
        }
        val launched: Boolean = navigator.dialPhoneNumber(url)
        if (!launched) {
            navigator.showToastResource(R.string.F2)
        }
    }

    val balanceText: String
        get() {
            return MoneyUtils.formatDollars(user?.balanceDueTotal)
        }
    /**
     * Midnight of today according to the injected clock; selectedDate adds days to the Calendar
     * this returns.
     */
    private val currentCalendar: Calendar
        private get() {
            return Clock.startOfDay(clock.currentTimeMillis())
        }

    /**
     * Returns null for missing options or any index outside the array, so getSelectedDateText can
     * pass selectedIndex - 1 even when it is -1.
     */
    private fun getDateAt(index: Int): String? {
        if (dateOptions == null
            || dateOptions!!.size <= 0
            || index < 0
            || index >= dateOptions!!.size
        ) {
            return null
        }
        return dateOptions!![index]
    }

    private val selectedDate: Date
        private get() {
            // Example: selectedIndex 3 maps to option index 2, which with autopay becomes today +
            // 3 days, the third option counting from tomorrow. A selectedIndex of 0 also maps to
            // index 0, so the first option is used when nothing was chosen.
            val index: Int = if (selectedIndex == 0) 0 else selectedIndex - 1
            val formatted: String? = dateOptions?.get(index)
            // This parses with the same Locale.US pattern that built the non-autopay options, so
            // the text turns back into the same day. If there is no option, the current time is
            // used.
            // Autopay options start tomorrow, so option n is n + 1 days after today.
            val parsed: Date? = if (formatted == null) null
            else if (isAutoPayEnabled) currentCalendar.apply { add(Calendar.DAY_OF_MONTH, index + 1) }.time
            else fullDateFormat.parse(formatted)
            return parsed ?: Date()
        }

    /**
     * numDays is the daysBetween value from the selected date to billDueDate. The quantity strings
     * use it both to pick the plural form and as the first format argument. The branch taken when
     * isConEdison is false uses no day count at all.
     */
    private fun buildSummaryMessage(): String {
        val balance: String = balanceText
        val numDays: Int = selectedDate.daysBetween(billDueDate)
        val selectedDateStr: String = Companion.fullDateFormat.format(selectedDate)
        return if (deviceHelper.isConEdison) {
            if (!isAutoPayEnabled) {
                resourceLookup.getFormattedString(
                    R.string.g6,
                    numDays,
                    balance,
                    selectedDateStr
                )
            }
            else if (DisconnectsSuspendedAction.current
                    .areDisconnectsSuspended
            ) {
                // Disconnects suspended
                resourceLookup.getQuantityString(
                    R.plurals.c,
                    numDays,
                    numDays,
                    balance,
                    selectedDateStr
                )
            } else {
                resourceLookup.getQuantityString(
                    R.plurals.d,
                    numDays,
                    numDays,
                    balance,
                    selectedDateStr
                )
            }
        } else resourceLookup.getFormattedString(R.string.i6, balance, selectedDateStr)
    }

    /**
     * Does not notify; onResume calls notifyChange after storing both the user and the
     * preferences.
     */
    fun setUser(user: User?) {
        this.user = user
    }

    /**
     * When isConEdison is false this is always true, so with selectedIndex 0, getSelectedDateText
     * asks for index -1 and gets null.
     */
    fun hasSelectedDate(): Boolean {
        return !deviceHelper.isConEdison || selectedIndex > 0
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * clear, unlike dispose, leaves the container usable, so the next onResume can add to it
     * again.
     */
    fun onPause() {
        disposables.clear()
    }

    /**
     * combineLatest emits only after both streams have emitted once, then again on each new value
     * from either one, and each emission repeats the eligibility request.
     */
    fun onResume() {
        disposables.add(
            Observables.combineLatest(
                userRepository.getUserObservable(),
                userPreferencesRepository.observePreferences()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userData ->
                    setUser(userData.first)
                    setUserPreferences(userData.second)

                    // on every user update, we re-check for eligibility
                    fetchEligibility(user?.billDate)
                    notifyChange()
                }, { throwable: Throwable -> Timber.d(throwable) })
        )
    }

    /**
     * Calling this first with 0 hits the equality guard, so hasSelection stays false and nothing
     * is redrawn.
     */
    fun selectDateIndex(index: Int) {
        if (selectedIndex == index) {
            // Avoid multiple spinner refreshes
            return
        }
        selectedIndex = index
        hasSelection = true
        notifyChange()
    }

    fun setCustomDate(setDate: Date?) {
        customDate = setDate
    }

    fun setDateError(hasDateError: Boolean) {
        hasError = hasDateError
    }

    /**
     * A past date is replaced with the current time, not midnight; refreshDateOptions moves the
     * first option to the start of that day anyway.
     */
    fun setMinDate(date: Date) {
        // Make sure the date is not in the past
        if (date.getTime() < Date().getTime()) {
            earlyDate = Date()
        } else {
            earlyDate = date
        }
    }

    /**
     * Does not rebuild the options; the new bound takes effect on the next refreshDateOptions.
     */
    fun setLateDate(date: Date) {
        this.lateDate = date
    }

    fun setUserPreferences(preferences: UserPreferences?) {
        userPreferences = preferences
    }

    fun getBillDueDateText(): String {
        return if (billDueDate != null) monthDayFormat.format(billDueDate) else ""
    }

    fun getBillDueYearText(): String {
        return if (billDueDate != null) Companion.yearFormat.format(billDueDate) else ""
    }

    /**
     * Converts the 1-based selectedIndex into an option index through getDateAt, which handles
     * out-of-range values.
     */
    fun getSelectedDateText(): String? {
        return if (hasSelectedDate()) {
            getDateAt(selectedIndex - 1)
        } else null
    }

    fun getDateOptions(): Array<String?>? {
        return dateOptions
    }

    /**
     * The order is: the error check, then analytics for the non-autopay case, then resolving the
     * date, the dialog and the request. An unsuccessful response and a thrown error both dismiss
     * the dialog and show the R.string.F2 error dialog, and the screen stays open.
     */
    fun submitRequest() {
        if (hasError) {
            commonFragmentFactory
                .createErrorDialogFromRes(R.string.q9)
                .also { navigator.showSimpleDialogWithTag(it) }
            return
        }
        if (!isAutoPayEnabled) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT_EXTENSION,
                AnalyticsAction.MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_SUBMIT_DPP
            )
        }
        // Read once so the request and the analytics label use the same date; buildSummaryMessage
        // reads selectedDate again later.
        val date: Date = selectedDate
        showProgress()
        disposables.add(
            paymentExtensionApi.requestPaymentExtension(
                user?.displayName,
                date
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { this.updateUserData() }
                .subscribe({ response ->
                    dismissProgress()
                    if (response?.isSuccessful == true) {
                        // set the analytics for success request transaction
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.ACCOUNT,
                            AnalyticsAction.MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_SUBMIT_SUCCESS
                        )

                        // analytics label with the selected date
                        val successValue: String =
                            if (!isAutoPayEnabled) "DPP Request - Success $date - autopay date" else "DPP Request - Success $date - bill due date"
                        // The label includes the Date's default toString, not one of the companion
                        // formats.
                        analyticsUtil.trackCategoryLabel(
                            AnalyticsCategory.PAYMENT_EXTENSION,
                            successValue
                        )

                        // close this screen and show the confirmation
                        navigator.finishActivity()
                        // The summary is built here, after finishActivity, from the same selection
                        // state.
                        navigator.launchActivityWithExtras(
                            PaymentExtensionConfirmationActivity::class.java,
                            PaymentExtensionConfirmationActivity.createArguments(
                                buildSummaryMessage()
                            )
                        )
                    } else {
                        commonFragmentFactory.createErrorDialogFromRes(
                            R.string.F2
                        )
                            .also { navigator.showSimpleDialogWithTag(it) }
                    }
                }, { throwable: Throwable ->
                    Timber.e(
                        throwable,
                        "Encountered error submitting user's Payment Extension Request"
                    )
                    dismissProgress()
                    commonFragmentFactory.createErrorDialogFromRes(
                        R.string.F2
                    )
                        .also { navigator.showSimpleDialogWithTag(it) }
                })
        )
    }

    /**
     * Returns an empty span until a selection has been made. The two branches differ only in the
     * trailing R.string.R5 text, which is added when disconnects are not suspended.
     */
    fun buildConfirmationSpan(): StringSpanHelper {
        if (!hasSelection) {
            return StringSpanHelper().addText("")
        }
        return if (DisconnectsSuspendedAction.current
                .areDisconnectsSuspended
        ) {
            StringSpanHelper()
                .addText(resourceLookup.getString(R.string.extension_due_prefix))
                // Insert the date the user selected for their Payment Extension
                .addText(fullDateFormat.format(selectedDate))
                .addBold()
                .addText(resourceLookup.getString(R.string.Vc))
        } else {
            StringSpanHelper()
                .addText(resourceLookup.getString(R.string.extension_due_prefix))
                // Insert the date the user selected for their Payment Extension
                .addText(fullDateFormat.format(selectedDate))
                .addBold()
                .addText(resourceLookup.getString(R.string.Vc))
                .addText(resourceLookup.getString(R.string.R5))
        }
    }

    /**
     * There are four variants: a link that opens contact us for the non-autopay case, and three
     * links that pass the R.string.f1 text to openLink. In the final branch the visible text is
     * R.string.i1, but the link still dials the R.string.f1 text.
     */
    fun buildDetailsSpan(): StringSpanHelper {
        return if (deviceHelper.isConEdison) {
            if (!isAutoPayEnabled) {
                StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.e6))
                    .addBold()
                    .addText(resourceLookup.getString(R.string.f6))
                    .addBold()
                    // To contact us
                    .addUpperCaseColoredLink(
                        resourceLookup.getColor(
                            R.color.r
                        )
                    ) { openContactUs() }
                    .addText(resourceLookup.getString(R.string.Vc))
            } else if (DisconnectsSuspendedAction.current
                    .areDisconnectsSuspended
            ) {
                // Same as the next branch except that it leaves out the R.string.h6 text.
                StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.d6))
                    .addText(resourceLookup.getString(R.string.f1))
                    .addBold()
                    .addUpperCaseColoredLink(
                        resourceLookup.getColor(
                            R.color.r
                        )
                    ) {
                        openLink(
                            resourceLookup.getString(
                                R.string.f1
                            )
                        )
                    }
                    .addText(resourceLookup.getString(R.string.Vc))
            } else {
                StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.d6))
                    .addText(resourceLookup.getString(R.string.f1))
                    .addBold()
                    .addUpperCaseColoredLink(
                        resourceLookup.getColor(
                            R.color.r
                        )
                    ) {
                        openLink(
                            resourceLookup.getString(
                                R.string.f1
                            )
                        )
                    }
                    .addText(resourceLookup.getString(R.string.h6))
                    .addText(resourceLookup.getString(R.string.Vc))
            }
        } else {
            StringSpanHelper()
                .addText(resourceLookup.getString(R.string.d6))
                .addText(resourceLookup.getString(R.string.i1))
                .addUpperCaseColoredLink(
                    resourceLookup.getColor(
                        R.color.r
                    )
                ) { openLink(resourceLookup.getString(R.string.f1)) }
                .addBold()
                .addText(resourceLookup.getString(R.string.Vc))
        }
    }

    /**
     * The header string is chosen only by isConEdison, not by autopay or selection.
     */
    fun getHeaderText(): String {
        return if (deviceHelper.isConEdison) {
            resourceLookup.getString(R.string.le)
        } else resourceLookup.getString(R.string.a)
    }

    fun getUser(): User? {
        return user
    }

    fun getUserPreferences(): UserPreferences? {
        return userPreferences
    }

    /**
     * Shared by every instance. Locale.US keeps month names fixed, so selectedDate can parse
     * fullDateFormat output back into the same day on any device locale.
     */
    companion object {
        private val monthDayFormat: SimpleDateFormat = SimpleDateFormat("MMMM d", Locale.US)

        private val yearFormat: SimpleDateFormat = SimpleDateFormat("yyyy", Locale.US)

        private val fullDateFormat: SimpleDateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    }
}
