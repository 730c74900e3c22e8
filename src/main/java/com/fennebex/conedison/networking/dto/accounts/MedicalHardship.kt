/*
 * Records a medical hardship status flag and its date, read by Gson from the named keys; the date
 * stays an unparsed string, so equality compares its text rather than a moment in time.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class MedicalHardship {
    @SerializedName("MedicalHardshipDate")
    private var medicalHardshipDate: String? = null

    @SerializedName("MedicalHardshipStatus")
    private var medicalHardshipStatus: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MedicalHardship) return false

        if (medicalHardshipStatus != other.medicalHardshipStatus) return false
        if (medicalHardshipDate != other.medicalHardshipDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false, so a true status with a null date
        // gives 31 * 1231 = 38161.
        var result = medicalHardshipStatus?.hashCode() ?: 0
        result = 31 * result + (medicalHardshipDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MedicalHardship(medicalHardshipStatus=$medicalHardshipStatus, medicalHardshipDate=$medicalHardshipDate)"
    }
}
