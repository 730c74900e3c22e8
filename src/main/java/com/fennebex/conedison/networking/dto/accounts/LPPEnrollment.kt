/*
 * Holds one account's enrollment details as a Gson-mapped object: each private nullable field is
 * filled from the JSON key in its SerializedName, and any key missing from the payload leaves that
 * field null. equals and hashCode cover the same eight fields, so instances that compare equal
 * always hash alike, and toString prints every field on its own line.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * LPP information related to account.
 */
class LPPEnrollment {
    @SerializedName("ActualBilledToDateAmount")
    private var lppActualBilledToDateAmount: BigDecimal? = null

    @SerializedName("ActualBilledToDateBalanceAmount")
    private var lppActualBilledToDateBalanceAmount: BigDecimal? = null

    @SerializedName("Amount")
    private var lppAmount: BigDecimal? = null

    @SerializedName("BilledToDateAmount")
    private var lppBilledToDateAmount: BigDecimal? = null

    @SerializedName("Enrolled")
    private var lppEnrolled: Boolean? = null

    @SerializedName("MonthsInProgram")
    private var lppMonthsInProgram: Int? = null

    /**
     * Parsed by TWithNoZDateTypeAdapter instead of Gson's default Date handling; equals later
     * compares the resulting Date by its millisecond instant.
     */
    @SerializedName("StartDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    private var lppStartDate: Date? = null

    @SerializedName("PendingUnenrollment")
    private var pendingUnenrollment: Boolean? = null

    override fun toString(): String {
        // trimIndent strips the shared leading indentation, so each field lands on its own
        // unindented line, and a null field prints as the word null.
        return """
            lppEnrolled == $lppEnrolled,
            pendingUnenrollment == $pendingUnenrollment,
            lppAmount == $lppAmount,
            lppBilledToDateAmount == $lppBilledToDateAmount,
            actualBilledToDateAmount == $lppActualBilledToDateAmount,
            actualBilledToDateBalanceAmount == $lppActualBilledToDateBalanceAmount,
            monthsInProgram == $lppMonthsInProgram,
            startDate == $lppStartDate
        """.trimIndent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LPPEnrollment) return false

        if (lppEnrolled != other.lppEnrolled) return false
        if (lppStartDate != other.lppStartDate) return false
        // BigDecimal equality is scale-sensitive, so amounts of 2.5 and 2.50 make two enrollments
        // unequal even though they are numerically the same.
        if (lppAmount != other.lppAmount) return false
        if (lppBilledToDateAmount != other.lppBilledToDateAmount) {
            return false
        }
        if (lppActualBilledToDateAmount != other.lppActualBilledToDateAmount) {
            return false
        }
        if (lppActualBilledToDateBalanceAmount != other.lppActualBilledToDateBalanceAmount) {
            return false
        }
        if (lppMonthsInProgram != other.lppMonthsInProgram) return false
        if (pendingUnenrollment != other.pendingUnenrollment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lppEnrolled?.hashCode() ?: 0
        result = 31 * result + (lppStartDate?.hashCode() ?: 0)
        result = 31 * result + (lppAmount?.hashCode() ?: 0)
        result = 31 * result + (lppBilledToDateAmount?.hashCode() ?: 0)
        result = 31 * result + (lppActualBilledToDateAmount?.hashCode() ?: 0)
        result = 31 * result + (lppActualBilledToDateBalanceAmount?.hashCode() ?: 0)
        // An Int's hash is its own value, so the month count is added directly; with only
        // MonthsInProgram = 3 set, this step gives 3 and the next gives 31 * 3 = 93.
        result = 31 * result + (lppMonthsInProgram ?: 0)
        result = 31 * result + (pendingUnenrollment?.hashCode() ?: 0)
        return result
    }
}
