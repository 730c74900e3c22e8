/*
 * Mutable bank account entry whose equality, hash and text form cover its type, routing number,
 * account number and error flag.
 */
package com.fennebex.conedison.data.models

import androidx.compose.runtime.internal.StabilityInferred

/**
 * All four properties are mutable vars feeding equals and hashCode. Changing one alters the hash
 * of an instance already stored in a hashed collection.
 */
@StabilityInferred(parameters = 0)
class BankAccount(
  var type: String? = null,
  var routingNumber: String? = null,
  var accountNumber: String? = null,
  var hasAccountNumberError: Boolean = false
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankAccount) return false

    if (type != other.type) return false
    if (routingNumber != other.routingNumber) return false
    if (accountNumber != other.accountNumber) return false
    if (hasAccountNumberError != other.hasAccountNumberError) return false

    return true
  }

  override fun hashCode(): Int {
    var hash = type?.hashCode() ?: 0
    hash = (31 * hash) + (routingNumber?.hashCode() ?: 0)
    hash = (31 * hash) + (accountNumber?.hashCode() ?: 0)
    // Boolean.hashCode yields 1231 for true and 1237 for false, so the error flag alone changes
    // the hash.
    hash = (31 * hash) + hasAccountNumberError.hashCode()
    return hash
  }

  override fun toString(): String {
    return "BankAccount(type=$type, routingNumber=$routingNumber, accountNumber=$accountNumber, " +
        "hasAccountNumberError=$hasAccountNumberError)"
  }

  companion object
}
