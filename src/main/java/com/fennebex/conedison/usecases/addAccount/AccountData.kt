/*
 * Carries the looked-up details of an account between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same five-field order, because values are
 * read back by position, not by name.
 */
package com.fennebex.conedison.usecases.addAccount

import android.os.Parcel
import android.os.Parcelable

data class AccountData(
        val accountNumber: String?,
        val maid: String?,
        val phone: String?,
        val email:String?,
        val street:String?
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them; a field written as null comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(maid)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(street)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds AccountData from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccountData> {
        override fun createFromParcel(parcel: Parcel): AccountData {
            return AccountData(parcel)
        }

        override fun newArray(size: Int): Array<AccountData?> {
            return arrayOfNulls(size)
        }
    }
}
