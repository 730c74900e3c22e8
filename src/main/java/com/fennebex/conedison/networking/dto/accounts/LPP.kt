/*
 * Holds the LPP figures returned for an account: enrollment and eligibility flags, several
 * BigDecimal amounts, months in the program and a settlement month string. Fields are private with
 * no accessors and are set only by Gson through the @SerializedName keys. equals and hashCode
 * cover the same nine fields in the same order, and toString prints them as a name == value block.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class LPP {
    /**
     * Flag to determine if a customer enrolled in LPP
     */
    @SerializedName("LPPEnrolledStatus")
    private var lppEnrolledStatus: Boolean? = null

    /**
     * Amounts are BigDecimal, so the JSON decimal text keeps its exact digits and scale instead of
     * being rounded through a double.
     */
    @SerializedName("LPPAmount")
    private var lppAmount: BigDecimal? = null

    @SerializedName("LPPSolicitAmount")
    private var lppSolicitAmount: BigDecimal? = null

    /**
     * Flag to check if a customer is eligible for LPP.
     */
    @SerializedName("LPPEligibility")
    private var lppEligibility: Boolean? = null

    @SerializedName("LPPBilledToDateAmount")
    private var lppBilledToDateAmount: BigDecimal? = null

    @SerializedName("ActualBilledToDateAmount")
    private var actualBilledToDateAmount: BigDecimal? = null

    @SerializedName("LPPActualBilledToDateBalanceAmount")
    private var actualBilledToDateBalanceAmount: BigDecimal? = null

    /**
     * The number of months the customer has been part of the program.
     */
    @SerializedName("LPPMonthsInProgram")
    private var monthsInProgram: Int? = null

    /**
     * Kept as raw text; this class does no month parsing or validation.
     */
    @SerializedName("LPPSettlementMonth")
    private var settlementMonth: String? = null

    /**
     * @return a text representation of this LPP, one field per line.
     */
    override fun toString(): String {
        // trimIndent drops the blank first and last lines of the raw string and removes the common
        // twelve-space indent. The result starts at lppEnrolledStatus with no leading newline, has
        // nine lines and no trailing newline, and every line but the last ends with a comma.
        return ("""
            lppEnrolledStatus == $lppEnrolledStatus,
            lppAmount == $lppAmount,
            lppSolicitAmount == $lppSolicitAmount,
            lppEligibility == $lppEligibility,
            lppBilledToDateAmount == $lppBilledToDateAmount,
            actualBilledToDateAmount == $actualBilledToDateAmount,
            actualBilledToDateBalanceAmount == $actualBilledToDateBalanceAmount,
            monthsInProgram == $monthsInProgram,
            settlementMonth == $settlementMonth
        """).trimIndent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LPP) {
            return false
        }

        if (lppEnrolledStatus != other.lppEnrolledStatus) {
            return false
        }
        // BigDecimal.equals also compares scale, so an amount parsed from 10.5 does not equal one
        // parsed from 10.50, and their hashCodes differ too. Two otherwise identical responses
        // that differ only in trailing zeros are therefore unequal.
        if (lppAmount != other.lppAmount) {
            return false
        }
        if (lppSolicitAmount != other.lppSolicitAmount) {
            return false
        }
        if (lppEligibility != other.lppEligibility) {
            return false
        }
        if (lppBilledToDateAmount != other.lppBilledToDateAmount) {
            return false
        }
        if (actualBilledToDateAmount != other.actualBilledToDateAmount) {
            return false
        }
        if (actualBilledToDateBalanceAmount != other.actualBilledToDateBalanceAmount) {
            return false
        }
        if (monthsInProgram != other.monthsInProgram) {
            return false
        }
        return if (settlementMonth != other.settlementMonth) {
            false
        } else true

    }

    /**
     * Uses the same 31-based fold as equals, field for field, so equal objects hash equally. An
     * LPP with all nine fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = lppEnrolledStatus?.hashCode() ?: 0
        result = 31 * result + (lppAmount?.hashCode() ?: 0)
        result = 31 * result + (lppSolicitAmount?.hashCode() ?: 0)
        result = 31 * result + (lppEligibility?.hashCode() ?: 0)
        result = 31 * result + (lppBilledToDateAmount?.hashCode() ?: 0)
        result = 31 * result + (actualBilledToDateAmount?.hashCode() ?: 0)
        result = 31 * result + (actualBilledToDateBalanceAmount?.hashCode() ?: 0)
        result = 31 * result + (monthsInProgram?.hashCode() ?: 0)
        result = 31 * result + (settlementMonth?.hashCode() ?: 0)
        return result
    }
}
