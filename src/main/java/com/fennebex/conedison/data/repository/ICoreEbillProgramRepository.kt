/*
 * Declares the e-bill program operations: reading details, enrolling with an email and removing
 * enrollment, each returning a Result with EBillGenericResponseError as its error type.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.dto.ebill_program.EBillDetailsResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillEnrollGenericResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillGenericResponseError

interface ICoreEbillProgramRepository {
    suspend fun getEBillDetails(accountNumber: String): Result<EBillDetailsResponse, EBillGenericResponseError>

    suspend fun deleteEnrollEbill(accountNumber: String): Result<EBillEnrollGenericResponse, EBillGenericResponseError>

    /**
     * Enrolling needs an email, while removing enrollment takes only the account number.
     */
    suspend fun postEnrollEbill(accountNumber: String, email: String): Result<EBillEnrollGenericResponse, EBillGenericResponseError>
}
