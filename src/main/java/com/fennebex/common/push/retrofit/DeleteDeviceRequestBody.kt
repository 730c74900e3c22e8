/*
 * Body sent to delete a device. deviceId is serialized as "handle", and platform defaults to
 * ANDROID's value 0, so callers pass only three arguments.
 */
package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

data class DeleteDeviceRequestBody(
    @SerializedName("registrationid")
    private val registrationId: String,
    @SerializedName("handle")
    private val deviceId: String,
    @SerializedName("platform")
    private val pushPlatform: Int = PushPlatform.ANDROID.value,
    @SerializedName("applicationid")
    private val applicationId: Int
)
