package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.user_mgmt.AddAccountToProfileRequest
import com.fennebex.conedison.networking.dto.user_mgmt.SendAccessCodeRequest
import com.fennebex.conedison.networking.requests.AddMaidRequest
import com.fennebex.conedison.networking.services.UserManagementService
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

class UserManagementApi(
    private val userManagementService: UserManagementService,
    gson: Gson
) : BaseService(gson) {

    suspend fun selectAccountRequest(
        accountNumber: String, profileId: String
    ): NetworkingResult<Response<ResponseBody>> = apiCall {
        // The account number comes first in this method's parameters, but the service takes the
        // profile id first, so check both orders when changing either signature.
        userManagementService.updateProfile(profileId, accountNumber)
    }

    suspend fun deleteMaid(
        profileId: String, accountNumber: String
    ): NetworkingResult<Response<ResponseBody>> {
        val response = apiCallWithoutBodyResponse {
            userManagementService.removeAccountFromProfile(
                profileId, accountNumber
            )
        }
        // An error result is never returned here; it is thrown as DebugMaidGenericException, so
        // callers only see non-error results and must catch the exception.
        return if (response is NetworkingResult.Error) {
            throw DebugMaidGenericException()
        } else response
    }

    suspend fun sendAccessCode(
        userId: String, channel: String, destination: String
    ): NetworkingResult<Response<ResponseBody>> = apiCall {
        userManagementService.sendAccessCode(
            SendAccessCodeRequest(
                userId, channel, destination
            )
        )
    }

    suspend fun addAccountToProfile(
        profileId: String,
        accountNumber: String,
        accountType: String,
        isSelected: Boolean,
        nickname: String
    ): NetworkingResult<Response<ResponseBody>> = apiCall {
        userManagementService.addAccountToProfile(
            profileId = profileId, AddAccountToProfileRequest(
                accountNumber = accountNumber,
                accountType = accountType,
                selected = isSelected,
                nickname = nickname
            )
        )
    }

    suspend fun associateDebugMaid(
        profileId: String, request: AddMaidRequest
    ): NetworkingResult<Response<Unit>> {
        val result = apiCall {
            userManagementService.addMaidToProfile(profileId, request)
        }
        // As in deleteMaid, an error becomes a thrown DebugMaidGenericException rather than a
        // returned result.
        return if (result is NetworkingResult.Error) {
            throw DebugMaidGenericException()
        } else result
    }
}
