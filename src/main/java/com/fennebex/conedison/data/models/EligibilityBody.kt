/*
 * Request body carrying a masked account number, serialized as maskedAccountNumber.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

data class EligibilityBody(@SerializedName("maskedAccountNumber")
                                       val maid: String)
