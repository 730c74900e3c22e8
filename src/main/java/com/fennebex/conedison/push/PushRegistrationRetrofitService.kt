/*
 * Declares the Retrofit endpoints for registering a device for push messages: look up, add, update
 * and delete. Each call is tagged with the user auth scope, and results come back as RxJava types.
 */
package com.fennebex.conedison.push

import com.fennebex.common.push.response.AddDeviceResponse
import com.fennebex.common.push.response.RegistrationDetailsResponse
import com.fennebex.common.push.retrofit.DeleteDeviceRequestBody
import com.fennebex.common.push.retrofit.UpdateDeviceRequestBody
import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface PushRegistrationRetrofitService {
    /**
     * The handle is placed into the URL path, so it must form a valid path segment after encoding.
     */
    @AuthScope(Scope.USER)
    @retrofit2.http.GET("details/handle/{handle}")
    fun getRegistrationDetails(
            @retrofit2.http.Path("handle")
            handle: String
    ): Observable<RegistrationDetailsResponse>

    @AuthScope(Scope.USER)
    @HTTP(method = "DELETE", path = "delete", hasBody = true)
    fun deleteDevice(
            @Body
            requestBody: DeleteDeviceRequestBody
    ): Completable

    @AuthScope(Scope.USER)
    @POST("update")
    fun updateDevice(
            @Body
            requestBody: UpdateDeviceRequestBody,
            @Query("Applicationid")
            applicationId: String
    ): Completable

    /**
     * All three values travel as query parameters with no request body. The reply is read as one
     * AddDeviceResponse.
     */
    @AuthScope(Scope.USER)
    @POST("add")
    fun addDevice(
            @Query("platform")
            platformId: Int,
            @Query("Applicationid")
            applicationId: String,
            @Query("handle")
            pushToken: String
    ): Single<AddDeviceResponse>
}
