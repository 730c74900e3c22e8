/*
 * Gson maps a version-check reply into this tree: a device tag, a list of Message entries and one
 * NewFeatures block. Each Message has copy text, a link, a version and an upgrade type, and
 * NewFeatures pairs a version with its feature strings. Every field defaults to null, so any part
 * of the reply may be missing.
 */
package com.fennebex.conedison.networking.dto.force_update

import com.google.gson.annotations.SerializedName

class ForceUpdateResponse {
    enum class Device {
        @SerializedName("Android") ANDROID,
        @SerializedName("iOS") IOS
    }

    /**
     * Gson turns any value other than suggested or required into a null type.
     */
    enum class UpgradeType {
        @SerializedName("suggested") SUGGESTED,
        @SerializedName("required") REQUIRED
    }

    class Message {
        @SerializedName("Copy")
        val copy: String? = null

        @SerializedName("Url")
        val url: String? = null

        @SerializedName("Version")
        val version: String? = null

        @SerializedName("Type")
        val type: UpgradeType? = null
    }

    class NewFeatures {
        @SerializedName("Version")
        val version: String? = null

        @SerializedName("Features")
        val features: List<String>? = null
    }

    @SerializedName("Message")
    val messages: List<Message>? = null

    @SerializedName("Device")
    val device: Device? = null

    @SerializedName("NewFeatures")
    val newFeatures: NewFeatures? = null
}
