/*
 * Forwards account-management requests to CoreAccountManagementApi, wrapping each one in
 * withContext on the injected dispatcher so the network call runs there whatever context the
 * caller is in. Most methods hand back the API's NetworkingResult unchanged and leave success and
 * failure handling to the caller. getAccounts is the exception: it unwraps the result into a plain
 * list. The class keeps no state beyond its two constructor dependencies, so calls can be made in
 * any order.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CoreAccountManagementApi
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceEligibilityResponse
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceRequestBody
import com.fennebex.conedison.networking.dto.login_response.OktaProfile
import com.fennebex.conedison.networking.dto.update_account.UpdateAccountContactInfoRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Both dependencies are supplied from outside. The dispatcher alone decides where every API call
 * in this class executes.
 */
class CoreAccountManagementRepository(
    private val coreAccountManagementApi: CoreAccountManagementApi,
    private val dispatcher: CoroutineDispatcher
) : ICoreAccountManagementRepository {

    override suspend fun stopService(body: StopServiceRequestBody): NetworkingResult<Unit> =
        withContext(dispatcher) {
            coreAccountManagementApi.postStopServiceRequest(body)
        }

    override suspend fun getOktaProfile(userId: String): NetworkingResult<OktaProfile> =
        withContext(dispatcher) {
            coreAccountManagementApi.getProfile(userId)
        }

    /**
     * Any failure yields an empty list, not only an empty response. A caller therefore cannot tell
     * a failed request from a user who has no accounts for that company code.
     */
    override suspend fun getAccounts(oktaUserId: String, companyCode: String): List<Account> =
        withContext(dispatcher) {
            val response = coreAccountManagementApi.getUserAccounts(oktaUserId, companyCode)
            when (response) {
                is NetworkingResult.Success -> {
                    response.data
                }
                else -> emptyList()
            }
        }

    override suspend fun updateContactInfo(body: UpdateAccountContactInfoRequestBody): NetworkingResult<Unit> =
        withContext(dispatcher) {
            coreAccountManagementApi.updateAccountHolderContactDetails(body)
        }

    /**
     * Only success or failure comes back, through NetworkingResult<Unit>. moveOutDate is passed to
     * the API as a string, with no parsing or format check here.
     */
    override suspend fun verifyDate(
        accountNumber: String,
        moveOutDate: String
    ): NetworkingResult<Unit> = withContext(dispatcher) {
        coreAccountManagementApi.validateStopServiceDate(accountNumber, moveOutDate)
    }

    override suspend fun verifyStopServiceEligibility(
        accountNumber: String,
        date: String
    ): NetworkingResult<StopServiceEligibilityResponse> =
        withContext(dispatcher) {
            coreAccountManagementApi.verifyStopServiceEligibility(accountNumber, date)
        }
}
