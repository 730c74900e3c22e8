/*
 * Wraps AccountManagementService calls for account lookup. The fetch methods pass a maid straight
 * through and return the service's own call types unchanged. postFindAccount, postSearchAccount
 * and lookupAccount build request bodies or use a masked account number. They then turn the HTTP
 * responses into either a single account or a stream error, or into NetworkingResult values that
 * separate success, API-defined errors and missing bodies.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.InvalidAccountNumberException
import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.NoAccountFoundException
import com.fennebex.conedison.networking.dto.accounts.SearchAccountResponse
import com.fennebex.conedison.networking.errors.CoreErrorResponse
import com.fennebex.conedison.networking.requests.FindAccountRequest
import com.fennebex.conedison.networking.requests.SearchAccountRequest
import com.fennebex.conedison.networking.services.AccountManagementService
import com.fennebex.conedison.networking.services.CrmService
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single

class AccountManagementApi(
    private val accountManagementService: AccountManagementService,
    private val crmService: CrmService,
) {
    fun fetchAccountHolders(maid: String) = accountManagementService
        .getAccountHolders(maid)

    fun fetchAccountSummary(maid: String) = accountManagementService
        .getAccountServices(maid)

    fun fetchAccountDetails(maid: String) = accountManagementService
        .getAccountStates(maid)

    fun fetchAccountInfo(maid: String) = accountManagementService
        .getAccounts(maid)

    fun fetchBillingAccount(maid: String) = accountManagementService
        .getOPowerAccountInformation(maid)

    /**
     * Returns the service's bill comparison call for the given maid.
     */
    fun fetchAccountByMaid(maid: String) = accountManagementService
        .getBillComparison(maid)

    class SomethingWentWrongFindingAccountException : Exception()
    class AccountNotFoundException : Exception()

    fun postFindAccount(
        firstName: String?,
        lastName: String?,
        lastPaymentAmount: String,
        companyCode: String,
    ): Observable<SearchAccountResponse?> {
        val body =
            FindAccountRequest(firstName, lastName, lastPaymentAmount.toDouble(), companyCode)
        return accountManagementService
            .findAccounts(body)
            .map {
                // Because the throw happens inside map, a non-success response reaches subscribers
                // as an onError with this exception rather than as an emitted item.
                if (!it.isSuccessful) {
                    throw SomethingWentWrongFindingAccountException()
                }
                // A null body and an empty list are treated the same and both become
                // AccountNotFoundException. For a list of three accounts, only the first is
                // emitted and the other two are dropped.
                it.body()?.run {
                    if (isEmpty()) throw AccountNotFoundException()
                    else first()
                } ?: throw AccountNotFoundException()
            }
    }

    fun postSearchAccount(accountNumber: String): Single<NetworkingResult<*>?> {
        val searchAccountRequest = SearchAccountRequest(accountNumber)
        return accountManagementService.searchAccountHolders(body = searchAccountRequest)
            .map {
                if (it.isSuccessful) {
                    val body = it.body()
                    if (body != null) {
                        when {
                            // An empty list is still a successful HTTP call, but it is reported as
                            // NoAccountFoundException shown as a dialog. This differs from
                            // postFindAccount, which throws for the same case.
                            body.isNotEmpty() ->
                                NetworkingResult.Success(body.first())
                            else ->
                                NetworkingResult.DefinedApiError(
                                    NoAccountFoundException(""),
                                    NetworkingResult.NotificationErrorType.DIALOG
                                )
                        }
                    } else null
                } else {
                    // A new Gson instance parses the error body as CoreErrorResponse. Gson returns
                    // null for an empty body, which falls through to NoBodyError. Any body that
                    // parses becomes InvalidAccountNumberException, whatever its fields contain.
                    val errorObj = Gson().fromJson(
                        it.errorBody()?.charStream(),
                        CoreErrorResponse::class.java
                    )
                    when {
                        errorObj != null ->
                            NetworkingResult.DefinedApiError(
                                InvalidAccountNumberException(""),
                                NetworkingResult.NotificationErrorType.DIALOG
                            )
                        else -> NetworkingResult.Error(NetworkError.NoBodyError)
                    }
                }
            }
    }

    fun lookupAccount(
        accountNumber: String,
        maskedAccountNumber: String
    ): Single<NetworkingResult<AccountData>> {
        // The lookup is keyed by the masked number, while the returned AccountData carries the
        // caller's unmasked accountNumber. Its maid field comes from the response's
        // maskedAccountNumber.
        return accountManagementService.getGlobalAccountHolders(maskedAccountNumber)
            .map { accounts ->
                if (accounts.isSuccessful) {
                    // If a successful response has a null body, the result is still Success. In
                    // that case every AccountData field except accountNumber is null.
                    val params = accounts.body()
                    NetworkingResult.Success(
                        AccountData(
                            accountNumber = accountNumber,
                            maid = params?.maskedAccountNumber,
                            phone = params?.primaryPhone,
                            email = params?.email,
                            street = params?.mailingAddress?.street1
                        )
                    )
                } else {
                    // singleOrError turns the service stream into a Single and fails if that
                    // stream emits no items or more than one.
                    NetworkingResult.Error(NetworkError.NoBodyError)
                }
            }.singleOrError()
    }
}
