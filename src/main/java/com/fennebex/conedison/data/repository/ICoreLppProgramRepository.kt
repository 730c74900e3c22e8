/*
 * Declares the level payment plan operations: reading enrollment, checking eligibility, enrolling
 * and unenrolling, each returning a Result with LppGenericResponseError on failure. Its companion
 * holds a fixed list of program ids, exposed through getProgramIds.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.dto.lpp_program.DeEnrollLppResponse
import com.fennebex.conedison.networking.dto.lpp_program.EnrollIntoLppResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import com.fennebex.conedison.networking.dto.lpp_program.LppGenericResponseError

interface ICoreLppProgramRepository {

    suspend fun getLevelPaymentPlanEnrollment(accountNumber: String): Result<LevelPaymentPlanResponse, LppGenericResponseError>

    suspend fun unEnrollInLpp(accountNumber: String): Result<DeEnrollLppResponse, LppGenericResponseError>

    suspend fun postEnrollIntoLpp(accountNumber: String): Result<EnrollIntoLppResponse, LppGenericResponseError>

    suspend fun getLevelPaymentPlanEligibility(accountNumber: String): Result<LevelPaymentPlanEligibilityResponse, LppGenericResponseError>

    companion object {
        // Holds a single id, and getProgramIds returns this same list instance, which is read-only
        // through the List type.
        private val programIds =
            listOf(
                111009,
            )

        fun getProgramIds(): List<Int> = programIds
    }
}
