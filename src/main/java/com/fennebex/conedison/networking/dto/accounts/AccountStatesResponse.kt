/*
 * Holds the account state flags and balance from a JSON response, with each field filled by Gson
 * from the key named in its @SerializedName. Gson writes the fields directly, so the private
 * setters never block decoding. Most fields are private and have no getter, so they matter only to
 * equals, hashCode and toString. A few have public getters for callers to read. equals and
 * hashCode both cover all twenty-one fields in the same order, so two responses decoded from
 * identical JSON compare equal and hash alike.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * State flags and balance information reported for an account.
 */
class AccountStatesResponse {

    /**
     * lateinit means any read before Gson sets this throws UninitializedPropertyAccessException.
     * equals, hashCode and toString all read it, so each of them throws if the JSON had no
     * overdueAccountBalance key.
     */
    @SerializedName("overdueAccountBalance")
    lateinit var overdueAccountBalance: BigDecimal
        private set

    /**
     * The nested object is compared with its own equals, so two separately decoded copies match
     * only if that type overrides equals.
     */
    @SerializedName("activeCredit")
    private var activeCredit: AccountStatesActiveCredit? = null

    @SerializedName("bna")
    private var bna: Boolean? = null

    @SerializedName("budgetData")
    private var budgetData: Boolean? = null

    @SerializedName("dain")
    private var dain: String? = null

    @SerializedName("disconnectAlert")
    private var disconnectAlert: Boolean? = null
    @SerializedName("displayDisconnectAlert")
    private var displayDisconnectAlert: Boolean? = null

    @SerializedName("escoCompare")
    private var escoCompare: Boolean? = null
    @SerializedName("expiredDisconnectNotice")
    private var expiredDisconnectNotice: Boolean? = null

    /**
     * Null means the key was absent or null in the JSON, which callers must tell apart from false.
     */
    @SerializedName("firstBill")
    var firstBill: Boolean? = null
        private set

    @SerializedName("maskedAccountNumber")
    private var maskedAccountNumber: String? = null
    @SerializedName("masterAccount")
    private var masterAccount: Boolean? = null

    @SerializedName("missedPayment")
    private var missedPayment: Boolean? = null
    /**
     * The public getter with a private setter lets callers read the flag but leaves Gson as the
     * only writer.
     */
    @SerializedName("overDue")
    var overDue: Boolean? = null
        private set
    @SerializedName("displayOverdueAlert")
    private var displayOverdueAlert: Boolean? = null

    @SerializedName("hasEstimatedBills")
    private var hasEstimatedBills: Boolean? = null
    @SerializedName("hasMultipleDueDates")
    private var hasMultipleDueDates: Boolean? = null

    @SerializedName("hasPendingUpdates")
    var hasPendingUpdates: Boolean? = null
        private set

    @SerializedName("turnOffForNonPayment")
    var turnOffForNonPayment: Boolean? = null
        private set

    @SerializedName("faType")
    private var faType: String? = null

    @SerializedName("zeroDayNewAccount")
    var zeroDayNewAccount: Boolean? = null
        private set

    /**
     * Any instance of this class or a subclass can match, and the first differing field ends the
     * check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountStatesResponse) return false

        // BigDecimal equals is scale-sensitive, so a balance of 5.0 does not equal 5.00 and two
        // such responses are unequal.
        if (overdueAccountBalance != other.overdueAccountBalance) return false
        if (activeCredit != other.activeCredit) return false
        if (bna != other.bna) return false
        if (budgetData != other.budgetData) return false
        if (dain != other.dain) return false
        if (disconnectAlert != other.disconnectAlert) return false
        if (displayDisconnectAlert != other.displayDisconnectAlert) return false
        if (escoCompare != other.escoCompare) return false
        if (expiredDisconnectNotice != other.expiredDisconnectNotice) return false
        if (firstBill != other.firstBill) return false
        if (maskedAccountNumber != other.maskedAccountNumber) return false
        if (masterAccount != other.masterAccount) return false
        if (missedPayment != other.missedPayment) return false
        if (overDue != other.overDue) return false
        if (displayOverdueAlert != other.displayOverdueAlert) return false
        if (hasEstimatedBills != other.hasEstimatedBills) return false
        if (hasMultipleDueDates != other.hasMultipleDueDates) return false
        if (hasPendingUpdates != other.hasPendingUpdates) return false
        if (turnOffForNonPayment != other.turnOffForNonPayment) return false
        if (faType != other.faType) return false
        if (zeroDayNewAccount != other.zeroDayNewAccount) return false

        return true
    }

    /**
     * The fold starts from the balance with no null guard, since the property is lateinit. It then
     * multiplies by 31 for each later field and counts a null as 0. With every optional field
     * null, the result is the balance's hash times 31 to the twentieth power, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = overdueAccountBalance.hashCode()
        result = 31 * result + (activeCredit?.hashCode() ?: 0)
        result = 31 * result + (bna?.hashCode() ?: 0)
        result = 31 * result + (budgetData?.hashCode() ?: 0)
        result = 31 * result + (dain?.hashCode() ?: 0)
        result = 31 * result + (disconnectAlert?.hashCode() ?: 0)
        result = 31 * result + (displayDisconnectAlert?.hashCode() ?: 0)
        result = 31 * result + (escoCompare?.hashCode() ?: 0)
        result = 31 * result + (expiredDisconnectNotice?.hashCode() ?: 0)
        result = 31 * result + (firstBill?.hashCode() ?: 0)
        result = 31 * result + (maskedAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (masterAccount?.hashCode() ?: 0)
        result = 31 * result + (missedPayment?.hashCode() ?: 0)
        result = 31 * result + (overDue?.hashCode() ?: 0)
        result = 31 * result + (displayOverdueAlert?.hashCode() ?: 0)
        result = 31 * result + (hasEstimatedBills?.hashCode() ?: 0)
        result = 31 * result + (hasMultipleDueDates?.hashCode() ?: 0)
        result = 31 * result + (hasPendingUpdates?.hashCode() ?: 0)
        result = 31 * result + (turnOffForNonPayment?.hashCode() ?: 0)
        result = 31 * result + (faType?.hashCode() ?: 0)
        result = 31 * result + (zeroDayNewAccount?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field is printed, including the masked account number, so this also throws when
     * overdueAccountBalance was never set.
     */
    override fun toString(): String {
        return "AccountStatesResponse(overdueAccountBalance=$overdueAccountBalance, activeCredit=$activeCredit, bna=$bna, budgetData=$budgetData, dain=$dain, disconnectAlert=$disconnectAlert, displayDisconnectAlert=$displayDisconnectAlert, escoCompare=$escoCompare, expiredDisconnectNotice=$expiredDisconnectNotice, firstBill=$firstBill, maskedAccountNumber=$maskedAccountNumber, masterAccount=$masterAccount, missedPayment=$missedPayment, overDue=$overDue, displayOverdueAlert=$displayOverdueAlert, hasEstimatedBills=$hasEstimatedBills, hasMultipleDueDates=$hasMultipleDueDates, hasPendingUpdates=$hasPendingUpdates, turnOffForNonPayment=$turnOffForNonPayment, faType=$faType, zeroDayNewAccount=$zeroDayNewAccount)"
    }

    companion object
}
