/*
 * Holds one account record from a get-accounts JSON response, which Gson fills in through the
 * @SerializedName keys rather than through a constructor. Eight properties have public getters and
 * private setters, so outside code can read them but not assign them. Six more are fully private
 * and show up only in toString, equals and hashCode. equals and hashCode walk the same fourteen
 * fields, so two records that compare equal also hash alike and work as set members or map keys.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.AccountType
import com.google.gson.annotations.SerializedName

class GetAccountsResponse {
    companion object

    /**
     * The customer account number
     */
    @SerializedName("accountNumber")
    var accountNumber: String? = null
        private set

    /**
     * type of account
     */
    @SerializedName("accountType")
    var accountType: AccountType? = null
        private set

    @SerializedName("dataPresentmentType")
    var dataPresentmentType: DataPresentmentType? = null
        private set

    /**
     * Masked Account Number
     */
    @SerializedName("maskedAccountNumber")
    var maskedAccountNumber: String? = null
        private set

    /**
     * Identifies a subordinate account of a master account
     */
    @SerializedName("summarySubordinateAccount")
    var summarySubordinateAccount: Boolean? = null
        private set

    /**
     * An indicator as to whether the account is a master account or not
     */
    @SerializedName("masterAccount")
    var masterAccount: Boolean? = null
        private set

    /**
     * This indicator will be to indicate that this account is enrolled in RatePilot
     */
    @SerializedName("ratePilotIndicator")
    var ratePilotIndicator: Boolean = false
        /**
         * Unlike the other flags, this one is non-null and starts false. Gson keeps the
         * initializer value when the key is absent, because the class has a no-argument
         * constructor, so a response without ratePilotIndicator reads as false rather than null.
         */
        private set

    @SerializedName("accountStatus")
    var accountStatus: AccountStatus? = null
        private set

    /**
     * The six fields from here down have no getters, so nothing outside this class can read them
     * except through toString or the results of equals and hashCode.
     */
    @SerializedName("businessUnit")
    private var businessUnit: String? = null

    @SerializedName("ccgIndicator")
    private var ccgIndicator: Boolean? = null

    @SerializedName("companyCode")
    private var companyCode: String? = null

    @SerializedName("customerCareRTPFlag")
    private var customerCareRTPFlag: Boolean? = null

    @SerializedName("ebidLink")
    private var ebidLink: String? = null

    @SerializedName("legacyAccountNumber")
    private var legacyAccountNumber: String? = null

    /**
     * Prints all fourteen fields, including the private ones, so a logged response carries the
     * full accountNumber next to maskedAccountNumber.
     */
    override fun toString(): String =
        "GetAccountsResponse(accountNumber=$accountNumber, " +
            "legacyAccountNumber=$legacyAccountNumber, " +
            "accountStatus=$accountStatus, " +
            "accountType=$accountType, " +
            "businessUnit=$businessUnit, " +
            "ccgIndicator=$ccgIndicator, " +
            "companyCode=$companyCode, " +
            "customerCareRTPFlag=$customerCareRTPFlag, " +
            "ebidLink=$ebidLink, " +
            "maskedAccountNumber=$maskedAccountNumber, " +
            "summarySubordinateAccount=$summarySubordinateAccount, " +
            "masterAccount=$masterAccount, " +
            "ratePilotIndicator=$ratePilotIndicator, " +
            "dataPresentmentType=$dataPresentmentType" +
            ")"

    /**
     * Compares field by field and stops at the first difference. null equals null, and a null
     * field never equals a set one. Kotlin's != calls equals on the values, so AccountStatus and
     * AccountType comparisons use those types' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Kotlin classes are final by default, so this check admits only GetAccountsResponse
        // itself and equality stays symmetric.
        if (other !is GetAccountsResponse) {
            return false
        }

        if (accountNumber != other.accountNumber) {
            return false
        }
        if (legacyAccountNumber != other.legacyAccountNumber) {
            return false
        }
        if (accountStatus != other.accountStatus) {
            return false
        }
        if (accountType != other.accountType) {
            return false
        }
        if (businessUnit != other.businessUnit) {
            return false
        }
        if (ccgIndicator != other.ccgIndicator) {
            return false
        }
        if (companyCode != other.companyCode) {
            return false
        }
        if (customerCareRTPFlag != other.customerCareRTPFlag) {
            return false
        }
        if (ebidLink != other.ebidLink) {
            return false
        }
        if (maskedAccountNumber != other.maskedAccountNumber) {
            return false
        }
        if (summarySubordinateAccount != other.summarySubordinateAccount) {
            return false
        }
        if (masterAccount != other.masterAccount) {
            return false
        }
        if (ratePilotIndicator != other.ratePilotIndicator) {
            return false
        }
        return dataPresentmentType == other.dataPresentmentType
    }

    /**
     * Folds each field in with 31 * result + hash, counting null as 0, and Int overflow simply
     * wraps. With every nullable field null and ratePilotIndicator false, result stays 0 until the
     * flag step, where it becomes 31*0 + 1237 = 1237 (Boolean false hashes to 1237, true to 1231).
     * After dataPresentmentType it is 31*1237 + 0 = 38347. Reordering these lines changes hash
     * values but not which objects are equal.
     */
    override fun hashCode(): Int {
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (legacyAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (accountStatus?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (businessUnit?.hashCode() ?: 0)
        result = 31 * result + (ccgIndicator?.hashCode() ?: 0)
        result = 31 * result + (companyCode?.hashCode() ?: 0)
        result = 31 * result + (customerCareRTPFlag?.hashCode() ?: 0)
        result = 31 * result + (ebidLink?.hashCode() ?: 0)
        result = 31 * result + (maskedAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (summarySubordinateAccount?.hashCode() ?: 0)
        result = 31 * result + (masterAccount?.hashCode() ?: 0)
        result = 31 * result + ratePilotIndicator.hashCode()
        result = 31 * result + (dataPresentmentType?.hashCode() ?: 0)
        return result
    }
}
