/*
 * Loads a user's bill and payment history and turns it into one mixed list of bills, payments,
 * year headers, a ShowMore item and an UnderstandingMyBill item, published through LiveData.
 * loadBillHistory fetches the user first. Restricted accounts stop there; otherwise bills and
 * payments are fetched together, stored in fields, and buildDisplayList rebuilds the list. Unless
 * expanded, the list is cut to its first year group. The should-show getters read the shared flags
 * loading, loadFailed, online and user, and notifyChange after each change makes bound views
 * re-read them. setOnline drives connectivity: going online loads, and going offline empties the
 * data and cancels subscriptions.
 */
package com.fennebex.conedison.ui.billHistory

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.CoreBill
import com.fennebex.conedison.data.models.CorePayment
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.adapter.DiffCallback
import com.fennebex.conedison.ui.UiState
import com.fennebex.conedison.ui.billHistory.header.BillingYear
import com.fennebex.conedison.ui.connectivity.OfflineViewModel
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class BillHistoryViewModel
(
    private val analyticsUtil: AnalyticsUtil,
    private val userRepository: UserRepository,
    private val deviceHelper: DeviceHelper,
    private val billPaymentHistoryUseCase: CoreBillPaymentHistoryUseCase,
) : BaseObservable(),
    ShowMoreViewModel.OnShowMoreClickedListener, DiffCallback.DidListChangeCallback<Any>, OfflineViewModel.RefreshCallback {

    // Set from the loaded payments: true when any payment is successful. While false, payments are
    // left out of the display list.
    private var showPayments: Boolean = false
    // Null until the first load. resetData sets it to an empty list, which makes hasBills false.
    private var bills: List<CoreBill>? = null
    private var payments: List<CorePayment>? = null
    private var loading: Boolean = false
    // While false, only the first year group is shown. Each load resets it to false, and
    // onShowMoreClicked sets it to true.
    private var expanded: Boolean = false
    private var loadFailed: Boolean = false
    private var user: User? = null
    // Makes the adjusted-bill analytics event fire at most once per view model instance.
    private var adjustedBillTracked: Boolean = false
    // Starts false, so isOffline reports true until setOnline(true) is called.
    private var online = false

    private val disposables = CompositeDisposable()
    // Holds null until isAccountRestricted runs with a user present. After that it holds the
    // isAccountDisabled result.
    private val paymentStateFlow = MutableStateFlow<Boolean?>(null)
    val uiStateFlow: StateFlow<Boolean?> = paymentStateFlow.asStateFlow()

    // With empty lists, hasBills is false, so buildDisplayList posts nothing and the LiveData
    // keeps its last posted list.
    private fun resetData() {
        bills = emptyList()
        payments = emptyList()
        buildDisplayList()
    }

    private val billsLiveData = MutableLiveData<List<Any>>()

    // Does nothing unless hasBills() is true. In that case it posts either the whole sorted list
    // or only its first year group, and always ends with UnderstandingMyBill.
    private fun buildDisplayList() {
        val displayList = ArrayList<Any>()
        if (hasBills()) {
            bills?.let { allBills ->
                if (deviceHelper.isConEdison) {
                    displayList.addAll(allBills)
                } else {
                    // Outside Con Edison only the 12 bills with the latest billDate are kept. Con
                    // Edison keeps every bill.
                    displayList.addAll(allBills.sortedByDescending { it.billDate }.take(12))
                }
            }
            if (showPayments) {
                payments?.let { displayList.addAll(it) }
            }
            // createYearHeaders also reorders displayList in place. Items from two calendar years
            // produce two headers.
            val yearMarkers = createYearHeaders(displayList)
            displayList.addAll(yearMarkers)
            // Headers and dated items are merged into a single order by the use case's comparator.
            displayList.sortWith(billPaymentHistoryUseCase.sortComparator as Comparator<Any>)

            if (!expanded) {
                val abbreviatedList = ArrayList<Any>()
                abbreviatedList.addAll(filterCurrentYear(displayList))
                // More than one header means the items span several years. The first year is shown
                // alone, followed by a ShowMore item that expands the list.
                if (yearMarkers.size > 1) {
                    // didn't fit, show more button
                    abbreviatedList.add(ShowMore())
                }
                abbreviatedList.add(UnderstandingMyBill())
                // postValue hands the list to the main thread, so observers receive it
                // asynchronously.
                billsLiveData.postValue(abbreviatedList)
            } else {
                displayList.add(UnderstandingMyBill())
                billsLiveData.postValue(displayList)
            }
        }
    }

    // Emits one BillingYear each time the year changes while walking the date-sorted list. Each
    // header carries the time of the first item of its year, and items that are not SortableDate
    // are ignored.
    private fun createYearHeaders(list: MutableList<Any>): List<Any> {
        val years = ArrayList<Any>()
        if (list.isEmpty()) return years
        list.sortWith(SortableDate.comparator as Comparator<Any>)
        var lastBillYear = -1
        val calendar = Calendar.getInstance()
        list.forEach { item ->
            (item as? SortableDate)?.let {
                calendar.timeInMillis = it.sortTimeMillis
                val year = calendar[Calendar.YEAR]
                if (year != lastBillYear) {
                    years.add(BillingYear(calendar.timeInMillis))
                    lastBillYear = year
                }
            }
        }
        return years
    }

    // The target year is the year of the first SortableDate item in list order, not the current
    // calendar year. Items that are not SortableDate are dropped.
    private fun filterCurrentYear(list: MutableList<Any>): List<Any> {
        val result = mutableListOf<Any>()
        var targetYear = -1
        val calendar = Calendar.getInstance()
        list.forEach { item ->
            (item as? SortableDate)?.let {
                calendar.timeInMillis = it.sortTimeMillis
                val nextYear = calendar[Calendar.YEAR]
                when {
                    // The first dated item fixes the target year. The `return result` exits the
                    // whole function from inside the inline forEach at the first item of another
                    // year.
                    nextYear != targetYear && targetYear < 0 -> targetYear = nextYear
                    nextYear != targetYear -> return result
                }
                result.add(item)
            }
        }
        return result
    }

    private fun loadBillsAndPayments(user: User) {
        setLoading(true)
        expanded = false
        loadFailed = false
        notifyChange()
        // Both requests are keyed by user.displayName.
        val billsSingle = rxSingle { billPaymentHistoryUseCase.getBillHistory(user.displayName) }.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
        val paymentsSingle = rxSingle { billPaymentHistoryUseCase.getPaymentHistory(user.displayName) }.toObservable()
            .observeOn(AndroidSchedulers.mainThread())

        // zip waits for both results before storing them. setPaymentsShown then rebuilds the list.
        // retry(2) resubscribes up to two more times, allowing three attempts before onLoadError.
        val subscription =
            Observable.zip(billsSingle, paymentsSingle, BiFunction<List<CoreBill>, List<CorePayment>, Boolean> { bills, payments ->
                this.bills = bills
                this.payments = payments
                setPaymentsShown(payments.any { it.isSuccessful })
                trackAdjustedBills()
                return@BiFunction true
            })
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onNewAccountState() },
                    { onLoadError(it) }
                )
        // Registering the subscription lets clearDisposables or going offline cancel an in-flight
        // load.
        subscription.addTo(disposables)
    }

    // Fires the analytics event for the first paid bill found, and only on Con Edison.
    private fun trackAdjustedBills() {
        bills?.forEach { bill ->
            if (deviceHelper.isConEdison && !adjustedBillTracked && bill.isPaid) {
                analyticsUtil.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILLING_HISTORY_ADJUSTED_BILL_PRESENCE)
                adjustedBillTracked = true
            }
        }
    }

    // Treated as false when no user has been loaded.
    private fun isAccountDisabled() = user?.isAutoRenew ?: false

    private fun isAccountSuspended() = user?.isPaymentHold ?: false

    // Runs after a successful zip and clears loading. It logs analytics when the result leaves the
    // screen in the empty state.
    private fun onNewAccountState() {
        buildDisplayList()
        setLoading(false)
        notifyChange()

        if (shouldShowEmptyState()) {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILLING_ACTION_NEW_ACCOUNT_STATE)
        }
    }

    private fun setLoading(loading: Boolean) {
        this.loading = loading
        notifyChange()
    }

    // Connectivity Refresh Callback
    override fun onRefresh() {
        if (online) {
            loadBillHistory()
        }
    }

    // Expand callback from abbreviating show more list item
    override fun onShowMoreClicked() {
        expanded = true
        buildDisplayList()
        notifyChange()
    }

    // Each call adds another user subscription, and every user emission triggers its own bill and
    // payment load.
    fun loadBillHistory() {
        setLoading(true)

        val userSubscription = userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { user ->
                this.user = user
                // A restricted account skips fetching, so the bills from any earlier load stay in
                // place.
                if (isAccountDisabled() || isAccountSuspended()) {
                    setLoading(false)
                } else {
                    loadBillsAndPayments(user)
                }
            }

        userSubscription.addTo(disposables)
    }

    /**
     * BILLS
     */
    fun getBillsLiveData(): LiveData<List<Any>> = billsLiveData

    /**
     * PAYMENTS
     */
    fun getPaymentsShown() = showPayments

    fun getUser() = user

    // Needs a loaded user that is not on final notice, in addition to a non-empty bill list.
    fun hasBills() = !bills.isNullOrEmpty() && user != null && !user!!.isFinalNotice

    /**
     * UTILITY
     */
    fun shouldShowBillList() = !loading
            && hasBills()
            && !loadFailed
            && !isAccountRestricted()

    // Also requires being online, so offline with no bills shows the offline state rather than
    // empty.
    fun shouldShowEmptyState() = !loading
            && !hasBills()
            && !loadFailed
            && !isAccountRestricted()
            && !isOffline()

    fun shouldShowError() = !loading
            && loadFailed
            && !isOffline()
            && !isAccountRestricted()

    fun isLoading() = loading

    // Reports false while loading, even when the device is offline.
    fun isOffline() = !loading && !online

    // Besides answering, this pushes the disabled flag into paymentStateFlow whenever a user is
    // present. Bound views calling it therefore update uiStateFlow as a side effect.
    fun isAccountRestricted(): Boolean {
        user?.let {
            paymentStateFlow.value = isAccountDisabled()
        }
        return (isAccountDisabled() || isAccountSuspended()) && !isLoading()
    }

    fun onLoadError(throwable: Throwable) {
        Timber.e(throwable, "Failed to load payment history!")
        // An error caused by EOFException leaves loadFailed false, so the screen falls back to the
        // list or empty state instead of the error state.
        if (throwable.cause !is EOFException) {
            loadFailed = true
        }
        setLoading(false)
        notifyChange()
    }

    // clear() cancels current subscriptions but keeps the container usable for later loads.
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * DIFF CALLBACK
     */
    override fun isSameContent(oldItem: Any, newItem: Any): Boolean {
        // Only dates are compared. Two bills with the same billDate count as the same content even
        // if other fields differ.
        return when {
            oldItem is CoreBill && newItem is CoreBill -> oldItem.billDate == newItem.billDate
            oldItem is CorePayment && newItem is CorePayment -> {
                oldItem.paymentTimeMillis == newItem.paymentTimeMillis
            }
            oldItem is BillingYear && newItem is BillingYear -> oldItem.date == newItem.date
            oldItem is ShowMore && newItem is ShowMore -> true
            oldItem is UnderstandingMyBill && newItem is UnderstandingMyBill -> true
            else -> false
        }
    }

    // Identity uses the same test as content.
    override fun isSameItem(oldItem: Any, newItem: Any): Boolean {
        return isSameContent(oldItem, newItem)
    }

    /**
     * CONNECTIVITY HANDLING
     */
    fun setOnline(isOnline: Boolean) {
        // Clears loading first so the state getters are re-evaluated against the new connectivity.
        setLoading(false)
        if (isOnline) {
            online = true
            loadBillHistory()
        } else {
            online = false
            // Empties the data, then cancels pending user and history subscriptions.
            resetData()
            disposables.clear()
        }
    }

    /**
     * Sets whether payments are included in the displayed list and rebuilds it.
     */
    fun setPaymentsShown(paymentsShown: Boolean) {
        // Analytics fires only when payments switch from hidden to shown.
        if (paymentsShown && showPayments != paymentsShown) {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.BILLING, AnalyticsAction.BILL_HISTORY_PAYMENT_SHOW_PAYMENTS)
        }
        showPayments = paymentsShown
        buildDisplayList()
        notifyChange()
    }

    // Four one-off UI states: show a PDF intent, downloading bill links, download failed, and
    // dismiss the progress dialog.
    sealed class BillHistoryUiState : UiState {
        @StabilityInferred(parameters = 0)
        data class ShowPdfBill(val intent: Intent) : BillHistoryUiState()

        @StabilityInferred(parameters = 0)
        data object DownloadingBillLinks : BillHistoryUiState()

        @StabilityInferred(parameters = 0)
        data object DownloadFailed : BillHistoryUiState()

        @StabilityInferred(parameters = 0)
        data object DismissProgressDialog : BillHistoryUiState()
    }
}
