/*
 * Body sent to update a device. deviceId is serialized as "handle", tags defaults to null and
 * platform defaults to ANDROID's 0, while applicationId and user must always be given.
 */
package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

data class UpdateDeviceRequestBody(
    @SerializedName("registrationid")
    private val registrationId: String,
    @SerializedName("handle")
    private val deviceId: String,
    @SerializedName("tags")
    private val tags: List<String>? = null,
    @SerializedName("platform")
    private val pushPlatform: Int = PushPlatform.ANDROID.value,
    @SerializedName("applicationid")
    private val applicationId: Int,
    @SerializedName("user")
    private val user: String
)
