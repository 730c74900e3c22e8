/*
 * Backs a level-payment-plan screen as a data-binding observable. retrieve subscribes to the user
 * stream, copies the plan figures into nullable string fields and calls notifyChange, and the
 * bound getters then turn those fields into text, labels and HTML spans. One-off actions such as
 * dialogs and errors go out through the uiEvents LiveData instead of bound properties. unEnroll
 * calls the program repository on the IO scheduler and, on success, fetches the enrollment again
 * before reporting success. Rx subscriptions are collected in disposables, which retrieve replaces
 * and clearDisposables clears.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.text.Spanned
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.ICoreLppProgramRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.IntentUtils
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.formatTwoDecimals
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import java.math.BigDecimal
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LevelPaymentEnrolledViewModel(
    private val userRepository: UserRepository,
    private val resourceLookup: ResourceLookup,

    private val navigator: Navigator,
    private val programRepository: ICoreLppProgramRepository

) : BaseObservable() {

    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException,
     * and both getStatusMessage and shouldShowLppOptions read it.
     */
    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Amounts are kept as decimal strings and parsed into BigDecimal again by each getter. Null
     * means no response has supplied the value yet.
     */
    private var paymentAmount: String? = null

    private var balance: String? = null

    private var projectedAmount: String? = null

    private var monthProgressText: String? = null

    /**
     * Kept alongside monthProgressText, but the getters shown read only the text form.
     */
    private var monthProgress: Int? = null

    private var planEndDateText: String? = null

    /**
     * Copied from the response's enrolled flag. It stays null until a response is applied, and
     * shouldShowLppOptions relies on that null.
     */
    private var eligible: Boolean? = null

    /**
     * When true, the amount and month-progress text getters return the g2 fallback, and
     * hasBalance, hasPaymentAmount and hasProjectedAmount return false. The formatted getters and
     * the labels ignore it.
     */
    private var amountsHidden: Boolean = false

    /**
     * Short description of the LPP status, set by getStatusMessage.
     */
    private var descriptionText = ""

    /**
     * Set from the user's displayName in retrieve. unEnroll refuses to call the repository while
     * it is null.
     */
    private var maid: String? = null

    /**
     * Sent in the CancelEnrollmentUiUpdated event when the user stream fails.
     */
    private var userEnrolled: Boolean = false

    /**
     * retrieve replaces this with a new container, so clearDisposables only reaches subscriptions
     * made since the last retrieve.
     */
    private var disposables = CompositeDisposable()

    /**
     * Events are posted with value, so every post must happen on the main thread, which is why
     * each subscription observes on AndroidSchedulers.mainThread. When two events are set back to
     * back, an inactive observer only receives the last one.
     */
    private val uiEvents = MutableLiveData<UIEvent>()

    /** When false, the months-remaining count is always given as zero. */
    private var pluralEnabled: Boolean = true

    /**
     * Each call starts a new subscription to the user observable. Every emitted user refreshes the
     * fields and calls notifyChange so bound getters read them again.
     */
    fun retrieve() {

        disposables = CompositeDisposable()

        userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                Timber.e("Encountered error attempting to retrieve the latest user state!", throwable)
                // The error path posts two events in order: first the cancel-enrollment state with
                // the dialog hidden and the last known enrolled value, then the error dialog. The
                // empty error consumer in subscribe counts as handled, so the error does not reach
                // RxJava's global handler.
                uiEvents.value = UIEvent.CancelEnrollmentUiUpdated(dialogVisible = false, enrolled = userEnrolled)
                uiEvents.value = UIEvent.ShowErrorDialog(R.string.i2, R.string.h2)
            }
            .subscribe(
                { user ->

                    maid = user.displayName
                    userEnrolled = user.isCommercialAccount

                    // Catching here stops an exception thrown inside onNext from turning into a
                    // stream error, so the user subscription stays alive for later emissions.
                    try {
                        applyLppResponse(user.levelPaymentPlan)
                    } catch (e: Exception) {
                        Timber.e(e, "Encountered error applying the LPP response!")
                        uiEvents.value = UIEvent.ShowErrorDialog(R.string.i2, R.string.h2)
                    }

                    notifyChange()
                }, {

                }).addTo(disposables)
    }

    /**
     * A null response returns before any field is written, so values from an earlier response stay
     * visible. MonthProgressUpdated is posted before anything can throw.
     */
    private fun applyLppResponse(response: LevelPaymentPlanResponse?) {
        if (response == null) {
            Timber.e("There is no LPP response data for this user!")
            uiEvents.value = UIEvent.ShowErrorDialog(R.string.i2, R.string.h2)
            return
        }

        val monthProgress = response.monthsInProgram
        uiEvents.value = UIEvent.MonthProgressUpdated(monthProgress)
        // Example: monthsInProgram 7 gives monthProgressText "7". A null count leaves both fields
        // null, and the month text getters fall back.
        monthProgressText = monthProgress?.toString()
        this.monthProgress = monthProgress
        // A null start date throws here, before the amounts and eligibility are set. retrieve
        // catches it, shows the error dialog and still calls notifyChange.
        planEndDateText = formatPlanEndDate(response.startDate!!)
        paymentAmount =
            response.actualBilledToDateAmount?.let { formatTwoDecimals(it) }
        projectedAmount =
            response.billedToDateAmount?.let { formatTwoDecimals(it) }
        balance = formatTwoDecimals(response.actualBilledToDateBalanceAmount)
        // Read by hasEligibleBalance and shouldShowLppOptions.
        eligible = response.enrolled
    }

    /**
     * Negative amounts take k7, while zero and positive amounts take the amount's own [label] (o2
     * for the balance). Callers pass ZERO for missing amounts, so those also get [label].
     */
    private fun formatBalanceLabel(balance: BigDecimal, label: Int = R.string.o2) =
        if (balance < BigDecimal.ZERO) {
            resourceLookup.getString(R.string.k7)!!
        } else {
            resourceLookup.getString(label)!!
        }

    /**
     * Adds 12 months to the start date in the default time zone and returns the default locale's
     * month name, a comma and the year. Example: a start in March of year Y gives "March, Y+1".
     */
    private fun formatPlanEndDate(startDate: Date): String {
        val calendar = Calendar.getInstance()

        calendar.time = startDate
        calendar.add(Calendar.MONTH, 12)

        // Calendar.MONTH is zero-based, matching the index into this array, so January maps to
        // index 0.
        val monthNames = DateFormatSymbols().months

        return monthNames[calendar.get(Calendar.MONTH)] + ", " +
                calendar.get(Calendar.YEAR).toString()
    }

    fun getPaymentAmountText(): String {
        return if (paymentAmount != null && !amountsHidden) {
            // abs() drops the sign, so "-12.50" shows as "$12.50". The sign is only conveyed by
            // getPaymentAmountLabel.
            MoneyUtils.formatAmount(BigDecimal(paymentAmount!!).abs())
        } else {
            // g2 is the fallback used by every text getter when a value is missing or amounts are
            // hidden.
            resourceLookup.getString(R.string.g2)
        }
    }

    fun getBalanceText(): String {
        return if (balance != null && !amountsHidden) {
            // Unlike the payment and projected getters, this result does not go through
            // MoneyUtils. "-40.00" shows as the bare "40.00" without currency formatting.
            BigDecimal(balance!!).abs().toString()
        } else {
            resourceLookup.getString(R.string.g2)
        }
    }

    /**
     * Does not call notifyChange, so bound views only see the new setting at the next
     * notification, such as after retrieve emits.
     */
    fun setAmountsHidden(hidden: Boolean) {
        amountsHidden = hidden
    }

    fun getProjectedAmountText(): String {
        return if (projectedAmount != null && !amountsHidden) {
            MoneyUtils.formatAmount(BigDecimal(projectedAmount!!).abs())
        } else {
            resourceLookup.getString(R.string.g2)
        }
    }

    fun getMonthProgressText(): String {
        val text = monthProgressText
        return if (text == null || amountsHidden) {
            resourceLookup.getString(R.string.g2)
        } else {
            text
        }
    }

    /**
     * Attempt to un-enroll this maid
     */
    fun unEnroll() {

        // With no user loaded yet, the confirm dialog is dismissed first and an error dialog is
        // posted, so the error is not left under the open dialog.
        val currentMaid = maid
        if (currentMaid == null) {
            Timber.e("Encountered error attempting to get current maid!")
            uiEvents.value = UIEvent.DismissUnerollDialog
            uiEvents.value = UIEvent.ShowErrorDialog(R.string.i2, R.string.m4)
            return
        }

        // rxSingle runs the suspend call as a Single. Any Result other than Success, and any
        // thrown error, goes to showUnEnrollError.
        disposables.add(
            rxSingle { programRepository.unEnrollInLpp(maid ?: "") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { unEnrollResult ->
                        when (unEnrollResult) {
                            is Result.Success<*, *> -> {
                                // On success the confirm dialog stays open until the refresh
                                // finishes, because only refreshLPPDetails dismisses it on this
                                // path.
                                refreshLPPDetails()
                            }
                            else -> showUnEnrollError()
                        }
                    },
                    { throwable -> showUnEnrollError() }
                ))
    }

    /**
     * After un-enrolling we refresh the LPP details.
     */
    private fun refreshLPPDetails() {
        // The fetched enrollment value is not read. Completion alone dismisses the dialog and
        // posts CancelEnrollmentSuccessful, while a failure dismisses it and shows the m4 error.
        disposables.add(
            rxSingle { programRepository.getLevelPaymentPlanEnrollment(maid ?: "") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { }
                .subscribe(
                    {
                        uiEvents.value = UIEvent.DismissUnerollDialog
                        uiEvents.value = UIEvent.CancelEnrollmentSuccessful
                    },
                    { throwable ->
                        uiEvents.value = UIEvent.DismissUnerollDialog
                        Timber.e(
                            "Encountered error refreshing LPP details after un-enroll",
                            throwable
                        )
                        uiEvents.value = UIEvent.ShowErrorDialog(R.string.i2, R.string.m4)
                    })
        )
    }

    /**
     * Keeps the same order as the refresh failure: dismiss first, then the error dialog.
     */
    private fun showUnEnrollError() {
        uiEvents.value = UIEvent.DismissUnerollDialog
        Timber.e("Encountered error attempting to un-enroll from LPP")
        uiEvents.value = UIEvent.ShowErrorDialog(R.string.i2, R.string.m4)
    }

    /**
     * Show our un-enroll confirmation dialog to the user.
     */
    fun showUnEnrollDialog() {
        uiEvents.value = UIEvent.ShowUnerollDialog
    }

    /**
     * Has a side effect: it sets descriptionText, so getDescriptionText returns a matching value
     * only after this has run. When the device flag is false, descriptionText is left unchanged.
     */
    fun getStatusMessage(): Spanned {
        return if (deviceHelper.isConEdison) {
            if (balance == null) {
                descriptionText = resourceLookup.getString(R.string.n4)

                return HtmlCompat.fromHtml(
                    resourceLookup.getString(R.string.t4),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else if (BigDecimal(balance!!).compareTo(BigDecimal.ZERO) > 0) {
                // Positive balance: "25.00" gives compareTo > 0, and both the o4 description and
                // the s4 HTML receive the formatted amount.
                descriptionText =
                    resourceLookup.getFormattedString(R.string.o4, MoneyUtils.formatAmount(balance))
                HtmlCompat.fromHtml(
                    resourceLookup.getFormattedString(R.string.s4, MoneyUtils.formatAmount(balance)),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else {
                // Zero and negative balances are shown with the sign flipped: "-40.00" becomes
                // $40.00, and "0.00" becomes $0.00.
                val balanceDecimal = BigDecimal(balance!!).multiply(BigDecimal(-1))
                descriptionText =
                    resourceLookup.getFormattedString(R.string.p4, MoneyUtils.formatAmount(balanceDecimal))
                HtmlCompat.fromHtml(
                    resourceLookup.getFormattedString(
                        R.string.u4,
                        MoneyUtils.formatAmount(balanceDecimal)
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        } else {
            // The same f1 string is appended as text and passed to the dial intent when the link
            // is tapped.
            val phoneNumber = resourceLookup.getString(R.string.f1)
            return StringSpanHelper()
                .addText(resourceLookup.getString(R.string.r4))
                .addText(phoneNumber)
                .addColoredLink(resourceLookup.getColor(R.color.r)) { view ->
                    navigator.startIntent(
                        IntentUtils.createDialIntent(
                            phoneNumber!!
                        )
                    )
                }
                .addBold()
                .build()
        }
    }

    /**
     * Uses the default locale's currency format and keeps the sign, unlike getPaymentAmountText. A
     * missing amount formats as zero.
     */
    fun getFormattedPaymentAmount(): String {
        val formattedAmount = NumberFormat.getCurrencyInstance().format(
            paymentAmount?.run {
                BigDecimal(this)
            } ?: BigDecimal.ZERO
        )
        return resourceLookup.getFormattedString(R.string.i4, formattedAmount)
    }

    /**
     * Hands back the label for the LPP monthly amount, picked by whether the amount
     * is negative.
     */
    fun getPaymentAmountLabel(): String {
        return formatBalanceLabel(
            if (paymentAmount != null) {
                BigDecimal(paymentAmount!!)
            } else {
                BigDecimal.ZERO
            }, R.string.level_payment_actual_label
        )
    }

    fun getProjectedAmountLabel(): String {
        return formatBalanceLabel(
            if (projectedAmount != null) {
                BigDecimal(projectedAmount!!)
            } else {
                BigDecimal.ZERO
            }, R.string.level_payment_billed_label
        )
    }

    /**
     * Reads planEndDateText as last set by applyLppResponse, so the message reflects the latest
     * successful date parse.
     */
    fun getPlanEndDateMessage(): Spanned {
        return HtmlCompat.fromHtml(
            resourceLookup.getFormattedString(R.string.j4, planEndDateText),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    fun hasEligibleBalance(): Boolean {
        // True when the balance equals zero by value, or when eligible is true. compareTo ignores
        // scale, so both "0.00" and "0" count. A null balance with eligible null or false gives
        // false.
        return (balance?.let { BigDecimal(it).compareTo(BigDecimal.ZERO) == 0 } == true) ||
                (eligible != null && eligible == true)
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so later unEnroll
     * calls can still add to it.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Same shape as getFormattedPaymentAmount but uses the v4 template.
     */
    fun getFormattedBalance(): String {
        val formattedAmount = NumberFormat.getCurrencyInstance().format(
            balance?.run {
                BigDecimal(this)
            } ?: BigDecimal.ZERO
        )
        return resourceLookup.getFormattedString(R.string.v4, formattedAmount)
    }

    fun getBalanceLabel(): String {
        return formatBalanceLabel(
            if (balance != null) {
                BigDecimal(balance!!)
            } else {
                BigDecimal.ZERO
            }
        )
    }

    fun hasBalance() = balance != null && !amountsHidden

    fun getDescriptionText() = descriptionText

    /** @return true if the app has a pending change */
    fun hasPendingChanges() = PendingChangesUtils.hasUnsubmittedChanges()

    fun getUiEvents(): LiveData<UIEvent> = uiEvents

    fun getPluralEnabled() = pluralEnabled

    fun getFormattedProjectedAmount(): String {
        val formattedAmount = NumberFormat.getCurrencyInstance().format(
            projectedAmount?.run {
                BigDecimal(this)
            } ?: BigDecimal.ZERO
        )
        return resourceLookup.getFormattedString(R.string.L4, formattedAmount)
    }

    fun hasProjectedAmount(): Boolean {
        return projectedAmount != null && !amountsHidden
    }

    /**
     * Returns an empty string, not the g2 fallback, when there is no month count. It ignores
     * amountsHidden.
     */
    fun getMonthProgressMessage(): String {
        val monthProgressTextNullSafe = monthProgressText?.let {
            resourceLookup.getFormattedString(R.string.M4, monthProgressText)
        }
        return monthProgressTextNullSafe ?: "";
    }

    /**
     * The month count is passed as the quantity, so the locale's plural rules pick the form. toInt
     * only sees text produced by Int.toString in applyLppResponse.
     */
    fun getMonthsRemainingText(): String {
        val monthsLeftCount = if (pluralEnabled) {
            monthProgressText?.toInt() ?: 0
        } else {
            0
        }
        return resourceLookup.getQuantityString(R.plurals.a, monthsLeftCount)
    }

    /**
     * Like getMonthProgressMessage, this yields an empty string when no count is loaded.
     */
    fun getMonthsLeftLabel(): String {
        val monthsLeftLabelNullSafe = monthProgressText?.let { text ->
            resourceLookup.getFormattedString(R.string.S4, text)
        }
        return monthsLeftLabelNullSafe ?: "";
    }

    fun hasPaymentAmount(): Boolean = paymentAmount != null && !amountsHidden

    /**
     * Stays false until a response has set eligible. After that, a false eligible still returns
     * true on a matching device.
     */
    fun shouldShowLppOptions() = deviceHelper.isConEdison && eligible != null

    /**
     * One-shot events delivered through uiEvents. Objects carry no data, while ShowErrorDialog and
     * MonthProgressUpdated expose values for the observer.
     */
    sealed class UIEvent {
        @StabilityInferred(parameters = 0)
        class CancelEnrollmentUiUpdated(private val dialogVisible: Boolean, private val enrolled: Boolean) :
            LevelPaymentEnrolledViewModel.UIEvent()

        @StabilityInferred(parameters = 0)
        object ShowUnerollDialog : LevelPaymentEnrolledViewModel.UIEvent()

        @StabilityInferred(parameters = 0)
        object DismissUnerollDialog : LevelPaymentEnrolledViewModel.UIEvent()

        /**
         * Both values are string resource ids, and every post in this class passes i2 as titleRes.
         */
        @StabilityInferred(parameters = 0)
        class ShowErrorDialog(
            @StringRes val titleRes: Int,
            @StringRes val messageRes: Int
        ) : LevelPaymentEnrolledViewModel.UIEvent()

        @StabilityInferred(parameters = 0)
        class MonthProgressUpdated(val monthProgress: Int?) :
            LevelPaymentEnrolledViewModel.UIEvent()

        @StabilityInferred(parameters = 0)
        object CancelEnrollmentSuccessful : LevelPaymentEnrolledViewModel.UIEvent()
    }
}
