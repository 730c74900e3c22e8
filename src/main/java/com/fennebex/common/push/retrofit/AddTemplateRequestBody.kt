/*
 * Request body for adding a template, written by Gson. deviceId goes out under "handle", and
 * pushPlatform is a raw Int with no default, such as a PushPlatform value.
 */
package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

data class AddTemplateRequestBody(
    @SerializedName("registrationid")
    private var registrationId: String,
    @SerializedName("handle")
    private var deviceId: String,
    @SerializedName("tags")
    private var tags: List<String>?,
    @SerializedName("template")
    private var template: String?,
    @SerializedName("platform")
    private var pushPlatform: Int
)
