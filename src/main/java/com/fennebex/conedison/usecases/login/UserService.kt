/*
 * Finishes a login once a token is obtained: it saves the user id, stores the token under the user
 * scope, then loads the profile, the badge limit and the user's accounts, each step waiting for
 * the one before. Loading accounts selects a default account, which in turn starts account
 * selection, registers for push notifications and starts the session timer. Coroutine and Rx
 * styles are bridged both ways, so callers can use either finishLogin or finishLoginCompletable.
 * Errors while loading accounts are dropped only when full maintenance mode is visible.
 */
package com.fennebex.conedison.usecases.login

import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.NewSsoApi
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.Token
import com.fennebex.conedison.networking.dto.account_list_response.AccountList
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager
import com.fennebex.conedison.usecases.push_notifications.PushNotificationsAction
import com.fennebex.conedison.usecases.select_account.SelectAccountAction
import com.fennebex.conedison.usecases.session.TimeoutService
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

class UserService(
        private val ssoApi: NewSsoApi,
        private val userRepository: UserRepository,
        private val keychain: Keychain,
        private val timeoutService: TimeoutService,
        private val selectAccountAction: SelectAccountAction,
        private val fullMaintenanceModeManager: FullMaintenanceModeManager,
        private val pushNotificationsAction: PushNotificationsAction,
        private val analyticsUtil: AnalyticsUtil,
        private val deviceHelper: DeviceHelper,
        private val coreAccountManagementRepository: ICoreAccountManagementRepository,
        private val dispatcher: CoroutineDispatcher
) {
    /**
     * Steps run strictly in order, so a failing profile load, such as the third-party check,
     * throws out of await and skips the badge and account steps.
     */
    suspend fun finishLogin(token: Token, oktaUserId: String) {
        userRepository.setOktaId(oktaUserId)
        keychain.store(Scope.USER, token)

        //Load the Okta profile
        retrieveOktaProfile(oktaUserId).await()

        //Badge logic
        getAccountProfileLimit()

        //Retrieve all accounts for the user
        retrieveAccountsForMultipay(oktaUserId)
    }


    fun finishLoginCompletable(token: Token, oktaUserId: String): Completable = rxCompletable {
        finishLogin(token, oktaUserId)
    }

    /**
     * Runs on Dispatchers.IO rather than the injected dispatcher; a failed lookup only logs a
     * warning and leaves the stored badge count as it was, so it never stops login.
     */
    suspend fun getAccountProfileLimit() {
        withContext(Dispatchers.IO) {
            //get account numbers limit for badge
            val result = ssoApi.getAccountProfileLimit()
            if (result is NetworkingResult.Success) {
                userRepository.setBadgeCount(result.data.profileLimit)
            } else {
                Timber.w("Unable to retrieve profile limit")
            }
        }
    }

    private suspend fun retrieveAccountsForMultipay(oktaUserId: String) {
        withContext(dispatcher) {
            try {
                val accountList = coreAccountManagementRepository.getAccounts(oktaUserId, deviceHelper.companyCode.code)
                // An empty list stores and selects nothing, and login still ends normally.
                if(accountList.isEmpty()) return@withContext

                val list = AccountList(accountList)
                userRepository.setAccountList(list)
                // With no default account, selection runs with an empty string as the account key.
                selectAccount(list.defaultAccount?.maskedAccountNumber ?: "", oktaUserId).await()
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates; any other
                // error is dropped while full maintenance mode is visible, otherwise replaced by
                // an IllegalStateException with no message.
                if (e is CancellationException) throw e
                if (!fullMaintenanceModeManager.isFullMaintenanceModeVisible()) throw IllegalStateException()
            }
        }
    }

    /**
     * Non-success responses are ignored, so a missing profile does not fail login; an
     * account-manager profile fails it before anything is saved.
     */
    private fun retrieveOktaProfile(oktaId: String): Completable = rxCompletable {
        when (val response = coreAccountManagementRepository.getOktaProfile(oktaId)) {
            is NetworkingResult.Success -> {
                //3rd party users can't log in.
                if (response.data.profile?.isAccountManager == true) {
                    throw LoginService.LoginException.ThirdPartyLoginAttemptException()
                }
                // The profile is given the response's id before it is saved.
                response.data.profile?.setId(response.data.id)
                userRepository.setProfile(response.data.profile)
            }
            else -> {}
        }
    }

    /**
     * The same key serves as the analytics user id and the selection key. On success one item is
     * emitted, so push registration runs (errors ignored, result not awaited) and then the timer
     * starts. If selection fails while full maintenance mode is visible, the stream completes
     * empty: push registration is skipped but the timer still starts.
     */
    fun selectAccount(maid: String, oktaUserId: String): Completable {
        analyticsUtil.setUserId(maid)

        return selectAccountAction.initializeAccountSelection(maid)
                .andThen(Observable.just(maid)).onErrorResumeNext { it: Throwable ->
                    if (fullMaintenanceModeManager.isFullMaintenanceModeVisible()) {
                        Completable.complete().toObservable()
                    } else {
                        Observable.error(it)
                    }
                }
                .doOnNext {
                    pushNotificationsAction.registerForPush(oktaUserId).onErrorComplete().subscribe()
                }.doOnComplete {
                    // Let's start the session countdown
                    timeoutService.start()
                }.ignoreElements()
    }
}
