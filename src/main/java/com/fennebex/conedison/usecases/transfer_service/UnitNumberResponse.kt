/*
 * Carries a unit's account and start-service details, read from JSON through Gson names and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * eight fields in the same order, because a parcel holds values by position and not by name.
 */
package com.fennebex.conedison.usecases.transfer_service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UnitNumberResponse : Parcelable {

    /**
     * Only unitNo and accountNumber have public setters. The rest are privately set, and the
     * companion's creator can still assign them because it sits inside the class.
     */
    @SerializedName("UnitNo") var unitNo: String? = null
    @SerializedName("AccountNumber") var accountNumber: String? = null
    @SerializedName("ConsentToContactFlag") var consentToContactFlag: Boolean? = null
        private set
    @SerializedName("ElectricServiceCode") var electricServiceCode: String? = null
        private set
    @SerializedName("GasServiceCode") var gasServiceCode: String? = null
        private set
    @SerializedName("AllowStartService") var allowStartService: Boolean? = null
        private set
    @SerializedName("StartServiceEligibilityBeginDate") var startServiceEligibilityBeginDate: String? = null
        private set
    @SerializedName("StartServiceEligibilityEndDate") var startServiceEligibilityEndDate: String? = null
        private set

    /**
     * writeValue stores a type tag with each value, so null fields survive the round trip. Adding,
     * removing or reordering a line here needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(unitNo)
        dest.writeValue(accountNumber)
        dest.writeValue(consentToContactFlag)
        dest.writeValue(electricServiceCode)
        dest.writeValue(gasServiceCode)
        dest.writeValue(allowStartService)
        dest.writeValue(startServiceEligibilityBeginDate)
        dest.writeValue(startServiceEligibilityEndDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnitNumberResponse> = object : Parcelable.Creator<UnitNumberResponse> {

            override fun createFromParcel(source: Parcel): UnitNumberResponse {
                val unitNumberResponse = UnitNumberResponse()

                // The safe cast as? turns a value of an unexpected type into null instead of
                // throwing.
                unitNumberResponse.unitNo = source.readValue(String::class.java.classLoader) as? String
                unitNumberResponse.accountNumber = source.readValue(String::class.java.classLoader) as? String
                unitNumberResponse.consentToContactFlag = source.readValue(Boolean::class.java.classLoader) as? Boolean
                unitNumberResponse.electricServiceCode = source.readValue(String::class.java.classLoader) as? String
                unitNumberResponse.gasServiceCode = source.readValue(String::class.java.classLoader) as? String
                unitNumberResponse.allowStartService = source.readValue(Boolean::class.java.classLoader) as? Boolean
                unitNumberResponse.startServiceEligibilityBeginDate = source.readValue(String::class.java.classLoader) as? String
                unitNumberResponse.startServiceEligibilityEndDate = source.readValue(String::class.java.classLoader) as? String
                return unitNumberResponse
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<UnitNumberResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
