/*
 * Builds a bill model from a rate pilot bills response and keeps it as private, immutable fields.
 * Amounts are stored as text and the bill program as a RatePilotBillProgram value. equals,
 * hashCode and toString give value semantics over the same eight fields.
 */
package com.fennebex.conedison.data.models

import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillsResponse

import java.util.Date

class RatePilotBill(
    private val maid: String?,
    private val billFromDate: Date?,
    private val billToDate: Date?,
    private val billDate: Date?,
    private val billProgram: RatePilotBillProgram,
    private val combinedBillTotal: String?,
    private val electricComparisonTariff: String?,
    private val electricBilledAmount: String?
) {

    companion object {
        /**
         * Never returns null: a null response yields a bill whose nullable fields are all null and
         * whose program comes from RatePilotBillProgram.fromString(null). Amounts are stored
         * through toString, and the safe calls keep a missing amount null instead of turning it
         * into text.
         */
        fun fromResponse(response: RatePilotBillsResponse?): RatePilotBill {
            return RatePilotBill(
                maid = response?.maskedAccountNumber,
                billFromDate = response?.billFromDate,
                billToDate = response?.billToDate,
                billDate = response?.billDate,
                billProgram = RatePilotBillProgram.fromString(response?.billProgram),
                combinedBillTotal = response?.combinedBillTotal?.toString(),
                electricComparisonTariff = response?.electricComparisonTariff?.toString(),
                electricBilledAmount = response?.electricBilledAmount?.toString()
            )
        }
    }

    /**
     * Compares all eight fields one after another, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatePilotBill) return false

        if (maid != other.maid) return false
        if (billFromDate != other.billFromDate) return false
        if (billToDate != other.billToDate) return false
        if (billDate != other.billDate) return false
        if (billProgram != other.billProgram) return false
        if (combinedBillTotal != other.combinedBillTotal) return false
        if (electricComparisonTariff != other.electricComparisonTariff) return false
        if (electricBilledAmount != other.electricBilledAmount) return false

        return true
    }

    /**
     * Uses the 31 multiplier over the same fields as equals. Null fields add 0, and billProgram is
     * hashed directly because it is not nullable.
     */
    override fun hashCode(): Int {
        var result = maid?.hashCode() ?: 0
        result = 31 * result + (billFromDate?.hashCode() ?: 0)
        result = 31 * result + (billToDate?.hashCode() ?: 0)
        result = 31 * result + (billDate?.hashCode() ?: 0)
        result = 31 * result + billProgram.hashCode()
        result = 31 * result + (combinedBillTotal?.hashCode() ?: 0)
        result = 31 * result + (electricComparisonTariff?.hashCode() ?: 0)
        result = 31 * result + (electricBilledAmount?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including the dates in Date's default text form.
     */
    override fun toString(): String {
        return "RatePilotBill(maid=$maid, billFromDate=$billFromDate, billToDate=$billToDate, " +
                "billDate=$billDate, billProgram=$billProgram, combinedBillTotal=$combinedBillTotal, " +
                "electricComparisonTariff=$electricComparisonTariff, electricBilledAmount=$electricBilledAmount)"
    }
}
