/*
 * Wraps PushRegistrationNetworkService so callers pass plain arguments instead of request bodies.
 * Update and delete pack their arguments into UpdateDeviceRequestBody or DeleteDeviceRequestBody,
 * while lookup and add forward the registration id unchanged. Each method hands back the service's
 * Rx type as is, and nothing is kept between calls.
 */
package com.fennebex.common.push.api

import com.fennebex.common.push.retrofit.DeleteDeviceRequestBody
import com.fennebex.common.push.retrofit.PushRegistrationNetworkService
import com.fennebex.common.push.retrofit.UpdateDeviceRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Encapsulated Push Registration API.
 * */
class PushRegistrationApi (
    private val networkService : PushRegistrationNetworkService
) {
    fun getRegistrationDetails(registrationId: String): Observable<*> {
        return networkService.getRegistrationDetails(registrationId)
    }

    fun updateDevice(registrationId: String, deviceId: String, tags: List<String>?,
                     applicationId: Int, user: String): Completable {
        // Platform is not passed, so the body's ANDROID default applies, and tags may be null.
        val updateDeviceRequestBody = UpdateDeviceRequestBody(
            registrationId = registrationId, deviceId = deviceId,
            tags = tags, applicationId = applicationId, user = user
        )
        return networkService.updateDevice(updateDeviceRequestBody)
    }

    fun deleteDevice(registrationId: String, deviceId: String, applicationId: Int): Completable {
        val deleteDeviceRequestBody = DeleteDeviceRequestBody(
            registrationId = registrationId,
            deviceId = deviceId, applicationId = applicationId
        )
        return networkService.deleteDevice(deleteDeviceRequestBody)
    }

    /**
     * pushPlatform is omitted, so the service's ANDROID default is used.
     */
    fun addDevice(registrationId: String) : Single<*> {
        return networkService.addDevice(registrationId)
    }
}
