/*
 * Gson request body for posting a single payment, with each property mapped to the JSON key of the
 * same name.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The bank account type, routing number and account number travel with the payment date and
 * amount. The flags are plain booleans, and every field is non-null.
 */
data class PostSinglePaymentRequestBody(
    @SerializedName("maskedAccountNumber") var maskedAccountNumber: String,
    @SerializedName("accountNumber") var accountNumber: String,
    @SerializedName("useAccountFromLastPayment") var useAccountFromLastPayment: Boolean,
    @SerializedName("bankAccountType") var bankAccountType: String,
    @SerializedName("bankRoutingNumber") var bankRoutingNumber: String,
    @SerializedName("bankAccountNumber") var bankAccountNumber: String,
    @SerializedName("paymentDate") var paymentDate: String,
    @SerializedName("paymentAmount") var paymentAmount: BigDecimal,
    @SerializedName("autopayFlag") var autopayFlag: Boolean,
    @SerializedName("energyShareFlag") var energyShareFlag: Boolean,
    @SerializedName("totalAmount") var totalAmount: BigDecimal
)
