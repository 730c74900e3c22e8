/*
 * Drives the navigation screen from the signed-in user and the account details service, exposing
 * results as data-binding changes and as a stream of UiEvent values. Each onResume subscribes to
 * the user stream, stores the primary account, pushes its display name to the account selector and
 * shows the inactive-account dialog when needed. It also looks up the account details once to set
 * the shared pending-changes flag. onPause drops these subscriptions and onDestroy disposes them
 * for good, so every resume starts fresh.
 */
package com.fennebex.conedison.ui.navigation

import androidx.databinding.BaseObservable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.AccountManagementApi
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.InactiveAccountDialog
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.utils.PendingChangesUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class NavigationActivityViewModel(
    private val userRepository: UserRepository,
    private val stringLookup: StringLookup,
    private val loginPreferences: LoginPreferences,
    private val navigator: Navigator,
    private val fragmentFactory: CommonFragmentFactory,
    private val accountManagementApi: AccountManagementApi

) : BaseObservable(), DefaultLifecycleObserver {

    /**
     * Cleared by onPause so it can take new subscriptions; once disposed in onDestroy, anything
     * added later is disposed at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until the first user arrives, so getSelectedAccountId returns an empty string before
     * then.
     */
    private var currentAccount: Account? = null

    private var selectedNavTab: NavigationDrawerActivity.Tab =
        NavigationDrawerActivity.Tab.PAY_MY_BILL

    private var selectedOutageTab: OutageFragment.Tab = OutageFragment.Tab.REPORT_OUTAGE

    /**
     * A PublishSubject does not replay, so a view that subscribes after an event was emitted never
     * receives that event.
     */
    private val uiEvents = PublishSubject.create<UiEvent>()
    val uiEventStream: Observable<UiEvent> = uiEvents


    sealed class UiEvent {
        data class UpdateAccountSelector(val text: String) : UiEvent()
        object PendingChangesFetched : UiEvent()

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume subscribes again and gets the repository's current user and any later
        // emissions.
        userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { user ->
                    currentAccount = user.primaryAccount
                    // Must come after the assignment above, because the selector text is read from
                    // currentAccount.
                    refreshAccountSelector(user)
                    // Makes bound getters such as getSelectedAccountId be read again.
                    notifyChange()
                },
                { e -> Timber.e(e, "Failed to load account data") }
            )
            .addTo(disposables)

        fetchAccountState()
    }

    /**
     * Lets go of the user stream while paused, so an account chosen on another screen is checked
     * (and its inactive dialog shown) on the next resume, when a dialog can show.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        disposables.clear()
    }

    private fun fetchAccountState() {
          // While a submission is pending, the lookup is skipped and no PendingChangesFetched
          // event is sent.
          if (!PendingChangesUtils.pendingSubmission) {
            // take(1) means only the current user triggers a request, not later user updates.
            userRepository.getUserObservable()
                .take(1)
                .flatMap { user ->
                    accountManagementApi.fetchAccountDetails(user.displayName)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A successful response with a null body or a null field gives false.
                        PendingChangesUtils.pendingChanges =
                            response.body()?.hasPendingUpdates ?: false
                    }else{
                        // Any non-successful response clears the flag.
                        PendingChangesUtils.pendingChanges = false
                    }
                    // Sent after every answered request, whatever the flag ended up as.
                    uiEvents.onNext(UiEvent.PendingChangesFetched)

                }, { error ->
                    // Failures are ignored; the pending-changes flag is left as it was.
                }).addTo(disposables)
        }
    }

    fun getAccountSelectorLabel(): String = stringLookup.getString(R.string.b4)

    fun getSelectedAccountId() = currentAccount?.displayName ?: ""

    /**
     * Puts the given account text into the formatted label string.
     */
    fun formatAccountLabel(selectedAccount: String): String {
        return stringLookup
            .getFormattedString(R.string.h, selectedAccount)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unlike clear, dispose leaves the container unusable, so this runs only at the end of the
        // lifecycle.
        disposables.dispose()

    }

    private fun refreshAccountSelector(user: User) {
        uiEvents.onNext(
            UiEvent.UpdateAccountSelector(
                text = getSelectedAccountId()
            )
        )
        // A new dialog is built for each user emission and is checked against that user.
        val inactiveAccountDialog =
            InactiveAccountDialog(
                navigator,
                fragmentFactory,
                stringLookup,
                user,
                loginPreferences
            )
        if (inactiveAccountDialog.isAccountInactive()) {
            inactiveAccountDialog.showDialog()
        }

    }
}
