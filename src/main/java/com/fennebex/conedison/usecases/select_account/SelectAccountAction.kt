/*
 * Loads every piece of per-account data for one account number into UserRepository by running all
 * the fetches as a single RxJava Completable. Coroutine helpers switch to the IO dispatcher and
 * are bridged into Rx with rxCompletable, while Rx helpers write response bodies into the
 * repository as side effects and emit nothing downstream. Every helper receives the same maid, and
 * initializeAccountSelection is the only public entry. The Completable itself signals only success
 * or failure, so the fetched data is read back from the repository's setters, not from the stream.
 */
package com.fennebex.conedison.usecases.select_account

import com.fennebex.conedison.data.repository.BillRepository
import com.fennebex.conedison.data.repository.ICoreRatePilotRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.AccountManagementApi
import com.fennebex.conedison.networking.apis.CorePaymentApi
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.apis.UserManagementApi
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import timber.log.Timber

class SelectAccountAction(
    private val userRepository: UserRepository,
    private val paymentAgreementApi: PaymentAgreementApi,
    private val accountManagementApi: AccountManagementApi,
    private val corePaymentApi: CorePaymentApi,
    private val billRepository: BillRepository,
    private val coreRatePilotRepository: ICoreRatePilotRepository,
    private val userManagementApi: UserManagementApi,
) {

    /**
     * Any non-success response stores null, so options from a previously loaded account do not
     * linger.
     */
    private suspend fun getPaymentOptions(maid: String) {
        withContext(Dispatchers.IO) {
            when (val response = corePaymentApi.getPaymentOptions(maid)) {
                is NetworkingResult.Success -> {
                    userRepository.setPaymentOptions(response.data)
                }

                else -> {
                    userRepository.setPaymentOptions(null)
                    Timber.w("Payment Options not retrieved")
                }
            }
        }
    }

    private suspend fun getPostDatedPayments(maid: String) {
        withContext(Dispatchers.IO) {
            // The payment-history response is what gets stored as post-dated payments.
            when (val response = corePaymentApi.getPaymentHistory(maid)) {
                is NetworkingResult.Success -> {
                    userRepository.setPostDatedPayments(response.data)
                }

                else -> {}
            }
        }
    }

    private suspend fun getRatePilotData(maid: String) {
        withContext(Dispatchers.IO) {
            // The result is stored with no success check, and any exception thrown here fails the
            // merged Completable through rxCompletable.
            val ratePilotResponse = coreRatePilotRepository.getRatePilotData(maid)
            userRepository.setRatePilot(ratePilotResponse)
        }
    }

    private suspend fun selectAccount(oktaId: String, maid: String) {
        withContext(Dispatchers.IO) {
            // The response is discarded; only a thrown exception can make this step fail.
            userManagementApi.selectAccountRequest(profileId = oktaId, accountNumber = maid)
        }
    }

    private fun selectAccountRequest(maid: String): Completable {
        // take(1) sends one selection request for the current user and then completes, instead of
        // repeating on every later user emission.
        return userRepository.getUserObservable()
            .take(1)
            .flatMapCompletable { user ->
                rxCompletable { selectAccount(oktaId = user.oktaId, maid = maid) }
            }
    }

    private fun fetchAccountsCompletable(maid: String) = getAccounts(maid).ignoreElements()

    private fun getAccountHolders(maid: String): Completable {
        return accountManagementApi.fetchAccountHolders(maid)
            .flatMap { accountHolders ->
                accountHolders.body()?.let { userRepository.setAccountHolders(it) }
                // Account states are fetched only after the holders response arrives, even when
                // its body is null; neither call catches errors.
                getAccountStates(maid)
            }.ignoreElements()
    }

    private fun getAccountServices(maid: String) = accountManagementApi.fetchAccountSummary(maid)
            .onErrorResumeNext(Observable.empty())
            .concatMap { accountSummaryResponse ->
                accountSummaryResponse.body()?.let { userRepository.setAccountService(it) }
                // The response is re-emitted only to be dropped by ignoreElements.
                Observable.just(accountSummaryResponse)
            }.ignoreElements()

    private fun fetchPaymentAgreement(maid: String) = paymentAgreementApi.getEnrollmentDetails(maid)

    private fun getAccountStates(maid: String): Observable<*> =
        accountManagementApi.fetchAccountDetails(maid).flatMap { response ->
            if (response.isSuccessful) { response.body()?.let { userRepository.setAccountStates(it) } }
            Observable.empty<Any>()
        }

    private fun getAccounts(maid: String): Observable<*> =
        accountManagementApi.fetchAccountInfo(maid)
            .onErrorResumeNext(Observable.empty())
            .concatMap { response ->
                response.body()?.let { responseBody ->
                    userRepository.updateAccountsForMaid(maid, responseBody)
                    userRepository.setAccounts(responseBody)
                }
                Observable.empty<Any>()
            }

    private suspend fun getBillDetails(maid: String) {

        Timber.d("Bill Details update called")
        withContext(Dispatchers.IO) {
            // Unlike the network helpers, this checks the repository's own Result type, and any
            // non-success is only logged, keeping the previous bill details.
            when (val billResponse = billRepository.getBillDetails(maid)) {
                is Result.Success -> {
                    Timber.d("Bill Details updated")
                    userRepository.setBillDetails(billResponse.data)
                }

                else -> {
                    Timber.d("Bill Details not updated")
                }
            }
        }
    }

    /**
     * mergeArray subscribes to all nine sources at once, so they run concurrently. The first error
     * ends the whole Completable and disposes the rest. Only the account-info, account-summary and
     * payment-agreement fetches turn their errors into empty streams (an account without an
     * agreement answers 404).
     */
    fun initializeAccountSelection(maid: String): Completable {
        return Completable.mergeArray(
            fetchAccountsCompletable(maid),
            getAccountHolders(maid),
            selectAccountRequest(maid),
            fetchPaymentAgreement(maid).onErrorResumeNext(Observable.empty()).ignoreElements(),
            getAccountServices(maid),
            rxCompletable { getRatePilotData(maid) },
            rxCompletable { getPaymentOptions(maid) },
            rxCompletable { getPostDatedPayments(maid) },
            rxCompletable { getBillDetails(maid) }
        )
    }
}
