package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.services.CoreLocationService
import com.google.gson.Gson

/**
 * Core Location APIs
 */
class CoreLocationApi(
		private val coreLocationService: CoreLocationService,
		gson: Gson)
	: BaseService(gson) {

	/**
	 * Search Apartment
	 */
	suspend fun searchApartment(
		streetName: String,
		houseNumber: Int,
		apartmentNumber: String,
		borough: String,
		offset: Int,
		limit: Int
	) =
		apiCall { coreLocationService.searchApartment(
			streetName = streetName,
			houseNumber = houseNumber,
			apartmentNumber = apartmentNumber,
			borough = borough,
			offset = offset,
			limit = limit)
		}

	/**
	 * Search Street Address
	 */
	suspend fun searchStreetAddress(
		streetName: String,
		houseNumber: Int,
		borough: String,
		offset: Int,
		limit: Int
	) = apiCall {
		// streetName, houseNumber and borough are passed by position, so they must stay in the
		// order CoreLocationService.searchStreetAddress declares them; offset and limit are named.
		coreLocationService.searchStreetAddress(
			streetName,
			houseNumber,
			borough,
			offset = offset,
			limit = limit)
	}

	/**
	 * Validate Postal Code
	 */
	suspend fun validatePostalCode(
		postalCode: String,
		street: String
	) =
		apiCallVerifyingHttpCode(httpCodes = listOf(500)) {
			// Only HTTP code 500 is listed for apiCallVerifyingHttpCode; the two search calls use
			// plain apiCall.
			coreLocationService.validatePostalCode(postalCode, street)
	}

}
