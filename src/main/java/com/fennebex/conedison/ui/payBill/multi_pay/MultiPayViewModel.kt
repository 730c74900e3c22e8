/*
 * Holds the selection state for paying several accounts at once and pushes changes to data binding
 * through BaseObservable.notifyChange. onResume subscribes to the user repository, and each
 * emitted User is stored. getSortedItems then rebuilds one PaymentListItem per active account,
 * auto-selects the selectable ones the first time the list is non-empty, and orders the list into
 * payment-status buckets. Toggling an item or using select-all edits selectedItems, and every edit
 * recomputes totalAmountDue as the sum of the selected balances. onPayNowClicked emits a UiEvent:
 * with one selection it first switches the account through SelectAccountAction, otherwise it
 * passes the total and selection straight to the multi-payment event.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager
import com.fennebex.conedison.ui.payBill.PaymentCase
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItem.PaymentStatus
import com.fennebex.conedison.usecases.select_account.SelectAccountAction
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Collections
import timber.log.Timber

class MultiPayViewModel(
    private val deviceHelper: DeviceHelper,
    private val userRepository: UserRepository,
    private val stringLookup: StringLookup,
    private val fullMaintenanceModeManager: FullMaintenanceModeManager,
    private val selectAccountAction: SelectAccountAction,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable() {

    /**
     * Set only by updateUser from the repository stream; while it is null, buildPaymentListItems
     * yields an empty list.
     */
    private var currentUser: User? = null
    private var paymentListItems = mutableListOf<PaymentListItem>()
    private val disposables = CompositeDisposable()
    /**
     * A PublishSubject replays nothing, so events emitted before the view subscribes through
     * getUiEvents are not delivered to it.
     */
    private val uiEventSubject: PublishSubject<UiEvent> = PublishSubject.create()
    private val uiEvents : Observable<UiEvent> = uiEventSubject
    /**
     * Blocks repeated Pay Now taps; it is reset in onResume and on both failure paths of the
     * single-account flow.
     */
    private var paymentInProgress = false
    /**
     * Mutated in place with clear, add and remove rather than reassigned; the same list object is
     * handed to each PaymentListItem and into StartPaymentActivityForMultiplePayments.
     */
    private var selectedItems = mutableListOf<PaymentListItem>()
    private var sortedItems = mutableListOf<PaymentListItem>()
    /**
     * Never set back to true, so the automatic select-all runs at most once per view model, and
     * later rebuilds keep the user's manual choices.
     */
    private var autoSelectPending = true
    /**
     * Kept in step with selectedItems by recalculateTotal; it is read by the formatted total, the
     * accessibility text and the multi-payment event.
     */
    private var totalAmountDue = BigDecimal.ZERO

    sealed class UiEvent {
        /**
         * originalAccountMaid is filled from currentUser.displayName, or an empty string when no
         * user is loaded.
         */
        data class StartPaymentActivityForSinglePayment(val originalAccountMaid: String) : UiEvent()

        data class StartPaymentActivityForMultiplePayments(
            val amountDue: BigDecimal,
            val selectedAccounts: List<PaymentListItem>
        ) : UiEvent()

        object ShowProgressDialog : UiEvent()

        class ShowErrorDialog protected constructor() : UiEvent()

        object HideProgressDialog : UiEvent()
    }

    /**
     * Emptying the selection brings the total to zero through recalculateTotal.
     */
    private fun clearSelection(){
        selectedItems.clear()
        recalculateTotal()

        notifyChange()
    }

    fun getSortedItems() : List<PaymentListItem>{
        // Each call clears and refills paymentListItems and re-sorts it, so every read of this
        // getter does the full rebuild; the first non-empty build also triggers auto-selection.
        paymentListItems = buildPaymentListItems() // Rebuilds the list items
        sortedItems = sortByPaymentStatus(paymentListItems)
        return sortedItems
    }
    
    fun isMultiPayEnabled() = true

    fun getSelectedCountText() = selectedItems.size.toString()

    fun getPaymentCase() = PaymentCase.MULTI_PAY

    fun getSelectionLabel(): StringSpanHelper {
        val captionString = StringSpanHelper()
        // allItemsSelected compares counts, so with no selectable items and nothing selected (0 ==
        // 0) this branch is taken.
        return if (allItemsSelected()){
            captionString.addText(stringLookup.getString(R.string.O6)).addUnderline()!!
        }
        else{
            captionString.addText(stringLookup.getString(R.string.i7)).addUnderline()!!
        }
    }
    
    fun getFormattedTotal(): String = MoneyUtils.formatDollars(totalAmountDue)

    fun getUiEvents() = uiEvents
    
    fun getCurrentUser() = currentUser

    fun isDeviceCapable() = deviceHelper.isConEdison
    

    fun canPay(): Boolean {
        // Cannot pay during full maintenance mode, with nothing selected,
        // or while a payment is in progress
        return !fullMaintenanceModeManager.isFullMaintenanceModeVisible() &&
               hasSelectedItems() &&
               !isPaymentInProgress()
    }

    fun isPaymentInProgress() = paymentInProgress

    /**
     * Acts as a toggle: when the selection count equals the selectable count it clears, otherwise
     * it replaces any partial selection with every selectable item. The announcement is built
     * after the change, so it describes the new state.
     */
    fun onSelectAllClicked(view : View) {
        if (allItemsSelected()) {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_DESELECT_ALL)
            clearSelection()
        } else {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_SELECT_ALL)
            selectEligibleItems()
        }
        view.announceForAccessibility(buildAccessibilityAnnouncement())
    }

    /**
     * Both branches use the same format string with four arguments: a state string, the formatted
     * total, the selected count and a label string. Only the first and last arguments differ
     * between the branches.
     */
    private fun buildAccessibilityAnnouncement() = if (hasSelectedItems()) {
        stringLookup.getFormattedString(
            R.string.j7,
            stringLookup.getString(R.string.ae),
            getFormattedTotal(),
            getSelectedCountText(),
            stringLookup.getString(R.string.O6)
        )!!
    } else {
        stringLookup.getFormattedString(
            R.string.j7,
            stringLookup.getString(R.string.m2),
            getFormattedTotal(),
            getSelectedCountText(),
            stringLookup.getString(R.string.i7)
        )!!
    }


    /**
     * Only active accounts become items, and each item gets the primary account number and the
     * device check. The list is cleared first, so repeated calls never accumulate duplicates.
     */
    private fun buildPaymentListItems(): MutableList<PaymentListItem> {
        paymentListItems.clear()
        
        currentUser?.accounts?.filter { it.isActive }?.forEach { account ->
            paymentListItems.add(
                PaymentListItem(
                    account,
                    currentUser?.primaryAccount?.accountNumber,
                    selectedItems,
                    isDeviceCapable()
                )
            )
        }
        
        // Auto-select eligible items after building list, but only the first time the list is non-empty.
        if (autoSelectPending && paymentListItems.isNotEmpty()) {
            // The flag is cleared only once the list has items, so a build that runs before any
            // user is loaded leaves auto-selection pending.
            autoSelectPending = false
            selectEligibleItems()
        }
        
        return paymentListItems
    }

    /**
     * Counts the number payment list items which are associated with selectable accounts.
     */
    private fun countSelectable() = paymentListItems.filter { it.isSelectable() }.size

    /**
     * Matches by count, not membership: with 3 selectable items and 3 selected this returns true.
     */
    private fun allItemsSelected() = selectedItems.size == countSelectable()

    private fun hasSelectedItems() = selectedItems.size > 0

    fun onPayNowClicked() {
        // The flag is set before any event goes out, so a second tap returns here instead of
        // emitting another navigation event.
        if (isPaymentInProgress()) return
        paymentInProgress = true
        notifyChange()
        analyticsUtil.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_PAY_NOW)

        // Exactly one selection takes the account-switching path; zero or several selections emit
        // the multi-payment event with the current total.
        if (selectedItems.size == 1) {
            handleSingleAccountPayment()
        } else {
            uiEventSubject.onNext(
                UiEvent.StartPaymentActivityForMultiplePayments(
                    totalAmountDue,
                    selectedItems
                )
            )
        }
    }


    /**
     * Clearing the flag here makes Pay Now usable again when the screen resumes. Each call adds
     * another subscription to disposables until clearDisposables empties it.
     */
    fun onResume() {
        paymentInProgress = false
        notifyChange()
        val userObservable = userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The !! assertion throws if the stream emits a null User.
        disposables.add(userObservable.subscribe { updateUser(it!!) })
    }

    fun clearDisposables() = disposables.clear()

    private fun updateUser(updatedUser: User) {
        currentUser = updatedUser
        notifyChange()
    }

    /**
     * Matching is by accountNumber, not object identity, so a rebuilt item for an already-selected
     * account removes the old entry. The method returns right after the removal, so iteration
     * never continues over the list it just modified.
     */
    fun onItemToggled(accountListItem: PaymentListItem) {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_INDIVIDUAL_SELECTION)

        // Determine if already selected
        for (item in selectedItems) {
            if (item.accountNumber == accountListItem.accountNumber) {
                selectedItems.remove(item)
                recalculateTotal()
                return
            }
        }

        selectedItems.add(accountListItem)
        recalculateTotal()
    }

    private fun handleSingleAccountPayment(){
        uiEventSubject.onNext(UiEvent.ShowProgressDialog)
        // Read before initializeAccountSelection runs, so the single-payment event carries the
        // value from before the account switch.
        val originalAccountMaid = currentUser?.displayName ?: ""
        val accountId = selectedItems[0].accountName
        // On error, retry(2) resubscribes up to twice, for three attempts in all. On success the
        // dialog is hidden and the single-payment event is emitted; on failure the dialog is
        // hidden and Pay Now is re-enabled.
        accountId?.let { accountName ->
            selectAccountAction.initializeAccountSelection(accountName)
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        uiEventSubject.onNext(UiEvent.HideProgressDialog)
                        // Navigate to PaymentActivity using existing flow by passing original account MAID
                        uiEventSubject.onNext(
                            UiEvent.StartPaymentActivityForSinglePayment(originalAccountMaid)
                        )
                    },
                    {
                        uiEventSubject.onNext(UiEvent.HideProgressDialog)
                        paymentInProgress = false
                        notifyChange()
                    }
                )
        }
        // With a null accountName the selection call is skipped, so the dialog shown above is
        // hidden and the flag is reset here instead.
        if (accountId == null) {
            uiEventSubject.onNext(UiEvent.HideProgressDialog)
            paymentInProgress = false
            notifyChange()
        }
    }

    /**
     * Replaces rather than extends the selection, so a previous manual selection is discarded.
     */
    private fun selectEligibleItems(){
        selectedItems.clear()
        paymentListItems.forEach {
            if (it.isSelectable()){
                selectedItems.add(it)
            }
        }
        recalculateTotal()
        notifyChange()
    }

    /**
     * Reselects the original account.
     * 
     * @param originalMaid The original user MAID to restore selection to
     */
    fun reselectOriginalAccount(originalMaid: String) {
        // Uses the same retry policy as the single-payment path. Both outcomes only hide the
        // progress dialog and log, and the subscription goes into disposables so clearDisposables
        // cancels it.
        val disposable = selectAccountAction.initializeAccountSelection(originalMaid)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    uiEventSubject.onNext(UiEvent.HideProgressDialog)
                    Timber.d("Reselect original account succeeded")
                },
                {
                    uiEventSubject.onNext(UiEvent.HideProgressDialog)
                    Timber.d("Reselect original account failed")
                }
            )
        disposable.addTo(disposables)
    }

    private fun recalculateTotal() {
        // Example: balances of 12.50, null and 7.25 give a total of 19.75.
        var beforeUpdateAmountDue = BigDecimal.ZERO
        // Items with a null balance count as zero
        for (paymentListItem in selectedItems) {

            beforeUpdateAmountDue = beforeUpdateAmountDue.add(paymentListItem.balance ?: BigDecimal.ZERO)
        }
        setTotalAmountDue(beforeUpdateAmountDue)
    }

    private fun setTotalAmountDue(amount: BigDecimal){
        totalAmountDue = amount
        notifyChange()
    }

    /**
     * Sort the list items based on payment priority status, see [PaymentListItem.PaymentStatus]
     * for priority rules.
     */
    private fun sortByPaymentStatus(input : List<PaymentListItem>) : MutableList<PaymentListItem> {
        // There is one bucket per PaymentStatus outcome; buckets are filled in input order, then
        // sorted and concatenated in a fixed priority order.
        val overdueItems = mutableListOf<PaymentListItem>()
        val upcomingBillItems = mutableListOf<PaymentListItem>()
        val otherEligibleItems = mutableListOf<PaymentListItem>()
        val autoPayItems = mutableListOf<PaymentListItem>()
        val zeroBalanceItems = mutableListOf<PaymentListItem>()
        val negativeBalanceItems = mutableListOf<PaymentListItem>()
        val ineligibleItems = mutableListOf<PaymentListItem>()

        // Separate items into buckets for each eligibility status
        for (item in input) {
            // Each item lands in exactly one bucket, and any status not listed here goes to the
            // ineligible bucket.
            when (item.getPaymentStatus()) {
                PaymentStatus.NEGATIVE_BALANCE -> {
                    negativeBalanceItems.add(item)
                }
                PaymentStatus.ZERO_BALANCE -> {
                    zeroBalanceItems.add(item)
                }
                PaymentStatus.AUTO_PAY -> {
                    autoPayItems.add(item)
                }
                PaymentStatus.BILL_OVERDUE -> {
                    overdueItems.add(item)
                }
                PaymentStatus.UPCOMING_BILL -> {
                    upcomingBillItems.add(item)
                }
                PaymentStatus.OTHER_ELIGIBLE -> {
                    otherEligibleItems.add(item)
                }
                else -> {
                    // Ineligible items
                    ineligibleItems.add(item)
                }
            }
        }

        // Compile sorted list
        val sortedItems = mutableListOf<PaymentListItem>()

        // Add overdue bills sorted by amount due (highest to lowest)
        sortedItems.addAll(sortByAmountDue(overdueItems))

        // Add upcoming bills sorted by due date, nearest to furthest in future, break ties by using amount due
        sortedItems.addAll(sortByCurrentBill(upcomingBillItems))

        // Other eligible items sorted by amount due, positive to negative
        sortedItems.addAll(sortByAmountDue(otherEligibleItems))

        // Auto-payments are kept in original order
        sortedItems.addAll(autoPayItems)

        // Add zero balances: Sort by due date
        sortedItems.addAll(sortByDueDate(zeroBalanceItems))

        // Add negative balances: Sort by due date
        sortedItems.addAll(sortByDueDate(negativeBalanceItems))

        // Append ineligible items at end
        sortedItems.addAll(ineligibleItems)
        // The local list shadows the sortedItems field; getSortedItems assigns the returned list
        // to the field.
        return sortedItems
    }

    /**
     * Sort a list by amount due, positive to negative.
     */
    private fun sortByAmountDue(input : MutableList<PaymentListItem>) : List<PaymentListItem> {
        // Sorts the bucket in place and returns the same list object.
        Collections.sort(input, AmountDueComparator())
        return input
    }

    /**
     * Orders higher balances first: for 50 and 20, amount2.compareTo(amount1) is negative, so 50
     * comes before 20. A pair where either balance is null compares as equal.
     */
    inner class AmountDueComparator : Comparator<PaymentListItem> {
        override fun compare(item1: PaymentListItem, item2: PaymentListItem): Int {

            val amount1 = item1.balance
            val amount2 = item2.balance

            if (amount1 != null && amount2 != null) {
                return amount2.compareTo(amount1)
            }

            return 0
        }
    }


    /**
     * Sorts inputs by nearest due date first. Null values are sorted first.
     */
    private fun sortByDueDate(input : MutableList<PaymentListItem>) : List<PaymentListItem>{
        Collections.sort(input, DueDateComparator())
        return input
    }

    /**
     * Earlier due dates come first and items without a due date go ahead of dated ones; two
     * undated items compare as equal.
     */
    inner class DueDateComparator : Comparator<PaymentListItem> {
        override fun compare(item1: PaymentListItem, item2: PaymentListItem): Int {
            val date1 = item1.dueDate
            val date2 = item2.dueDate

            return if (date1 != null && date2 != null) {
                date1.compareTo(date2)
            } else if (date1 == null && date2 != null){
                -1
            } else if (date1 != null && date2 == null){
                1
            } else {
                0
            }
        }
    }

    /**
     * Sort a list by current bill, nearest future bill first.
     */
    private fun sortByCurrentBill(input : MutableList<PaymentListItem>) : List<PaymentListItem> {
        Collections.sort(input, CurrentBillComparator())
        return input
    }

    /**
     * Earlier due date first, and on equal dates the larger balance first. If either date is null,
     * the pair compares as equal.
     */
    inner class CurrentBillComparator : Comparator<PaymentListItem> {
        override fun compare(item1: PaymentListItem, item2: PaymentListItem): Int {
            val date1 = item1.dueDate
            val date2 = item2.dueDate

            if (date1 != null && date2 != null) {

                // If due dates are equal then sort by balance
                return if (date1.compareTo(date2) == 0) {
                    val balance1: BigDecimal? = item1.balance
                    val balance2: BigDecimal? = item2.balance

                    // When balance2 is null, the safe call yields null and the elvis operator
                    // turns it into 0.
                    balance2?.compareTo(balance1) ?: 0
                } else {
                    date1.compareTo(date2)
                }
            }

            return 0
        }
    }
}
