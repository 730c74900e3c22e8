/*
 * Supplies the data-bound content of a confirmation screen that lists failed and successful
 * account payments. Callers pass the account lists in through the setters. Each getter then
 * rebuilds ConfirmationListItem lists from those accounts and the current user to produce counts,
 * plural summaries, the paid total and full or truncated lists. Setters that change data call
 * notifyChange so bound views re-read every getter, but the expand setters do not. The "show all"
 * handlers only emit UiEvents on uiEvents. The item getters read the lateinit user, so the
 * repository must have delivered a user before any of them run.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

class MultiPayConfirmationViewModel(
    private val userRepository: UserRepository,
    private val stringLookup: StringLookup,
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator
) : BaseObservable() {

    /**
     * Holds the init and onResume subscriptions; clear() keeps the container usable, so onResume
     * can add again after clearSubscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * A PublishSubject drops events emitted while nothing is subscribed to uiEvents.
     */
    private val eventSubject = PublishSubject.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = eventSubject

    private var failedPayments = ArrayList<Account>()
    private var successfulPayments = ArrayList<Account>()
    /**
     * Set only by user emissions; reading it earlier throws UninitializedPropertyAccessException
     * from the item getters.
     */
    private lateinit var user: User
    private var successfulExpanded: Boolean = false
    private var failedExpanded: Boolean = false
    private var failureMessageOnly: Boolean = false

    /**
     * Reused buffers that each item getter clears and refills, so a list returned earlier changes
     * on the next getter call.
     */
    private val failedItems = mutableListOf<ConfirmationListItem>()
    private val successfulItems = mutableListOf<ConfirmationListItem>()

    sealed class UiEvent {
        object FailedShowAllClicked : UiEvent()
        object SuccessfulShowAllClicked : UiEvent()
        object ShowErrorDialog : UiEvent()
    }

    /**
     * No schedulers are applied here, so the user arrives on whatever thread the repository emits
     * on, without triggering a view refresh.
     */
    init {
        userRepository.getUserObservable()
            .subscribe { user ->
                this.user = user
            }
            .let(disposables::add)
    }

    private fun openContactUs(v: View) {
        val args = SimpleDetailActivity.createArgs(
            ContactUsFragment::class.java, stringLookup.getString(
                R.string.Qe
            )
        )
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, args)
    }

    private fun getFailedCount(): Int {
        return getFailedItems().size
    }

    private fun getSuccessfulCount(): Int {
        return getSuccessfulItems().size
    }

    /**
     * Sums amountDue over successful items only; for example, 10.00 and 5.50 give 15.50, and
     * failed payments add nothing.
     */
    private fun getTotalAmount(): BigDecimal {
        return getSuccessfulItems().fold(BigDecimal.ZERO) { acc, item -> acc.add(item.amountDue) }
    }

    fun clearSubscriptions() {
        disposables.clear()
    }

    /**
     * Each call adds another subscription, so clearSubscriptions should run between resumes to
     * avoid duplicate refreshes on each user emission.
     */
    fun onResume() {
        userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { user ->
                setUserAndRefreshView(user)
            }
            .let(disposables::add)
    }

    fun refresh() {
        this.notifyChange()
    }

    private fun setUserAndRefreshView(user: User) {
        this.user = user
        notifyChange()
    }

    private fun getFailedItems(): List<ConfirmationListItem> {
        failedItems.clear()
        failedPayments.forEach {
            failedItems.add(ConfirmationListItem(it, wasPaymentSuccessful = false, user = user))
        }
        return failedItems
    }

    // Only the first three items are shown until the list is expanded
    fun getFailedItemsToShow(): List<ConfirmationListItem> {
        // With 5 failed items and failedExpanded false, only the first 3 are returned; with 3 or
        // fewer, all are returned.
        return if (getFailedCount() <= 3 || failedExpanded) {
            getFailedItems()
        } else {
            getFailedItems().take(3)
        }
    }

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     */
    fun getFailedSummary(): String {
        return stringLookup.getQuantityString(
            R.plurals.e,
            getFailedCount(),
            getFailedCount()
        )
    }

    /**
     * Chooses between a plain message and a composed message whose bold, uppercase, colored link
     * opens the contact screen.
     */
    fun getFailureSpanHelper(): StringSpanHelper {
        return if (failureMessageOnly) {
            StringSpanHelper().addText(stringLookup.getString(R.string.U6))
        } else {
            StringSpanHelper()
                .addText(stringLookup.getString(R.string.V6))
                .addText(stringLookup.getString(R.string.W6))
                .addBold()
                .addUpperCaseColoredLink(resourceLookup.getColor(R.color.b)) { view ->
                    openContactUs(
                        view
                    )
                }
                .addText(stringLookup.getString(R.string.X6))
        }
    }

    fun getTotalAmountText(): String {
        return stringLookup.getFormattedString(
            R.string.h7,
            MoneyUtils.formatAmount(getTotalAmount())
        )
    }

    private fun getSuccessfulItems(): List<ConfirmationListItem> {
        successfulItems.clear()
        successfulPayments.forEach {
            successfulItems.add(ConfirmationListItem(it, wasPaymentSuccessful = true, user = user))
        }
        return successfulItems
    }

    fun getSuccessfulItemsToShow(): List<ConfirmationListItem> {
        return if (getSuccessfulItems().size <= 3 || successfulExpanded) {
            getSuccessfulItems()
        } else {
            getSuccessfulItems().take(3)
        }
    }

    fun getSuccessfulSummary(): String {
        return stringLookup.getQuantityString(
            R.plurals.f,
            getSuccessfulCount(),
            getSuccessfulCount()
        )
    }

    fun hasAnyItems(): Boolean {
        return hasFailedPayments() || hasSuccessfulPayments()
    }

    /**
     * True exactly when getFailedItemsToShow truncates, e.g. 4 items and not expanded.
     */
    fun canShowMoreFailed(): Boolean {
        return getFailedCount() > 3 && !failedExpanded
    }

    fun hasFailedPayments(): Boolean {
        return getFailedCount() >= 1
    }

    fun canShowMoreSuccessful(): Boolean {
        return getSuccessfulCount() > 3 && !successfulExpanded
    }

    fun hasSuccessfulPayments(): Boolean {
        return getSuccessfulCount() >= 1
    }

    fun onFailedShowAllClicked() {
        eventSubject.onNext(UiEvent.FailedShowAllClicked)
    }

    fun onSuccessfulShowAllClicked() {
        eventSubject.onNext(UiEvent.SuccessfulShowAllClicked)
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to it show up on the
     * next refresh.
     */
    fun setFailedPayments(failedPayments: ArrayList<Account>) {
        this.failedPayments = failedPayments
        notifyChange()
    }

    fun setFailureMessageOnly(failureMessageOnly: Boolean) {
        this.failureMessageOnly = failureMessageOnly
        notifyChange()
    }

    /**
     * Does not call notifyChange; views update only after refresh or another setter runs.
     */
    fun setFailedExpanded(expanded: Boolean) {
        failedExpanded = expanded
    }

    /**
     * Like setFailedExpanded, this changes nothing on screen until refresh is called.
     */
    fun setSuccessfulExpanded(expanded: Boolean) {
        successfulExpanded = expanded
    }

    fun setSuccessfulPayments(successfulPayments: ArrayList<Account>) {
        this.successfulPayments = successfulPayments
        notifyChange()
    }

    companion object
}
