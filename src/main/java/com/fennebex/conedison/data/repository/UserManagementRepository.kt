/*
 * Wraps three user-management network calls as suspend functions that run on the injected
 * dispatcher and reduce each NetworkingResult to a Boolean. Every method follows the same path: it
 * switches to the dispatcher with withContext, calls the matching UserManagementApi method with
 * the arguments unchanged, and returns true only for NetworkingResult.Success. Any other result
 * becomes false, and its details are dropped.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.UserManagementApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserManagementRepository(
    private val userManagementApi: UserManagementApi,
    private val dispatcher: CoroutineDispatcher,
) : IUserManagementRepository {
    /**
     * The caller suspends until the request returns, and withContext resumes in the caller's
     * context with the Boolean.
     */
    override suspend fun deleteMaid(maid: String, accountNumber: String): Boolean {
        return withContext(dispatcher) {
            val result =  userManagementApi.deleteMaid(maid, accountNumber)
            result is NetworkingResult.Success
        }
    }

    override suspend fun addAccountToProfile(
        maid: String,
        accountNumber: String,
        nickname: String,
        primary: Boolean,
        accessCode: String
    ): Boolean {
        return withContext(dispatcher) {
            val result = userManagementApi.addAccountToProfile(
                maid,
                accountNumber,
                nickname,
                primary,
                accessCode
            )
            result is NetworkingResult.Success
        }
    }

    /**
     * This method forwards to the API's sendAccessCode and passes the given access code through as
     * is.
     */
    override suspend fun sendVerificationCode(
        maid: String,
        accountNumber: String,
        accessCode: String
    ): Boolean {
        return withContext(dispatcher) {
            val result = userManagementApi.sendAccessCode(
                maid,
                accountNumber,
                accessCode
            )
            result is NetworkingResult.Success
        }
    }


}
