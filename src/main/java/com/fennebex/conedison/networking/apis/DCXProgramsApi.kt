/*
 * Forwards direct payment plan, concern, life support equipment and medical hardship calls to
 * DCXProgramsService. Most methods return the service's Retrofit Response untouched, so callers
 * must check the status themselves. Only getLseEnrollmentDetails turns the response into a
 * NetworkingResult.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.LseEnrollmentDetailsResponse
import com.fennebex.conedison.networking.dto.dcx_programs.DirectPaymentPlanEnrollRequest
import com.fennebex.conedison.networking.dto.dcx_programs.GetDirectPaymentPlansResponse
import com.fennebex.conedison.networking.dto.dcx_programs.concern.ConcernDetailsResponse
import com.fennebex.conedison.networking.dto.dcx_programs.lse.DcxProgramsBodyRequest
import com.fennebex.conedison.networking.dto.dcx_programs.medical_hardship.MedicalHardshipResponse
import com.fennebex.conedison.networking.services.DCXProgramsService
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

class DCXProgramsApi(private val dcxProgramsService: DCXProgramsService) {

    fun deEnrollDirectPaymentPlan(maid: String): Observable<Response<Unit>> {
        // De-enrollment sends the maid inside a request body rather than as a separate service
        // argument.
        val request = DcxProgramsBodyRequest(maid)
        return dcxProgramsService.deEnrollDirectPaymentPlan(request)
    }

    fun enrollInDirectPaymentPlan( dppBodyRequest: DirectPaymentPlanEnrollRequest): Observable<Response<Unit>> {
        return dcxProgramsService.enrollDirectPaymentPlan(dppBodyRequest)
    }

    fun getConcernDetails(maid: String): Single<Response<ConcernDetailsResponse>> {
        return dcxProgramsService.getConcernDetails(maid)
    }

    fun getDirectPaymentPlans(maid: String): Observable<Response<GetDirectPaymentPlansResponse>> {
        return dcxProgramsService.getDirectPaymentPlans(maid)
    }

    fun getLseEnrollmentDetails(maid: String): Single<NetworkingResult<LseEnrollmentDetailsResponse>> {
        // A successful response with a null body and any unsuccessful status both become
        // NetworkingResult.Error(NoBodyError), so callers cannot tell them apart. Errors raised by
        // the service Single itself are not caught here and still reach the subscriber.
        return dcxProgramsService.getLifeSupportEquipment(maid).map { response ->
            if (response.isSuccessful) {
                response.body()?.let {
                    NetworkingResult.Success(it)
                } ?: NetworkingResult.Error(NetworkError.NoBodyError)
            } else {
                NetworkingResult.Error(NetworkError.NoBodyError)
            }
        }
    }

    fun getMedicalHardship(maid: String): Observable<Response<MedicalHardshipResponse>> {
        return dcxProgramsService.getMedicalHardship(maid)
    }
}
