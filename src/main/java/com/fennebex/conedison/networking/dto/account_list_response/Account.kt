/*
 * Models one account entry from an account-list response. Gson fills each constructor property
 * from the JSON key named in its @SerializedName, and @Parcelize lets the object pass between
 * Android components. The four date fields are read through TWithoutTimeTypeAdapter rather than
 * Gson's default date handling. The derived getters below recompute on every read, so changes to
 * var fields such as accountStatus or masterAccount take effect at once.
 */
package com.fennebex.conedison.networking.dto.account_list_response

import android.os.Parcelable
import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.AccountType
import com.fennebex.conedison.networking.gsonconverters.TWithoutTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Date

@Parcelize
data class Account(

    @SerializedName("accountDescription") private val accountDescription: String?,
    @SerializedName("accountLastFour") private val accountLastFour: String?,
    @SerializedName("accountNumber") var accountNumber: String?,
    @SerializedName("accountStatus") var accountStatus: AccountStatus?,
    @SerializedName("accountType") var accountType: AccountType?,
    @SerializedName("allowPostAchPayment") val allowPostAchPayment: Boolean?,
    @SerializedName("allowPostPayment") val allowPostPayment: Boolean?,
    @SerializedName("alternatePhone") val alternatePhone: String?,
    @SerializedName("alternatePhoneExtension") val alternatePhoneExtension: String?,
    @SerializedName("autoPay") val autoPay: Boolean?,
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("billDueDate") val billDueDate: Date?,
    @SerializedName("companyCode") val companyCode: String?,
    @SerializedName("customerName") val customerName: String?,
    @SerializedName("dain") private val dain: String?,
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("dppWithdrawalDate") private val dppWithdrawalDate: Date?,
    @SerializedName("electricMeterNumberCsv") private val electricMeterNumberCsv: String?,
    @SerializedName("electricServiceRateClass") private val electricServiceRateClass: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("fullAmountDue") val fullAmountDue: BigDecimal?,
    @SerializedName("gasMeterNumberCsv") private val gasMeterNumberCsv: String?,
    @SerializedName("gasServiceRateClass") private val gasServiceRateClass: String?,
    @SerializedName("isDefault") val isDefault: Boolean?,
    @SerializedName("isEligibleParent") private val isEligibleParent: String?,
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("lastBillDate") val lastBillDate: Date?,
    @SerializedName("mailingAddress") val mailingAddress: MailingAddress?,
    @SerializedName("maskedAccountNumber") var maskedAccountNumber: String?,
    @SerializedName("masterAccount") var masterAccount: Boolean?,
    @SerializedName("missedPayment") private val missedPayment: Boolean?,
    @SerializedName("overDue") val overDue: Boolean?,
    @SerializedName("primaryPhone") val primaryPhone: String?,
    @SerializedName("primaryPhoneExtension") val primaryPhoneExtension: String?,
    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("rpoDate") private val rpoDate: Date?,
    @SerializedName("serviceAddress") val serviceAddress: ServiceAddress?,
    @SerializedName("serviceIndicator") val serviceIndicator: String?,
    @SerializedName("sharedMeter") private val sharedMeter: String?,
    var confirmationCode: String?

) : Parcelable {

    // True for ACTIVE and also for TONP; a null status gives false.
    val isActive: Boolean
        get() = accountStatus == AccountStatus.ACTIVE || accountStatus == AccountStatus.TONP

    // The comparison ignores case, so "ce" also matches; a null code gives false.
    val isCeCompany: Boolean
        get() = companyCode != null && companyCode.equals("CE", ignoreCase = true)

    // A null accountType gives false.
    val isNypa: Boolean
        get() = accountType == AccountType.NYPA

    /**
     * For a master account returns the customer name. Otherwise returns the service address street,
     * followed by a space and the unit number, each part only if it exists.
     */
    val displayName: String
        get() {
            // Comparing to true makes a null masterAccount count as not a master account.
            if (masterAccount == true) {
                // A null customer name yields an empty string, not null.
                return customerName.orEmpty()
            }
            val builder = StringBuilder()
            // The space follows the street even when no unit exists, so street "12 Oak Ave" with
            // no unit gives "12 Oak Ave " with a trailing space.
            serviceAddress?.street1?.let { builder.append(it); builder.append(" ") }
            // A unit without a street is returned alone, such as "4B".
            serviceAddress?.unitNumber?.let { builder.append(it) }
            // With no service address, or neither part present, the result is an empty string.
            return builder.toString()
        }

    private companion object
}
