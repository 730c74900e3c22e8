/*
 * Gson request body holding the stop-service fields: primary and alternate phones, a user ID, a
 * stop date and a final bill address object, each written under its annotated key.
 */
package com.fennebex.conedison.networking.requests

import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceRequestFinalBillAddress
import com.google.gson.annotations.SerializedName

class StopServiceRequest private constructor(builder: Builder) {

    @SerializedName("AlternatePhone")
    private var alternatePhone: String? = null

    @SerializedName("PrimaryPhone")
    private var primaryPhone: String? = null

    /**
     * This property is lateinit and has no initializer, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("OktaUserId")
    private lateinit var oktaUserId: String

    @SerializedName("StopServiceDate")
    private var stopServiceDate: String? = null

    @SerializedName("FinalBillAddress")
    private var finalBillAddress: StopServiceRequestFinalBillAddress? = null

    class Builder {

    }

    companion object {
    }
}
