package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.content.Intent
import android.os.Bundle
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementTerms
import com.fennebex.conedison.networking.dto.accounts.TermsEligibility
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.FenneBexMoneyUtils
import com.fennebex.conedison.utils.PaymentAgreementUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import timber.log.Timber

class EditAgreementViewModel(
    private val navigator: Navigator,
    private val resourceLookup: ResourceLookup,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository,
    private val paymentAgreementApi: PaymentAgreementApi,
    private val analyticsUtil: AnalyticsUtil,
    private val calculator: PaymentAgreementCalculator
) : BaseObservable() {
    private var installments: Int = 0
    // Number of installments currently selected
    private var installmentDivisor: BigDecimal? = null
    // Installment count as a BigDecimal, cached by recalculateInstallmentAmount()
    private var startDate: Date? = null
    // Down payment due date (retrieved from agreement terms)
    private var endDate: Date? = null
    // Final payment date (retrieved from agreement terms)
    private var originalInstallments: Int = 0
    // Installments as originally calculated / provided by system
    private var termType: String? = null
    // Term type of the agreement
    private var user: User? = null
    // Current user data
    private var inputChanged: Boolean = false
    // Flag indicating the user has edited any input (down payment, installments) - used for the installments range error
    private var sao: Boolean = false
    // True when the account is eligible for SAO together with PGR
    private var installmentsEntered: Boolean = false
    // Flag set from the UI; selects the payment title and subtitle texts
    private var settingsFromSao: Boolean = false
    // Selects the SAO down payment percentages when retrieving settings
    private var loadFailed: Boolean = false
    // Set when loading settings or terms failed
    private var loading: Boolean = false
    // UI busy state (true while any async request is running)
    private var installmentDueDate: Date? = null
    // Installment due date (retrieved from terms)
    private var fee: BigDecimal? = null
    // Deposit required amount (retrieved from terms, may be null)
    private var terms: PaymentAgreementTerms? = null
    // Current terms object (eligibility + server provided defaults); null until retrieved
    private var lowerPercent: Int? = null
    // Lower bound percent for down payment range (default 15% if null before retrieval)
    private var upperPercent: Int? = null
    // Upper bound percent for down payment range (default 75% if null before retrieval)

    private val uiEvents = PublishSubject.create<UiEvent>()
    /**
     * Exposed as a plain Observable so that only this class can emit events.
     */
    val uiEventStream: Observable<UiEvent> = uiEvents

    sealed class UiEvent {
        object FinishEditing : UiEvent()
        // Indicates the editing flow should be finished (e.g., after navigating to terms)
    }
    /**
     * Once dispose() runs, RxJava disposes anything added later immediately, so a later onResume()
     * delivers nothing.
     */
    private val disposables = CompositeDisposable()
    // All Rx subscriptions
    private var installmentAmount: BigDecimal = BigDecimal.ZERO
    // Current monthly installment amount (calculated)
    private var totalAmountDue: BigDecimal = BigDecimal.ZERO
    // Total agreement amount (retrieved from terms)
    private var defaultDownPayment: BigDecimal = BigDecimal.ZERO
    // Default down payment (from terms) used as reference
    private var defaultInstallmentAmount: BigDecimal = BigDecimal.ZERO
    // Default installment amount (from terms) used as reference
    private var finalPaymentAmount: BigDecimal = BigDecimal.ZERO
    // Final payment amount (from terms)
    private var firstLoad: Boolean = true
    // Exposed to the UI through isFirstLoad()
    private var downPayment: BigDecimal = BigDecimal.ZERO
    // Current down payment entered or defaulted
    private var installmentsMessage: String = ""
    // Display text for allowable installment range

    /**
     * calculateTotalRepayment()
     * Final payment amount computed by the calculator from the total due,
     * the down payment and the number of installments.
     */
    private fun calculateTotalRepayment() =
        if (installments == 0) BigDecimal.ZERO else calculator.calculateFinalPayment(totalAmountDue, downPayment, installments - 1)

    /**
     * calculateInstallmentsSum()
     * Returns installmentAmount * (installments - 1), the installments before the final payment,
     * after recalculating the installment amount, or zero when there are no installments.
     */
    private fun calculateInstallmentsSum(): BigDecimal {
        // Guards the recalculation, because BigDecimal division by a zero installment count throws
        // ArithmeticException.
        return if (installments > 0) {
            recalculateInstallmentAmount()
            // Relies on recalculateInstallmentAmount() having just set installmentDivisor, so the
            // two calls must stay in this order.
            installmentAmount.multiply(installmentDivisor!!.subtract(BigDecimal.ONE))
        } else BigDecimal.ZERO
    }

    /**
     * isDownPaymentDefault()
     * True if current down payment is exactly the default down payment from terms.
     */
    private fun isDownPaymentDefault() = defaultDownPayment == downPayment

    /**
     * isInstallmentsUnchanged()
     * True if installments still equal the original provided installments (no user change yet).
     */
    private fun isInstallmentsUnchanged() = originalInstallments == installments

    /**
     * isDefaultAgreement()
     * A default agreement is when the user has not modified either down payment or installments.
     */
    private fun isDefaultAgreement() = isDownPaymentDefault() && isInstallmentsUnchanged()

    /**
     * isDownPaymentValid()
     * Valid if it is a default agreement OR the current down payment lies inside [lowerBound, upperBound].
     */
    private fun isDownPaymentValid(): Boolean {
        // A default agreement passes even when the server's down payment lies outside the
        // configured range.
        return isDownPaymentInRange() || isDefaultAgreement()
    }

    /**
     * isDownPaymentInRange()
     * True if current down payment between calculated lower and upper bounds (inclusive).
     */
    private fun isDownPaymentInRange(): Boolean {
        val lower = calculateLowerBound()
        val upper = calculateUpperBound()
        // Both ends are inclusive. With a total of 1000.00 and the default percentages, the range
        // is 150.00 to 750.00.
        return this.downPayment >= lower && this.downPayment <= upper
    }

    /**
     * isSubmittable()
     * Aggregates validation rules required for enabling Save.
     * Requires valid installments, sufficient final payment, and valid down payment.
     */
    private fun isSubmittable(): Boolean {
        return isInstallmentsValid() && isTotalAboveMinimum() && isDownPaymentValid()
    }

    /**
     * isInstallmentAmountAboveMinimum()
     * Ensures installment count is in range and monthly payment > $5 minimum.
     */
    private fun isInstallmentAmountAboveMinimum(): Boolean {
        return isInstallmentCountInRange() && installmentAmount > BigDecimal(5)
    }

    /**
     * isInstallmentsValid()
     * Installments valid if the monthly amount stays above the minimum threshold
     * (or it is the default agreement scenario).
     */
    private fun isInstallmentsValid(): Boolean {
        // The unedited agreement is accepted even if its installment amount is 5 or less.
        return isInstallmentAmountAboveMinimum() || isDefaultAgreement()
    }

    /**
     * isInstallmentCountInRange()
     * Checks that current install count is within computed min/max bounds.
     */
    private fun isInstallmentCountInRange() = installments in calculateMinInstallments()..calculateMaxInstallments()

    /**
     * isTotalAboveMinimum()
     * True if default agreement OR final payment >= $1.
     */
    private fun isTotalAboveMinimum() = isDefaultAgreement() || calculateTotalRepayment() >= BigDecimal(1)

    /**
     * calculateRemainingAmount()
     * Returns totalAmountDue - downPayment (principal left after down payment).
     */
    private fun calculateRemainingAmount() = totalAmountDue.subtract(downPayment)

    /**
     * calculateMinInstallments()
     * Determines minimum installments allowed; if final payment < $1 then 4 else 3.
     */
    private fun calculateMinInstallments(): Int {
        // A final payment under $1 raises the minimum count from 3 to 4.
        return if (calculateTotalRepayment() < BigDecimal.ONE) 4 else 3
    }

    /**
     * calculateMaxInstallments()
     * Uses PaymentAgreementCalculator term months based on total due and current down payment.
     */
    private fun calculateMaxInstallments(): Int {
        // The amounts are passed as doubles, so cent precision depends on the double conversion.
        return calculator.calculateTermMonths(totalAmountDue.toDouble(), downPayment.toDouble())
    }

    /** Sets loading state & triggers data binding refresh. */
    private fun setLoading(x: Boolean) {
        loading = x
        notifyChange()
    }

    /**
     * calculateMinimumInstallmentAmount()
     * Returns the minimum monthly installment amount in dollars, by account type and service address state.
     */
    private fun calculateMinimumInstallmentAmount(): Int {
        // Falls back to 5 until a user with a primary account is loaded. The company flag takes
        // precedence over the service address state.
        val u = user ?: return 5
        val account = u.primaryAccount ?: return 5
        if (account.isCeCompany)
            return 10
        return when (u.serviceAddress?.state) {
            "NY" -> 10
            "NJ" -> 15
            else -> 5
        }
    }

    /**
     * calculateLowerBound()
     * Down payment lower bound = totalAmountDue * lowerPercent (rounded half-up to 2 dp).
     */
    private fun calculateLowerBound(): BigDecimal {
        // BigDecimal.valueOf(Double) uses the double's shortest decimal form, so the product is
        // exact before rounding. For example, 1234.57 at 15% gives 185.1855, which rounds half-up
        // to 185.19.
        return totalAmountDue.multiply(BigDecimal.valueOf(getLowerPercent())).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * calculateUpperBound()
     * Down payment upper bound = totalAmountDue * upperPercent (rounded down to 2 dp).
     */
    private fun calculateUpperBound(): BigDecimal {
        // Rounding down while the lower bound rounds up keeps both bounds inside the percentage
        // band. For example, 1234.57 at 75% gives 925.9275, which becomes 925.92.
        return totalAmountDue.multiply(BigDecimal(getUpperPercent())).setScale(2, RoundingMode.DOWN)
    }

    /**
     * markLoadFailed()
     * Flags a failed load and triggers a UI refresh.
     */
    private fun markLoadFailed() {
        loadFailed = true
        notifyChange()
    }

    /** Loads the down payment percentage limits, choosing the SAO or the PGR pair. */
    private fun retrievePaymentAgreementSettings() {
        paymentAgreementApi.getSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ settings ->
                if (isSettingsFromSao()) {
                    // The SAO flag is read when the response arrives, so setSettingsFromSao() must
                    // be called before then. Null settings leave both percents null, which falls
                    // back to 15 and 75.
                    lowerPercent = settings?.commercialTermsDownPaymentMinimumBalancePercentage
                    upperPercent = settings?.commercialTermsDownPaymentMaximumBalancePercentage
                } else {
                    lowerPercent = settings?.residentialTermsDownPaymentMinimumBalancePercentage
                    upperPercent = settings?.residentialTermsDownPaymentMaximumBalancePercentage
                }
                notifyChange()
            }, { e ->
                Timber.d(e)
                markLoadFailed()
            })
            .addTo(disposables)
    }

    /** Retrieves PGR eligibility terms from API when no terms have been set yet. */
    private fun retrievePgrEligibilityTerms(displayName: String) {
        // Fetches only while no terms are held, so terms passed to setTerms() or loaded earlier
        // are never overwritten by a later resume.
        if (this.terms == null) {
            setLoading(true)
            val disposable = paymentAgreementApi.getTerms(displayName, TermsEligibility.EligibilityType.PGR.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ terms ->
                    loadFailed = false
                    setLoading(false)
                    // Must be assigned before populateFromTerms(), which reads this.terms.
                    this.terms = terms
                    populateFromTerms()
                    notifyChange()
                }, {
                    setLoading(false)
                    markLoadFailed()
                    notifyChange()
                })
            disposables.add(disposable)

        }
    }

    /**
     * populateFromTerms()
     * Copies agreement term details (installments, amounts, dates, fees) into view model fields.
     */
    private fun populateFromTerms() {
        // Null terms reset every amount to zero and every date to null. Copying the same values
        // into the original and current fields makes isDefaultAgreement() true right after
        // loading.
        this.originalInstallments = terms?.numberOfInstallments ?: 0
        this.installments = terms?.numberOfInstallments ?: 0
        this.defaultInstallmentAmount = terms?.installmentAmount ?: BigDecimal.ZERO
        this.installmentAmount = terms?.installmentAmount ?: BigDecimal.ZERO
        this.defaultDownPayment = terms?.downPaymentAmount ?: BigDecimal.ZERO
        this.downPayment = terms?.downPaymentAmount ?: BigDecimal.ZERO
        this.totalAmountDue = terms?.totalAgreementAmount ?: BigDecimal.ZERO
        this.startDate = terms?.downPaymentDueDate
        this.endDate = terms?.finalPaymentDate
        this.finalPaymentAmount = terms?.finalPaymentAmount ?: BigDecimal.ZERO
        this.termType = terms?.termType
        this.installmentDueDate = terms?.installmentDueDate
        this.fee = terms?.depositRequiredAmount
    }

    /**
     * recalculateInstallmentAmount()
     * Caches the installment count as divisor and takes the monthly installment from the calculator.
     * The rounded division result below is not used.
     */
    private fun recalculateInstallmentAmount() {
        installmentDivisor = BigDecimal(installments)
        // With no installments there is nothing to divide by, so the installment amount is zero.
        if (installments == 0) {
            installmentAmount = BigDecimal.ZERO
            return
        }
        // The installment amount comes from the calculator on the next line, so this rounded
        // division has no effect on any field; the only state this method changes is
        // installmentDivisor and installmentAmount.
        calculateRemainingAmount().divide(installmentDivisor, 0, RoundingMode.CEILING)
            .subtract(BigDecimal.ONE)
            .subtract(BigDecimal.ONE)
        installmentAmount = calculator.calculateMonthlyPayment(totalAmountDue, downPayment, installments - 1)
    }


    /** Accessor for lower percentage (defaults to 0.15). */
    private fun getLowerPercent(): Double {
        // Converts a whole percent to a fraction. For example, 15 becomes 0.15.
        return (lowerPercent?.toDouble() ?: 15.0) / 100.0
    }

    /** Accessor for upper percentage (defaults to 0.75). */
    private fun getUpperPercent(): Double {
        return (upperPercent?.toDouble() ?: 75.0) / 100.0
    }

    /** True if down payment entered is outside allowed range and not default agreement. */
    fun isDownPaymentOutOfRange(): Boolean {
        return !isDefaultAgreement() && !isDownPaymentInRange()
    }

    /** True if installment number is outside allowed range after the user edited an input. */
    fun isInstallmentsOutOfRange(): Boolean {
        // The error is shown only after the user has edited an input, never on the initial values.
        return !isInstallmentCountInRange() && inputChanged
    }

    fun isSettingsFromSao(): Boolean {
        return settingsFromSao
    }

    fun isFirstLoad(): Boolean {
        return firstLoad
    }

    fun hasLoadFailed(): Boolean {
        // True only after a failed load and once no request is running.
        return loadFailed && !isLoading()
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun isContentVisible(): Boolean {
        // Content is hidden while loading and after a failed load.
        return !isLoading() && !hasLoadFailed()
    }

    // Down payment text changed from user editing/ adjusting down payment  - e.g. user tapped increment arrow
    fun onDownPaymentTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Any length other than the default value's length plus one counts as a user edit.
        if (charSequence.length != defaultDownPayment.toString().length + 1) {
            inputChanged = true
        }
    }

    fun onInstallmentsTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // If length differs from original installment string, treat as user change.
        if (charSequence.length != originalInstallments.toString().length) {
            inputChanged = true
        }
    }

    /** Disposes all active rx subscriptions. */
    fun dispose() {
        disposables.clear()
    }

    /** Lifecycle resume: loads settings, then the user, preferences and pgr eligibility terms. */
    fun onResume() {

        setLoading(true)
        retrievePaymentAgreementSettings()

        // take(1) on both sources makes combineLatest emit once and complete, so later user or
        // preference updates never trigger another terms request.
        val userObservable = userRepository.getUserObservable().take(1L)
        val prefsObservable = userPreferencesRepository.observePreferences().take(1L)

        val userResult = Observable.combineLatest(
            userObservable,
            prefsObservable,
            BiFunction { first: User, second: UserPreferences -> Pair(first, second) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.user = it.first
                // Clears the flag raised at the start of onResume even if settings are still
                // loading; retrievePgrEligibilityTerms() may raise it again.
                setLoading(false)
                // An empty display name is sent when the user has none.
                retrievePgrEligibilityTerms(user?.displayName ?: "")
                notifyChange()
            }, {
                setLoading(false)
                Timber.d(it)
            })
        disposables.add(userResult)
    }

    /** Formatted down payment, or empty when blank or zero. */
    fun getDownPaymentTextValue(): String {
        // A zero amount is shown as an empty field rather than "$0.00".
        return MoneyUtils.formatDollars(downPayment).let { amount ->
            return@let if (FenneBexTextUtils.isEmpty(amount) || amount == "$0.00") "" else amount
        }
    }

    /** Builds helper text span with error/informational styling based on range validity. */
    fun buildDownPaymentHelper(): StringSpanHelper {
        return if (isDownPaymentOutOfRange())
            StringSpanHelper()
                .addText(resourceLookup.getString(R.string.t2))
                .addForegroundColor(resourceLookup.getColor(R.color.b))
        else
            StringSpanHelper().addText(resourceLookup.getString(R.string.s2))
    }

    /** Displays allowed down payment range formatted. */
    fun buildDownPaymentRangeText() = "$${calculateLowerBound()}".let { lower ->
        "$${calculateUpperBound()}".let { upper ->
            resourceLookup.getFormattedString(R.string.u2, lower, upper)
        }
    }

    // Save button clicked from UI
    fun onSaveClicked() {
        if (isSao()) {
            analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_SAO_WITH_PGR_ONLY_SAVE_CLICKED,
                PaymentAgreementEligibilityType.SAO_AND_PGR
            )
        } else {
            analyticsUtil.trackPaymentAgreement(
                AnalyticsAction.PAYMENT_AGREEMENT_PGR_ONLY_EDIT_CONTINUE,
                PaymentAgreementEligibilityType.PGR
            )
        }

        // With a loaded user, navigate to the terms screen with assembled values.
        user?.let {
            navigateToTerms(
                PaymentAgreementTerms(
                    termType = termType,
                    totalAgreementAmount = totalAmountDue,
                    downPaymentAmount = downPayment,
                    downPaymentDueDate = startDate,
                    depositRequiredAmount = fee,
                    installmentAmount = installmentAmount,
                    finalPaymentDate = endDate?.let {
                        Calendar.getInstance().apply {
                            time = it
                            add(Calendar.MONTH, installments - originalInstallments)
                        }.time
                    },
                    finalPaymentAmount = calculateTotalRepayment(),
                    installmentDueDate = installmentDueDate,
                    numberOfInstallments = installmentDivisor?.toInt()
                ))
        }
    }

    /** Navigates to terms activity passing assembled PaymentAgreementTerms. */
    private fun navigateToTerms(terms: PaymentAgreementTerms) {
        // The second extra is the inverse of the SAO flag.
        PaymentAgreementTermsActivity.buildEditAgreementBundle(terms, sao.not())
            .let { extras: Bundle ->
                val backstop = Intent.FLAG_ACTIVITY_CLEAR_TOP
                navigator.launchActivityWithFlagsAndExtras(
                    PaymentAgreementTermsActivity::class.java,
                    backstop,
                    extras
                )
                // Emitted only after the terms screen has been launched, so the subscriber can
                // close this screen.
                uiEvents.onNext(UiEvent.FinishEditing)
            }
    }

    /** Formatted final payment amount. */
    fun formatTotalRepayment() = MoneyUtils.formatDollars(calculateTotalRepayment())


    fun isInstallmentsEntered() = installmentsEntered


    fun isSao(): Boolean {
        return sao
    }

    /** Formatted monthly installment amount. */
    fun getInstallmentAmountText() = MoneyUtils.formatDollars(installmentAmount)

    fun setSettingsFromSao(b: Boolean) {
        settingsFromSao = b
    }

    /** Tracks analytics and stores the down payment; blank or incomplete input counts as zero. */
    fun onDownPaymentEntered(downPayment: String?) {
        analyticsUtil.trackPaymentAgreement(
            AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DOWN_PAYMENT_ENTERED,
            PaymentAgreementUtils.fromFlags(sao, true)
        )
        // Input that is empty or ends in "." or "$" is treated as unfinished and stored as zero.
        // Any other text goes through BigDecimal(String), which throws NumberFormatException if
        // the cleaned amount is not numeric.
        this.downPayment = if (!FenneBexTextUtils.isEmpty(downPayment) && !downPayment!!.endsWith(".") &&
            !downPayment.endsWith("$")
        ) {
            BigDecimal(FenneBexMoneyUtils.cleanAmount(downPayment))
        } else {
            BigDecimal.ZERO
        }
        notifyChange()
    }

    /** Returns user-facing message describing min/max installment range. */
    fun getInstallmentsMessage(): String {
        // Recomputed only while the down payment is valid; otherwise the last message is returned,
        // which is empty at first.
        if (isDownPaymentValid()) {
            val min = calculateMinInstallments().toString()
            val max = calculateMaxInstallments().toString()
            // Swaps the values when the calculator's maximum falls below the minimum, so the range
            // reads low to high. For example, a minimum of 4 and a maximum of 3 become 3 to 4.
            val finalMax = if (max.toInt() >= min.toInt()) max else min
            val finalMin = if (max.toInt() >= min.toInt()) min else max
            installmentsMessage = if (finalMax == finalMin) {
                resourceLookup.getFormattedString(R.string.x2, finalMax)
            } else {
                resourceLookup.getFormattedString(R.string.w2, finalMin, finalMax)
            }
        }
        return installmentsMessage
    }

    fun setInstallmentsEntered(b: Boolean) {
        installmentsEntered = b
    }

    fun getInstallmentsRangeText(): String {
        return getInstallmentsMessage()
    }

    fun setSao(b: Boolean) {
        sao = b
    }

    /** Tracks analytics for user entering installments and stores a non-blank value. */
    fun onInstallmentsEntered(installments: String) {
        analyticsUtil.trackPaymentAgreement(
            AnalyticsAction.PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_INSTALLMENTS_ENTERED,
            PaymentAgreementUtils.fromFlags(sao, true)
        )
        if (!installments.isBlank()) {
            // toInt() throws NumberFormatException on non-numeric text. Blank input keeps the
            // previous count.
            this.installments = installments.toInt()
            notifyChange()
        }

    }

    fun getInstallments() = installments.toString()

    fun getSubmitButtonText() = resourceLookup.getString(R.string.edit_agreement_submit)

    /** Human-friendly minimum payment text used for helper messaging. */
    fun getMinimumPaymentText() =
        resourceLookup.getFormattedString(R.string.v2, BigDecimal(calculateMinimumInstallmentAmount()).toString())

    /** Supplies terms externally and repopulates UI state. */
    fun setTerms(paymentAgreementTerms: PaymentAgreementTerms?) {
        // Does not call notifyChange(). Once terms are set, the network fetch in onResume is
        // skipped.
        this.terms = paymentAgreementTerms
        populateFromTerms()
    }

    fun buildInstallmentsHelper(): StringSpanHelper {
        return if (isInstallmentsOutOfRange())
            StringSpanHelper()
                .addText(resourceLookup.getString(R.string.A2))
                .addForegroundColor(resourceLookup.getColor(R.color.b))
        else
            StringSpanHelper()
                .addText(resourceLookup.getString(R.string.z2))
    }

    fun getInstallmentsLabel(): String {
        // Shows 12 until a recalculation has cached the divisor.
        return resourceLookup.getFormattedString(R.string.y2, installmentDivisor ?: 12)
    }

    fun getTotalAmountText(): String {
        // Total = final payment + installment amount × (count - 1) + down payment.
        val downPaymentAndInstallment: BigDecimal =
            calculateInstallmentsSum().add(downPayment)
        return MoneyUtils.formatDollars(calculateTotalRepayment().add(downPaymentAndInstallment))
    }

    fun getPaymentTitle(): String {
        // The title and subtitle use the same condition, so they always switch together.
        return if (!sao && !installmentsEntered) {
            resourceLookup.getString(R.string.yb)
        } else {
            resourceLookup.getString(R.string.Xb)
        }
    }

    fun getPaymentSubtitle(): String {
        return if (!sao && !installmentsEntered) {
            resourceLookup.getString(R.string.Hb)
        } else {
            resourceLookup.getString(R.string.Ib)
        }
    }

    fun canSubmit(): Boolean {
        // Enable Save if agreement is default OR total matches and values are submittable; the minimum payment check must pass either way.
        return (isDefaultAgreement() ||
                getTotalAmountText() == MoneyUtils.formatDollars(totalAmountDue) && isSubmittable())
                && isMinimumPaymentMet()
    }

    /** True if the recalculated monthly installment meets the minimum installment amount. */
    fun isMinimumPaymentMet(): Boolean {
        // Side effect: this refreshes installmentAmount and installmentDivisor, so canSubmit()
        // always checks and shows an amount that matches the current inputs.
        recalculateInstallmentAmount()
        // Uses >= against the account minimum (5, 10 or 15), whereas
        // isInstallmentAmountAboveMinimum() requires strictly more than 5.
        return installmentAmount >= BigDecimal(calculateMinimumInstallmentAmount())
    }

    /** Total amount due label followed by the formatted amount, colored. */
    fun buildTotalAmountDueText(): StringSpanHelper {
        return StringSpanHelper()
            .addText(resourceLookup.getString(R.string.B2))
            .addText(MoneyUtils.formatDollars(totalAmountDue))
            .addForegroundColor(resourceLookup.getColor(R.color.b))
    }

    fun getDownPaymentText(): String {
        if (FenneBexTextUtils.isEmpty(getDownPaymentTextValue())) {
            // A blank down payment is displayed as formatted zero.
            return MoneyUtils.formatDollars(BigDecimal.ZERO)
        } else {
            return getDownPaymentTextValue()
        }

    }
}
