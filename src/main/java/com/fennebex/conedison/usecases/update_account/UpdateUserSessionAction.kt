/*
 * Refreshes the signed-in user's account data from the account-management and SSO APIs and writes
 * the results into UserRepository, while the eligibility flows also toggle the SMS opt-in
 * preference. Each chain starts from the first user emitted by UserRepository, runs its calls on
 * the io scheduler, stores successful bodies, and then emits the current user again. Public
 * methods subscribe to their own chain immediately, so the work runs even if the caller ignores
 * the result. The returned observable is shared, so a caller who subscribes while it runs joins
 * that run instead of starting another. Eligibility proceeds as holders, then states, then info,
 * and each step is started only after the previous call returns a successful response.
 */
package com.fennebex.conedison.usecases.update_account

import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.AccountManagementApi
import com.fennebex.conedison.networking.apis.SsoApi
import com.fennebex.conedison.networking.dto.account_list_response.AccountList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UpdateUserSessionAction(
    private val userRepository: UserRepository,
    private val ssoApi: SsoApi,
    private val accountManagementApi: AccountManagementApi,
    private val userPreferencesRepository: UserPreferencesRepository
) {

    /**
     * Refreshes account data for the current user session.
     */
    fun forceUpdate(): Observable<*> {
        // The chain is shared, so this logging subscription starts the refresh. A caller who
        // subscribes before it finishes receives the same emitted user, while one who subscribes
        // after completion triggers a new round of network calls.
        return updateObservable()
            .also {
                it.ignoreElements()
                    .subscribe(
                        { logForceUpdateCompleted() },
                        { Timber.e(it, "force update failed") })
            }
    }

    fun forceAccountListUpdate(): Observable<*> {
        // Same fire-and-log pattern as forceUpdate, applied to the SSO account-list refresh.
        return updateAccountsListObservable()
            .also {
                it.ignoreElements()
                    .subscribe(
                        { logAccountsUpdateCompleted() },
                        { Timber.e(it, "get accounts update failed") })
            }
    }

    fun enableEligibility(): Observable<*> {
        // firstOrError takes only the first user and fails with NoSuchElementException if the user
        // stream completes empty; converting back to Observable lets the chain flatMap into the
        // Observable-returning APIs.
        val userObservable = userRepository.getUserObservable().firstOrError().toObservable()
        // The account summary refresh is started as a separate subscription and does not hold up
        // this chain; its failures are only logged.
        val userObservableWithAccountInfoUpdate = userObservable
            .flatMap { user ->
                getAccountServices(user.displayName)
                    .subscribe({}, { Timber.e(it, "account services update failed") })
                // Errors from fetchAccountInfo are replaced by an empty stream, so a failed call
                // completes quietly; a non-2xx response is still emitted but nothing is stored.
                accountManagementApi.fetchAccountInfo(user.displayName)
                    .observeOn(Schedulers.io())
                    .onErrorResumeNext(Observable.empty())
                    .flatMap { response ->
                        if (response.isSuccessful) {
                            response.body()?.let { userRepository.setAccounts(it) }
                        }
                        Observable.just(response)
                    }
            }
            .doOnSubscribe { userPreferencesRepository.setSmsOptIn(true) }
            .retry(2)
            .doOnError { userPreferencesRepository.setSmsOptIn(false) }
            .share()

        // Because doOnSubscribe sits before retry(2), the opt-in flag is set true on each of up to
        // three attempts, and the doOnError after retry sets it false only once all attempts have
        // failed, for example when no user is emitted.
        userObservableWithAccountInfoUpdate
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                logEligibilityCompleted()
            }, {
                Timber.e(it, "eligibility update failed")
            })

        // The holders, states and info sequence is started independently and is not part of the
        // returned observable, so subscribers to the result do not wait for it.
        getAccountHoldersEligibility()

        return userObservableWithAccountInfoUpdate

    }

    /**
     * Fetches the account holders. The account states update follows only if
     * the holders call succeeds; the user observable is re-emitted either way.
     */
    private fun getAccountHoldersUpdateObservable(): Observable<*> {
        // take(1) limits the chain to the current user so it completes after one round; the last
        // flatMap replaces the Unit from the holders step with a fresh read of the user, which is
        // what subscribers receive.
        return userRepository.getUserObservable()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { userSession ->
                accountManagementApi.fetchAccountHolders(userSession.displayName)
                    .map {
                        // if we succeed build the next service call
                        if (it.isSuccessful) {
                            // Holders are stored only for a 2xx response with a non-null body.
                            it.body()?.let { holders -> userRepository.setAccountHolders(holders) }
                            getAccountStatesUpdateObservable()
                        }
                        Unit
                    }
            }
            .flatMap {
                userRepository.getUserObservable().take(1)
            }
            .share()
    }

    /**
     * Unlike the info call in enableEligibility, errors from fetchAccountHolders are not
     * swallowed, so a failed call triggers retry(2) and, after three failed attempts, sets the SMS
     * opt-in back to false.
     */
    fun getAccountHoldersEligibility() {
        val userObservable = userRepository.getUserObservable().firstOrError().toObservable()
        val userObservableWithAccountInfoUpdate = userObservable
            .flatMap { user ->
                accountManagementApi.fetchAccountHolders(user.displayName)
                    .map {
                        if (it.isSuccessful) {
                            // getAccountStatesEligibility subscribes its own chain at once, so the
                            // states step starts from inside this map on the io thread with its
                            // own retries and opt-in handling; a non-2xx holders response ends the
                            // sequence here.
                            getAccountStatesEligibility()
                        }
                        Unit
                    }
            }
            .doOnSubscribe { userPreferencesRepository.setSmsOptIn(true) }
            .retry(2)
            .doOnError { userPreferencesRepository.setSmsOptIn(false) }
            .share()

        userObservableWithAccountInfoUpdate
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                logHoldersEligibilityDone()
            }, {
                Timber.e(it, "eligibility (holders) update failed")
            })
    }

    private fun logHoldersEligibilityDone() {
        Timber.d("eligibility (holders) update completed")
    }

    /**
     * Fetches the account states. The account eligibility call follows only if
     * the states call succeeds.
     */
    private fun getAccountStatesEligibility() {
        // Each step of the eligibility sequence reads the first user again instead of receiving it
        // from the previous step.
        val userObservable = userRepository.getUserObservable().firstOrError().toObservable()
        val userObservableWithAccountInfoUpdate = userObservable
            .flatMap { user ->
                accountManagementApi.fetchAccountDetails(user.displayName)
                    .map {
                        if (it.isSuccessful) {
                            // Only a 2xx details response starts the final account-info step.
                            getAccountEligibility()
                        }
                        Unit
                    }
            }
            .doOnSubscribe { userPreferencesRepository.setSmsOptIn(true) }
            .retry(2)
            .doOnError { userPreferencesRepository.setSmsOptIn(false) }
            .share()

        userObservableWithAccountInfoUpdate
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                logStatesEligibilityCompleted()
            }, {
                Timber.e(it, "eligibility (holders) update failed")
            })
    }

    private fun getAccountEligibility() {
        // Last step of the sequence; fetchAccountInfo errors are not swallowed here, so they drive
        // the retries and the opt-in reset.
        val userObservable = userRepository.getUserObservable().firstOrError().toObservable()
        val userObservableWithAccountInfoUpdate = userObservable
            .flatMap { user ->
                accountManagementApi.fetchAccountInfo(user.displayName)
            }
            .doOnSubscribe { userPreferencesRepository.setSmsOptIn(true) }
            .retry(2)
            .doOnError { userPreferencesRepository.setSmsOptIn(false) }
            .share()

        userObservableWithAccountInfoUpdate
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                logHoldersEligibilityDone()
            }, {
                Timber.e(it, "eligibility (holders) update failed")
            })
    }

    private fun logEligibilityCompleted() {
        Timber.d("eligibility update completed")
    }

    /**
     * Call the get accounts state details.  This doesn't update the user.
     */
    private fun getAccountStatesUpdateObservable(): Observable<*> {
        return userRepository.getUserObservable()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { userSession ->
                accountManagementApi.fetchAccountDetails(userSession.displayName)
                    .map { response ->
                        if (response.isSuccessful) {
                            getAccountsUpdateObservable()
                        }
                        Unit
                    }
            }
            .flatMap {
                userRepository.getUserObservable().take(1)
            }
            .share()
    }

    /**
     * Call the get accounts details.  This doesn't update the user.
     */
    private fun getAccountsUpdateObservable(): Observable<*> {
        return userRepository.getUserObservable()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { userSession ->
                accountManagementApi.fetchAccountInfo(userSession.displayName)
            }
            .flatMap {
                userRepository.getUserObservable().take(1)
            }
            .share()
    }

    /**
     * Refreshes account states in the background: errors become an empty stream, and any non-null
     * body is stored. With Retrofit, body() is non-null only for successful responses, so failed
     * responses store nothing.
     */
    private fun updateAccountStates(maid: String): Disposable {
        return accountManagementApi.fetchAccountDetails(maid)
            .onErrorResumeNext(Observable.empty())
            .flatMap {
                val response = it.body()
                if (response != null) {
                    userRepository.setAccountStates(response)
                }
                Observable.just(it)
            }
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun updateObservable(): Observable<*> {
        // The holders refresh runs as its own subscription on every call, alongside the chain
        // returned below, so its failures are only logged and do not fail the force update.
        getAccountHoldersUpdateObservable().subscribe({}, { Timber.e(it, "account holders update failed") })
        return userRepository.getUserObservable()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { userSession ->
                updateAccountStates(userSession.displayName)
                // The states and services refreshes are launched side by side from inside the
                // flatMap, while only fetchAccountInfo feeds the returned stream.
                getAccountServices(userSession.displayName)
                    .subscribe({}, { Timber.e(it, "account services update failed") })
                accountManagementApi.fetchAccountInfo(userSession.displayName)
            }
            .flatMap { response ->
                if (response.isSuccessful) {
                    response.body()?.let { userRepository.setAccounts(it) }
                }
                // Emits the user as read after setAccounts, whether or not the response succeeded.
                userRepository.getUserObservable().take(1)
            }
            .share()
    }

    private fun updateAccountsListObservable(): Observable<*> {
        val userObservable = userRepository.getUserObservable().take(1)
        return userObservable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { userSession ->
                val list = ssoApi.getAccountsList(userSession.oktaId).blockingGet()
                userRepository.setAccountList(AccountList(list))
            }
            .flatMap {
                userRepository.getUserObservable().take(1)
            }
            .share()
    }

    /**
     * Returns a cold Completable, so nothing is fetched until a caller subscribes, as
     * updateObservable and enableEligibility do. A failed call still completes normally because
     * errors are swallowed, and completion is delivered on the Android main thread.
     */
    fun getAccountServices(maid: String): Completable{
        return accountManagementApi.fetchAccountSummary(maid)
            .onErrorResumeNext(Observable.empty())
            .flatMap {
                val response = it.body()
                if (response != null) {
                    userRepository.setAccountService(response)
                }
                Observable.just(it)
            }
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    private fun logAccountsUpdateCompleted() {
        Timber.d("get accounts update completed")
    }

    private fun logStatesEligibilityCompleted() {
        Timber.d("eligibility (holders) update completed")
    }

    private fun logForceUpdateCompleted() {
        Timber.d("force update completed")
    }

}
