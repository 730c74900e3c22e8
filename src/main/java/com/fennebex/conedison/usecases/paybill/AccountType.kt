/*
 * Bank account kinds, each with the label that PaymentInformation.Builder stores as the account
 * type.
 */
package com.fennebex.conedison.usecases.paybill

enum class AccountType(val label: String) {
    CHECKING ("Checking"),
    SAVINGS ("Savings");

    companion object {
    }
}
