/*
 * Pairs a masked account number with the nested Enrollment record parsed from the same JSON
 * object.
 */
package com.fennebex.conedison.networking.dto.dcx_programs

import com.google.gson.annotations.SerializedName

data class LowIncomeResponse(
    @SerializedName("maskedAccountNumber")
    var maskedAccountNumber: String?,
    @SerializedName("enrollment")
    var enrollment: Enrollment?
)
