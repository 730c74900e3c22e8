package com.fennebex.conedison.ui.payBill.processing

import androidx.databinding.BaseObservable

import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CorePaymentApi
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentRequest
import com.fennebex.conedison.ui.payBill.PaymentCase
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItem.ProcessingPaymentStatus
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar

import timber.log.Timber

/**
 * ViewModel class for the multi-payment processing view.
 * Handles the logic for processing multiple payments, managing the UI state, and updating the list of processing payment items.
 */
class MultiPayProcessingViewModel(
    private val updateUserSessionAction: UpdateUserSessionAction,
    private val corePaymentApi: CorePaymentApi
) : BaseObservable() {

    /**
     * Set only through initialize; reading it earlier throws, as does reading the lateinit bank
     * fields below.
     */
    lateinit var paymentAgreementCase: PaymentCase
        private set

    private lateinit var oktaId: String
    private lateinit var bankAccountNumber: String
    private lateinit var routingNumber: String
    private lateinit var bankAccountType: String
    private var saveBankAccount = false
    private var finished = false
    /**
     * Index of the next item to start; it is already past the item whose result is still pending.
     */
    private var currentIndex = 0
    private var cancelRequested = false
    private var inFlight = false
    /**
     * Never cleared once set, so every later outcome ends the run through finishProcessing.
     */
    private var finalizing = false
    private val uiEvents = PublishSubject.create<UiEvent>()
    val uiEventStream: Observable<UiEvent> = uiEvents
    private val successfulPayments = ArrayList<Account>()
    private val failedPayments = ArrayList<Account>()
    private val disposables = CompositeDisposable()
    /**
     * Read once, so its time is the moment the view model was created and every request in the run
     * carries that same date.
     */
    private val calendar = Calendar.getInstance()

    private var accounts: List<Account> = ArrayList()
    private var amountDue = BigDecimal.ZERO

    val listItems: MutableList<ProcessingPaymentListItem> = ArrayList()

    /** Initializes the ViewModel with payment case information and sets up initial state. */
    fun initialize(
        paymentCase: PaymentCase,
        paymentAgreementFullAmountDue: BigDecimal,
        list: ArrayList<Account>?,
        oktaId: String,
        bankAccountNumber: String,
        routingNumber: String,
        bankAccountType: String,
        saveBankAccount: Boolean
    ) {
        this.paymentAgreementCase = paymentCase
        // A null list keeps the accounts and items from any earlier call.
        list?.let {
            accounts = list
            // Replaces earlier items, so every status starts again at PENDING_PROCESS.
            rebuildListItems()
        }
        this.oktaId = oktaId
        this.bankAccountNumber = bankAccountNumber
        this.routingNumber = routingNumber
        this.bankAccountType = bankAccountType
        this.saveBankAccount = saveBankAccount
        setAmountDue(paymentAgreementFullAmountDue)
    }

    /** Returns the number of accounts as a string. */
    fun getAccountCount(): String = accounts.size.toString()

    /** Returns the formatted amount due as a string. */
    fun getFormattedAmountDue(): String = MoneyUtils.formatDollars(amountDue)

    /** Handles the outcome of a payment attempt (success or failure). */
    private fun handlePaymentOutcome(item: ProcessingPaymentListItem, confirmationNumber: String?, isSuccess: Boolean) {
        val account = item.account
        // Cleared first so that finishProcessing, reached below, does not treat this item as still
        // pending.
        inFlight = false
        if (isSuccess) {
            // Stored on the account before it joins the list, so the confirmation screen sees the
            // code; a null code becomes empty.
            account.confirmationCode = confirmationNumber.orEmpty()
            successfulPayments.add(account)
            updateItemStatus(
                item,
                ProcessingPaymentStatus.CONFIRM
            )
            item.note = confirmationNumber.orEmpty()
            uiEvents.onNext(UiEvent.SuccessfulSinglePayment(item))
            Timber.d("Payment completed successfully")
        } else {
            failedPayments.add(account)
            updateItemStatus(
                item,
                ProcessingPaymentStatus.FAILED
            )
            uiEvents.onNext(UiEvent.FailedSinglePayment(item))
            Timber.d("Payment failed")
        }

        val processed = successfulPayments.size + failedPayments.size
        // A finish asked for while this payment was outstanding completes now, failing the items
        // not yet started.
        if (finalizing) {
            finishProcessing()
        } else if (processed == accounts.size) {
            val userSingle = updateUserSessionAction.forceAccountListUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            disposables.add(
                userSingle.subscribe(
                    { user ->
                        Timber.d("Success to update accounts list info after payment+ ${(user as? User)?.accountNumber}")
                        showMultiPaymentConfirmation()
                    },
                    { error ->
                        Timber.e(error, "Failed to update accounts list info after payment")
                        showMultiPaymentConfirmation()
                    }
                )
            )
        } else if (!cancelRequested) {
            processNextPayment()
        }
    }

    /** Rebuilds the list of processing payment items from the account list. */
    private fun rebuildListItems() {
        listItems.clear()
        accounts.forEach { account ->
            listItems.add(ProcessingPaymentListItem(account))
        }
    }

    /** Sets the amount due and notifies the UI of the change. */
    private fun setAmountDue(amount: BigDecimal) {
        amountDue = amount
        notifyChange()
    }

    /** Updates the status of a processing payment item and notifies the UI. */
    private fun updateItemStatus(item: ProcessingPaymentListItem, status: ProcessingPaymentStatus) {
        item.status = status
        notifyChange()
    }

    /** Triggers the multi-payment confirmation UI event. */
    fun showMultiPaymentConfirmation(cancelPayment: Boolean = false) {
        // The event holds these same list instances, so restartProcessing clearing them also
        // empties what an earlier event carries.
        uiEvents.onNext(
            UiEvent.StartMultiPaymentConfirmation(
                successfulPayments,
                failedPayments,
                cancelPayment
            )
        )
    }

    /** Submits a payment for a processing payment item. */
    private fun submitPayment(item: ProcessingPaymentListItem) {
        val paymentDescription = item.account.maskedAccountNumber.orEmpty()
        val accountId = item.account.accountNumber.orEmpty()
        val rawLegAmount = item.account.fullAmountDue
        // The amount goes through its string form, and a null amount is sent as zero.
        val legAmount = rawLegAmount
            ?.let { BigDecimal(it.toString()) }
            ?: BigDecimal.ZERO
        val requestDate = calendar.time

        // One leg per account, so the same amount is both the leg and the requested total.
        val paymentRequest = SubmitPaymentRequest(
            accountNumber = accountId,
            autopayFlag = false,
            bankAccountNumber = bankAccountNumber,
            bankAccountType = bankAccountType,
            bankRoutingNumber = routingNumber,
            energyShareFlag = false,
            maskedAccountNumber = paymentDescription,
            paymentAmount = legAmount,
            paymentDate = requestDate,
            totalAmount = legAmount,
            useAccountFromLastPayment = saveBankAccount
        )

        val single = corePaymentApi.submitPaymentForMultiPaySingle(paymentRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            single.subscribe(
                { paymentResult, _ ->
                    if (paymentResult is NetworkingResult.Success) {
                        val confirmation =
                            paymentResult.data.confirmationCode
                        handlePaymentOutcome(item, confirmation, true)
                    } else {
                        handlePaymentOutcome(item, null, false)
                    }
                }
            )
        )
    }

    /** Processes the next payment in the queue, if available. */
    private fun processNextPayment() {
        // Emitted even when the index is already past the last item.
        uiEvents.onNext(UiEvent.ScrollToPosition(currentIndex))
        if (currentIndex < listItems.size) {
            inFlight = true
            val account = listItems[currentIndex].account
            val currentItem = listItems[currentIndex]
            // Advanced before dispatching: a failed item is handled synchronously and may start the next one.
            currentIndex++
            updateItemStatus(
                currentItem,
                status = ProcessingPaymentStatus.PROCESSING
            )
            // Items missing a label or amount fail without a request. That outcome runs
            // synchronously and may start the next item within this call, nesting through
            // consecutive such items.
            if (account.maskedAccountNumber == null || account.fullAmountDue == null) {
                handlePaymentOutcome(currentItem, null, false)
            } else {
                submitPayment(currentItem)
            }
        }
    }

    /** Finalizes the processing of all payments and updates the UI. */
    fun finishProcessing() {
        finalizing = true
        // With a payment outstanding, this only records the request and goes full screen; that
        // payment's handler sees finalizing and calls back here.
        if (inFlight) {
            setFinished(true)
            uiEvents.onNext(UiEvent.ShowViewAsFullScreen)
            return
        }

        cancelRequested = false
        setFinished(false)
        // Disposed before marking, so no late result can change the statuses set below.
        disposables.clear()
        for (listItem in listItems) {
            // Anything not confirmed or failed, including items never started, is counted as
            // failed, and the event carries isCancelPayment true.
            if (listItem.status != ProcessingPaymentStatus.CONFIRM && listItem.status != ProcessingPaymentStatus.FAILED) {
                listItem.status = ProcessingPaymentStatus.FAILED
                failedPayments.add(listItem.account)
            }
        }
        showMultiPaymentConfirmation(true)
    }

    /** Clears the cancel request and continues processing if no payment is in flight. */
    fun resumeProcessing() {
        cancelRequested = false
        // With a payment outstanding, its handler continues the run because the cancel flag is now
        // clear.
        if (!inFlight) {
            processNextPayment()
        }
    }

    /** Sets the finished state of the processing and notifies the UI. */
    fun setFinished(value: Boolean) {
        finished = value
        notifyChange()
    }

    /** Returns true if processing is not finished. */
    fun isNotFinished(): Boolean = !finished

    /** Returns true if an item is currently being processed. */
    fun isItemInFlight(): Boolean = inFlight

    /** Returns true if processing is finished. */
    fun isFinished(): Boolean = finished

    /** Clears all RxJava disposables. */
    fun clearDisposables() {
        disposables.clear()
    }

    /** Marks that a cancellation has been requested. */
    fun markCancelRequested() {
        cancelRequested = true
    }

    /** Requests cancellation of payment processing, showing a dialog if needed. */
    fun requestCancel() {
        // Repeated requests while one is pending show no second dialog.
        if (!cancelRequested) {
            uiEvents.onNext(UiEvent.ShowCancelPaymentDialog)
            markCancelRequested()
        }
    }

    /** Restarts payment processing from the beginning. */
    fun restartProcessing() {
        // Item statuses and the finished flag are left as they are; each item becomes PROCESSING
        // again when reached.
        currentIndex = 0
        successfulPayments.clear()
        failedPayments.clear()
        processNextPayment()
    }

    sealed class UiEvent {
        data class StartMultiPaymentConfirmation(
            val successfulMultiPayments: ArrayList<Account>,
            val failedMultiPayments: ArrayList<Account>,
            val isCancelPayment: Boolean
        ) : UiEvent()

        data class SuccessfulSinglePayment(val item: ProcessingPaymentListItem) : UiEvent()
        data class FailedSinglePayment(val item: ProcessingPaymentListItem) : UiEvent()
        object ShowCancelPaymentDialog : UiEvent()
        object ShowViewAsFullScreen : UiEvent()
        data class ScrollToPosition(val position: Int) : UiEvent()
    }
}
