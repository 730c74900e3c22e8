/*
 * Gson-mapped outage status: whether an outage exists, its details, the estimated restoration time
 * and its label text, and long job-status text.
 */
package com.fennebex.conedison.usecases.outage.status

import com.google.gson.annotations.SerializedName

class OutageStatus  {

    @SerializedName("OutageDetails")
    private var outageDetails: OutageDetails? = null

    @SerializedName("OutageETRLabelDescText")
    private var outageETRLabelDescText: String? = null

    @SerializedName("OutageETR")
    private var outageEstimatedRestorationTime: String? = null

    /**
     * The class has a no-arg constructor, so if the JSON lacks this key the field stays false.
     */
    @SerializedName("OutageExists")
    private var outageExists: Boolean = false

    @SerializedName("OutageJobStatusLongText")
    private var outageJobStatusLongText: String? = null


companion object {

}



}
