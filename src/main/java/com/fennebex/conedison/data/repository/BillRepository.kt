/*
 * Fetches bill details on the injected dispatcher and turns the API's networking result into a
 * Result holding either the response data or a typed error.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.BillApi
import com.fennebex.conedison.networking.dto.billing.BillDetailsResponse
import com.fennebex.conedison.networking.dto.billing.BillGenericResponseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class BillRepository (
    private val billApi: BillApi,
    private val dispatcher: CoroutineDispatcher
) : IBillRepository {
    suspend fun getBillDetails(
        accountNumber: String
    ) : Result<BillDetailsResponse, BillGenericResponseError> = withContext(dispatcher) {
        val response = billApi.getBillDetails(accountNumber = accountNumber)
        if (response is NetworkingResult.Success) {
            Timber.d("Bill call success")
            Result.Success(response.data)
        } else if (response is NetworkingResult.DefinedApiError) {
            // A defined API error keeps only its exception as the cause, with no error body
            // attached.
            Result.Error(cause = response.exception)
        } else {
            Timber.d("Bill call failed: $response")
            // Any other result is an Error. Its error body and throwable pass through unchanged.
            Result.Error((response as NetworkingResult.Error).errorBody as? BillGenericResponseError, response.throwable)
        }
    }
}
