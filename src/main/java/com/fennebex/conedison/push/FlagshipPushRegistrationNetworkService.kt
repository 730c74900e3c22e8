/*
 * Implements the shared push-registration interface by forwarding each call to the Retrofit
 * service. The add and update calls also get an application code.
 */
package com.fennebex.conedison.push

import com.fennebex.common.push.retrofit.DeleteDeviceRequestBody
import com.fennebex.common.push.retrofit.PushRegistrationNetworkService
import com.fennebex.common.push.retrofit.UpdateDeviceRequestBody
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class FlagshipPushRegistrationNetworkService @Inject constructor(
        private val pushRegistrationService: PushRegistrationRetrofitService,
        private val deviceHelper: DeviceHelper
) : PushRegistrationNetworkService {

    /**
     * This code is sent as the Applicationid query value. It is "1" when the device helper reports
     * isConEdison and "2" otherwise.
     */
    private fun getPlatformCode(): String = if (deviceHelper.isConEdison) {
        "1"
    } else {
        "2"
    }

    /**
     * The registration id becomes the handle path segment. Delete passes its body through
     * unchanged.
     */
    override fun getRegistrationDetails(registrationId: String): Observable<out Any> {
        return pushRegistrationService.getRegistrationDetails(registrationId)
    }

    override fun deleteDevice(requestBody: DeleteDeviceRequestBody): Completable {
        return pushRegistrationService.deleteDevice(requestBody)
    }

    /**
     * platformId fills the platform query, the registration id fills handle, and getPlatformCode
     * fills Applicationid.
     */
    override fun addDevice(registrationId: String, platformId: Int): Single<out Any> {
        return pushRegistrationService.addDevice(platformId, getPlatformCode(), registrationId)
    }

    override fun updateDevice(requestBody: UpdateDeviceRequestBody): Completable {
        return pushRegistrationService.updateDevice(requestBody, getPlatformCode())
    }

    companion object
}
