/*
 * Registers the device for push notifications. It first sets an application id chosen from the
 * device's brand on the shared PushNotificationService, then asks that service to register.
 */
package com.fennebex.conedison.usecases.push_notifications

import com.fennebex.common.push.PushNotificationService
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Completable

class PushNotificationsAction(
    private val pushNotificationService: PushNotificationService,
    private val deviceHelper: DeviceHelper
) {
    /**
     * The primary brand maps to 1; any other brand maps to 2.
     */
    private fun resolveApplicationId(): Int =
        if (deviceHelper.isPrimaryBrand)
            "1".toInt()
        else
            "2".toInt()

    fun registerForPush(oktaUserId: String): Completable {
        pushNotificationService.setApplicationId(
            resolveApplicationId()
        )
        return pushNotificationService.registerDeviceFlagship(oktaUserId)
    }
}
