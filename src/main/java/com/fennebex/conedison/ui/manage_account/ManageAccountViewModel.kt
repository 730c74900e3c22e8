/*
 * Backs the manage-account screen through data binding. fetchUserData combines the user and
 * preference streams, copies the latest user into display fields (masked account number, address,
 * bill amount, meter reading texts and visibility flags) and calls notifyChange so bound views
 * re-read the getters. Button handlers log analytics, then either launch activities through the
 * navigator or start network work. Results go out on two streams: uiEventStream for one-shot
 * events and ongoingUiEventStream for the blocking progress state, which replays its latest value.
 * Rx work runs on io and is observed on the main thread before it touches the fields, and
 * onCleared disposes the subscriptions and the stop-service use case.
 */
package com.fennebex.conedison.ui.manage_account

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.Clock
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.ConnectivityTracker
import com.fennebex.conedison.networking.apis.PaymentExtensionApi
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.networking.dto.accounts.MeterData
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.connectivity.OfflineViewModel
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordActivity
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoActivity
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceUseCase
import com.fennebex.conedison.ui.meter_reading.MeterReadingHelpActivity
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.ui.payBill.hero.BalanceStatementHelper
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledActivity
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity
import com.fennebex.conedison.usecases.logout.LogoutService
import com.fennebex.conedison.usecases.select_account.SelectAccountAction
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.isOnOrAfter
import com.fennebex.conedison.utils.isOnOrBefore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Implements RefreshCallback through onRefresh, which re-runs fetchUserData; every other input
 * arrives through the constructor.
 */
