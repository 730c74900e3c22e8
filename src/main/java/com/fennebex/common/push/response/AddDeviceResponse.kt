/*
 * Holds the reply to adding a device as read by Gson. Only registrationId and handle are public,
 * and platform maps from the wire values "0" or "1" to PushPlatform.
 */
package com.fennebex.common.push.response

import com.fennebex.common.push.retrofit.PushPlatform
import com.google.gson.annotations.SerializedName

data class AddDeviceResponse(
    @SerializedName("registrationId")
    val registrationId: String?,
    @SerializedName("applicationId")
    private val applicationId: Int?,
    @SerializedName("platform")
    private val platform: PushPlatform,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("tags")
    private val tags: List<String>?
)
