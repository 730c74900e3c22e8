/*
 * Maps a payment agreement JSON object onto nullable fields through Gson. Each @SerializedName
 * gives the JSON key, and the four date fields are parsed by TWithNoZDateTypeAdapter rather than
 * Gson's default date handling. Every field starts as null and is filled reflectively during
 * deserialization, so a key missing from the payload stays null. equals, hashCode and toString all
 * cover the same sixteen fields, private ones included, and must be kept in step when a field is
 * added.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Has no constructor parameters, so Gson can create it through the no-arg constructor, and the
 * null initializers below run before any field is set.
 */
class PaymentAgreementDetails {
    @SerializedName("agreementPostedDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val agreementPostedDate: Date? = null

    @SerializedName("totalAgreementAmount")
    val totalAgreementAmount: BigDecimal? = null

    @SerializedName("downPaymentAmount")
    val downPaymentAmount: BigDecimal? = null

    @SerializedName("downPaymentDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val downPaymentDueDate: Date? = null

    @SerializedName("finalPaymentDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val finalPaymentDueDate: Date? = null

    @SerializedName("installmentAmount")
    val installmentAmount: BigDecimal? = null

    @SerializedName("nextInstallmentDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val nextInstallmentDueDate: Date? = null

    /**
     * Read as BigDecimal like the amounts, so equals also depends on its scale: a count of 12 and
     * one of 12.0 make two instances unequal.
     */
    @SerializedName("numberOfInstallments")
    val numberOfInstallments: BigDecimal? = null

    @SerializedName("finalPaymentAmount")
    val finalPaymentAmount: BigDecimal? = null

    @SerializedName("downPaymentRemainingAmount")
    val downPaymentRemainingAmount: BigDecimal? = null

    /**
     * Private with no getter, so callers see it only through equals, hashCode and toString. The
     * JSON key must keep this exact spelling, or the value is left as null.
     */
    @SerializedName("despositAmount")
    private val despositAmount: BigDecimal? = null

    @SerializedName("remainingBalance")
    val remainingBalance: BigDecimal? = null

    @SerializedName("totalPaymentReceived")
    private val totalPaymentReceived: BigDecimal? = null

    @SerializedName("numberOfInstallmentsPaid")
    val numberOfInstallmentsPaid: BigDecimal? = null

    /**
     * Null means the key was absent, which is distinct from an explicit false.
     */
    @SerializedName("isManualPaymentAgreement")
    val isManualPaymentAgreement: Boolean? = null

    @SerializedName("totalInstallmentsPaidAmount")
    val totalInstallmentsPaidAmount: BigDecimal? = null
    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Kotlin
     * != treats two nulls as equal, and BigDecimal equality includes scale, so amounts of 5.0 and
     * 5.00 make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentAgreementDetails) return false

        if (agreementPostedDate != other.agreementPostedDate) return false
        if (totalAgreementAmount != other.totalAgreementAmount) return false
        if (downPaymentAmount != other.downPaymentAmount) return false
        if (downPaymentDueDate != other.downPaymentDueDate) return false
        if (finalPaymentDueDate != other.finalPaymentDueDate) return false
        if (installmentAmount != other.installmentAmount) return false
        if (nextInstallmentDueDate != other.nextInstallmentDueDate) return false
        if (numberOfInstallments != other.numberOfInstallments) return false
        if (finalPaymentAmount != other.finalPaymentAmount) return false
        if (downPaymentRemainingAmount != other.downPaymentRemainingAmount) return false
        if (despositAmount != other.despositAmount) return false
        if (remainingBalance != other.remainingBalance) return false
        if (totalPaymentReceived != other.totalPaymentReceived) return false
        if (numberOfInstallmentsPaid != other.numberOfInstallmentsPaid) return false
        if (isManualPaymentAgreement != other.isManualPaymentAgreement) return false
        if (totalInstallmentsPaidAmount != other.totalInstallmentsPaidAmount) return false

        return true
    }

    /**
     * Folds each field's hash into the result with the multiplier 31, using 0 for null, so an
     * instance with every field null hashes to 0. It reads the same fields as equals, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = agreementPostedDate?.hashCode() ?: 0
        result = 31 * result + (totalAgreementAmount?.hashCode() ?: 0)
        result = 31 * result + (downPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (downPaymentDueDate?.hashCode() ?: 0)
        result = 31 * result + (finalPaymentDueDate?.hashCode() ?: 0)
        result = 31 * result + (installmentAmount?.hashCode() ?: 0)
        result = 31 * result + (nextInstallmentDueDate?.hashCode() ?: 0)
        result = 31 * result + (numberOfInstallments?.hashCode() ?: 0)
        result = 31 * result + (finalPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (downPaymentRemainingAmount?.hashCode() ?: 0)
        result = 31 * result + (despositAmount?.hashCode() ?: 0)
        result = 31 * result + (remainingBalance?.hashCode() ?: 0)
        result = 31 * result + (totalPaymentReceived?.hashCode() ?: 0)
        result = 31 * result + (numberOfInstallmentsPaid?.hashCode() ?: 0)
        result = 31 * result + (isManualPaymentAgreement?.hashCode() ?: 0)
        result = 31 * result + (totalInstallmentsPaidAmount?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all sixteen values, private fields included, using each value's own toString, so dates
     * print in the JVM default time zone.
     */
    override fun toString(): String {
        return "PaymentAgreementDetails(agreementPostedDate=$agreementPostedDate, totalAgreementAmount=$totalAgreementAmount, downPaymentAmount=$downPaymentAmount, downPaymentDueDate=$downPaymentDueDate, finalPaymentDueDate=$finalPaymentDueDate, installmentAmount=$installmentAmount, nextInstallmentDueDate=$nextInstallmentDueDate, numberOfInstallments=$numberOfInstallments, finalPaymentAmount=$finalPaymentAmount, downPaymentRemainingAmount=$downPaymentRemainingAmount, despositAmount=$despositAmount, remainingBalance=$remainingBalance, totalPaymentReceived=$totalPaymentReceived, numberOfInstallmentsPaid=$numberOfInstallmentsPaid, isManualPaymentAgreement=$isManualPaymentAgreement, totalInstallmentsPaidAmount=$totalInstallmentsPaidAmount)"
    }
}
