/*
 * Request body that sends maid under the JSON key maskedAccountNumber.
 */
package com.fennebex.conedison.networking.dto.lpp_program

import com.google.gson.annotations.SerializedName

data class LevelPaymentPlanEligibilityRequest(
    @SerializedName("maskedAccountNumber")
    val maid: String
)
