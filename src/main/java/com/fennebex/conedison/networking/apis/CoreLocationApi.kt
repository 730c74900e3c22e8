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
		companyCode: String,
		postalCode: Int,
		streetAddressFilter: String,
		pattern: String,
		pageSize: Int,
		pageOffset: Int
	) =
		apiCall { coreLocationService.searchApartment(
			companyCodeFilter = companyCode,
			postalCodeFilter = postalCode,
			streetAddressFilter = streetAddressFilter,
			query = pattern,
			maxResults = pageSize,
			offset = pageOffset)
		}

	/**
	 * Search Street Address
	 */
	suspend fun searchStreetAddress(
		companyCode: String,
		postalCode: Int,
		pattern: String,
		pageSize: Int,
		pageOffset: Int
	) = apiCall {
		// companyCode, postalCode and pattern are passed by position, so they must stay in
		// the order CoreLocationService.searchStreetAddress declares them; the rest are named.
		coreLocationService.searchStreetAddress(
			companyCode,
			postalCode,
			pattern,
			maxResults = pageSize,
			offset = pageOffset)
	}

	/**
	 * Validate Postal Code
	 */
	suspend fun validatePostalCode(
		companyCode: String,
		postalCode: String
	) =
		apiCallVerifyingHttpCode(listHttpCodeError = listOf(500)) {
			// Only HTTP code 500 is listed for apiCallVerifyingHttpCode; the two search calls use
			// plain apiCall.
			coreLocationService.validatePostalCode(companyCode, postalCode)
	}

}
