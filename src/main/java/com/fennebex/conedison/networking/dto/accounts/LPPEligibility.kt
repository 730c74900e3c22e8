/*
 * Describes whether an account qualifies for LPP through a flag, an offer amount, an eligibility
 * type string and a nested ineligibility-reasons object, all set by Gson. equals, hashCode and
 * toString use the same four fields in declaration order.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class LPPEligibility {
  /**
   * True == Account is eligible for LPP.
   */
  @SerializedName("Eligible")
  private var lppEligible: Boolean? = null

  /**
   * Compared with BigDecimal.equals, so offers parsed from 25 and from 25.00 count as different.
   */
  @SerializedName("OfferAmount")
  private var lppOfferAmount: BigDecimal? = null

  @SerializedName("EligibilityType")
  private var lppEligibilityType: String? = null

  /**
   * The IneligibilityReasons key maps to a single LPPIneligibilityReason, so Gson expects a JSON
   * object here rather than an array. Its own equals decides the last step of equality below.
   */
  @SerializedName("IneligibilityReasons")
  private var lppIneligibilityReasons: LPPIneligibilityReason? = null


  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is LPPEligibility) {
      return false
    }

    if (lppEligible != other.lppEligible) {
      return false
    }
    if (lppOfferAmount != other.lppOfferAmount) {
      return false
    }
    if (lppEligibilityType != other.lppEligibilityType) {
      return false
    }
    return if (lppIneligibilityReasons != other.lppIneligibilityReasons) {
      false
    } else true

  }

  override fun hashCode(): Int {
    var result = lppEligible?.hashCode() ?: 0
    result = 31 * result + (lppOfferAmount?.hashCode() ?: 0)
    result = 31 * result + (lppEligibilityType?.hashCode() ?: 0)
    result = 31 * result + (lppIneligibilityReasons?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return ("LPPEligibility(" +
        "lppEligible=$lppEligible, " +
        "lppOfferAmount=$lppOfferAmount, " +
        "lppEligibilityType=$lppEligibilityType, " +
        "lppIneligibilityReasons=$lppIneligibilityReasons" +
        ")")
  }
}
