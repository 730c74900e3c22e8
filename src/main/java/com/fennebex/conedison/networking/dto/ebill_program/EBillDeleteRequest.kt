/*
 * Gson writes the maid value under the JSON key maskedAccountNumber, and it is the object's only
 * field.
 */
package com.fennebex.conedison.networking.dto.ebill_program

import com.google.gson.annotations.SerializedName

data class EBillDeleteRequest(
    @SerializedName("maskedAccountNumber")
    val maid: String
)
