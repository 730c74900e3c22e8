/*
 * Maps credit details read from capitalized JSON keys. Only depositRequiredAmount can be read
 * outside the class; the other fields are private with no accessor.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

class ActiveCredit {

    @SerializedName("CreditActionCode")
    private var creditActionCode: String? = null

    @SerializedName("CreditApprovalCode")
    private var creditApprovalCode: String? = null

    @SerializedName("CreditBillAmount")
    private var creditBillAmount: Int? = null

    /**
     * This field-level adapter replaces Gson's default Date handling for this key only.
     */
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("CreditExpirationDate")
    private var creditExpirationDate: Date? = null

    @SerializedName("DepositRequiredAmount")
    var depositRequiredAmount: BigDecimal? = null
        private set
}
