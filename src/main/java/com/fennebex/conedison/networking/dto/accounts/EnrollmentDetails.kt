package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Represents details about an extension or payment plan
 *
 * @property enrolled Whether customer is enrolled in a payment plan or not
 * @property status the status of the payment plan
 * @property statusDate When the status was last updated
 * @property applicationId The application ID of the payment plan
 * @property applicationDate The date of the application
 */
data class EnrollmentDetails(
    @SerializedName("Enrolled")
    private val enrolled: Boolean?,
    @SerializedName("Status")
    private val status: String?,
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("StatusDate")
    private val statusDate: Date?,
    @SerializedName("ApplicationId")
    private val applicationId: String?,
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("ApplicationReceivedDate")
    private val applicationDate: Date?
)
