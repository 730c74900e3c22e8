/*
 * Backs an account-picker screen bound through data binding. It turns the signed-in user's
 * accounts into AccountListItem rows, filters them by a lowercase search query, and switches or
 * removes accounts on request. onResume subscribes to the user stream, and each update rebuilds
 * and re-filters the rows, then calls notifyChange so bound views re-read the getters. One-off
 * actions (dialogs, snackbar, activity result, finish) go out through uiEvents for the screen to
 * act on, while alerts, toasts and launches go through Navigator. onCleared releases the Rx
 * subscriptions and cancels running coroutines.
 */
package com.fennebex.conedison.ui.selectAccount

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.login.registration.RegistrationActivity
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager
import com.fennebex.conedison.usecases.remove_account.RemoveAccountService
import com.fennebex.conedison.usecases.select_account.SelectAccountAction
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.appendTextIf
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectAccountViewModel(
    private val userRepository: UserRepository,
    private val navigator: Navigator,
    private val selectAccountAction: SelectAccountAction,
    private val stringLookup: StringLookup,
    private val loginPreferences: LoginPreferences,
    private val analytics: AnalyticsUtil,
    private val removeAccountService: RemoveAccountService,
    private val maintenanceModeManager: FullMaintenanceModeManager,
    coroutineDispatcher: CoroutineDispatcher
) : BaseObservable() {

    /**
     * One-shot instructions for the screen, emitted on uiEvents rather than exposed as bindable
     * state.
     */
    sealed class UiEvent {
        data class ShowInitialRemoveAccountDialog(val isFinalAccount: Boolean) : UiEvent()
        data class ShowErrorDialog(val message: String?) : UiEvent()
        object ShowInvalidAccountSelectedDialog : UiEvent()
        data class FinalAccountRemoved(val address: String) : UiEvent()
        data class ShowSnackbar(val address: String) : UiEvent()
        data class SetActivityResult(val resultCode: Int) : UiEvent()
        object Finish : UiEvent()
    }

    private var user: User? = null
    private val disposables = CompositeDisposable()
    /**
     * Account number of the switch in progress; while it is non-empty, onAccountSelected ignores
     * further taps.
     */
    private var selectedId: String? = null
    /**
     * Keeps the not-found analytics event to one send per stretch of empty results.
     */
    private var notFoundTracked = false
    private var removalInProgress = false
    /**
     * Row chosen in onRemoveAccountClicked and read later by deleteAccount once the user confirms.
     */
    private var accountToRemove: AccountListItem? = null
    /**
     * Always stored lowercased by applyFilter, so matching is case-insensitive.
     */
    private var query: String = ""
    /**
     * A PublishSubject hands events only to current subscribers, so an event emitted while the
     * screen is not subscribed is not replayed.
     */
    private val uiEventSubject = PublishSubject.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = uiEventSubject

    private val coroutineScope = CoroutineScope(coroutineDispatcher)

    /**
     * Pushes the new id into every row so each can show whether it is the one being switched to.
     */
    private fun setSelectedId(value: String?) {
        selectedId = value
        updateSelectedItems()
        notifyChange()
    }

    private fun updateSelectedItems() {
        accountItems.forEach { item -> item.setUpdatingAccountNumber(selectedId) }
        notifyChange()
    }

    /**
     * Returns as soon as the removal is subscribed; the outcome arrives later on the main thread
     * and clears removalInProgress on both success and error.
     */
    private suspend fun deleteAccount(isFinalAccount: Boolean) {
        removalInProgress = true
        val accountToRemove = accountToRemove ?: return
        disposables.add(
            removeAccountService.removeAccount(accountToRemove, user?.oktaId ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    removalInProgress = false
                    // isFinalAccount was fixed when the user confirmed, from listSize at that
                    // moment.
                    when (isFinalAccount) {
                        true -> uiEventSubject.onNext(UiEvent.FinalAccountRemoved("${accountToRemove.serviceStreetAddress}"))
                        false -> {
                            // The user still has other accounts, so re-running the current filter
                            // rebuilds the rows without the removed one.
                            uiEventSubject.onNext(UiEvent.ShowSnackbar("${accountToRemove.serviceStreetAddress}"))
                            applyFilter(query)
                        }
                    }
                    notifyChange()
                }, { e ->
                    removalInProgress = false
                    // The message comes from the throwable and may be null.
                    uiEventSubject.onNext(UiEvent.ShowErrorDialog(e.message))
                    Timber.d(e)
                    notifyChange()
                })
        )

        notifyChange()
    }

    private fun setUser(value: User) {
        user = value
        applyFilter(query)
        notifyChange()
    }

    /**
     * Picks the format by count: 1 passes an empty suffix and any other count, 0 included, passes
     * "s". Reading the items may rebuild them when no query is set. The text is spoken only while
     * a search is active but is always returned.
     */
    fun announceAccountCount(view: View): String {
        val size = getAccountItems().size
        val message = if (size == 1) stringLookup.getFormattedString(
            R.string.Wd, size, ""
        ) else {
            stringLookup.getFormattedString(
                R.string.Wd, size, "s"
            )
        }

        if (isSearchActive) {
            view.announceForAccessibility(message)
        }
        return message
    }

    val isSearchActive: Boolean
        get() = hasAccounts && query.length > 0

    /**
     * Builds one lowercase string per row from street address, unit and account number, with the
     * nickname added depending on the row's isFlagged check, and keeps rows containing the query.
     * For example, "Main" becomes "main" and matches "12 Main St 3A 1234". An empty query matches
     * every row, and distinctBy keeps only the first row for each account number.
     */
    fun applyFilter(query: String) {
        this.query = query.lowercase()
        accountItems = if (rebuildAccountItems().size == 1 && query.isBlank()) rebuildAccountItems() else rebuildAccountItems()
            .filter {
                val text = "${it.serviceStreetAddress} ${it.serviceUnit} ${it.accountNumber}".appendTextIf(
                    it.accountNickname
                ) { it.isFlagged }.lowercase()
                text.contains(this.query)
            }
            .distinctBy { it.accountNumber }.toMutableList()

        // Views are notified before the not-found check, which reads the new accountItems.
        notifyChange()
        updateNotFoundState()
    }

    /**
     * Holds either the full rebuilt list or the filtered copy that applyFilter assigns.
     */
    private var accountItems: MutableList<AccountListItem> = ArrayList()
    /**
     * Counts all of the user's accounts at the last rebuild, not the filtered rows; listSize == 1
     * is how the code decides an account is the final one.
     */
    private var listSize = 0 // Track list size

    /**
     * Clears and refills accountItems in place, so the returned list is that same object. Views
     * are notified only when the account count changes.
     */
    private fun rebuildAccountItems(): MutableList<AccountListItem> {
        accountItems.clear()
        user?.accounts?.forEach { account ->
            accountItems.add(
                AccountListItem(account, user?.primaryAccount?.accountNumber, selectedId)
            )
        }

        if (accountItems.size != listSize) {
            listSize = accountItems.size
            notifyChange()
        }

        return accountItems
    }

    /**
     * For example, query "zz" with no match sends the event once, "zzz" sends nothing more, and
     * any later non-empty result resets the flag.
     */
    private fun updateNotFoundState() {
        if (hasAccountItems) notFoundTracked = false
        if (isAccountListEmpty && !notFoundTracked) {
            analytics.trackCategoryAction(
                AnalyticsCategory.ACCOUNT_SEARCH,
                AnalyticsAction.ACCOUNT_SELECTOR_ACCOUNT_NOT_FOUND
            )
            notFoundTracked = true
        }
    }

    private val hasAccountItems: Boolean get() = accountItems.isNotEmpty()

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun getUserAccountNumber(): String = user?.primaryAccount?.displayName ?: ""

    /**
     * Rebuilds only when the query is empty, so a filtered list set by applyFilter survives reads
     * during a search.
     */
    fun getAccountItems(): MutableList<AccountListItem> {
        if (FenneBexTextUtils.isEmpty(query)) accountItems = rebuildAccountItems()
        return accountItems
    }

    val isAccountListEmpty: Boolean get() = accountItems.isEmpty()

    val isMaintenanceModeDisabled: Boolean get() = !maintenanceModeManager.isFullMaintenanceModeVisible()

    /**
     * True only when no removal is running and at least one row is shown.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val hasVisibleAccounts: Boolean get() = isIdle && hasAccounts

    val hasAccounts: Boolean get() = !isAccountListEmpty

    @Suppress("MemberVisibilityCanBePrivate")
    val isRemovalInProgress get() = removalInProgress

    private val hasSelectedId: Boolean get() = !FenneBexTextUtils.isEmpty(selectedId)

    val hasNoSelectedId: Boolean get() = !hasSelectedId

    val isIdle: Boolean get() = !isRemovalInProgress

    /**
     * Does nothing when no user has loaded yet. A null profileLimit gives an information dialog, a
     * user under the limit goes to account lookup, and otherwise a limit dialog offers
     * registration or dismissal.
     */
    fun onAddAccountClicked() {
        user?.let {
            when {
                // No profile limit available, so show an informational dialog
                it.profileLimit == null -> navigator.showAlertDialog { builder ->
                    builder.setTitle(stringLookup.getString(R.string.ee))
                        .setMessage(stringLookup.getString(R.string.de))
                        .setPositiveButton(stringLookup.getString(R.string.w7)) { dialog, _ ->
                            dialog.dismiss()
                        }
                }
                // Adding an account is allowed, so show lookup
                it.isProfileUnderLimit -> {
                    analytics.trackCategoryAction(
                        AnalyticsCategory.ADD_ACCOUNT,
                        AnalyticsAction.ADD_ACCOUNT_STEP_ONE
                    )
                    navigator.launchActivity(LookupAccountActivity::class.java)
                }
                // Account limit reached, so prompt to register
                else -> {
                    // The profile limit fills both format arguments of the message.
                    navigator.showAlertDialog { builder ->
                        builder.setTitle(stringLookup.getString(R.string.Zc))
                            .setMessage(
                                stringLookup.getFormattedString(
                                    R.string.Wc,
                                    it.profileLimit,
                                    it.profileLimit
                                )
                            )
                            .setPositiveButton(stringLookup.getString(R.string.Xc)) { dialog, _ ->
                                analytics.trackCategoryAction(
                                    AnalyticsCategory.SELECT_ACCOUNT,
                                    AnalyticsAction.ADD_ACCOUNT_ACCOUNT_LIMIT_REGISTER
                                )
                                navigator.launchActivity(RegistrationActivity::class.java)

                                dialog.dismiss()
                            }
                            .setNegativeButton(stringLookup.getString(R.string.Yc)) { dialog, _ ->
                                analytics.trackCategoryAction(
                                    AnalyticsCategory.SELECT_ACCOUNT,
                                    AnalyticsAction.ADD_ACCOUNT_ACCOUNT_LIMIT_DISMISS
                                )
                                dialog.dismiss()
                            }
                    }

                    // Sent when the dialog is shown, before the user presses either button.
                    analytics.trackCategoryAction(
                        AnalyticsCategory.SELECT_ACCOUNT,
                        AnalyticsAction.ADD_ACCOUNT_ACCOUNT_LIMIT_REACHED
                    )
                }
            }
        }
    }

    fun onCloseClicked() {
        navigator.finishActivity()
    }

    /**
     * Re-applies the stored query, e.g. after rows change outside a user update.
     */
    fun refreshFilter() {
        applyFilter(query)
        notifyChange()
    }

    /**
     * The final-account flag is taken from listSize now, before the coroutine runs.
     */
    fun onRemoveAccountConfirmed() {
        analytics.trackCategoryAction(
            AnalyticsCategory.MANAGE_ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_SUBMIT_REMOVE_ACCOUNT
        )
        coroutineScope.launch {
            deleteAccount(listSize == 1)
        }

        notifyChange()
    }

    /**
     * Stops the subscriptions and the coroutines running in the scope, so no further events or
     * notifications follow. The scope stays open for coroutines launched later.
     */
    fun onCleared() {
        // clear() disposes current subscriptions but leaves the container usable for later add
        // calls.
        disposables.clear()
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun onStart() {
        // no-op
    }

    fun onStop() {
        // no-op
    }

    /**
     * Every call adds another subscription to the user stream; they are released only by
     * onCleared.
     */
    fun onResume() {
        disposables.add(
            userRepository.getUserObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { setUser(it) }
        )
    }

    /**
     * Login state is cleared before any guard, so it is cleared even for taps that are then
     * ignored. The guards run in order: a switch already running, the current account tapped
     * again, then the rejected account type that gets its own dialog.
     */
    fun onAccountSelected(accountListItem: AccountListItem) {
        loginPreferences.clearLoginState()
        if (hasSelectedId) {
            Timber.d("request is already in progress")
            return
        }

        if (accountListItem.isSelectedAccount) return

        if (accountListItem.isNypaAccount) {
            uiEventSubject.onNext(UiEvent.ShowInvalidAccountSelectedDialog)
            return
        }

        // Marks the row as updating before the switch starts; on error the mark is cleared again
        // and a toast is shown.
        setSelectedId(accountListItem.accountNumber)
        val maid = accountListItem.accountLabel ?: return
        // Work runs on the io scheduler whatever the position of subscribeOn, and both callbacks
        // run on the main thread.
        selectAccountAction.initializeAccountSelection(maid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onAccountSwitched(maid) }, { e ->
                setSelectedId(null)
                navigator.showToastMessage(stringLookup.getString(R.string.F2))
            })
    }

    /**
     * Tags analytics with the newly selected label, then sets the OK result before Finish so the
     * result is in place when the screen closes.
     */
    private fun onAccountSwitched(maid: String) {
        analytics.setUserId(maid)
        analytics.trackCategoryAction(
            AnalyticsCategory.SELECT_ACCOUNT,
            AnalyticsAction.ACCOUNT_SELECTOR_CHANGE_ACCOUNT_SUCCESS
        )

        uiEventSubject.onNext(UiEvent.SetActivityResult(Activity.RESULT_OK))
        uiEventSubject.onNext(UiEvent.Finish)

        setSelectedId(null)
        // Resets the shared pending-changes flag once the switch succeeds.
        PendingChangesUtils.pendingChanges = false
    }

    /**
     * Stores the row even when it is null, in which case a later confirmation makes deleteAccount
     * return without removing anything. The dialog is told whether this is the user's only
     * account.
     */
    fun onRemoveAccountClicked(item: AccountListItem?) {
        analytics.trackCategoryAction(
            AnalyticsCategory.MANAGE_ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_REMOVE_ACCOUNT
        )
        accountToRemove = item
        uiEventSubject.onNext(UiEvent.ShowInitialRemoveAccountDialog(listSize == 1))
    }
}
