/*
 * Runs the two address lookups on the IO dispatcher, upper-casing the typed pattern and asking for
 * pages of 1000 rows. The apartment search returns the API result as it is. The street search
 * removes repeated street addresses from a successful page and turns any other result into a
 * no-body error. The view model compares page sizes against the same 1000 to decide whether more
 * pages remain.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CoreLocationApi
import com.fennebex.conedison.utils.DeviceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchAddressUseCase(
    private val coreLocationApi: CoreLocationApi,
    private val deviceHelper: DeviceHelper
) {

    companion object {}

    /**
     * The filter is upper-cased like the pattern, and any API error reaches the caller unchanged,
     * unlike in the street search.
     */
    suspend fun searchApartment(
        postalCode: Int,
        streetAddressFilter: String,
        query: String,
        pageOffset: Int
    ) = withContext(Dispatchers.IO) {
        coreLocationApi.searchApartment(
            companyCode = deviceHelper.companyCode.code,
            postalCode = postalCode,
            streetAddressFilter = streetAddressFilter.uppercase(),
            pattern = query.uppercase(),
            pageSize = 1000,
            pageOffset = pageOffset
        )
    }

    suspend fun searchStreetAddress(
        query: String,
        postalCode: Int,
        pageOffset: Int
    ) = withContext(Dispatchers.IO) {
        val response = coreLocationApi.searchStreetAddress(
            companyCode = deviceHelper.companyCode.code,
            postalCode = postalCode,
            pattern = query.uppercase(),
            pageSize = 1000,
            pageOffset = pageOffset
        )
        // Every non-success result becomes NoBodyError, so the original error does not reach the
        // caller.
        when (response) {
            is NetworkingResult.Success -> {
                // keep only the first result for each street address
                val uniqueStreetAddresses = HashSet<String>()
                // HashSet.add returns false for a street address it has already seen, so only the
                // first occurrence in response order is kept: 1 MAIN, 1 MAIN, 2 MAIN keeps the
                // first and third. Duplicates are removed within this page only. The view model
                // receives the shorter list, so a full page of 1000 rows that contains repeats
                // counts as fewer than 1000 and is read as the last page.
                val uniqueList = response.data.filter { searchAddressResponse ->
                    return@filter uniqueStreetAddresses.add(searchAddressResponse.serviceAddress.streetAddress)
                }
                NetworkingResult.Success(uniqueList)
            }
            else -> {
                NetworkingResult.Error(NetworkError.NoBodyError)
            }
        }
    }

}
