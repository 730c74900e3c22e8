/*
 * Wraps the level payment plan network API in suspend calls that run on an injected dispatcher and
 * turn each NetworkingResult into a Result. The enrollment and eligibility lookups also store a
 * successful payload in UserRepository before returning it, while enroll and de-enroll only return
 * theirs. Every call maps errors the same way: DefinedApiError becomes an Error carrying only the
 * exception as cause, and Error becomes an Error carrying the parsed body and the throwable.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CoreLppProgramApi
import com.fennebex.conedison.networking.dto.lpp_program.DeEnrollLppResponse
import com.fennebex.conedison.networking.dto.lpp_program.EnrollIntoLppResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import com.fennebex.conedison.networking.dto.lpp_program.LppGenericResponseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each method wraps its work in withContext(coroutineDispatcher), so the network call and any
 * cache write run on that dispatcher whichever context the caller uses.
 */
class CoreLppProgramRepository(
    private val coreLppProgramApi: CoreLppProgramApi,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
) : ICoreLppProgramRepository {

    /**
     * Get enrollment information for Level Payment Plans
     * @param accountNumber Account number
     * @return LevelPaymentPlanResponse
     * */
    override suspend fun getLevelPaymentPlanEnrollment(accountNumber: String): Result<LevelPaymentPlanResponse, LppGenericResponseError> = withContext(coroutineDispatcher) {
        when (val response = coreLppProgramApi.getLevelPaymentPlanEnrollment(accountNumber = accountNumber)) {
            is NetworkingResult.Success -> {
                // The plan is cached before Success is returned, so code that reads userRepository
                // after this call completes sees the new value; the error branches leave the
                // cached plan untouched.
                userRepository.setLevelPaymentPlan(response.data)
                Result.Success(response.data)
            }

            is NetworkingResult.DefinedApiError -> Result.Error(cause = response.exception)
            is NetworkingResult.Error -> Result.Error(response.errorBody as? LppGenericResponseError, response.throwable)
        }
    }

    /**
     * De-enroll from Level Payment Plans
     * @param accountNumber Account number
     * @return DeEnrollLppResponse
     * */
    override suspend fun unEnrollInLpp(accountNumber: String): Result<DeEnrollLppResponse, LppGenericResponseError> = withContext(coroutineDispatcher) {
        // The result is not written to userRepository, so a cached plan changes only on a later
        // getLevelPaymentPlanEnrollment call.
        when (val response = coreLppProgramApi.deEnrollLpp(accountNumber = accountNumber)) {
            is NetworkingResult.Success -> Result.Success(response.data)
            is NetworkingResult.DefinedApiError -> Result.Error(cause = response.exception)
            is NetworkingResult.Error -> Result.Error(response.errorBody as? LppGenericResponseError, response.throwable)
        }
    }

    /**
     * Enroll in Level Payment Plan
     * @param accountNumber Account number
     * @return EnrollIntoLppResponse
     * */
    override suspend fun postEnrollIntoLpp(accountNumber: String): Result<EnrollIntoLppResponse, LppGenericResponseError> = withContext(coroutineDispatcher) {
        when (val response = coreLppProgramApi.postEnrollIntoLpp(accountNumber = accountNumber)) {
            is NetworkingResult.Success -> Result.Success(response.data)
            is NetworkingResult.DefinedApiError -> Result.Error(cause = response.exception)
            is NetworkingResult.Error -> Result.Error(response.errorBody as? LppGenericResponseError, response.throwable)
        }
    }

    /**
     * Get eligibility for Level Payment Plans and store it in the user repository
     * @param accountNumber Account number
     * @return LevelPaymentPlanEligibilityResponse
     * */
    override suspend fun getLevelPaymentPlanEligibility(accountNumber: String): Result<LevelPaymentPlanEligibilityResponse, LppGenericResponseError> = withContext(coroutineDispatcher) {
        Timber.d("getLevelPaymentPlanEligibility called")
        // Success, DefinedApiError and Error are the three cases handled here, as in the other
        // methods.
        when (val response = coreLppProgramApi.getLevelPaymentPlanEligibility(accountNumber)) {
            is NetworkingResult.Success -> {
                userRepository.setLppEligibility(response.data)
                // return@withContext leaves the block with this value, the same result the
                // expression form in the other methods gives.
                return@withContext Result.Success(response.data)
            }

            is NetworkingResult.DefinedApiError -> Result.Error(cause = response.exception)
            is NetworkingResult.Error -> {
                // The safe cast yields null when errorBody is null or of another type, so the
                // Error then carries only the throwable.
                return@withContext Result.Error(response.errorBody as? LppGenericResponseError, response.throwable)
            }
        }
    }

}
