/*
 * Carries the fields of an outage report as JSON properties that Gson reads or writes under the
 * listed keys, and converts them into an OutageRequest. A caller builds or deserializes an
 * OutageRequestDuplicateRequest, may read maskedAccountNumber directly, and calls toOutageRequest
 * to get the report in the other form. Every other field is private, so outside code reaches those
 * values through that conversion rather than by property access.
 */
package com.fennebex.conedison.networking.dto.outage.duplicate

import com.fennebex.conedison.networking.dto.outage.post_outage_request.OutageRequest
import com.google.gson.annotations.SerializedName

data class OutageRequestDuplicateRequest(
        @SerializedName("alorica")
        private val alorica: Boolean?,
        @SerializedName("contactName")
        private val contactName: String?,
        @SerializedName("descriptionOther")
        private val descriptionOther: String?,
        @SerializedName("dueToDownedOrDamagedWires")
        private val dueToDownedOrDamagedWires: Boolean?,
        @SerializedName("havePower")
        private val havePower: String?,
        @SerializedName("havePowerServiceIssue")
        private val havePowerServiceIssue: String?,
        @SerializedName("maskedAccountNumber")
        val maskedAccountNumber: String?,
        @SerializedName("otherLocationBoroughCounty")
        private val otherLocationBoroughCounty: String?,
        @SerializedName("otherLocationStreet")
        private val otherLocationStreet: String?,
        @SerializedName("otherLocationStreetNumber")
        private val otherLocationStreetNumber: String?,
        @SerializedName("othersAffected")
        private val othersAffected: String?,
        @SerializedName("phoneExtension")
        private val phoneExtension: String?,
        @SerializedName("phoneNumber")
        private val phoneNumber: String?,
        @SerializedName("poleCondition")
        private val poleCondition: String?,
        @SerializedName("receiveSMSAlerts")
        private val receiveSMSAlerts: Boolean?,
        @SerializedName("treeLocation")
        private val treeLocation: String?,
        @SerializedName("wireCondition")
        private val wireCondition: String?,
        @SerializedName("wireLocation")
        private val wireLocation: String?,
    @SerializedName("comment")
    private val comment: String?,
        @SerializedName("channel")
        private val channel: String?
) {
    // Copies each field by name into a new OutageRequest. poleCondition is the one field not
    // passed, so whatever value it holds does not reach the result. Arguments after the third are
    // named, so their order here does not have to follow the OutageRequest constructor.
    fun toOutageRequest(): OutageRequest{
        // The third argument is positional, so it must stay in that slot, and it is always false.
        return OutageRequest(alorica = this.alorica,
                contactName = this.contactName,
                false,
                dueToDownedOrDamagedWires = this.dueToDownedOrDamagedWires,
                havePower = this.havePower,
                havePowerServiceIssue = this.havePowerServiceIssue,
                maskedAccountNumber = this.maskedAccountNumber,
                otherLocationBoroughCounty = this.otherLocationBoroughCounty,
                otherLocationStreet = this.otherLocationStreet,
                otherLocationStreetNumber = this.otherLocationStreetNumber,
                othersAffected = this.othersAffected,
                phoneExtension = this.phoneExtension,
                phoneNumber = this.phoneNumber,
                receiveSMSAlerts = this.receiveSMSAlerts,
                treeLocation = this.treeLocation,
                wireLocation = this.wireLocation,
                wireCondition = this.wireCondition,
                descriptionOther = this.descriptionOther,
                comment = this.comment,
                channel = this.channel)
    }
}
