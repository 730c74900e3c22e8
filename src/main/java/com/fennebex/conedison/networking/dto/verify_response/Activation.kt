/*
 * Gson model for the activation block of a verify response.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and links starts as an
 * empty Links when the key is absent.
 */
data class Activation(
    @SerializedName("timeStep") var timeStep : Any?         = null,
    @SerializedName("sharedSecret") var sharedSecret : Any? = null,
    @SerializedName("encoding") var encoding : Any?         = null,
    @SerializedName("keyLength") var keyLength : Any?       = null,
    @SerializedName("_links") var links : Links?            = Links()
)
