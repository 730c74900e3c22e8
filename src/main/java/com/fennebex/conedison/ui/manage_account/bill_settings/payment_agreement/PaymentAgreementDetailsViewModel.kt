/*
 * Loads a customer's payment agreement and turns it into display text and progress values for a
 * data-bound screen. retrieveDetails disables the schedule button and shows progress, takes one
 * User from UserRepository, and asks PaymentAgreementApi for details by that user's displayName.
 * On the main thread, updateFromDetails stores the result, writes it back to the repository and
 * fills every text field. State reaches the UI through notifyChange for bound properties and
 * through UIEvent values posted to a LiveData. onSchedulePaymentClicked reads the lateinit
 * details, so it needs a finished load, and sao and pgr should be set before eligibilityType is
 * first read.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.PendingChangesUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentAgreementDetailsViewModel(
    private val userRepository: UserRepository,
    private val paymentAgreementApi: PaymentAgreementApi,
    private val stringLookup: StringLookup,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable() {
    /**
     * Forwarded into the payment bundle, and combined with pgr when eligibilityType is first read.
     */
    var sao: Boolean = false
    var pgr: Boolean = false
    /**
     * Forwarded unchanged into the payment bundle built in onSchedulePaymentClicked.
     */
    var scheduleFlag = false

    private val disposables = CompositeDisposable()
    /**
     * Full month name, unpadded day and four-digit year, always in US English whatever the device
     * locale.
     */
    private val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    var originalAmountText: String = ""
        private set
    var currentBalanceText: String = ""
        private set
    var downPaymentAmountText: String = ""
        private set
    var statusText: String = ""
        private set
    var installmentText: String = ""
        private set
    var installmentDescription: String = ""
        private set
    var finalPaymentAmountText: String = ""
        private set
    var finalPaymentDueDateText: String = ""
        private set
    var nextPaymentDueDateText: String = ""
        private set
    /**
     * Uses the same balance test as statusText and onSchedulePaymentClicked, so the label matches
     * the kind of payment the button starts.
     */
    val paymentButtonText: String
        get() = if (balance > 0f) {
            stringLookup.getString(R.string.Zb)
        } else {
            stringLookup.getString(R.string.Yb)
        }

    /**
     * Installments paid, used as a progress value; it is raised to installmentCount once only the
     * final payment remains.
     */
    var selectedAmount: Float = 0.0f
        private set

    /**
     * Down payment still owed; any value above zero means the down payment, not an installment, is
     * what gets paid next.
     */
    var balance: Float = 0.0f
        private set

    /**
     * Computed once on first access, so later changes to sao or pgr do not change it.
     */
    val eligibilityType: PaymentAgreementEligibilityType? by lazy {
        PaymentAgreementUtils.fromFlags(sao, pgr)
    }

    /**
     * Keeps 100 until a load supplies a count, and also when the loaded count is null.
     */
    var installmentCount: Float = 100f
        private set

    /**
     * Remaining balance as a float, or 1000 when none is loaded.
     */
    var maxAmount: Float = 1000f
        private set

    /**
     * True when installments paid equals installments, e.g. 12 of 12; also true when both counts
     * are null.
     */
    var fullPayment: Boolean = false
        private set

    var loadError: Boolean = false
        private set

    private var loading = false

    private lateinit var paymentAgreementDetails: PaymentAgreementDetails

    private val uiEvents = MutableLiveData<UIEvent>()
    fun getUiEvents(): LiveData<UIEvent> = uiEvents

    /**
     * False while a request is in flight or after any load failure.
     */
    val isSubmittable: Boolean
        get() = !loadError && !loading


    val pendingChanges get() = PendingChangesUtils.pendingChanges


    /**
     * Null is shown as 0.00; 1234.5 becomes 1,234.50, with separators from the default locale.
     */
    private fun formatCurrency(decimal: BigDecimal?): String {
        return "%,.2f".format((decimal ?: BigDecimal.ZERO))
    }

    private fun updateFromDetails(details: PaymentAgreementDetails) {
        // Both counts are truncated to Int before comparing, so fractional parts are ignored.
        fullPayment = (details.numberOfInstallments?.toInt() == details.numberOfInstallmentsPaid?.toInt())
        paymentAgreementDetails = details
        // Shares the loaded details with other users of the repository.
        userRepository.setPaymentAgreement(details)
        selectedAmount = paymentAgreementDetails.numberOfInstallmentsPaid?.toFloat() ?: 0.0f
        balance = paymentAgreementDetails.downPaymentRemainingAmount?.toFloat() ?: 0.0f
        val installmentsFloat = paymentAgreementDetails.numberOfInstallments?.toFloat()
        // A missing count marks a load error but the remaining fields are still filled in.
        if (installmentsFloat == null) {
            Timber.e("Number of installments is null!")
            loadError = true
        } else {
            installmentCount = installmentsFloat
        }
        val remainingBalance = paymentAgreementDetails.remainingBalance
        val finalPaymentAmount = paymentAgreementDetails.finalPaymentAmount

        // Only the final payment is left, so the progress shows all installments.
        if (remainingBalance != null && finalPaymentAmount != null && remainingBalance <= finalPaymentAmount) {
            // Reads the field, which still holds its earlier value (100 by default) if the count
            // was null.
            selectedAmount = installmentCount
        }
        originalAmountText = stringLookup.getFormattedString(R.string.payment_agreement_original_amount, formatCurrency(paymentAgreementDetails.totalAgreementAmount))
        currentBalanceText = stringLookup.getFormattedString(R.string.payment_agreement_current_balance, formatCurrency(paymentAgreementDetails.remainingBalance))
        downPaymentAmountText = "$" + formatCurrency(paymentAgreementDetails.downPaymentAmount)
        // A positive balance shows the down payment due date; otherwise a fixed string is used.
        statusText = if (balance > 0f) {
            stringLookup.getFormattedString(R.string.dc, dateFormat.format(paymentAgreementDetails.downPaymentDueDate))
        } else {
            stringLookup.getString(R.string.cc)
        }
        maxAmount = paymentAgreementDetails.remainingBalance?.toFloat() ?: 1000f
        // A null amount or count falls back to one so the product still computes; amount 50.00 and
        // count 12 give a total of 600.00.
        val installmentAmount = paymentAgreementDetails.installmentAmount ?: BigDecimal.ONE
        // Local BigDecimal that shadows the installmentCount field for the total only.
        val installmentCount = paymentAgreementDetails.numberOfInstallments ?: BigDecimal.ONE
        val totalAmount = installmentAmount * installmentCount
        installmentText = "$" + formatCurrency(paymentAgreementDetails.totalInstallmentsPaidAmount) +
                " / $" + formatCurrency(totalAmount)

        // Null counts are passed as null rather than as text.
        installmentDescription = stringLookup.getFormattedString(
            R.string.Vb,
            paymentAgreementDetails.numberOfInstallmentsPaid?.toString(),
            paymentAgreementDetails.numberOfInstallments?.toString(),
            "$" + formatCurrency(installmentAmount)
        )

        finalPaymentAmountText = "$" + formatCurrency(finalPaymentAmount)
        finalPaymentDueDateText = stringLookup.getFormattedString(
            R.string.Mb, dateFormat.format(paymentAgreementDetails.finalPaymentDueDate)
        )
        nextPaymentDueDateText = stringLookup.getFormattedString(
            R.string.Fb, dateFormat.format(paymentAgreementDetails.nextInstallmentDueDate)
        )
        // Bound views refresh before the button is re-enabled and progress is hidden.
        notifyChange()

        uiEvents.value = UIEvent.ChangeSchedulePaymentButtonEnableState(true)
        setLoading(false)
    }

    /**
     * The event is posted before the flag changes, then isSubmittable is refreshed through
     * notifyChange.
     */
    private fun setLoading(value: Boolean) {
        uiEvents.value = UIEvent.ChangeProgressBarIndicationState(value)
        loading = value
        notifyChange()
    }

    /**
     * clear disposes current subscriptions but keeps the container usable for a later
     * retrieveDetails.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * The button stays disabled until updateFromDetails re-enables it; on failure it is not
     * re-enabled here.
     */
    fun retrieveDetails() {
        uiEvents.value = UIEvent.ChangeSchedulePaymentButtonEnableState(false)
        setLoading(true)
        // take(1) uses only the current user, so later user updates do not trigger another
        // request.
        userRepository.getUserObservable()
            .take(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { error: Throwable ->
                Timber.e(
                    "Encountered error when attempting to request latesUserState!",
                    error
                )
                // Same error steps as the details request: hide progress, flag the error, refresh
                // bindings.
                setLoading(false)
                loadError = true
                notifyChange()
            }.subscribe({ user: User ->
                paymentAgreementApi.getEnrollmentDetails(user.displayName)
                    .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(
                        { details: PaymentAgreementDetails ->
                            updateFromDetails(details)
                        },
                        { error: Throwable ->
                            Timber.e(
                                "Encountered error when attempting to request user's payment agreement details. User maid = ${user.displayName}",
                                error
                            )
                            // The failed request leaves the earlier details and text fields in
                            // place.
                            setLoading(false)
                            loadError = true
                            notifyChange()
                        })
                    .addTo(disposables)
            }, { _: Throwable -> }).addTo(disposables)
    }

    /**
     * Posts a UIEvent carrying the bundle; the observer is expected to start the payment screen
     * from it.
     */
    fun onSchedulePaymentClicked() {
        analyticsUtil.trackPaymentAgreement(
            AnalyticsAction.PAYMENT_AGREEMENT_ALL_DETAILS_SCHEDULE_PAYMENT_CLICKED,
            eligibilityType
        )
        // While some of the down payment remains it is what is paid; after that, the next
        // installment. A missing amount is sent as zero.
        val payingDownPayment = balance > 0f
        // With balance 25 the down payment remaining and its due date are sent; with balance 0 the
        // installment amount and next due date are sent.
        val activityBundle = PaymentActivity.createPaymentAgreementBundle(
            (if (payingDownPayment) paymentAgreementDetails.downPaymentRemainingAmount else paymentAgreementDetails.installmentAmount) ?: BigDecimal(0),
            if (payingDownPayment) paymentAgreementDetails.downPaymentDueDate else paymentAgreementDetails.nextInstallmentDueDate,
            payingDownPayment,
            false,
            scheduleFlag,
            sao,
            pgr
        )
        uiEvents.value = UIEvent.SchedulePaymentButtonClicked(activityBundle)
    }

    /**
     * Three one-off UI commands; observers tell them apart by type and read the carried value.
     */
    sealed class UIEvent {
        class ChangeSchedulePaymentButtonEnableState(val enabled: Boolean) : UIEvent()
        class ChangeProgressBarIndicationState(val visible: Boolean) : UIEvent()
        class SchedulePaymentButtonClicked(val activityBundle: Bundle) : UIEvent()
    }
}
