/*
 * Push platforms with their wire codes, where SerializedName makes Gson use "0" and "1".
 */
package com.fennebex.common.push.retrofit

import com.google.gson.annotations.SerializedName

enum class PushPlatform(val value : Int) {

    @SerializedName("0")
    ANDROID(0),
    @SerializedName("1")
    IOS(1)
}
