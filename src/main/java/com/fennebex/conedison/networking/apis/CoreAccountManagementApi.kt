/*
 * Exposes suspend calls for account work: profile lookup, account lists, stop and transfer service
 * requests, contact updates, start and stop date validation, and eligibility checks. Each method
 * hands a lambda to BaseService's apiCall or apiCallVerifyingHttpCode and returns whatever that
 * wrapper returns. Request bodies are built inside the lambda, so building them happens within the
 * wrapper. Only the profile lookup goes to userManagementService; every other call goes to
 * coreAccountManagementService. The Gson instance is passed on to BaseService and not kept here.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.dto.GenericResponseError
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.account_list_response.AccountsGenericResponseError
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceEligibilityRequestBody
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceEligibilityResponse
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceRequestBody
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceValidateDateRequestBody
import com.fennebex.conedison.networking.dto.accounts.transfer_service.StartServiceValidateDateRequestBody
import com.fennebex.conedison.networking.dto.accounts.transfer_service.TransferServiceEligibilityRequest
import com.fennebex.conedison.networking.dto.accounts.transfer_service.TransferServiceRequest
import com.fennebex.conedison.networking.dto.login_response.OktaProfile
import com.fennebex.conedison.networking.dto.transfer_service.TransferServiceEligibilityResponse
import com.fennebex.conedison.networking.dto.update_account.UpdateAccountContactInfoRequestBody
import com.fennebex.conedison.networking.services.CoreAccountManagementService
import com.fennebex.conedison.networking.services.UserManagementService
import com.google.gson.Gson

/**
 * Holds no mutable state of its own; both services are supplied by the caller.
 */
class CoreAccountManagementApi(
    private val coreAccountManagementService: CoreAccountManagementService,
    private val userManagementService: UserManagementService,
    gson: Gson
) : BaseService(gson) {

    companion object {
        /**
         * These HTTP codes are passed as listHttpCodeError only by the stop-service eligibility
         * check, a wider set than the lone 400 used by both date validations.
         */
        private val expectedErrorCodes = listOf(400, 401, 404)
    }

    suspend fun getProfile(userId: String) = apiCall {
        userManagementService.getOktaProfile(userId)
    }

    /**
     * Alone among the plain apiCall users here, this passes a class (AccountsGenericResponseError)
     * to apiCall; userId and token reach the service unchanged.
     */
    suspend fun getUserAccounts(
        userId: String,
        token: String
    ) = apiCall(AccountsGenericResponseError::class.java) {
        coreAccountManagementService.getUserAccounts(userId, token)
    }

    suspend fun postStopServiceRequest(body: StopServiceRequestBody) = apiCall {
        coreAccountManagementService.postStopServiceRequest(body)
    }

    suspend fun postTransferServiceRequest(request: TransferServiceRequest) = apiCall {
        coreAccountManagementService.postTransferServiceRequest(request)
    }

    /**
     * The body is forwarded untouched to the service's updateAccountContactInfo, whose name
     * differs from this method's.
     */
    suspend fun updateAccountHolderContactDetails(body: UpdateAccountContactInfoRequestBody) =
        apiCall {
            coreAccountManagementService.updateAccountContactInfo(body)
        }

    /**
     * Builds the body from accountNumber, premiseNumber and startDate in the order they arrive,
     * and passes only 400 as listHttpCodeError.
     */
    suspend fun validateStartServiceDate(
        accountNumber: String,
        premiseNumber: String,
        startDate: String
    ) = apiCallVerifyingHttpCode(listHttpCodeError = listOf(400)) {
        val body = StartServiceValidateDateRequestBody(accountNumber, premiseNumber, startDate)
        coreAccountManagementService.validateStartServiceDate(body)
    }

    /**
     * Mirrors the start-date check without a premise number, again with only 400 in
     * listHttpCodeError.
     */
    suspend fun validateStopServiceDate(
        accountNumber: String,
        stopDate: String,
    ) = apiCallVerifyingHttpCode(listHttpCodeError = listOf(400)) {
        val body = StopServiceValidateDateRequestBody(accountNumber, stopDate)
        coreAccountManagementService.validateStopServiceDate(body)
    }

    /**
     * The masked and full account numbers go into the body in parameter order.
     */
    suspend fun verifyStopServiceEligibility(
        maskedAccountNumber: String,
        accountNumber: String
    ) = apiCallVerifyingHttpCode(listHttpCodeError = expectedErrorCodes) {
        val body = StopServiceEligibilityRequestBody(maskedAccountNumber, accountNumber)
        coreAccountManagementService.checkStopServiceEligibility(body)
    }

    /**
     * The only verifying call here that passes a class, GenericResponseError, instead of naming a
     * listHttpCodeError.
     */
    suspend fun verifyTransferServiceEligibility(
        startServiceMaid: String,
        stopServiceMaid: String,
        accountNumber: String,
        premiseNumber: String
    ) = apiCallVerifyingHttpCode(GenericResponseError::class.java) {
        // The request constructor takes the premise number before the account number, the reverse
        // of this method's parameters. Keep the argument order when editing either side.
        val request =
            TransferServiceEligibilityRequest(startServiceMaid, stopServiceMaid, premiseNumber, accountNumber)
        coreAccountManagementService.checkTransferServiceEligibility(request)
    }
}
