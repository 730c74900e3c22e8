/*
 * Holds a postal address in five nullable private fields with value-based equality, hashing and
 * text form. equals and hashCode walk the same five fields in the same order, so equal addresses
 * always produce equal hashes. toString prints each field, showing an absent one as null.
 */
package com.fennebex.conedison.data.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Address {

  private var addressLine1: String? = null
  private var addressLine2: String? = null
  private var city: String? = null
  private var state: String? = null
  private var zipCode: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is Address) {
      return false
    }

    // Each check is a null-safe comparison: a non-null field must equal the other's field, and a
    // null field requires the other's field to be null too.
    if (if (addressLine1 != null) addressLine1 != other.addressLine1 else other.addressLine1 != null) {
      return false
    }

    if (if (addressLine2 != null) addressLine2 != other.addressLine2 else other.addressLine2 != null) {
      return false
    }

    if (if (city != null) city != other.city else other.city != null) {
      return false
    }

    if (if (state != null) state != other.state else other.state != null) {
      return false
    }

    // The last field's comparison is returned directly instead of falling through to a true
    // result.
    return if (zipCode != null) zipCode == other.zipCode else other.zipCode == null
  }

  override fun hashCode(): Int {
    // Null fields contribute 0, so an all-null address hashes to 0 and one with only zipCode set
    // hashes to zipCode.hashCode().
    var hash = if (addressLine1 != null) addressLine1.hashCode() else 0
    hash = hash * 31 + if (addressLine2 != null) addressLine2.hashCode() else 0
    hash = hash * 31 + if (city != null) city.hashCode() else 0
    hash = hash * 31 + if (state != null) state.hashCode() else 0
    hash = hash * 31 + if (zipCode != null) zipCode.hashCode() else 0
    return hash
  }

  override fun toString(): String {
    return "Address(line1=${addressLine1}, line2=${addressLine2}, city=${city}, state=${state}, " +
        "zipcode=${zipCode})"
  }
}
