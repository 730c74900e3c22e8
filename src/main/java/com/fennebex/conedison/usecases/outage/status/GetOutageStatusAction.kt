/*
 * Fetches the outage requests for a request key by handing the key to the injected repository and
 * passing back its Result, which holds either the requests response or a generic outage error.
 */
package com.fennebex.conedison.usecases.outage.status

import com.fennebex.conedison.data.repository.ICoreOutageRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.networking.dto.outage.common.OutageGenericResponseError
import com.fennebex.conedison.networking.dto.outage.requests.OutageRequestsResponse
import kotlinx.coroutines.coroutineScope

class GetOutageStatusAction  constructor(private val coreOutageRepository: ICoreOutageRepository) {

suspend fun getOutageRequests(requestKey: String): Result<OutageRequestsResponse, OutageGenericResponseError> =
    coroutineScope {
        // Wrapping the call in coroutineScope makes the function suspend until this call and any
        // child coroutines it starts have finished.
        coreOutageRepository.getOutageRequests(requestKey)
    }

}
