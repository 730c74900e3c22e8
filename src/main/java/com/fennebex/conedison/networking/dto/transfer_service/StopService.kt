/*
 * Describes the stop half of a transfer eligibility reply: a window of stop dates plus the
 * customer's name, phones, premise number and both addresses.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.fennebex.conedison.networking.gsonconverters.TWithoutTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Unlike StartService, both stop dates are non-null; they still go through
 * TWithoutTimeTypeAdapter, and the nested addresses are bound by their own SerializedName keys.
 */
data class StopService(
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("earliestStopDate")
    val earliestStopDate: Date,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("mailingAddress")
    val mailingAddress: MailingAddress,
    @SerializedName("serviceAddress")
    val serviceAddress: ServiceAddress,
    @SerializedName("primaryPhone")
    val primaryPhone: String,
    @SerializedName("alternatePhone")
    val alternatePhone: String,
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("latestStopDate")
    val latestStopDate: Date,
    @SerializedName("premiseNumber")
    val premiseNumber: String,
)
