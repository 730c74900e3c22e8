/*
 * Looks up the account holder for a masked account number and reduces the response to an
 * AccountData. fetchAccountData starts the service call, and asAccountData maps its response.
 */
package com.fennebex.conedison.usecases.addAccount

import com.fennebex.conedison.networking.dto.accounts.AccountHoldersResponse
import com.fennebex.conedison.networking.services.AccountManagementService
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

class GetAccountAction(private val accountManagementService: AccountManagementService) {


    /**
     * singleOrError requires the observable to emit exactly one response; zero or several
     * responses end in an error.
     */
    private fun asAccountData(accountNumber: String, observable: Observable<Response<AccountHoldersResponse>>): Single<AccountData> {
        return observable.flatMap { accounts ->
            val account = accounts.body()
            // With an empty body every derived field is null, but an AccountData is still emitted
            // carrying the given account number.
            val maid = account?.maskedAccountNumber
            val phone = account?.primaryPhone
            val email = account?.email
            val street1 = account?.mailingAddress?.street1

            Observable.just(AccountData(accountNumber,maid,phone,email,street1))
        }.singleOrError()
    }

    fun fetchAccountData(accountNumber: String, maskedAccountNumber: String): Single<AccountData> {
        return asAccountData(accountNumber, accountManagementService.getGlobalAccountHolders(maskedAccountNumber))
    }
}
