/*
 * Lists the payment option types the API returns. Gson matches each incoming string to a constant
 * through its SerializedName. PaymentOptionsResponse.getAmountByType then returns the amount of
 * the first PaymentAmount whose type equals the requested constant.
 */
package com.fennebex.conedison.networking.dto.payment_options

import com.google.gson.annotations.SerializedName

/**
 * Enum that contains the known payment option types provided by the API.
 */
enum class PaymentOptionType(private val code: String) {
    @SerializedName("AMOUNT_PAST_DUE")
    AMOUNT_PAST_DUE("AMOUNT_PAST_DUE"),
    /**
     * PaymentOptionsResponse.balanceDueTotal reads the amount tagged with this constant.
     */
    @SerializedName("BALANCE_DUE_TOTAL")
    BALANCE_DUE_TOTAL("BALANCE_DUE_TOTAL"),
    @SerializedName("BALANCE_DUE_CURRENT")
    BALANCE_DUE_CURRENT("BALANCE_DUE_CURRENT"),
    @SerializedName("BNA_AMOUNT")
    BNA_AMOUNT("BNA_AMOUNT"),
    @SerializedName("AMOUNT_TO_BRING_AGREEMENT_CURRENT")
    AMOUNT_TO_BRING_AGREEMENT_CURRENT("AMOUNT_TO_BRING_AGREEMENT_CURRENT"),
    @SerializedName("TOTAL_BALANCE_OWED_ACCOUNT")
    TOTAL_BALANCE_OWED_ACCOUNT("TOTAL_BALANCE_OWED_ACCOUNT"),
    @SerializedName("ANOTHER_AMOUNT")
    ANOTHER_AMOUNT("ANOTHER_AMOUNT");
}
