/*
 * Wraps the e-bill API calls for reading details, enrolling with an email and removing enrollment,
 * running each on the injected dispatcher and converting its NetworkingResult into the
 * repository's own Result type. All three methods map results the same way. Success carries the
 * response data, and DefinedApiError becomes an Error holding only its exception. The remaining
 * Error case becomes an Error with the throwable plus the error body, when that body is an
 * EBillGenericResponseError. Only a successful details lookup has a side effect: it stores the
 * details in UserRepository.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CoreEBillProgramApi
import com.fennebex.conedison.networking.dto.ebill_program.EBillDetailsResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillEnrollGenericResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillGenericResponseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CoreEBillProgramRepository(
    private val coreEBillProgramApi: CoreEBillProgramApi,
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : ICoreEbillProgramRepository {
    override suspend fun getEBillDetails(accountNumber: String): Result<EBillDetailsResponse, EBillGenericResponseError> =
        withContext(dispatcher) {
            when (val response = coreEBillProgramApi.getEBillDetails(accountNumber)) {
                is NetworkingResult.Success -> {
                    // The details are stored before returning, so later readers of UserRepository
                    // see this response. A failed lookup never calls the setter, so whatever was
                    // stored earlier stays as it was.
                    userRepository.setEBillDetails(response.data)
                    Result.Success(response.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = response.exception)
                else -> {
                    // Success and DefinedApiError are handled above, so only Error reaches this
                    // cast.
                    val error = response as NetworkingResult.Error
                    // The safe cast gives null when errorBody is absent or of another type.
                    // Callers must therefore handle an Error whose error field is null alongside a
                    // non-null cause.
                    Result.Error(
                        error = error.errorBody as? EBillGenericResponseError,
                        cause = error.throwable
                    )
                }
            }
        }

    /**
     * Removing enrollment does not touch the details stored in UserRepository. Only
     * getEBillDetails writes there, so stored details can lag until the next lookup.
     */
    override suspend fun deleteEnrollEbill(accountNumber: String): Result<EBillEnrollGenericResponse, EBillGenericResponseError> =
        withContext(dispatcher) {
            when (val response = coreEBillProgramApi.deleteEnrollEbill(accountNumber)) {
                is NetworkingResult.Success -> Result.Success(response.data)
                is NetworkingResult.DefinedApiError -> Result.Error(cause = response.exception)
                else -> {
                    val error = response as NetworkingResult.Error
                    Result.Error(
                        error = error.errorBody as? EBillGenericResponseError,
                        cause = error.throwable
                    )
                }
            }
        }

    /**
     * The email goes to the API as given, with no validation in this layer. The result mapping
     * matches deleteEnrollEbill case for case.
     */
    override suspend fun postEnrollEbill(
        accountNumber: String,
        email: String
    ): Result<EBillEnrollGenericResponse, EBillGenericResponseError> =
        withContext(dispatcher) {
            when (val response = coreEBillProgramApi.postEnrollEbill(accountNumber, email)) {
                is NetworkingResult.Success -> Result.Success(response.data)
                is NetworkingResult.DefinedApiError -> Result.Error(cause = response.exception)
                else -> {
                    val error = response as NetworkingResult.Error
                    Result.Error(
                        error = error.errorBody as? EBillGenericResponseError,
                        cause = error.throwable
                    )
                }
            }
        }
}
