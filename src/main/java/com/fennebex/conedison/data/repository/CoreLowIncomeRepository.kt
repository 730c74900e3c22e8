/*
 * Fetches low-income program information for an account on the injected dispatcher. It reduces the
 * NetworkingResult to a Result whose error side carries no data.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.LowIncomeApi
import com.fennebex.conedison.networking.dto.dcx_programs.LowIncomeResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class CoreLowIncomeRepository(
    private val lowIncomeApi: LowIncomeApi,
    private val dispatcher: CoroutineDispatcher
) : ICoreLowIncomeRepository {
    override suspend fun getLowIncomeInformation(accountNumber: String): Result<LowIncomeResponse, Unit> =
        withContext(dispatcher) {
            val response = lowIncomeApi.getLowIncomeInformation(accountNumber)
            // Every non-success outcome, whether an API-defined error or a failed call, is logged
            // with its full result. It then collapses into the same empty Error, so callers learn
            // only that the lookup failed.
            val result: Result<LowIncomeResponse, Unit> = if (response is NetworkingResult.Success) {
                Timber.d("Low Income call success")

                Result.Success(response.data)
            } else {
                Timber.d("Low Income failed: $response")
                Result.Error()
            }
            result
        }
}
