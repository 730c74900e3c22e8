/*
 * Wraps the outage endpoints of CoreOutageService for coroutine callers. Each public method is a
 * suspend function that runs exactly one service call inside apiCall from BaseService, always
 * passing OutageGenericResponseError as the error class. The Gson instance is used here only to
 * build BaseService. The methods share no state beyond the injected service, and none needs
 * another to be called first.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.dto.outage.common.OutageGenericResponseError
import com.fennebex.conedison.networking.dto.outage.duplicate.OutageRequestDuplicateRequest
import com.fennebex.conedison.networking.dto.outage.eligibility.OutageEligibilityRequest
import com.fennebex.conedison.networking.dto.outage.post_outage_request.OutageRequest
import com.fennebex.conedison.networking.dto.outage.search_outage_accounts.SearchOutageAccountRequest
import com.fennebex.conedison.networking.services.CoreOutageService
import com.google.gson.Gson

class CoreOutageApi(private val service: CoreOutageService, gson: Gson) :
    BaseService(gson) {

    suspend fun getOutageAccount(accountNumber: String) = apiCall(clazz = OutageGenericResponseError::class.java) {
        // The caller's account number goes straight into the service's maskedAccountNumber
        // parameter; nothing is masked or checked here.
        service.getOutageAccounts(maskedAccountNumber = accountNumber)
    }
    suspend fun getOutageRequests(accountNumber: String) = apiCall(clazz = OutageGenericResponseError::class.java) {
        service.getOutageRequests(accountNumber)
    }
    suspend fun getOutageRequestsV2(accountNumber: String) = apiCall(clazz = OutageGenericResponseError::class.java) {
        service.getOutageRequestsV2(accountNumber)
    }
    suspend fun postOutageRequests(request: OutageRequest) =
        apiCall(clazz = OutageGenericResponseError::class.java) {
            service.postOutageRequest(request)
        }

    suspend fun postOutageRequestsDuplicate(request: OutageRequestDuplicateRequest) =
        apiCall(clazz = OutageGenericResponseError::class.java) {
            // Both duplicate checks take the same request type and differ only in the service
            // method called: the legacy one here, the newer one in the V2 method below.
            service.checkDuplicateOutageRequestLegacy(request)
        }

    suspend fun postOutageRequestsDuplicateV2(request: OutageRequestDuplicateRequest) =
        apiCall(clazz = OutageGenericResponseError::class.java) {
            service.checkDuplicateOutageRequest(request)
        }

    suspend fun postOutageRequestsEligibility(accountNumber: String) =
        apiCall(clazz = OutageGenericResponseError::class.java) {
            // Only the eligibility and search calls build their own request body, each wrapping
            // the bare account number.
            service.checkOutageEligibility(OutageEligibilityRequest(accountNumber))
        }

    suspend fun postOutageSearch(accountNumber: String) =
        apiCall(clazz = OutageGenericResponseError::class.java) {
            service.searchOutageAccounts(
                    SearchOutageAccountRequest(
                            accountNumber
                    )
            )
        }

}
