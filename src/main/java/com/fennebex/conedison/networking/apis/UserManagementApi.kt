/*
 * Wraps user-management service calls (profile account selection, account removal and addition,
 * access-code delivery and adding a maid) in NetworkingResult values using the apiCall helpers
 * inherited from BaseService, which also receives the Gson instance. Each method forwards its
 * arguments to one UserManagementService call, building a request object where the service expects
 * one. The two maid-related methods differ from the rest: instead of returning an Error result,
 * they throw DebugMaidGenericException, so their callers must catch it. No state is kept beyond
 * the injected service.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.user_mgmt.AddAccountToProfileRequest
import com.fennebex.conedison.networking.dto.user_mgmt.SendAccessCodeRequest
import com.fennebex.conedison.networking.requests.AddMaidRequest
import com.fennebex.conedison.networking.services.UserManagementService
import com.google.gson.Gson
import okhttp3.ResponseBody

class UserManagementApi(
    private val userManagementService: UserManagementService,
    gson: Gson
) : BaseService(gson) {

    suspend fun selectAccountRequest(
        accountNumber: String, profileId: String
    ): NetworkingResult<ResponseBody> = apiCall {
        // The account number comes first in both this method's parameters and the service's.
        userManagementService.updateProfile(accountNumber, profileId)
    }

    suspend fun deleteMaid(
        profileId: String, accountNumber: String
    ): NetworkingResult<*> {
        // Unlike the other methods, this one goes through apiCallWithoutBodyResponse, and the
        // star-projected return type lets that helper's result pass through unchanged.
        val response = apiCallWithoutBodyResponse {
            userManagementService.removeAccountFromProfile(
                profileId, accountNumber
            )
        }
        // An Error becomes a thrown exception, so this method only returns non-error results.
        return if (response is NetworkingResult.Error) {
            throw DebugMaidGenericException()
        } else response
    }

    suspend fun sendAccessCode(
        userId: String, channel: String, destination: String
    ): NetworkingResult<ResponseBody> = apiCall {
        userManagementService.sendAccessCode(
            SendAccessCodeRequest(
                userId, channel, destination
            )
        )
    }

    suspend fun addAccountToProfile(
        profileId: String,
        accountNumber: String,
        nickname: String,
        primary: Boolean,
        accessCode: String
    ): NetworkingResult<ResponseBody> = apiCall {
        // The caller's accountNumber fills maskedAccountNumber, nickname becomes
        // accountDescription and primary becomes isDefault, while profileId is passed separately.
        userManagementService.addAccountToProfile(
            profileId = profileId, AddAccountToProfileRequest(
                maskedAccountNumber = accountNumber,
                accountDescription = nickname,
                isDefault = primary,
                accessCode = accessCode
            )
        )
    }

    suspend fun associateDebugMaid(
        profileId: String, request: AddMaidRequest
    ): NetworkingResult<Unit> {
        val result = apiCall {
            userManagementService.addMaidToProfile(profileId, request)
        }
        // This converts errors the same way deleteMaid does.
        return if (result is NetworkingResult.Error) {
            throw DebugMaidGenericException()
        } else result
    }
}
