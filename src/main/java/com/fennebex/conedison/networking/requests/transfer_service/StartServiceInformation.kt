/*
 * Customer and account details for starting service, which Gson serializes using the capitalized
 * JSON keys in the annotations rather than the Kotlin names.
 */
package com.fennebex.conedison.networking.requests.transfer_service

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, mutable and starts as null, so Gson reaches the fields by reflection.
 */
class StartServiceInformation {
    @SerializedName("AccountNumber")
    private var accountNumber: String? = null

    /**
     * Serialized as a nested JSON object under the MailingAddress key.
     */
    @SerializedName("MailingAddress")
    private var startServiceMailingAddress: StartServiceMailingAddress? = null

    @SerializedName("AlternatePhone")
    private var alternatePhone: String? = null

    @SerializedName("CustomerFirstName")
    private var customerFirstName: String? = null
    @SerializedName("CustomerLastName")
    private var customerLastName: String? = null

    @SerializedName("Email")
    private var email: String? = null
    @SerializedName("OktaUserId")
    private var oktaUserId: String? = null

    @SerializedName("PrimaryPhone")
    private var primaryPhone: String? = null

    /**
     * Sent as a plain string; this class applies no date format or check.
     */
    @SerializedName("StartDate")
    private var startDate: String? = null

    class Builder

    companion object
}
