/*
 * Wraps three e-bill program calls (delete, fetch details, enroll) in BaseService's apiCall, and
 * each passes a class argument explicitly. Delete and enroll build their request objects inside
 * the lambda from the account number, plus the company code for enroll. The details fetch passes
 * the account number straight to the service.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.dto.ebill_program.EBillDeleteRequest
import com.fennebex.conedison.networking.dto.ebill_program.EBillDetailsResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillEnrollGenericResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillEnrollRequest
import com.fennebex.conedison.networking.services.CoreEBillProgramService
import com.google.gson.Gson

class CoreEBillProgramApi(
    private val eBillProgramService: CoreEBillProgramService,
    gson: Gson
) : BaseService(gson) {

    /**
     * Shares the EBillEnrollGenericResponse class argument with postEnrollEbill.
     */
    suspend fun deleteEnrollEbill(
        accountNumber: String,
    ) = apiCall(EBillEnrollGenericResponse::class.java) {
            val request = EBillDeleteRequest(accountNumber)
            eBillProgramService.deleteEBill(request)
        }

    /**
     * Passes EBillDetailsResponse as the class, not the enroll response type.
     */
    suspend fun getEBillDetails(
        accountNumber: String
    ) = apiCall(EBillDetailsResponse::class.java) {
        eBillProgramService.getEBill(accountNumber)
    }

    suspend fun postEnrollEbill(accountNumber: String, companyCode: String) =
        apiCall(EBillEnrollGenericResponse::class.java) {
            val request = EBillEnrollRequest(accountNumber, companyCode)
            eBillProgramService.enrollEBill(request)
        }
}
