package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.dto.lpp_program.DeEnrollLppRequest
import com.fennebex.conedison.networking.dto.lpp_program.EnrollIntoLppRequest
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityRequest
import com.fennebex.conedison.networking.dto.lpp_program.LppGenericResponseError
import com.fennebex.conedison.networking.services.CoreProgramService
import com.google.gson.Gson

/**
 * Level payment plan api endpoints
 */
class CoreLppProgramApi(
	private val coreProgramService: CoreProgramService,
	gson: Gson
) : BaseService(gson) {


	/**
	 * De-enroll from the level payment plan
	 */
	suspend fun deEnrollLpp(accountNumber: String) = apiCall {
		// The account number is sent wrapped in DeEnrollLppRequest.
		coreProgramService.deEnrollLevelPaymentPlan(DeEnrollLppRequest(accountNumber))
	}

	/**
	 * Check level payment plan eligibility
	 */
	suspend fun getLevelPaymentPlanEligibility(accountNumber: String)
	= apiCall(
		LppGenericResponseError::class.java
	) {
		// LppGenericResponseError is handed to apiCall here and in getLevelPaymentPlanEnrollment;
		// the enroll and de-enroll calls pass no error class.
		coreProgramService.checkLevelPaymentPlanEligibility(
			LevelPaymentPlanEligibilityRequest(accountNumber)
		)
	}

	/**
	 * Get level payment plan details
	 */
	suspend fun getLevelPaymentPlanEnrollment(accountNumber: String)
	= apiCall(LppGenericResponseError::class.java) {
		// The account number goes to the service as is, not wrapped in a request object as in the
		// other three calls.
		coreProgramService.getLevelPaymentPlan(accountNumber)
	}

	/**
	 * Post the enroll to the level payment plan endpoint
	 */
	suspend fun postEnrollIntoLpp(accountNumber: String) =
		apiCall {
			coreProgramService.enrollLevelPaymentPlan(EnrollIntoLppRequest(accountNumber))
		}
}
