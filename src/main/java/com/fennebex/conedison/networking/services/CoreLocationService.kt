/*
 * Declares suspend Retrofit endpoints that query address data: apartments within a street, street
 * addresses within a postal code, and postal code autocomplete. All carry SERVICE_LOCATION scope
 * and a Connection:close header. Kotlin default arguments fill in the query field and result limit
 * when callers omit them, and also the offset for the two searches.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.transfer_service.PostalCodeValidationResponse
import com.fennebex.conedison.networking.dto.transfer_service.SearchAddressResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Interface describing API calls related to fetching information about locations
 */
interface CoreLocationService {

    /**
     * The list default is sent as repeated queryField parameters, one per element, so both
     * StreetAddress and UnitNumber are searched unless the caller passes its own list.
     */
    @GET("addresses")
    @AuthScope(Scope.SERVICE_LOCATION)
    @Headers("Connection:close")
    suspend fun searchApartment(
        @Query("companyCodeFilter") companyCodeFilter: String,
        @Query("postalCodeFilter") postalCodeFilter: Int,
        @Query("streetAddressFilter") streetAddressFilter: String,
        @Query("query") query: String,
        @Query("queryField") queryField: List<String> = listOf("StreetAddress", "UnitNumber"),
        @Query("maxResults") maxResults: Int = 1000,
        @Query("offset") offset: Int = 0,
    ): Response<List<SearchAddressResponse>>

    @GET("addresses")
    @AuthScope(Scope.SERVICE_LOCATION)
    @Headers("Connection:close")
    suspend fun searchStreetAddress(
        @Query("companyCodeFilter") companyCodeFilter: String,
        @Query("postalCodeFilter") postalCodeFilter: Int,
        @Query("query") query: String,
        @Query("queryField") queryField: String = "StreetAddress",
        @Query("maxResults") maxResults: Int = 1000,
        @Query("offset") offset: Int = 0,
    ): Response<List<SearchAddressResponse>>

    /**
     * Returns matches for a partial postal code, searched in the PostalCode field unless the
     * caller overrides queryField.
     */
    @GET("addresses/autocomplete")
    @AuthScope(Scope.SERVICE_LOCATION)
    @Headers("Connection:close")
    suspend fun validatePostalCode(
        @Query("companyCodeFilter") companyCodeFilter: String,
        @Query("partialQuery") partialQuery: String,
        @Query("queryField") queryField: String = "PostalCode",
        @Query("maxResults") maxResults: Int = 1000
    ): Response<List<PostalCodeValidationResponse>>

    companion object {
    }
}
