/*
 * Declares one low-income lookup whose Result error type is Unit, so a failure can usefully carry
 * only a Throwable cause.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.dto.dcx_programs.LowIncomeResponse

interface ICoreLowIncomeRepository {
    suspend fun getLowIncomeInformation(accountNumber: String): Result<LowIncomeResponse, Unit>
}
