/*
 * Postal address nested under "mailingAddress" in the eligibility reply, with up to three street
 * lines. Gson fills each field from its camelCase key and leaves it null when the key is absent.
 */
package com.fennebex.conedison.networking.dto.accounts.stop_service

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two addresses with equal fields compare equal.
 */
data class StopServiceMailingAddress (
    @SerializedName("addressKey")
    private val addressKey: String? = null,

    @SerializedName("city")
    private val city: String? = null,

    @SerializedName("country")
    private val country: String? = null,

    @SerializedName("postalCode")
    private val postalCode: String? = null,

    @SerializedName("state")
    private val state: String? = null,

    @SerializedName("street1")
    private val street1: String? = null,

    @SerializedName("street2")
    private val street2: String? = null,

    @SerializedName("street3")
    private val street3: String? = null
)
