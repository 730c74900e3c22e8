/*
 * Models the outage-request reply that Gson deserializes. It nests OutageRequestDetails and
 * decodes outageETR through OutageDateTypeAdapter instead of the default date handling, while
 * isOutage derives a flag from the nested details.
 */
package com.fennebex.conedison.networking.dto.outage.requests

import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.networking.gsonconverters.OutageDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class OutageRequestsResponse(
    @SerializedName("accountHasOpenTicket")
    val accountHasOpenTicket: Boolean?,
    @SerializedName("companyCode")
    val companyCode: String?,
    @SerializedName("outageDetails")
    val outageDetails: OutageRequestDetails?,
    @JsonAdapter(OutageDateTypeAdapter::class)
    @SerializedName("outageETR")
    val outageETR: Date?,
    @SerializedName("outageETRLabelDescText")
    val outageETRLabelDescText: String?,
    @SerializedName("outageEtrLabelText")
    val outageEtrLabelText: String?,
    @SerializedName("outageExists")
    val outageExists: Boolean?,
    @SerializedName("outageJobStatusETRText")
    val outageJobStatusETRText: String?,
    @SerializedName("outageJobStatusLongText")
    val outageJobStatusLongText: String?
) {
    /**
     * Compares the nested restoreTime with "Out" through FenneBexTextUtils.isEqual and does not
     * consult outageExists. When outageDetails is absent, the ?. call passes null, so the result
     * then depends on how isEqual treats null.
     */
    fun isOutage(): Boolean {
        return FenneBexTextUtils.isEqual(outageDetails?.restoreTime, "Out")
    }
}
