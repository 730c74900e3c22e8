package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceRequestBody
import com.fennebex.conedison.networking.dto.update_account.UpdateAccountContactInfoRequestBody

interface ICoreAccountManagementRepository {
    /**
     * Every method returns Any, so callers must cast the result and the compiler checks nothing.
     */
    suspend fun stopService(request: StopServiceRequestBody): Any
    suspend fun getAccount(accountNumber: String): Any

    /**
     * Account-level calls take only the account number; the others also need a premise id.
     */
    suspend fun getAccountDetails(accountNumber: String, premiseId: String): Any

    suspend fun updateContactInfo(request: UpdateAccountContactInfoRequestBody): Any

    suspend fun getAccountStatus(accountNumber: String, premiseId: String): Any

    suspend fun getAccountBalance(accountNumber: String, premiseId: String): Any

}
