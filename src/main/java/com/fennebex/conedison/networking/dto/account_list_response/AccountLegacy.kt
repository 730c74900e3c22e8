/*
 * Describes one account as the accounts service sends it, with Gson filling the nullable fields
 * from PascalCase keys and a custom adapter reading the bill due date. It is also Parcelable by
 * hand: writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * and CREATOR rebuilds instances through that constructor. Only ten of the eighteen properties are
 * parcelled, and the rest come back null after unparcelling.
 */
package com.fennebex.conedison.networking.dto.account_list_response

import android.os.Parcel
import android.os.Parcelable

import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.AccountType
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

class AccountLegacy : Parcelable {
    @SerializedName("AccountNumber")
    var accountNumber: String? = null

    @SerializedName("AccountStatus")
    var accountStatus: AccountStatus? = null

    @SerializedName("MaskedAccountNumber")
    var maskedAccountNumber: String? = null

    @SerializedName("AccountType")
    var accountType: AccountType? = null

    @SerializedName("IsDefault")
    var isDefault: Boolean? = null

    @SerializedName("OverDue")
    var overDue: Boolean? = null

    @SerializedName("AutoPay")
    var autoPay: Boolean? = null

    @SerializedName("AllowPostACHPayment")
    var allowPostACHPayment: Boolean? = null

    @SerializedName("AllowPostPayment")
    var allowPostPayment: Boolean? = null

    @SerializedName("FullAmountDue")
    var fullAmountDue: BigDecimal? = null

    @SerializedName("ServiceAddress")
    var serviceAddress: com.fennebex.common.networking.login.ServiceAddress? = null

    @SerializedName("AccountLastFour")
    var accountLastFour: String? = null

    @SerializedName("MasterAccount")
    var masterAccount: Boolean? = null

    @SerializedName("PrimaryPhone")
    var primaryPhone: String? = null

    /**
     * Parsed by TWithNoZDateTypeAdapter rather than by Gson's default date handling.
     */
    @SerializedName("BillDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    var billDueDate: Date? = null

    @SerializedName("CompanyCode")
    var companyCode: String? = null

    @SerializedName("Email")
    var email: String? = null

    /**
     * Has no SerializedName, so Gson maps it by its own name; it is never null and is the last
     * value parcelled.
     */
    var extraInfo: String = ""

    constructor()

    /**
     * Reads in exactly the order writeToParcel writes. accountStatus, accountType,
     * accountLastFour, masterAccount, primaryPhone, billDueDate, companyCode and email are never
     * read, so they stay null.
     */
    constructor(parcel: Parcel) : this() {
        accountNumber = parcel.readString()
        maskedAccountNumber = parcel.readString()
        // readValue keeps all three states, so a written null comes back as null and as? Boolean
        // yields null rather than false.
        isDefault = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        overDue = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        autoPay = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        allowPostACHPayment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        allowPostPayment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        fullAmountDue = parcel.readValue(BigDecimal::class.java.classLoader) as? BigDecimal
        serviceAddress = parcel.readValue(com.fennebex.common.networking.login.ServiceAddress::class.java.classLoader)
                as? com.fennebex.common.networking.login.ServiceAddress
        // A null string read here would become the text "null", because toString on a null String?
        // gives that; writeToParcel always writes a non-null extraInfo.
        extraInfo = parcel.readString().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(maskedAccountNumber)
        parcel.writeValue(isDefault)
        parcel.writeValue(overDue)
        parcel.writeValue(autoPay)
        parcel.writeValue(allowPostACHPayment)
        parcel.writeValue(allowPostPayment)
        parcel.writeValue(fullAmountDue)
        parcel.writeValue(serviceAddress)
        parcel.writeString(extraInfo)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccountLegacy> = object : Parcelable.Creator<AccountLegacy> {
            override fun createFromParcel(source: Parcel): AccountLegacy {
                return AccountLegacy(source)
            }

            override fun newArray(size: Int): Array<AccountLegacy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
