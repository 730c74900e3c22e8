/*
 * Drives a payment agreement confirmation screen whose data binding layout reads its texts, flags
 * and labels after each notifyChange. The SAO and PGR flags, isModifiedAgreement, isDisabled,
 * deliveryOption and the DPA and email fields are set from outside before onResume. On resume it
 * reads the current user and preferences once, may fetch enrollment details for the account, and
 * may submit the DPA. The fetched details and those flags together decide which summary, delivery
 * message, footer and action label appear. Most navigation reaches the view as UIEvent values
 * posted to the LiveData behind getUiEvents, while contact us goes straight through the Navigator,
 * and all subscriptions sit in one CompositeDisposable that dispose clears.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import android.text.Html
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.formatDayOfMonth
import com.fennebex.conedison.utils.formatMonthDayYear
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentAgreementConfirmationViewModel(
    private val userRepository: UserRepository,
    private val stringLookup: StringLookup,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val paymentAgreementApi: PaymentAgreementApi,
    private val deviceHelper: DeviceHelper,
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator
) : BaseObservable() {

    /**
     * Set once the first details fetch has started, so later resumes of an unmodified agreement
     * reuse the details already held instead of fetching again.
     */
    private var hasLoaded: Boolean = false

    /**
     * Set by setErrorState after a failed fetch or DPA call, and cleared only when a new details
     * fetch starts; while it is true, isContentEnabled and isIdle are false.
     */
    var hasError: Boolean = false
        private set

    private val isUserAvailable: Boolean
        get() = user != null && !isDisabled

    private val disposables = CompositeDisposable()

    /**
     * Null until a fetch succeeds; while it is null, isFullyPaid is false and paymentAmount and
     * paymentDate come from the user, unless isModifiedAgreement is set.
     */
    private var paymentAgreementDetails: PaymentAgreementDetails? = null

    var isModifiedAgreement: Boolean = false

    var isDisabled: Boolean = false

    var deliveryOption: PaymentAgreementDeliveryOption? = null
    var savedEmail: String? = null
    var hasSao: Boolean = false
    var hasPgr: Boolean = false
    private var user: User? = null
    private var userPreferences: UserPreferences? = null
    /**
     * Changed only through setLoadingState, which also notifies the binding.
     */
    var isLoading: Boolean = false
        private set
    /**
     * When true and useCustomEmail is false, every resume that delivers a user submits the DPA
     * again.
     */
    var isDpaRequested: Boolean = false
    var useCustomEmail: Boolean = false

    /**
     * && binds tighter than ||, so this equals hasSao && (!hasPgr ||
     * !isModifiedAgreement); without SAO terms it is always false.
     */
    val isUnpaidAgreement get() = hasSao && !hasPgr || hasSao && !isModifiedAgreement

    /**
     * Visible only with PGR terms, and then either without SAO terms or with SAO terms on a
     * modified agreement.
     */
    val isScheduleVisible get() = (hasPgr && hasSao && isModifiedAgreement) || (hasPgr && !hasSao)

    fun dispose() {
        disposables.clear()
    }

    fun onResume() {
        // Each source is cut to one item, so combineLatest emits at most one pair per resume, and
        // only after both have produced a value; if either completes empty, nothing happens for
        // that resume.
        val userObservable = userRepository.getUserObservable().take(1)
        val preferencesObservable = userPreferencesRepository.observePreferences().take(1)
        val zipObservable = Observable.combineLatest(userObservable, preferencesObservable) { first: User, second: UserPreferences ->
            Pair(first, second)
        }
        // doOnNext runs on the io scheduler before observeOn, and so before the user field is
        // stored; the fetch therefore takes the display name from the emitted pair. The visibility
        // event uses postValue because this is not the main thread.
        disposables.add(
            zipObservable.subscribeOn(Schedulers.io())
                .doOnNext {
                    // Details are fetched on the first resume, and on every resume of a modified
                    // agreement, so the confirmation reflects the new balance. Main content
                    // stays hidden until the fetch result arrives.
                    if (isModifiedAgreement || !hasLoaded) {
                        uiEvents.postValue(UIEvent.ChangeMainContentVisibilityState(false))
                        // we want to see if there are any details we need to call
                        retrievePaymentAgreementDetails(it.first.displayName)
                        hasLoaded = true
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Stored on the main thread; getters that depend on user return empty text or
                    // false until this runs.
                    user = it.first
                    userPreferences = it.second
                    // submit the DPA when requested, unless a custom email is used
                    if (isDpaRequested && !useCustomEmail) {
                        submitDpa()
                    }
                    notifyChange()
                }
        )
    }

    fun canSubmitDpa(): Boolean = isUserAvailable && !isLoading

    fun onContinueClicked() {
        handleContinue()
    }

    /**
     * Fully paid is checked first, so an agreement whose remaining down payment is zero always
     * goes to the paid payment flow. Otherwise the schedule flow gets the computed amount, and
     * with no user loaded nothing happens beyond a log line.
     */
    private fun handleContinue() {
        if (user == null) {
            Timber.w("user is null")
            return
        } else {
            if (isFullyPaid) {
                startSchedulePaidPayment()
            } else if (paymentAmount != null) {
                startScheduleUnformatted()
            } else {
                showErrorDialog()
            }
        }
    }

    /**
     * Amount and date are formatted once, before the branch is chosen. Both device variants format
     * the same resource: the isConEdison one passes nine arguments, and the other passes six in a
     * different order.
     */
    fun buildSummaryText(): CharSequence {
        user ?: return ""
        val amount = formatPaymentAmount
        val date = formatPaymentDate
        return when {
            // A disabled agreement takes precedence over every other case.
            isDisabled -> {
                Html.fromHtml(stringLookup.getString(R.string.ob))
            }
            // Grouped as !hasSao || (isModifiedAgreement && !isFullyPaid). This branch
            // must stay ahead of the details branch below, which only shows agreements that are
            // still pending or fully paid.
            !hasSao || isModifiedAgreement && !isFullyPaid -> {
                Html.fromHtml(stringLookup.getFormattedString(R.string.pb, amount, date))
            }
            hasSao && paymentAgreementDetails != null -> {
                if (deviceHelper.isConEdison) {
                    Html.fromHtml(stringLookup.getFormattedString(R.string.Wb,
                        MoneyUtils.formatDollars(paymentAgreementDetails?.downPaymentAmount),
                        formatMonthDayYear(paymentAgreementDetails?.downPaymentDueDate),
                        paymentAgreementDetails?.numberOfInstallments?.toInt(),
                        MoneyUtils.formatDollars(paymentAgreementDetails?.installmentAmount),
                        formatDayOfMonth(paymentAgreementDetails?.nextInstallmentDueDate),
                        MoneyUtils.formatDollars(paymentAgreementDetails?.finalPaymentAmount),
                        formatMonthDayYear(paymentAgreementDetails?.finalPaymentDueDate),
                        MoneyUtils.formatDollars(paymentAgreementDetails?.totalAgreementAmount),
                        date)
                    )
                } else {
                    Html.fromHtml(stringLookup.getFormattedString(R.string.Wb,
                        MoneyUtils.formatDollars(paymentAgreementDetails?.downPaymentAmount),
                        formatMonthDayYear(paymentAgreementDetails?.downPaymentDueDate),
                        MoneyUtils.formatDollars(paymentAgreementDetails?.installmentAmount),
                        paymentAgreementDetails?.numberOfInstallments?.toInt(),
                        MoneyUtils.formatDollars(paymentAgreementDetails?.finalPaymentAmount),
                        MoneyUtils.formatDollars(paymentAgreementDetails?.totalAgreementAmount))
                    )
                }
            }
            else -> {
                // Reached only with SAO terms and no fetched details, for example while the fetch
                // is still running. isFullyPaid is then false, so the due date comes from the
                // user's agreement end date.
                val displayDueDate = dueDate
                val dueDateText = if (displayDueDate != null) dateFormat.format(displayDueDate) else ""
                Html.fromHtml(stringLookup.getFormattedString(R.string.qb, amount, dueDateText))
            }
        }
    }

    /**
     * An unmodified SAO agreement shows fixed text whatever the delivery option. An EMAIL option
     * with no resolved address falls back to the same text as MAIL, and a null option uses a
     * separate message.
     */
    val deliveryMessage
        get() = when {
            hasSao && !isModifiedAgreement -> {
                stringLookup.getString(R.string.vb)
            }
            else -> {
                when (deliveryOption) {
                    PaymentAgreementDeliveryOption.EMAIL -> {
                        if (resolvedEmail != null) {
                            stringLookup.getFormattedString(R.string.Lb,
                                resolvedEmail)
                        } else {
                            stringLookup.getString(R.string.Sb)
                        }
                    }
                    PaymentAgreementDeliveryOption.MAIL -> {
                        stringLookup.getString(R.string.Sb)
                    }
                    else -> stringLookup.getString(R.string.Nb)
                }
            }
        }

    /**
     * Uses the same unmodified SAO condition as deliveryMessage, so footer and delivery message
     * always switch together.
     */
    val footerText
        get() = if (hasSao && !isModifiedAgreement) {
            stringLookup.getString(R.string.We)
        } else {
            stringLookup.getString(R.string.xb)
        }

    /**
     * A new helper is built on every read; tapping the colored link calls openContactUs.
     */
    val spans: StringSpanHelper
        get() = StringSpanHelper()
            .addText(resourceLookup.getString(R.string.wb))
            .addText(resourceLookup.getString(R.string.ub))
            .addUpperCaseColoredLink(resourceLookup.getColor(R.color.r)) {
                openContactUs()
            }.addText(resourceLookup.getString(R.string.Vc))

    /**
     * Only an unmodified, fully paid agreement gets its own label; every other case uses a single
     * shared label.
     */
    fun getActionLabel(): String {
        return if (!isModifiedAgreement && isFullyPaid) {
            if (isFullyPaid) {
                stringLookup.getString(R.string.Tb)
            } else {
                stringLookup.getString(R.string.Ub)
            }
        } else {
            stringLookup.getString(R.string.ec)
        }
    }

    fun getUiEvents(): LiveData<UIEvent> = uiEvents

    /**
     * Example: with no SAO or PGR terms, a user who is not commercial, not disabled and no DPA
     * request, content stays disabled even after a successful load.
     */
    val isContentEnabled get() = !isLoading && !hasError && (isDpaRequested || (hasSao || hasPgr || isAutoPayEnabled || isDisabled))

    val isIdle get() = !hasError && !isLoading

    /**
     * postValue delivers on the main thread; if several values are posted before delivery,
     * observers receive only the last one.
     */
    private val uiEvents = MutableLiveData<UIEvent>()

    /**
     * The bundle carries a zero amount and no date, so the payment screen does not start from an
     * agreement amount.
     */
    private fun startSchedulePaidPayment() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT_AGREEMENT, AnalyticsAction.PAYMENT_AGREEMENT_MAKE_ADDITIONAL_PAYMENT_CLICK)
        val bundle: Bundle = PaymentActivity.createPaymentAgreementBundle(BigDecimal.ZERO,
            null,
            false,
            false,
            isModifiedAgreement,
            hasSao,
            hasPgr)
        uiEvents.postValue(UIEvent.StartSchedulePaidPaymentAgreement(bundle))
    }

    /**
     * Unlike the paid flow, this passes the computed amount and date with the third flag set to
     * true.
     */
    private fun startScheduleUnformatted() {
        analyticsUtil.trackPaymentAgreement(AnalyticsAction.PAYMENT_AGREEMENT_ALL_CONFIRMATION_SCHEDULE_PAYMENT,
            PaymentAgreementUtils.fromFlags(hasSao, hasPgr))
        val bundle: Bundle = PaymentActivity.createPaymentAgreementBundle(paymentAmount,
            paymentDate,
            true,
            false,
            isModifiedAgreement,
            hasSao,
            hasPgr)
        uiEvents.postValue(UIEvent.StartScheduleUnformattedPaymentAgreement(bundle) )
    }

    private fun showErrorDialog() {
        uiEvents.postValue(UIEvent.ShowErrorDialog)
    }

    /**
     * Opens the contact screen directly through the Navigator instead of posting a UIEvent.
     */
    private fun openContactUs() {
        val bundle: Bundle = SimpleDetailActivity.createArgs(ContactUsFragment::class.java,
            resourceLookup.getString(R.string.Qe))
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, bundle)
    }

    /**
     * A custom email returns savedEmail even when it is null; otherwise the user's eBillId is
     * preferred over the plain email.
     */
    private val resolvedEmail: String? get() {
        if (useCustomEmail) {
            return savedEmail
        } else {
            return user?.eBillId ?: user?.email
        }
    }

    /**
     * Loading is set before the call. Success only clears loading and logs, while failure also
     * sets the error state. With no user, the error state is set at once and no request is made.
     */
    private fun submitDpa() {
        setLoadingState(true)
        user?.let {
            paymentAgreementApi.addNewEmail(it.displayName, it.email!!, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .apply {
                    disposables.add(subscribe({
                        setLoadingState(false)
                        Timber.d("DPA call successful")
                    }, {
                        setLoadingState(false)
                        setErrorState()
                        notifyChange()
                    }))
                }
        } ?: run {
            Timber.w("Error making DPA call: user null")
            setLoadingState(false)
            setErrorState()
            notifyChange()
        }
    }

    /**
     * The error is cleared before loading starts, so a retry on resume can recover. A null account
     * code is sent as an empty string.
     */
    private fun retrievePaymentAgreementDetails(accountCode: String?) {
        hasError = false
        setLoadingState(true)
        disposables.add(
            paymentAgreementApi.getEnrollmentDetails(accountCode.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paymentDetails ->
                    setLoadingState(false)
                    // The details are shared through userRepository before the fully paid check. A
                    // fully paid agreement then asks for the details screen instead of revealing
                    // the main content. After a failure the content stays hidden, because the
                    // earlier visibility event is never reversed.
                    paymentAgreementDetails = paymentDetails
                    userRepository.setPaymentAgreement(paymentAgreementDetails)
                    if (isFullyPaid) {
                        uiEvents.postValue(UIEvent.StartPaymentAgreementDetails)
                    } else {
                        uiEvents.postValue(UIEvent.ChangeMainContentVisibilityState(true))
                    }
                    notifyChange()
                }, {
                    setLoadingState(false)
                    setErrorState()
                    notifyChange()
                }))
    }

    /**
     * A new formatter is built on every read; the pattern does not pad the day, unlike
     * paddedDateFormat.
     */
    private val formatPaymentDate: String
        get() {
            val sdf = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            val displayDueDate = paymentDate
            return if (displayDueDate != null) sdf.format(displayDueDate) else ""
        }

    val formatPaymentAmount: String
        get() = if (user != null) MoneyUtils.formatDollars(paymentAmount) else ""

    /**
     * A fully paid agreement with a posted date shows that date; every other case, including a
     * missing posted date, falls back to the user's agreement end date.
     */
    private val dueDate: Date?
        get() = when {
            isFullyPaid && paymentAgreementDetails?.agreementPostedDate != null -> paymentAgreementDetails?.agreementPostedDate
            else -> user?.agreementEndDate
        }

    /**
     * Example: with isModifiedAgreement set but the fetch not yet returned, this is null and
     * formatPaymentDate is empty.
     */
    private val paymentDate: Date?
        get() = when {
            isPaymentAgreementActive -> paymentAgreementDetails?.downPaymentDueDate
            else -> user?.agreementStartDate
        }

    /**
     * In the same situation the amount is BigDecimal.ZERO, because the details are still null.
     */
    private val paymentAmount: BigDecimal
        get() = when {
            isPaymentAgreementActive -> paymentAgreementDetails?.downPaymentAmount ?: BigDecimal.ZERO
            else -> user?.agreementPaidAmount ?: BigDecimal.ZERO
        }

    /**
     * compareTo ignores scale, so a remaining amount of 0.00 counts as zero, where equals would
     * not. A null remaining amount gives false.
     */
    private val isFullyPaid: Boolean
        get() = paymentAgreementDetails?.downPaymentRemainingAmount?.compareTo(BigDecimal.ZERO) == 0 && user != null

    /**
     * Chooses whether paymentDate and paymentAmount read from the fetched details or from the
     * user.
     */
    private val isPaymentAgreementActive: Boolean
        get() = isFullyPaid || isModifiedAgreement || paymentAgreementDetails != null

    private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

    private val paddedDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    /**
     * True only when the loaded user's isCommercialAccount is true; it is false with no user.
     */
    private val isAutoPayEnabled: Boolean
        get() = user?.isCommercialAccount == true

    /**
     * Every loading change triggers notifyChange, so the bindings that read isLoading refresh.
     */
    private fun setLoadingState(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyChange()
    }

    private fun setErrorState() {
        hasError = true;
        notifyChange()
    }

    private val subject = PublishSubject.create<PaymentAgreementConfirmationViewModel>()
    private val events: Observable<PaymentAgreementConfirmationViewModel> = subject

    /**
     * One-shot requests for the view. The two scheduling events carry the bundle built by
     * PaymentActivity.createPaymentAgreementBundle.
     */
    sealed class UIEvent {
        class ChangeMainContentVisibilityState(var visible: Boolean) : UIEvent()
        object StartPaymentAgreementDetails : UIEvent()

        class StartSchedulePaidPaymentAgreement(val paidBunble: Bundle) : UIEvent()

        class StartScheduleUnformattedPaymentAgreement(val unformattedBundle: Bundle) : UIEvent()

        object ShowErrorDialog : UIEvent()

        object ContactUsClicked : UIEvent()
    }
}
