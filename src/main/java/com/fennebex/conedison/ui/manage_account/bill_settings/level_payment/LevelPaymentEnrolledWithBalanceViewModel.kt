/*
 * Combines the latest user and user preferences from two repositories, stores them in the
 * read-only properties, and calls notifyChange so bound views re-read the text builders.
 * buildBalanceText puts the eligibility amount, the balance due and the bill date into one
 * formatted string resource, and each value has a placeholder until a user has loaded. UI events
 * go out through a PublishSubject, so only subscribers attached at the time emitSchedulePayment is
 * called receive them. The text stays at its placeholders until loadUserData has delivered data,
 * and clearDisposables ends that subscription.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.formatMonthDay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import timber.log.Timber

class LevelPaymentEnrolledWithBalanceViewModel(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val resourceLookup: ResourceLookup
) : BaseObservable() {

    var user: User? = null
        private set

    var preferences: UserPreferences? = null
        private set

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after an emit misses that
     * event.
     */
    private val subject: Subject<UiEvent> = PublishSubject.create()

    // "-" without a user or when the user has no bill date
    private fun formatBillDate(): String? {
        val currentUser = user ?: return "-"
        return currentUser.billDate?.let { billDate ->
            formatMonthDay(billDate)
        } ?: "-"
    }

    /**
     * Gives the placeholder "$-" while no user has loaded; the template "${'$'}-" is simply "$-".
     */
    private fun formatEligibilityAmount(): String {
        return user?.let {
            user ->
            MoneyUtils.formatAmount(user.levelPaymentEligibilityAmount)

        } ?: run {
            "${'$'}-"
        }
    }

    private fun formatPendingAmount(): String {

        // Gives "$-" when there is no user and also when the user's balanceDueTotal is null.
        return getBalance()?.let {
            MoneyUtils.formatAmount(it)
        } ?: run {
            "${'$'}-"
        }
    }

    fun getBalance(): BigDecimal? {
        return user?.balanceDueTotal
    }

    /**
     * The arguments go in this order: eligibility amount, pending amount, bill date. The bill date
     * falls back to "-".
     */
    fun buildBalanceText(): StringSpanHelper {
        return StringSpanHelper()
            .addText(
                resourceLookup.getFormattedString(
                    R.string.I4,
                    formatEligibilityAmount(),
                    formatPendingAmount(),
                    formatBillDate()
                )
            )
    }

    fun buildHeaderText(): StringSpanHelper {
        return StringSpanHelper()
            .addText(resourceLookup.getString(R.string.H4))
    }

    fun getEvents(): Observable<UiEvent> = subject

    fun loadUserData() {

        val userObservable = userRepository.getUserObservable()

        val userPreferencesObservable = userPreferencesRepository.observePreferences()

        // combineLatest emits nothing until both sources have emitted once, and after that it
        // emits a pair of the newest values on every change from either source.
        val observable = Observable.combineLatest(userObservable, userPreferencesObservable) { u, up ->
            u to up
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

         disposables.add(
            observable
                .subscribe({
                        user = it.first
                        preferences = it.second

                    // notifyChange marks every bound property as changed, so expressions that call
                    // buildBalanceText or getBalance run again with the new user.
                    notifyChange()

                    },{
                    // An error is only logged and it ends the stream, so no further updates arrive
                    // unless loadUserData subscribes again.
                    Timber.d(it)

                }))
    }

    fun clearDisposables() {
        // clear disposes the current subscriptions but keeps the container usable, so a later
        // loadUserData can still add a new one.
        disposables.clear()
    }

    fun emitSchedulePayment() = subject.onNext(SchedulePaymentEvent)

    object SchedulePaymentEvent : UiEvent()

    open class UiEvent
}
