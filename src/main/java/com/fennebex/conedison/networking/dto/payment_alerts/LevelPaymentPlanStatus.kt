/*
 * Holds an enrollment flag and a BigDecimal amount; the properties lPPEnrolledStatus and lPPAmount
 * read the lowercase lpp keys.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LevelPaymentPlanStatus (

    @SerializedName("lppEnrolledStatus") val lPPEnrolledStatus : Boolean?,
    @SerializedName("lppAmount") val lPPAmount : BigDecimal?
)
