/*
 * View model for a bill comparison screen, exposing its state through data binding by calling
 * notifyChange after each update. onStart listens to the user stream and, when the device helper's
 * flag is set and the user's rate pilot is eligible, calls loadData. loadData fetches up to 60
 * billing periods, keeps the IPP and SPP ones, then fetches bills across their combined date range
 * and caches that result for three consumers. selectPeriod pushes a period into a subject that,
 * together with the bills, sets the per-period amounts and splits the bills into 12-bill year
 * slices, which selectOption then totals. loadData must assign user before updateSelection or a
 * later user selectPeriod reads it.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.CoreRatePilotRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillsResponse
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.isOnOrAfter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class RatePilotBillComparisonViewModel(
    private val userRepository: UserRepository,
    private val coreRatePilotRepository: CoreRatePilotRepository,
    private val deviceHelper: DeviceHelper,
    private val stringLookup: StringLookup,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable() {

    /**
     * Events for the view, read through uiEvents; SelectBillingPeriod carries an index into
     * billingPeriods.
     */
    sealed class UiEvent {
        data class SelectBillingPeriod(val position: Int) : UiEvent()
    }

    data class BillingPeriod(val fromDate: Date, val toDate: Date) {
        /**
         * Prints both ends as month and year, e.g. "January 2022 - December 2022".
         */
        fun formatRange(): String {
            val f = SimpleDateFormat("MMMM y", Locale.US)
            // Formatting in UTC keeps a date stored at midnight UTC on the 1st from printing as
            // the previous month on a device west of UTC.
            f.timeZone = TimeZone.getTimeZone("UTC")

            return "${f.format(fromDate)} - ${f.format(toDate)}"
        }
    }

    /**
     * Written only by applyCache with the eligibility result; ready is true only while this is
     * false, loading has ended and periods were found.
     */
    var dataChanged = false
        private set

    val ready: Boolean
        get() = !dataChanged
                && !loading
                && !noPeriods

    /**
     * Starts true, is set again by onStart, and is cleared by applyCache or by an error on the
     * user stream.
     */
    var loading = true
    /**
     * Flipped once by setAmounts; nothing in this class resets it.
     */
    var amountEmpty = true
        private set
    var amountsLoaded = false
        private set

    /**
     * Dollar-formatted comparison tariff (first) and billed amount (second) of the bill that
     * matches the selected period.
     */
    var firstAmount = ""
        private set
    var secondAmount = ""
        private set

    /**
     * Totals for the bills last passed to updateSelection; both are empty strings when that list
     * is null.
     */
    var comparisonTotal = ""
        private set
    var billedTotal = ""
        private set
    var periodLabel = ""
        private set

    private val defaultColor = Color.White
    /**
     * Skip analytics for the first user selectPeriod call and for the first updateSelection call.
     */
    private var firstSelect = true
    private var firstUpdate = true

    /**
     * Assigned inside loadData's periods chain; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User

    /**
     * The toString names serve as option network values and are matched back in
     * applySelectedYearOption; each slice has a complete and a partial form.
     */
    enum class AvailableYears {
        COMPLETE_FIRST_YEAR_AVAILABLE, PARTIAL_FIRST_YEAR_AVAILABLE, COMPLETE_SECOND_YEAR_AVAILABLE,
        PARTIAL_SECOND_YEAR_AVAILABLE, COMPLETE_THIRD_YEAR_AVAILABLE, PARTIAL_THIRD_YEAR_AVAILABLE,
        COMPLETE_FOURTH_YEAR_AVAILABLE, PARTIAL_FOURTH_YEAR_AVAILABLE, COMPLETE_FIFTH_YEAR_AVAILABLE,
        PARTIAL_FIFTH_YEAR_AVAILABLE
    }

    /**
     * Labels are resolved once at construction, and a null lookup becomes an empty string.
     */
    private val partialFirstYearLabel = stringLookup.getString(R.string.gd) ?: ""
    private val partialSecondYearLabel = stringLookup.getString(R.string.id) ?: ""
    private val partialThirdYearLabel = stringLookup.getString(R.string.jd) ?: ""
    private val partialFourthYearLabel = stringLookup.getString(R.string.hd) ?: ""
    private val partialFifthYearLabel = stringLookup.getString(R.string.fd) ?: ""

    private val completeFirstYearLabel = stringLookup.getString(R.string.cd) ?: ""
    private val completeSecondYearLabel = stringLookup.getString(R.string.kd) ?: ""
    private val completeThirdYearLabel = stringLookup.getString(R.string.ld) ?: ""
    private val completeFourthYearLabel = stringLookup.getString(R.string.dd) ?: ""
    private val completeFifthYearLabel = stringLookup.getString(R.string.bd) ?: ""

    /**
     * 12-bill slices of the reversed bill list, set by splitBillsByYear.
     */
    private var firstYearBills: List<RatePilotBillsResponse>? = null
    private var secondYearBills: List<RatePilotBillsResponse>? = null
    private var thirdYearBills: List<RatePilotBillsResponse>? = null
    private var fourthYearBills: List<RatePilotBillsResponse>? = null
    private var fifthYearBills: List<RatePilotBillsResponse>? = null

    /**
     * Slices by index: with 30 bills, the first and second slices get 12 each, the third gets 6,
     * and the fourth and fifth are empty lists, not null. Bills past index 59 are dropped, and
     * null input makes every slice null.
     */
    private fun splitBillsByYear(allBills: List<RatePilotBillsResponse>?) {
        firstYearBills = allBills?.take(12)
        secondYearBills = allBills?.filterIndexed { index, _ -> index in 12..23 }
        thirdYearBills = allBills?.filterIndexed { index, _ -> index in 24..35 }
        fourthYearBills = allBills?.filterIndexed { index, _ -> index in 36..47 }
        fifthYearBills = allBills?.filterIndexed { index, _ -> index in 48..59 }
    }

    var selectedOption: Option<String>? = null
        private set

    /**
     * Set true by loadData when no IPP or SPP period exists; cleared by onStart and by
     * updateSelection with a non-empty list.
     */
    var noPeriods = false

    /**
     * Holds the last index that selectPeriod found in billingPeriods.
     */
    private var selectedPosition: Int? = null

    /**
     * The first slice holds at most 12 bills, so this is true only with 13 or more bills: 12 plus
     * 1 gives true, 12 plus 0 gives false.
     */
    val multiYear: Boolean
        get() {
            val firstSize = firstYearBills?.size
            val secondSize = secondYearBills?.size
            return firstSize != null
                    && secondSize != null
                    && (firstSize + secondSize > 12)
        }

    /**
     * Re-selecting an equal option does nothing; a null option leaves the totals unchanged but
     * still notifies.
     */
    fun selectOption(option: Option<String>?) {
        if (selectedOption != option) {
            selectedOption = option
            applySelectedYearOption(option)
            notifyChange()
        }
    }

    /**
     * Picks the title string by multiYear; the !! throws if the lookup returns null.
     */
    fun getTitle(): String {
        return when (multiYear) {
            true -> stringLookup.getString(R.string.ed)!!
            false -> stringLookup.getString(R.string.md)!!
        }
    }

    /**
     * A PublishSubject, so events emitted before the view subscribes are lost.
     */
    private val selectionSubject = PublishSubject.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = selectionSubject

    /**
     * Fed by selectPeriod and combined with the bills in loadData; periods pushed before loadData
     * subscribes are not replayed.
     */
    private val periodSubject = PublishSubject.create<BillingPeriod>()

    private val disposables = CompositeDisposable()

    /**
     * Replaced in loadData with only the periods that have a matching bill; displayedPeriods shows
     * at most the first 24 of them.
     */
    var billingPeriods = listOf<BillingPeriod>()

    val displayedPeriods: List<BillingPeriod>
        get() = billingPeriods.take(24)

    /**
     * Sends analytics only for users enrolled in the hours program, and only after the first call.
     * It then builds the label and totals, e.g. partial gives "Label (Jan 2022)" and complete
     * gives "Label (Jan 2022 - Dec 2022)", using the first bill's start and the last bill's end.
     */
    private fun updateSelection(
        bills: List<RatePilotBillsResponse>?,
        optionText: String,
        partial: Boolean = false
    ) {

        val ratePilot = user.ratePilot
        if (ratePilot != null
            && ratePilot.isEnrolledInHoursProgram
            && !firstUpdate
        ) {

            if (multiYear) {
                analyticsUtil.trackCategoryLabel(
                    AnalyticsCategory.RATE_PILOT_BLL_COMPARISION_MULTIYEAR_SPP_1,
                    optionText
                )
            } else {
                analyticsUtil.trackCategoryLabel(
                    AnalyticsCategory.RATE_PILOT_BLL_COMPARISION_YTD_SPP_1,
                    optionText
                )
            }

        }

        firstUpdate = false

        // A null or empty list keeps the previous periodLabel and noPeriods.
        if (!bills.isNullOrEmpty()) {
            val formatter = SimpleDateFormat("MMM y", Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val fromFormatted = formatter.format(bills[0].billFromDate)
            val toFormatted = formatter.format(bills.last().billToDate)

            periodLabel = if (partial) {
                "$optionText ($fromFormatted)"
            } else {
                "$optionText ($fromFormatted - $toFormatted)"
            }
            noPeriods = false
        }
        // A null list gives empty totals; an empty list sums to zero before formatting.
        val sumComparisonTariff = if (bills != null) {
            sumComparisonTariff(bills)
        } else {
            null
        }
        comparisonTotal = sumComparisonTariff?.let { MoneyUtils.formatDollars(it) } ?: ""

        billedTotal = if (bills != null) {
            MoneyUtils.formatDollars(sumBilledAmount(bills))
        } else {
            ""
        }

        notifyChange()
    }

    /**
     * Maps the option's network value to its slice and label; null or unknown values return
     * without updating.
     */
    private fun applySelectedYearOption(selectedOption: Option<String>?) {
        when (selectedOption?.networkValue) {
            AvailableYears.COMPLETE_FIRST_YEAR_AVAILABLE.toString() ->
                updateSelection(firstYearBills, completeFirstYearLabel)
            AvailableYears.PARTIAL_FIRST_YEAR_AVAILABLE.toString() ->
                updateSelection(firstYearBills, partialFirstYearLabel, true)
            AvailableYears.COMPLETE_SECOND_YEAR_AVAILABLE.toString() ->
                updateSelection(secondYearBills, completeSecondYearLabel)
            AvailableYears.PARTIAL_SECOND_YEAR_AVAILABLE.toString() ->
                updateSelection(secondYearBills, partialSecondYearLabel, true)
            AvailableYears.COMPLETE_THIRD_YEAR_AVAILABLE.toString() ->
                updateSelection(thirdYearBills, completeThirdYearLabel)
            AvailableYears.PARTIAL_THIRD_YEAR_AVAILABLE.toString() ->
                updateSelection(thirdYearBills, partialThirdYearLabel, true)
            AvailableYears.COMPLETE_FOURTH_YEAR_AVAILABLE.toString() ->
                updateSelection(fourthYearBills, completeFourthYearLabel)
            AvailableYears.PARTIAL_FOURTH_YEAR_AVAILABLE.toString() ->
                updateSelection(fourthYearBills, partialFourthYearLabel, true)
            AvailableYears.COMPLETE_FIFTH_YEAR_AVAILABLE.toString() ->
                updateSelection(fifthYearBills, completeFifthYearLabel)
            AvailableYears.PARTIAL_FIFTH_YEAR_AVAILABLE.toString() ->
                updateSelection(fifthYearBills, partialFifthYearLabel, true)
            else -> return
        }
    }

    /**
     * Finds the earliest fromDate and the latest toDate, starting from sentinels that any real
     * date replaces; loadData never passes an empty list, because it throws first.
     */
    private fun dateRange(periods: List<BillingPeriod>): Pair<Date, Date> {
        var start = Date(Long.MAX_VALUE)
        var end = Date(0) // 1970
        periods.forEach {
            if (it.fromDate.before(start)) start = it.fromDate
            if (it.toDate.after(end)) end = it.toDate
        }
        return Pair(start, end)
    }

    /**
     * Widens the period to 00:00 on its first day and 23:59 on its last day, in the device's
     * default zone; seconds and milliseconds keep the period's values. It returns the first bill
     * that starts on or after the start and ends strictly before the end; a bill with null dates
     * never matches. For example, the period Jan 1 to Jan 31 matches a bill from Jan 1 00:00 to
     * Jan 31 00:00.
     */
    private fun findBillForPeriod(
        period: BillingPeriod,
        bills: List<RatePilotBillsResponse>
    ): RatePilotBillsResponse? {
        val endDate = Calendar.getInstance()
        endDate.time = period.toDate
        endDate.set(Calendar.HOUR_OF_DAY, 23)
        endDate.set(Calendar.MINUTE, 59)
        val startDate = Calendar.getInstance()
        startDate.time = period.fromDate
        startDate.set(Calendar.HOUR_OF_DAY, 0)
        startDate.set(Calendar.MINUTE, 0)

        return bills.firstOrNull {
            val billFromDate = it.billFromDate
            if (billFromDate == null || !billFromDate.isOnOrAfter(startDate.time)) {
                return@firstOrNull false
            } else {
                return@firstOrNull it.billToDate?.before(endDate.time) ?: false
            }
        }
    }

    /**
     * Called once per loadData by the eligibility chain, which turns errors into false, so loading
     * always ends.
     */
    private fun applyCache(isEligible: Boolean) {
        dataChanged = isEligible
        loading = false

        notifyChange()
    }

    /**
     * Receives the raw numbers as strings, or empty strings when no bill matched the period.
     */
    private fun setAmounts(first: String, second: String) {
        amountsLoaded = true
        amountEmpty = false
        firstAmount = MoneyUtils.formatDollars(first)
        secondAmount = MoneyUtils.formatDollars(second)

        notifyChange()
    }

    /**
     * BigDecimal(Double) keeps the exact binary value, so 0.1 adds
     * 0.1000000000000000055511151231257827…; null amounts count as zero.
     */
    private fun sumBilledAmount(bills: List<RatePilotBillsResponse>): BigDecimal {
        var sum = BigDecimal.ZERO
        bills.forEach { bill ->
            sum = sum.add(BigDecimal(bill.electricBilledAmount ?: 0.0))
        }
        return sum
    }

    private fun sumComparisonTariff(bills: List<RatePilotBillsResponse>): BigDecimal {
        var sum = BigDecimal.ZERO
        bills.forEach { bill ->
            sum = sum.add(BigDecimal(bill.electricComparisonTariff ?: 0.0))
        }
        return sum
    }

    /**
     * user is a Single, so each chain below resubscribes to it. bills is cached, so its three
     * consumers share one request and one result.
     */
    fun loadData() {
        val user = userRepository.getUserObservable().firstOrError()

        val isEligible = user.map { it.ratePilot?.isEligible == true }

        val periods = user.flatMap { u ->
            this.user = u

            // rxSingle runs the suspend repository call as a Single.
            return@flatMap rxSingle {
                coreRatePilotRepository.getRatePilotBillingPeriods(u.displayName, NUM_MONTHS_NEEDED, 0)
            }.map { periods ->
                val billingPeriods = periods
                    .filter { it.billProgram == "IPP" || it.billProgram == "SPP" }
                    .filter { it.billFromDate != null && it.billToDate != null }
                    .map { BillingPeriod(it.billFromDate!!, it.billToDate!!) }

                // The thrown error reaches bills, so the filter subscriber logs it, the
                // eligibility zip yields false, and no amounts are ever set.
                if (billingPeriods.isEmpty()) {
                    noPeriods = true
                    notifyChange()
                    throw Throwable("No billing periods with bill program IPP")
                }

                billingPeriods
            }
        }

        // Written inside the zip, before the bills request starts, so the bills subscriber reads
        // the unfiltered periods.
        var fullBillingPeriods = listOf<BillingPeriod>()
        // The zip yields a Single of a Single; flatMap unwraps it and cache shares the single
        // request.
        val bills = Singles.zip(user, periods) { u, billingPeriods ->

            val (startDate, endDate) = dateRange(billingPeriods)

            fullBillingPeriods = billingPeriods

            return@zip rxSingle {
                coreRatePilotRepository.getRatePilotBills(
                    u.displayName,
                    startDate,
                    endDate
                )
            }
        }.flatMap { it }.cache()

        // Any successful bill list, even an empty one, counts as true; errors pass through.
        val periodsWithBillsAvailable = bills.map { true }
        // On the main thread, keeps the periods that have a bill, then asks the view to select
        // index 0; with no periods left, selectPeriod(0) pushes nothing.
        bills.observeOn(AndroidSchedulers.mainThread()).subscribe({ billsList ->
            billingPeriods = fullBillingPeriods.filter { findBillForPeriod(it, billsList) != null }
            notifyPropertyChanged(16)
            selectionSubject.onNext(UiEvent.SelectBillingPeriod(0))
        }, {
            Timber.d("Error filtering billingPeriods.")
        }).addTo(disposables)

        // Both sources must succeed; any error is logged and becomes false.
        val isEligibleAndHasPeriodsWithBills: Single<Boolean> = Singles
            .zip(isEligible, periodsWithBillsAvailable) { eligible, hasBills ->
                return@zip eligible && hasBills
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .onErrorReturn { false }

        // The error callback stays empty because onErrorReturn has already turned errors into
        // false.
        disposables.add(
            isEligibleAndHasPeriodsWithBills
                .subscribe({ isApplicable ->
                    applyCache(isApplicable)
                }, { })
        )

        val fetchedBills = bills.toObservable()

        // Runs on every period selection once bills exist, and once more when bills arrive after a
        // selection. Year slices and multiYear stay empty until the first run. In single-year
        // mode, the totals cover all the bills, labelled with the selected period's range; in
        // multi-year mode, they wait for selectOption.
        val comparison = Observables.combineLatest(
            periodSubject,
            fetchedBills
        ) { bp, b ->
            val bill = findBillForPeriod(bp, b)
            val tariffAmount = bill?.electricComparisonTariff?.toString() ?: ""
            val billed = bill?.electricBilledAmount?.toString() ?: ""

            setAmounts(tariffAmount, billed)
            splitBillsByYear(b.reversed())

            if (!multiYear) {
                updateSelection(b, bp.formatRange())
            }
        }

        // The combiner's side effects do the work, so onNext is empty.
        disposables.add(comparison
            .subscribe({

            }, {
                Timber.d(it)
            })
        )
    }

    /**
     * An out-of-range idx pushes nothing. Analytics are skipped when fromUser is false and on the
     * first user call; later calls read user, which loadData must have set.
     */
    fun selectPeriod(idx: Int, fromUser: Boolean = true) {
        val period = billingPeriods.getOrNull(idx)

        if (period != null) {
            selectedPosition = idx
            periodSubject.onNext(period)
        }

        if (fromUser) {
            if (!firstSelect) {
                val ratePilot = user.ratePilot
                if (ratePilot != null && ratePilot.isEnrolledInHoursProgram) {
                    analyticsUtil.trackCategoryLabel(
                        AnalyticsCategory.RATE_PILOT_BLL_COMPARISION_MULTIYEAR_SPP_2,
                        period?.formatRange() ?: ""
                    )
                } else {
                    analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.IPP,
                        AnalyticsAction.BILL_COMPARISON_SELECT_CYCLE
                    )
                }
            }

            firstSelect = false
        }
    }

    /**
     * Resets the flags, then subscribes to the whole user stream, not just its first value, so
     * every qualifying user emission runs loadData again and adds new chains.
     */
    fun onStart() {
        dataChanged = false
        loading = true
        noPeriods = false
        notifyChange()

        val userSubscription = userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                if (deviceHelper.isConEdison) {
                    if (user.ratePilot?.isEligible == true) {
                        loadData()
                    }
                }
            }, {
                // A user stream error only ends loading; dataChanged keeps its reset value.
                loading = false
                Timber.d(it)
            })

        disposables.add(userSubscription)
    }

    /**
     * clear disposes the chains but keeps the container usable, so onStart can add new ones; both
     * subjects persist.
     */
    fun onStop() {
        disposables.clear()
    }

    /**
     * Returns light gray on tablets and white otherwise.
     */
    fun colorFor(context: Context): Color {
        return if (DeviceHelper.isTablet(context)) {
            Color.LightGray
        } else {
            Color.White
        }
    }

    /**
     * Lists slices from fifth to first: 1–11 bills gives the partial option, 12 the complete one,
     * and 0 none. A full first slice is partial only while secondYearBills is null. For example,
     * 30 bills give partial third, complete second, complete first.
     */
    fun getAvailableYearOptions(): List<Option<String>> {
        val options = mutableListOf<Option<String>>()
        val partialFirstYearOption = Option<String>(
            partialFirstYearLabel,
            AvailableYears.PARTIAL_FIRST_YEAR_AVAILABLE.toString()
        )
        val partialSecondYearOption = Option<String>(
            partialSecondYearLabel,
            AvailableYears.PARTIAL_SECOND_YEAR_AVAILABLE.toString()
        )
        val partialThirdYearOption = Option<String>(
            partialThirdYearLabel,
            AvailableYears.PARTIAL_THIRD_YEAR_AVAILABLE.toString()
        )
        val partialFourthYearOption = Option<String>(
            partialFourthYearLabel,
            AvailableYears.PARTIAL_FOURTH_YEAR_AVAILABLE.toString()
        )
        val partialFifthYearOption = Option<String>(
            partialFifthYearLabel,
            AvailableYears.PARTIAL_FIFTH_YEAR_AVAILABLE.toString()
        )

        val completeFirstYearOption = Option<String>(
            completeFirstYearLabel,
            AvailableYears.COMPLETE_FIRST_YEAR_AVAILABLE.toString()
        )
        val completeSecondYearOption = Option<String>(
            completeSecondYearLabel,
            AvailableYears.COMPLETE_SECOND_YEAR_AVAILABLE.toString()
        )
        val completeThirdYearOption = Option<String>(
            completeThirdYearLabel,
            AvailableYears.COMPLETE_THIRD_YEAR_AVAILABLE.toString()
        )
        val completeFourthYearOption = Option<String>(
            completeFourthYearLabel,
            AvailableYears.COMPLETE_FOURTH_YEAR_AVAILABLE.toString()
        )
        val completeFifthYearOption = Option<String>(
            completeFifthYearLabel,
            AvailableYears.COMPLETE_FIFTH_YEAR_AVAILABLE.toString()
        )

        val fifthYear = fifthYearBills
        if (fifthYear != null) {
            if (fifthYear.size in 1..11) {
                options.add(partialFifthYearOption)
            }
            if (fifthYear.size == 12) {
                options.add(completeFifthYearOption)
            }
        }

        val fourthYear = fourthYearBills
        if (fourthYear != null) {
            if (fourthYear.size in 1..11) {
                options.add(partialFourthYearOption)
            }
            if (fourthYear.size == 12) {
                options.add(completeFourthYearOption)
            }
        }

        val thirdYear = thirdYearBills
        if (thirdYear != null) {
            if (thirdYear.size in 1..11) {
                options.add(partialThirdYearOption)
            }
            if (thirdYear.size == 12) {
                options.add(completeThirdYearOption)
            }
        }

        val secondYear = secondYearBills
        if (secondYear != null) {
            if (secondYear.size in 1..11) {
                options.add(partialSecondYearOption)
            }
            if (secondYear.size == 12) {
                options.add(completeSecondYearOption)
            }
        }

        val firstYear = firstYearBills
        if (firstYear != null) {
            if (firstYear.size in 1..11) {
                options.add(partialFirstYearOption)
            }
            if (firstYear.size == 12) {
                if (secondYearBills == null) {
                    options.add(partialFirstYearOption)
                } else {
                    options.add(completeFirstYearOption)
                }
            }
        }

        return options
    }

    companion object {
        /**
         * 60 months fills exactly the five 12-bill slices that splitBillsByYear keeps.
         */
        private const val NUM_MONTHS_NEEDED = 60
    }
}
