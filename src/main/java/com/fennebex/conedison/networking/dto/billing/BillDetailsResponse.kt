/*
 * Holds the billing summary Gson parses from a bill-details response. Every property is nullable
 * with a default, so Kotlin also emits a no-argument constructor, and any key absent from the JSON
 * stays null. Amounts use BigDecimal, so values such as 12.34 parse without floating-point
 * rounding. Only the amount and date properties are public. The flags are private and show up only
 * through equals, hashCode and toString.
 */
package com.fennebex.conedison.networking.dto.billing

import androidx.compose.runtime.internal.StabilityInferred

import com.fennebex.conedison.networking.gsonconverters.NewYorkDateAdapter
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

/**
 * billDueDate and currentBillDate are parsed by TWithNoZDateTypeAdapter, while lastBillDate uses
 * NewYorkDateAdapter. Keep each date field paired with the adapter that matches its format.
 */
@StabilityInferred(parameters = 0)
data class BillDetailsResponse(
    @SerializedName("billDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    var billDueDate: Date? = null,
    @SerializedName("currentBillAmount")
    var currentBillAmount: BigDecimal? = null,
    @SerializedName("currentBillDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    private var currentBillDate: Date? = null,
    @SerializedName("displayOverdueAlert")
    private var displayOverdueAlert: Boolean? = null,
    @SerializedName("firstBill")
    private var firstBill: Boolean? = null,
    @SerializedName("fullAmountDue")
    var fullAmountDue: BigDecimal? = null,
    @SerializedName("hasEstimatedBills")
    private var hasEstimatedBills: Boolean? = null,
    @SerializedName("hasMultipleDueDates")
    private var hasMultipleDueDates: Boolean? = null,
    @SerializedName("lastBillAmount")
    var lastBillAmount: BigDecimal? = null,
    @SerializedName("lastBillDate")
    @JsonAdapter(NewYorkDateAdapter::class)
    var lastBillDate: Date? = null,
    @SerializedName("minimumAmountDue")
    var minimumAmountDue: BigDecimal? = null,
    @SerializedName("missedPayment")
    private var missedPayment: Boolean? = null,
    @SerializedName("overDue")
    private var overDue: Boolean? = null
)
