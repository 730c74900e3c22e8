/*
 * Groups one account's LPP eligibility and enrollment objects under maid, mirroring the JSON keys
 * MaskedAccountNumber, Eligibility and Enrollment.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class LPPDetails {
  @SerializedName("MaskedAccountNumber")
  private var maid: String? = null

  @SerializedName("Eligibility")
  private var lppEligibility: LPPEligibility? = null

  @SerializedName("Enrollment")
  private var lppEnrollment: LPPEnrollment? = null


  /**
   * Equality is deep: it delegates to LPPEligibility.equals and to LPPEnrollment's own equals. A
   * difference only in the scale of a nested BigDecimal offer amount is therefore enough to make
   * two details unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is LPPDetails) {
      return false
    }

    if (maid != other.maid) {
      return false
    }
    if (lppEligibility != other.lppEligibility) {
      return false
    }
    return if (lppEnrollment != other.lppEnrollment) {
      false
    } else true

  }

  override fun hashCode(): Int {
    var result = maid?.hashCode() ?: 0
    result = 31 * result + (lppEligibility?.hashCode() ?: 0)
    result = 31 * result + (lppEnrollment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return ("LPPDetails(" +
        "maid=$maid, " +
        "lppEligibility=$lppEligibility, " +
        "lppEnrollment=$lppEnrollment" +
        ")")
  }
}
