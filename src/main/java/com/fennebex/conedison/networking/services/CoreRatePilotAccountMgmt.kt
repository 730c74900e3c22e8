/*
 * One suspend call under USER scope fetches the rate pilot account for a masked account number
 * from the relative accounts path, wrapped in a Response.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CoreRatePilotAccountMgmt {

    @AuthScope(Scope.USER)
    @GET("accounts")
    suspend fun getRatePilotAccount(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ):  Response<RatePilotResponse>
}
