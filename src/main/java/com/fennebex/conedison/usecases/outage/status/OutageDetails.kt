/*
 * Holds an outage's restore-time text, mapped from JSON by Gson.
 */
package com.fennebex.conedison.usecases.outage.status

import com.google.gson.annotations.SerializedName

data class OutageDetails(
    @SerializedName("RESTORE_TIME_CHAR")
    private var restoreTimeChar: String? = null
)