@Suppress("LongParameterList", "TooManyFunctions", "LargeClass")
class ManageAccountViewModel(
    private val deviceHelper: DeviceHelper,
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val resourceLookup: ResourceLookup,
    private val stringLookup: StringLookup,
    private val updateUserSessionAction: UpdateUserSessionAction,
    private val maintenanceModeVisibilityCalculator: MaintenanceModeVisibilityCalculator,
    private val connectivityTracker: ConnectivityTracker,
    private val analyticsUtil: AnalyticsUtil,
    private val navigator: Navigator,
    private val fragmentFactory: CommonFragmentFactory,
    private val selectAccountAction: SelectAccountAction,
    private val logoutService: LogoutService,
    private val paymentExtensionApi: PaymentExtensionApi,
    private val stopServiceUseCase: StopServiceUseCase,
    private val balanceStatementHelper: BalanceStatementHelper
) : BaseObservable(), OfflineViewModel.RefreshCallback {

    // formatter for meter reading dates
    private val displayDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    // account info
    private var maskAccountNumber = true
    /**
     * Last account number seen by updateMaskedAccountNumber; it also acts as the cache key, so the
     * masked form is rebuilt only when the number changes.
     */
    private var rawAccountNumber: String? = null
    /**
     * Same number with every character before the last four replaced by a bullet;
     * accountNumberToDisplay picks between this and the raw number by maskAccountNumber.
     */
    private var maskedAccountNumber: String? = null
    /**
     * When set, the next emission in fetchUserData is not displayed; instead the account is
     * re-selected by its displayName and the data fetched again.
     */
    private var accountReloadPending = false
    var address: String? = null
        private set
    var addressLabel: String? = null
        private set
    var nextMeterReadingDate: String? = null
        private set
    /**
     * Formatted amount from updateBillInfo; amountDueLabel wraps it in a string resource.
     */
    var amountDue: String? = null
        private set
    private var nextBillDate: String? = null
    private var user: User? = null
    private var userPreferences: UserPreferences? = null

    /**
     * Set by applyUser when isAllServiceAgreementsSet holds and the user has neither meter; the
     * meter setters AND their input with its negation.
     */
    private var hasNoMeterData = false
    /**
     * Set by handleFetchError and cleared after a successful user emission; together with
     * blockingProgress it decides isErrorState and isNotLoadingOrError.
     */
    private var hasError = false
    private var blockingProgressVisible = false

    /**
     * A PublishSubject delivers each UiEvent only to observers subscribed at that moment, so an
     * event emitted with no subscriber is lost.
     */
    private val uiEvents: PublishSubject<UiEvent> = PublishSubject.create()
    val uiEventStream: Observable<UiEvent> = uiEvents

    sealed class OngoingUiEvent {
        object ShowBlockingProgressView : OngoingUiEvent()
        object HideBlockingProgressView : OngoingUiEvent()
    }

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, starting with Hide, so a
     * view that subscribes late still learns whether the blocking progress is up.
     */
    private val ongoingUiEvents: BehaviorSubject<OngoingUiEvent> =
        BehaviorSubject.createDefault(OngoingUiEvent.HideBlockingProgressView)
    val ongoingUiEventStream: Observable<OngoingUiEvent> = ongoingUiEvents

    private val disposables = CompositeDisposable()
    /**
     * Handle of the current combined user and preferences subscription, kept so fetchUserData can
     * drop it before subscribing again.
     */
    private var userDataDisposable: Disposable? = null

    /**
     * Reset to true by each fetchUserData and cleared by the first checkEligibility that passes
     * its checks, so enableEligibility is requested at most once per fetch.
     */
    private var shouldCheckEligibility: Boolean = true

    sealed class UiEvent {
        class StartWebView : UiEvent() {
            var title: String? = null
                private set
            var url: String? = null
                private set

            /**
             * Value equality on title and url, matching hashCode below.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StartWebView) return false

                if (title != other.title) return false
                if (url != other.url) return false

                return true
            }

            /**
             * Kotlin's hashCode on a nullable String gives 0 for null, so with both fields null
             * the result is 31 * 0 + 0 = 0.
             */
            override fun hashCode(): Int {
                var result = title.hashCode()
                result = 31 * result + url.hashCode()
                return result
            }

            override fun toString(): String {
                return "StartWebView(title=$title, url=$url)"
            }
        }

        class CallPhoneNumber : UiEvent() {
            var phoneNumber: String? = null
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CallPhoneNumber) return false

                if (phoneNumber != other.phoneNumber) return false

                return true
            }

            override fun hashCode(): Int {
                return phoneNumber.hashCode()
            }

            override fun toString(): String {
                return "CallPhoneNumber(phoneNumber=$phoneNumber)"
            }
        }

        object ShowNotEligibleDialog : UiEvent()
        object ShowFeatureUnavailableDialog : UiEvent()
        object ShowGenericError : UiEvent()

        /**
         * Data class, so two events with equal address and dates compare equal; the dates come
         * straight from the stop-service use case callback.
         */
        data class NavigateToStopServiceScreen(
            val serviceAddress: ServiceAddress?,
            val earliestStopDate: Long?,
            val latestStopDate: Long?
        ) : UiEvent()

        /**
         * Plain class, so each instance compares only by identity.
         */
        class NavigateToTransferServiceScreen(
            val premiseNumber: String,
            val primaryPhone: String?
        ) : UiEvent()
    }

    private var autoPayEnabled: Boolean = false
    private var paperlessEnabled: Boolean = false

    /**
     * Pairs one value from each stream in combineLatest so fetchUserData handles both together.
     */
    private data class UserWithPreferences(
        val user: User,
        val userPreferences: UserPreferences
    )

    /**
     * Set by updateNextMeterDate when either meter has a next reading date.
     */
    private var hasNextMeterData = false
    private var showMeterInfo = false
    private var showEstimatedReading = false
    private var showPresentReadingDate = false
    private var presentReadingText: String? = null
    private var showNextMeterAlert = false
    private var nextReadingText: String? = null
    private var showStopService = false

    /**
     * Returns the earlier of the two next reading dates that fall on or after today, formatted
     * with displayDateFormat, or null when neither qualifies. Dates are compared against the start
     * of today, so a reading due today still counts. Example: electric in five days and gas in
     * two. Neither is null or past, the electric-first test fails because electric is later, and
     * the gas test passes, so the gas date is returned. Parse and null-pointer failures are logged
     * and give null.
     */
    private fun findNextMeterDate(electricMeter: MeterData?, gasMeter: MeterData?): String? {
        val electricDate = electricMeter?.nextReadingDate
        val gasDate = gasMeter?.nextReadingDate

        var earliestNextDate: String? = null
        try {
            val today = Clock.instance
                .startOfDay(Calendar.getInstance().timeInMillis).time
            // Both dates missing leaves nothing to show.
            if ((electricDate == null && gasDate == null)) {
                return null
            } else if ((electricDate == null || electricDate.before(today)) &&
                (gasDate == null || gasDate.before(today))
            ) {
                // Each date is absent or before today, so there is no upcoming date and
                // earliestNextDate is still null.
                return earliestNextDate
            } else if (electricDate != null && (gasDate == null || gasDate.before(today))) {
                return if (electricDate.isOnOrAfter(today))
                    displayDateFormat.format(electricDate) else earliestNextDate
            } else if (gasDate != null && (electricDate == null || electricDate.before(today))) {
                return if (gasDate.isOnOrAfter(today))
                    displayDateFormat.format(gasDate) else earliestNextDate
            } else if (electricDate!!.isOnOrAfter(today) && electricDate.isOnOrBefore(gasDate!!)) {
                earliestNextDate = displayDateFormat.format(electricDate)
            } else if (gasDate!!.isOnOrAfter(today) && gasDate.isOnOrBefore(electricDate)) {
                earliestNextDate = displayDateFormat.format(gasDate)
            } else {
                if (electricDate.isOnOrAfter(today) && gasDate.isOnOrAfter(today)) {
                    earliestNextDate = if (electricDate.isOnOrAfter(gasDate)) {
                        displayDateFormat.format(gasDate)
                    } else {
                        displayDateFormat.format(electricDate)
                    }
                }
            }
        } catch (e: ParseException) {
            Timber.e(e, "Parse exception when attempting to find next meter date")
            return null
        } catch (e: NullPointerException) {
            Timber.e(e, "Null pointer exception when attempting to find next meter date")
            return null
        }

        return earliestNextDate
    }

    /**
     * Recomputes the meter section from the user: the no-meter state, the meter flags, the next
     * reading date and both reading texts. Bindings are notified once at the end. It reads
     * this.user through isAllServiceAgreementsSet, so the field must be assigned before the call,
     * as fetchUserData does.
     */
    private fun applyUser(user: User?) {
        val electricMeter = user?.electricMeter
        val gasMeter = user?.gasMeter
        val noMeterData = isAllServiceAgreementsSet() && gasMeter == null && electricMeter == null
        hasNoMeterData = noMeterData
        // With no meter data, the flags, next date and reading texts are not recomputed and
        // nothing is notified from here; fetchUserData calls notifyChange afterwards.
        if (noMeterData) return
        setShowMeterInfo(hasPrimaryMeter(user))
        setShowEstimatedReading(hasSecondaryMeter(user))
        nextMeterReadingDate = findNextMeterDate(electricMeter, gasMeter)

        // Each reading text is cleared first and set only when formatting succeeds, so another
        // account's reading does not stay; on failure the flag is set.
        presentReadingText = null
        // The electric meter feeds the present reading; when the meter is missing or its text
        // cannot be built, showPresentReadingDate is set instead.
        electricMeter?.let {
            formatPresentReading(it)?.let { present ->
                presentReadingText = present
                setShowPresentReadingDate(false)
            } ?: run {
                setShowPresentReadingDate(true)
            }
        } ?: run {
            setShowPresentReadingDate(true)
        }

        nextReadingText = null
        // The gas meter feeds the next reading text the same way, falling back to
        // showNextMeterAlert.
        gasMeter?.let {
            formatNextReading(it)?.let { nextReading ->
                nextReadingText = nextReading
                setShowNextMeterAlert(false)
            } ?: run {
                setShowNextMeterAlert(true)
            }
        } ?: run {
            setShowNextMeterAlert(true)
        }

        notifyChange()
    }

    /**
     * Builds "<date>, <type label>: <reading>" from the date in MMM dd, yyyy form, the label
     * resource for the reading type and the raw reading. A null or empty reading, or a failure
     * while formatting the date, yields null, so applyUser falls back to its flag.
     */
    private fun formatPresentReading(meter: MeterData): String? {
        val meterReadingDate: String =
            try {
                displayDateFormat.format(meter.presentReadingDate)
            } catch (e: ParseException) {
                Timber.e(e, "Parse exception when attempting to parse presentReadingDate")
                return null
            } catch (e: NullPointerException) {
                Timber.e(e, "NullPointerException attempting to parse presentReadingDate")
                return null
            }
        // Null or unrecognised type strings map to GENERAL in parseReadingType.
        val readingType = parseReadingType(meter.presentMeterReadingType)
        val meterReading = meter.presentMeterReading

        return if (meterReading == null || meterReading.isEmpty()) {
            null
        } else {
            StringBuilder(meterReadingDate).append(", ")
                .append(stringLookup.getString(readingType.labelRes))
                .append(": ")
                .append(meterReading)
                .toString()
        }
    }

    /**
     * Builds the gas meter text for applyUser from the same fields and in the same format as
     * formatPresentReading.
     */
    private fun formatNextReading(meter: MeterData): String? {
        val meterReadingDate: String =
            try {
                displayDateFormat.format(meter.presentReadingDate)
            } catch (e: ParseException) {
                Timber.e(e, "Parse exception when attempting to parse presentReadingDate")
                return null
            } catch (e: NullPointerException) {
                Timber.e(e, "NullPointerException attempting to parse presentReadingDate")
                return null
            }
        val readingType = parseReadingType(meter.presentMeterReadingType)
        val meterReading = meter.presentMeterReading

        return if (meterReading == null || meterReading.isEmpty()) {
            null
        } else {
            StringBuilder(meterReadingDate).append(", ")
                .append(stringLookup.getString(readingType.labelRes))
                .append(": ")
                .append(meterReading)
                .toString()
        }
    }

    /**
     * Single point for the blocking progress state: each write mirrors the value onto
     * ongoingUiEvents and refreshes bindings, so views watching either channel stay in step.
     */
    private var blockingProgress: Boolean
        get() = blockingProgressVisible
        set(visible) {
            blockingProgressVisible = visible
            if (visible) ongoingUiEvents.onNext(OngoingUiEvent.ShowBlockingProgressView)
            else ongoingUiEvents.onNext(OngoingUiEvent.HideBlockingProgressView)
            notifyChange()
        }
    /**
     * Held true by logout until navigateToLogin, and checked by checkEligibility before it starts
     * a request; setEligibilityInFlight is public, so other callers can set it too.
     */
    private var eligibilityInFlight: Boolean = false

    /**
     * Re-selects the account on io, and on success calls fetchUserData, which replaces the user
     * subscription; errors go to handleFetchError, which ends the progress and sets the error
     * state.
     */
    private fun reloadAccountInfo(accountNumber: String) {
        blockingProgress = true

        val disposable = selectAccountAction.initializeAccountSelection(accountNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    fetchUserData()
                    Timber.d("Account info reloaded successfully")
                    notifyChange()
                },
                { error ->
                    handleFetchError(error)
                }
            )
        // Tracked in disposables so onCleared cancels it if the screen goes away first.
        disposables.add(disposable)
    }

    /**
     * Asks the session action to enable eligibility for active accounts whose preferences have not
     * retrieved it yet, at most once per fetchUserData. Skipped entirely when
     * deviceHelper.isConEdison is true.
     */
    private fun checkEligibility(user: User, preferences: UserPreferences) {
        if (deviceHelper.isConEdison) return
        if (shouldCheckEligibility &&
            !preferences.isEligibilityRetrieved &&
            user.isActiveAccount
        ) {
            // Cleared before the request so later emissions of the combined stream during this
            // fetch do not start it again.
            shouldCheckEligibility = false
            ongoingUiEvents.onNext(OngoingUiEvent.ShowBlockingProgressView)
            blockingProgress = true
            // When eligibilityInFlight is set no request starts here, although the progress was
            // already shown above.
            if (!eligibilityInFlight) {
                disposables.add(
                    updateUserSessionAction.enableEligibility()
                        .doFinally {
                            // doFinally runs on completion, error or disposal, so the progress is
                            // hidden however the request ends.
                            hideBlockingProgress()
                        }
                        .ignoreElements()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                emitHideProgress()
                                notifyChange()
                            },
                            { error ->
                                handleFetchError(error)
                            }
                        )
                )
            }
            notifyChange()
        }
    }

    private fun hideBlockingProgress() {
        blockingProgress = false
        notifyChange()
    }

    /**
     * Accounts are told apart only by displayName; two null names count as unchanged.
     */
    private fun isAccountChanged(newData: User?, oldData: User?): Boolean {
        return newData?.displayName != oldData?.displayName
    }

    /**
     * Shows the bullet form while masked, for example 12345678 as ••••5678, and the raw number
     * otherwise.
     */
    val accountNumberToDisplay: String?
        get() = if (maskAccountNumber) maskedAccountNumber else rawAccountNumber

    /**
     * Reads amountDue each time it is called, so after notifyChange it reflects the latest
     * updateBillInfo.
     */
    val amountDueLabel: String
        get() = resourceLookup.getFormattedString(R.string.j, amountDue)

    val nextBillDateLabel: String
        get() = resourceLookup.getFormattedString(R.string.tc, this.nextBillDate)

    fun setEligibilityInFlight(eligibilityInFlight: Boolean) {
        this.eligibilityInFlight = eligibilityInFlight
        notifyChange()
    }

    /**
     * Does not notify, because the flag only changes how fetchUserData treats its next emission.
     */
    fun setAccountReloadPending(accountReloadPending: Boolean) {
        this.accountReloadPending = accountReloadPending
    }

    fun setAccountNumberMasked(masked: Boolean) {
        maskAccountNumber = masked
        notifyChange()
    }

    fun getShowMeterInfo(): Boolean {
        return showMeterInfo
    }

    /**
     * The meter setters AND their input with !hasNoMeterData and do not notify; applyUser calls
     * notifyChange after setting them all.
     */
    fun setShowMeterInfo(show: Boolean) {
        showMeterInfo = show && !hasNoMeterData
    }

    fun getShowPresentReadingDate(): Boolean {
        return showPresentReadingDate
    }

    fun setShowPresentReadingDate(show: Boolean) {
        showPresentReadingDate = show && !hasNoMeterData
    }

    fun getShowEstimatedReading(): Boolean {
        return showEstimatedReading
    }

    fun setShowEstimatedReading(show: Boolean) {
        showEstimatedReading = show && !hasNoMeterData
    }

    fun getShowNextMeterAlert(): Boolean {
        return showNextMeterAlert
    }

    fun setShowNextMeterAlert(show: Boolean) {
        showNextMeterAlert = show && !hasNoMeterData
    }

    fun getShowStopService(): Boolean {
        return showStopService
    }

    /**
     * Unlike the meter setters this one notifies at once; refreshFromUser decides its value.
     */
    fun setShowStopService(show: Boolean) {
        showStopService = show
        notifyChange()
    }

    val presentReadingDate: String?
        get() = presentReadingText

    val nextReadingDate: String?
        get() = nextReadingText

    private fun hasPrimaryMeter(user: User?): Boolean {
        return user?.electricMeter != null
    }

    private fun hasSecondaryMeter(user: User?): Boolean {
        return user?.gasMeter != null
    }

    val isNoMeterData: Boolean
        get() = hasNoMeterData

    /**
     * The error shows only once loading has ended; while the progress is up, both this and
     * isNotLoadingOrError are false.
     */
    val isErrorState: Boolean
        get() = !blockingProgress && hasError

    val isNotLoadingOrError: Boolean
        get() = !blockingProgress && !hasError

    /**
     * True only for a loaded user whose isAutoRenew is false; a null user gives false.
     */
    val isUserActive: Boolean
        get() = user?.let { !it.isAutoRenew } == true

    /**
     * Same check, and deviceHelper.isConEdison must also be true.
     */
    val isOnlineUserAccount: Boolean
        get() = user?.let { !it.isAutoRenew && deviceHelper.isConEdison } == true

    /**
     * Never true when deviceHelper.isConEdison is true, whatever the connectivity.
     */
    val isOfflineMode: Boolean
        get() = connectivityTracker.isDisconnected() && !deviceHelper.isConEdison

    /**
     * Asks the maintenance calculator about the MANAGE tab on every read.
     */
    val isMaintenanceMode: Boolean
        get() = maintenanceModeVisibilityCalculator.isVisible(
            MaintenanceTab.MANAGE
        )

    /**
     * Either maintenance mode or offline mode disables the feature.
     */
    val isFeatureEnabled: Boolean
        get() = !isMaintenanceMode && !isOfflineMode

    val isConEdison: Boolean
        get() = deviceHelper.isConEdison

    val isAccountNumberVisible: Boolean
        get() = !maskAccountNumber

    val isAssistanceProgramAvailable: Boolean
        get() = user?.isResidential == true

    /**
     * True only for a loaded active user whose service agreement list is non-empty and has isRTD
     * equal to false on every entry. A null or empty list, or any entry whose isRTD is true or
     * null, gives false. applyUser uses this to decide the no-meter state.
     */
    fun isAllServiceAgreementsSet(): Boolean {
        val serviceAgreements = user?.serviceAgreements
        var serviceAgreementsIsRTD: Boolean? = null
        if (user != null && serviceAgreements != null) {
            serviceAgreementsIsRTD = serviceAgreements.isNotEmpty() &&
                serviceAgreements.all { it.isRTD == false }
        }
        return user != null && user!!.isActiveAccount && serviceAgreementsIsRTD == true
    }

    /**
     * INACTIVE and FINAL both count as closed; a null user or a null status does not.
     */
    private fun isAccountClosed(): Boolean {
        return user?.accountStatus == AccountStatus.INACTIVE ||
            user?.accountStatus == AccountStatus.FINAL
    }

    /**
     * Payment is allowed only when isBillPaid is exactly true; a null user disallows it.
     */
    val isPaymentAllowed: Boolean
        get() = user?.isBillPaid == true

    fun getUser(): User? {
        return this.user
    }

    val hasUser: Boolean
        get() = user != null

    /**
     * Picks the meter with the earlier next reading date, which is gas on a tie because the
     * comparison is strict, or else the single meter that has a date. Only whether any meter was
     * found is kept, in hasNextMeterData.
     */
    private fun updateNextMeterDate() {
        val electricNextDate: Date? = user?.electricMeter?.nextReadingDate
        val gasNextDate: Date? = user?.gasMeter?.nextReadingDate

        val earliestMeter = if (electricNextDate != null && gasNextDate != null) {
            if (electricNextDate.time < gasNextDate.time) user?.electricMeter else user?.gasMeter
        } else {
            electricNextDate?.let { user?.electricMeter } ?: run {
                gasNextDate?.let {
                    user?.gasMeter
                }
            }
        }

        hasNextMeterData = earliestMeter != null
    }

    /**
     * Hands the bill info to balanceStatementHelper and derives the amount and next-bill-date
     * strings from it.
     */
    private fun updateBillInfo(user: User) {
        val billInfo = AccountBillInfo(user)
        balanceStatementHelper.setAccountBillInfo(billInfo)

        amountDue = if (billInfo.isOverpaid) {
            MoneyUtils.formatAmount(billInfo.totalCharges)
        } else {
            MoneyUtils.formatAmount(billInfo.credit)
        }

        // Without a billDate a fixed resource string is used. Otherwise serviceStartDate is
        // formatted with the US-locale shortDateFormat, and a null start date leaves nextBillDate
        // null.
        nextBillDate = if (user.billDate == null) {
            resourceLookup.getString(R.string.b6)
        } else {
            billInfo.serviceStartDate?.let { shortDateFormat.format(it) }
        }
    }

    /**
     * Re-masks the account number whenever a refresh begins.
     */
    fun onRefreshStarted() {
        setAccountNumberMasked(true)
    }

    /**
     * Skips null, empty and unchanged numbers, so the masked string is rebuilt only on change.
     * Every character before the last four becomes a bullet: length 10 gives six bullets and four
     * digits. A number of four characters or fewer is shown in full, because length - 4 is then
     * zero or less.
     */
    private fun updateMaskedAccountNumber(accountNumber: String?) {
        if (accountNumber == null || accountNumber.isEmpty() || accountNumber == rawAccountNumber) {
            return
        }

        rawAccountNumber = accountNumber
        val maskedNumber = StringBuilder()
        val length = accountNumber.length
        for (i in 0..<length) {
            if (i < length - 4) {
                maskedNumber.append('•')
            } else {
                maskedNumber.append(accountNumber[i])
            }
        }

        this.maskedAccountNumber = maskedNumber.toString()
    }

    /**
     * A null address keeps the previous street and label; bindings are notified either way.
     */
    private fun updateServiceAddress(address: ServiceAddress?) {
        if (address != null) {
            this.address = address.street1
            addressLabel = resourceLookup.getFormattedString(
                R.string.f5,
                address.city,
                address.state,
                address.postalCode
            )
        }

        notifyChange()
    }

    /**
     * Retry re-runs the full user fetch, and its next successful emission clears the error.
     */
    fun onRetry() {
        fetchUserData()
    }

    fun onCommunicationPreferencesClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_COMMUNICATION_PREFERENCES
        )
        navigator.launchActivity(NotificationsActivity::class.java)
    }

    fun onAssistanceProgramsClick() {
        if (isAssistanceProgramAvailable) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ASSISTANCE_PROGRAM,
                AnalyticsAction.ASSISTANCE_PROGRAMS_SETTINGS_CLICK
            )
            navigator.launchActivity(AssistanceProgramsActivity::class.java)
        }
    }

    /**
     * Logout runs only from the positive button of the confirmation dialog.
     */
    fun onLogoutClick() {
        val dialog = fragmentFactory.createDialogWithButtons(
            resourceLookup.getString(R.string.d4),
            resourceLookup.getString(R.string.c4),
            resourceLookup.getString(R.string.e4),
            resourceLookup.getString(R.string.j0)
        )
        dialog.setOnPositiveButtonClickListener { logout() }
        navigator.showSimpleDialog(dialog)
    }

    /**
     * Closed accounts get the contact dialog instead of bill settings; autoPayEnabled and
     * paperlessEnabled are passed as they currently stand in this view model.
     */
    fun onBillSettingsClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_BILL_SETTINGS
        )
        if (!isAccountClosed()) {
            val args: Bundle = BillSettingsActivity.createArguments(
                autoPayEnabled,
                paperlessEnabled
            )
            navigator.launchActivityWithExtras(BillSettingsActivity::class.java, args)
        } else {
            val contactDialog = fragmentFactory.createContactDialog()
            navigator.showSimpleDialog(contactDialog)
        }
    }

    fun onChangePasswordClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_CHANGE_PASSWORD
        )
        navigator.launchActivity(ChangePasswordActivity::class.java)
    }

    fun onContactInfoClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_CONTACT_INFORMATION
        )
        if (!isAccountClosed()) {
            navigator.launchActivity(ContactInfoActivity::class.java)
        } else {
            val contactDialog = fragmentFactory.createContactDialog()
            navigator.showSimpleDialog(contactDialog)
        }
    }

    /**
     * Does nothing without a loaded user; otherwise the stop-service eligibility check runs with
     * transfer set to false.
     */
    fun onStopServiceClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_STOP_SERVICE
        )
        user?.let {
            fetchStopServiceEligibility(it.displayName, it.accountNumber, false)
        }
    }

    /**
     * Shares the stop-service eligibility check, with isTransferService true so that a transfer
     * event is emitted instead.
     */
    fun onTransferServiceClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_TRANSFER_SERVICE
        )
        user?.let {
            fetchStopServiceEligibility(it.displayName, it.accountNumber, true)
        }
    }

    fun toggleAccountNumberMask() {
        setAccountNumberMasked(!maskAccountNumber)
        notifyChange()
    }

    fun onEnterReadingClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_ENTER_READING
        )
        // "isOru" is true exactly when deviceHelper.isConEdison is false.
        navigator.launchActivityWithExtras(MeterReadingHelpActivity::class.java, Bundle().apply {
            putBoolean("isOru", !deviceHelper.isConEdison)
        })
    }

    /**
     * Payment opens only when isPaymentAllowed; otherwise the contact dialog is shown.
     */
    fun onPayBillClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.PAYMENT,
            AnalyticsAction.PAYMENT_ACTION_PAY_BILL_CLICK
        )
        if (isPaymentAllowed) {
            val args = PaymentActivity.createPayBillBundle()
            navigator.launchActivityWithExtras(PaymentActivity::class.java, args)
        } else {
            val contactDialog = fragmentFactory.createContactDialog()
            navigator.showSimpleDialog(contactDialog)
        }
    }

    /**
     * Two-step flow. Accounts not enrolled in DPP first ask whether an extension already exists,
     * and then, if none does, whether they are eligible. The outcome is RequestExtensionActivity
     * with the eligible date range, ExtensionEnrolledActivity with the current expiration date, or
     * the not-eligible dialog. That dialog covers DPP-enrolled or missing users and any request
     * error.
     */
    fun onRequestExtensionClick() {
        ongoingUiEvents.onNext(OngoingUiEvent.ShowBlockingProgressView)
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION
        )
        // An extra analytics event is logged when deviceHelper.isConEdison is true and the user is
        // DPP-enrolled; such users then reach the not-eligible dialog below.
        if (deviceHelper.isConEdison && user?.isDppEnrolled == true) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT_EXTENSION,
                AnalyticsAction.MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_DPP
            )
        }

        val currentUser = user
        if (currentUser != null && !currentUser.isDppEnrolled) {
            disposables.add(
                paymentExtensionApi.getPaymentExtension(currentUser.displayName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        ongoingUiEvents.onNext(OngoingUiEvent.HideBlockingProgressView)
                        // A successful response with no extension moves on to the eligibility
                        // request; any other response goes to the enrolled screen with its
                        // expiration date.
                        if (response.isSuccessful && !response.body()!!.hasExtension) {
                            disposables.add(
                                paymentExtensionApi.checkEligibility(user!!.displayName)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ eligibilityResponse ->
                                        blockingProgress = false
                                        // Eligibility must come back as exactly true; a null body
                                        // counts as not eligible.
                                        if (response.isSuccessful &&
                                            eligibilityResponse.body()?.isEligible == true
                                        ) {
                                            navigator.launchActivityWithExtras(
                                                RequestExtensionActivity::class.java,
                                                RequestExtensionActivity.createArguments(
                                                    eligibilityResponse.body()!!.latestPaymentExtensionDate,
                                                    eligibilityResponse.body()!!.earliestPaymentExtensionDate,
                                                    response.body()!!.hasExtension,
                                                    response.body()!!.expirationDate
                                                )
                                            )
                                        } else {
                                            uiEvents.onNext(UiEvent.ShowNotEligibleDialog)
                                        }
                                    }, { e ->
                                        blockingProgress = false
                                        uiEvents.onNext(UiEvent.ShowNotEligibleDialog)
                                        Timber.e(e)
                                    })
                            )
                        } else {
                            ongoingUiEvents.onNext(OngoingUiEvent.HideBlockingProgressView)
                            navigator.launchActivityWithExtras(
                                ExtensionEnrolledActivity::class.java,
                                ExtensionEnrolledActivity.createArguments(response.body()!!.expirationDate!!)
                            )
                        }
                    }, { e ->
                        blockingProgress = false
                        ongoingUiEvents.onNext(OngoingUiEvent.HideBlockingProgressView)
                        uiEvents.onNext(UiEvent.ShowNotEligibleDialog)
                        Timber.e(e)
                    })
            )
        } else {
            emitHideProgress()
            uiEvents.onNext(UiEvent.ShowNotEligibleDialog)
        }
    }

    /**
     * Success and failure both end at the login screen, so a failed logout call still moves the
     * user to login. eligibilityInFlight stays true meanwhile, so checkEligibility starts no
     * request.
     */
    private fun logout() {
        setEligibilityInFlight(true)

        logoutService.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { navigateToLogin() },
                { throwable ->
                    Timber.e(throwable, "Error logging user out.")
                    navigateToLogin()
                }
            )
    }

    /**
     * Launches login and finishes the current activity, so it is removed from the back stack.
     */
    private fun navigateToLogin() {
        setEligibilityInFlight(false)
        navigator.launchActivity(LoginActivity::class.java)
        navigator.finishActivity()
    }

    /**
     * CompositeDisposable.clear disposes every tracked subscription, including the current user
     * stream, and leaves the container usable.
     */
    fun onCleared() {
        disposables.clear()
        stopServiceUseCase.dispose()
    }

    /**
     * Shows the blocking progress while the use case checks eligibility, then routes its three
     * outcomes. The first callback carries the address, stop date range and primary phone, the
     * second shows the feature-unavailable dialog and the third shows the generic error. Each path
     * hides the progress first.
     */
    private fun fetchStopServiceEligibility(
        displayName: String,
        accountNumber: String,
        isTransferService: Boolean
    ) {
        blockingProgress = true

        stopServiceUseCase.verifyStopServiceEligibility(
            displayName,
            accountNumber,
            { address, earliestStopDate, latestStopDate, primaryPhone ->
                blockingProgress = false
                // A transfer needs a premise number; with a null address or premise number no
                // event is emitted and the progress is just hidden.
                if (isTransferService) {
                    address?.let {
                        it.premiseNumber?.let { premiseNumber ->
                            uiEvents.onNext(
                                UiEvent.NavigateToTransferServiceScreen(
                                    premiseNumber = premiseNumber,
                                    primaryPhone = primaryPhone
                                )
                            )
                        }
                    }
                } else {
                    uiEvents.onNext(
                        UiEvent.NavigateToStopServiceScreen(
                            serviceAddress = address,
                            earliestStopDate = earliestStopDate,
                            latestStopDate = latestStopDate
                        )
                    )
                }
            },
            {
                blockingProgress = false
                uiEvents.onNext(UiEvent.ShowFeatureUnavailableDialog)
            },
            {
                blockingProgress = false
                uiEvents.onNext(UiEvent.ShowGenericError)
            }
        )
    }

    /**
     * Subscribes to the latest user and preferences together. combineLatest emits once both have
     * emitted and again whenever either changes, so each repository update re-runs the handler
     * below. The previous subscription is removed first, and CompositeDisposable.remove also
     * disposes it, so only one stream feeds the fields.
     */
    private fun fetchUserData() {
        // Re-arms the once-per-fetch eligibility check.
        shouldCheckEligibility = true

        val accountDataObservable = userRepository.getUserObservable()
        val userPreferencesObservable = userPreferencesRepository.observePreferences()

        userDataDisposable?.let { disposables.remove(it) }
        disposables.add(
            Observable.combineLatest(
                accountDataObservable,
                userPreferencesObservable
            ) { user, preferences ->
                UserWithPreferences(
                    user = user,
                    userPreferences = preferences
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userWithPreferences ->
                        if (isAccountChanged(this.user, userWithPreferences.user)) {
                            // Switching to a different account re-masks the number before any of
                            // its data is shown.
                            setAccountNumberMasked(true)
                        }
                        // A pending reload consumes this emission: the account is re-selected and
                        // reloadAccountInfo fetches again, so the fields keep their old data
                        // meanwhile. A null displayName is passed as an empty string.
                        if (accountReloadPending) {
                            accountReloadPending = false
                            val selectedAccountNumber = userWithPreferences.user.displayName ?: ""
                            reloadAccountInfo(selectedAccountNumber)
                        } else {
                            // Order matters here. user must be set before applyUser and
                            // refreshAccountDetails, which read this.user, and updateBillInfo runs
                            // first so the bill strings are ready when bindings are notified.
                            user = userWithPreferences.user
                            updateBillInfo(userWithPreferences.user)
                            userPreferences = userWithPreferences.userPreferences
                            applyUser(user)
                            hasError = false
                            // Ends any loading shown so far; checkEligibility may raise the
                            // progress again right after.
                            blockingProgress = false
                            refreshAccountDetails()
                            checkEligibility(
                                userWithPreferences.user,
                                userWithPreferences.userPreferences
                            )
                        }
                        isAllServiceAgreementsSet()
                        notifyChange()
                    },
                    { error ->
                        handleFetchError(error)
                    }
                )
                .also { userDataDisposable = it }
        )
    }

    /**
     * Shared error path for the user stream, the account reload and the eligibility request: it
     * sets the error state and hides the progress on both channels.
     */
    private fun handleFetchError(error: Throwable) {
        Timber.e(error, "Failed to call getAccounts with eligibilityRetrieved")
        hasError = true
        emitHideProgress()
        blockingProgress = false
        notifyChange()
    }

    private fun emitHideProgress() {
        ongoingUiEvents.onNext(OngoingUiEvent.HideBlockingProgressView)
    }

    private fun refreshAccountDetails() {
        if (user != null) {
            refreshFromUser()
        }
    }

    /**
     * Refreshes the account number, address and stop-service flag from the user, then the
     * next-meter flag. Stop service is offered only when the account is neither overpaid nor
     * partially paid and is exempt; an overpaid account hides it whatever isExempt says.
     */
    private fun refreshFromUser() {
        user?.let {
            updateMaskedAccountNumber(it.accountNumber)
            updateServiceAddress(it.serviceAddress)

            val billInfo = AccountBillInfo(it)
            setShowStopService(
                if (billInfo.isOverpaid || billInfo.hasPartialPayment) {
                    false
                } else {
                    billInfo.isExempt
                }
            )
        }

        updateNextMeterDate()

        notifyChange()
    }

    /**
     * Label resource for each reading type, used in the reading texts.
     */
    private enum class ReadingType(
        val labelRes: Int
    ) {
        ESTIMATED(R.string.I2),
        ACTUAL(R.string.x),
        GENERAL(R.string.Y2)
    }

    /**
     * Re-runs the user fetch for the RefreshCallback caller.
     */
    override fun onRefresh() {
        fetchUserData()
        notifyChange()
    }

    companion object {
        /**
         * Shared across instances and fixed to Locale.US, unlike displayDateFormat, which follows
         * the device locale; it is used from updateBillInfo inside main-thread callbacks.
         */
        private val shortDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)

        /**
         * Case-insensitive match: "est" gives ESTIMATED and "Act" gives ACTUAL. Null or anything
         * else gives GENERAL, since equals on a null String returns false here.
         */
        private fun parseReadingType(readingTypeValue: String?): ReadingType {
            when {
                readingTypeValue.equals("EST", ignoreCase = true) -> return ReadingType.ESTIMATED
                readingTypeValue.equals("ACT", ignoreCase = true) -> return ReadingType.ACTUAL
                else -> return ReadingType.GENERAL
            }
        }
    }
}
