/*
 * Holds the terms of a payment agreement read from JSON by Gson, with every date field parsed by
 * TWithNoZDateTypeAdapter. All eleven fields are private and have no accessor, so outside code
 * sees them only through equals, hashCode and toString. Every field is nullable, and a null stands
 * for a key that was absent or null in the JSON. equals and hashCode walk the same eleven fields
 * in the same order, which keeps equal agreements hashing alike.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

class CovidPaymentAgreement {

    @SerializedName("TotalAgreementAmount")
    private var totalAgreementAmount: BigDecimal? = null
    @SerializedName("DownPaymentAmount")
    private var downPaymentAmount: BigDecimal? = null
    /**
     * This field-level adapter overrides Gson's default Date parsing for this key; the three other
     * date fields use it too.
     */
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("DownPaymentDate")
    private var downPaymentDate: Date? = null
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("FirstPaymentDate")
    private var firstPaymentDate: Date? = null
    @SerializedName("InstallmentAmount")
    private var installmentAmount: BigDecimal? = null
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("InstallmentDueDate")
    private var installmentDueDate: Date? = null
    /**
     * A null count is possible, so code reading this must not assume zero installments.
     */
    @SerializedName("NumberOfInstallments")
    private var numberOfInstallments: Int? = null
    @SerializedName("FinalPaymentAmount")
    private var finalPaymentAmount: BigDecimal? = null
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("FinalPaymentDate")
    private var finalPaymentDate: Date? = null
    @SerializedName("DepositRequiredAmount")
    private var depositRequiredAmount: BigDecimal? = null
    /**
     * The nested settings are compared through their own equals inside equals below.
     */
    @SerializedName("ValidationSettings")
    private var validationSettings: CovidValidationSettings? = null

    /**
     * The BigDecimal fields are scale-sensitive, so 10.0 and 10.00 differ. Date fields match only
     * when their millisecond values are the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CovidPaymentAgreement) return false

        if (totalAgreementAmount != other.totalAgreementAmount) return false
        if (downPaymentAmount != other.downPaymentAmount) return false
        if (downPaymentDate != other.downPaymentDate) return false
        if (firstPaymentDate != other.firstPaymentDate) return false
        if (installmentAmount != other.installmentAmount) return false
        if (installmentDueDate != other.installmentDueDate) return false
        if (numberOfInstallments != other.numberOfInstallments) return false
        if (finalPaymentAmount != other.finalPaymentAmount) return false
        if (finalPaymentDate != other.finalPaymentDate) return false
        if (depositRequiredAmount != other.depositRequiredAmount) return false
        if (validationSettings != other.validationSettings) return false

        return true
    }

    /**
     * Every field is nullable and a null counts as 0, so an agreement with all fields null hashes
     * to exactly 0.
     */
    override fun hashCode(): Int {
        var result = totalAgreementAmount?.hashCode() ?: 0
        result = 31 * result + (downPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (downPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (firstPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (installmentAmount?.hashCode() ?: 0)
        result = 31 * result + (installmentDueDate?.hashCode() ?: 0)
        result = 31 * result + (numberOfInstallments?.hashCode() ?: 0)
        result = 31 * result + (finalPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (finalPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (depositRequiredAmount?.hashCode() ?: 0)
        result = 31 * result + (validationSettings?.hashCode() ?: 0)
        return result
    }

    /**
     * Date fields print through Date.toString, which formats them in the device's default time
     * zone.
     */
    override fun toString(): String {
        return "CovidPaymentAgreement(totalAgreementAmount=$totalAgreementAmount, downPaymentAmount=$downPaymentAmount, downPaymentDate=$downPaymentDate, firstPaymentDate=$firstPaymentDate, installmentAmount=$installmentAmount, installmentDueDate=$installmentDueDate, numberOfInstallments=$numberOfInstallments, finalPaymentAmount=$finalPaymentAmount, finalPaymentDate=$finalPaymentDate, depositRequiredAmount=$depositRequiredAmount, validationSettings=$validationSettings)"
    }
}
