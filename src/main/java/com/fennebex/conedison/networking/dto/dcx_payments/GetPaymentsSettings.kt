/*
 * Holds three payment limits read from JSON, all kept as nullable strings, so a caller has to
 * parse them into numbers and handle null or non-numeric text itself; equals, hashCode and
 * toString cover all three fields.
 */
package com.fennebex.conedison.networking.dto.dcx_payments

import com.google.gson.annotations.SerializedName

class GetPaymentsSettings {
    @SerializedName("bankAccountNumberMinLength")
    var bankAccountNumberMinLength: String? = null

    @SerializedName("bankAccountNumberMaxLength")
    var bankAccountNumberMaxLength: String? = null

    @SerializedName("maximumAccountsAllowedForMultipay")
    var maximumAccountsAllowedForMultipay: String? = null

    /**
     * Each comparison uses Kotlin's null-safe ==, so two settings objects whose fields are all
     * null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPaymentsSettings) return false

        if (bankAccountNumberMinLength != other.bankAccountNumberMinLength) return false
        if (bankAccountNumberMaxLength != other.bankAccountNumberMaxLength) return false
        if (maximumAccountsAllowedForMultipay != other.maximumAccountsAllowedForMultipay) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 to the hash, so an object with all three fields null hashes
        // to 0: 0, then 31 * 0 + 0, then 31 * 0 + 0.
        var result = bankAccountNumberMinLength?.hashCode() ?: 0
        result = 31 * result + (bankAccountNumberMaxLength?.hashCode() ?: 0)
        result = 31 * result + (maximumAccountsAllowedForMultipay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetPaymentsSettings(bankAccountNumberMinLength=$bankAccountNumberMinLength, bankAccountNumberMaxLength=$bankAccountNumberMaxLength, maximumAccountsAllowedForMultipay=$maximumAccountsAllowedForMultipay)"
    }
}
