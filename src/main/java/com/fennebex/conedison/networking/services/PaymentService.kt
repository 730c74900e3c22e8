/*
 * Declares a single Retrofit GET, tagged Scope.USER and EmptyListOnMissingData, that lists
 * payments for the account placed in the {maid} path segment and returns the raw body wrapped in
 * Response.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.gsonconverters.EmptyListOnMissingData
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PaymentService {

    @GET("v1/accounts/{maid}/payments")
    @AuthScope(Scope.USER)
    @EmptyListOnMissingData
    fun getPayments(
        @Path("maid") maid: String
    ): Single<Response<ResponseBody>>
}
