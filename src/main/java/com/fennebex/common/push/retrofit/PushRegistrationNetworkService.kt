/*
 * Declares the calls that PushRegistrationApi forwards to. Lookup and add take only a registration
 * id, while update and delete take a prepared request body.
 */
package com.fennebex.common.push.retrofit

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PushRegistrationNetworkService {

    fun getRegistrationDetails(registrationId: String) : Observable<*>

    fun updateDevice(body: UpdateDeviceRequestBody): Completable

    fun deleteDevice(body: DeleteDeviceRequestBody): Completable

    /**
     * Defaults to ANDROID, which PushRegistrationApi.addDevice relies on by never passing it.
     */
    fun addDevice(registrationId: String,
                  pushPlatform: Int = PushPlatform.ANDROID.value)
                              : Single<*>
}
