/*
 * Carries one program enrollment record from JSON: the active and recently-unenrolled flags, start
 * and end dates, program name, tier and covered services. Every field is private with no
 * accessors, so Gson fills them by reflection. The rest of the app sees them only through equals,
 * hashCode and toString, which all cover the same seven fields.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class LIEnrollment {

  /**
   * True == Customer is actively enrolled in this program
   */
  @SerializedName("Enrolled")
  private var enrolled: Boolean? = null

  /**
   * True == Customer has recently become inactive in this program
   */
  @SerializedName("RecentlyUnenrolled")
  private var recentlyUnenrolled: Boolean? = null

  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  @SerializedName("StartDate")
  private var startDate: Date? = null

  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  @SerializedName("EndDate")
  private var endDate: Date? = null

  @SerializedName("ProgramName")
  private var programName: String? = null

  /**
   * If LI is tiered, at which rate plan does the customer's enrollment fall?
   */
  @SerializedName("Tier")
  private var tier: String? = null

  /**
   * Services covered by this enrollment.
   */
  @SerializedName("Services")
  private var services: List<Service>? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is LIEnrollment) {
      return false
    }

    // Both flags are nullable, so a missing key (null) does not equal an explicit false.
    if (enrolled != other.enrolled || recentlyUnenrolled != other.recentlyUnenrolled) {
      return false
    }
    // java.util.Date equality compares the millisecond instant, so two dates that print alike but
    // differ in milliseconds are unequal.
    if (startDate != other.startDate) {
      return false
    }
    if (endDate != other.endDate) {
      return false
    }
    if (programName != other.programName) {
      return false
    }
    if (tier != other.tier) {
      return false
    }
    // List equality is element-wise and order-sensitive and uses each Service's equals. A null
    // list and an empty list are not equal.
    return if (services != other.services) {
      false
    } else true
  }

  override fun hashCode(): Int {
    var result = enrolled?.hashCode() ?: 0
    result = 31 * result + (recentlyUnenrolled?.hashCode() ?: 0)
    result = 31 * result + (startDate?.hashCode() ?: 0)
    result = 31 * result + (endDate?.hashCode() ?: 0)
    result = 31 * result + (programName?.hashCode() ?: 0)
    result = 31 * result + (tier?.hashCode() ?: 0)
    result = 31 * result + (services?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return ("LIEnrollment(" +
        "enrolled=$enrolled, " +
        "recentlyUnenrolled=$recentlyUnenrolled, " +
        "startDate=$startDate, " +
        "endDate=$endDate, " +
        "programName=$programName, " +
        "tier=$tier, " +
        "services=$services" +
        ")")
  }
}
