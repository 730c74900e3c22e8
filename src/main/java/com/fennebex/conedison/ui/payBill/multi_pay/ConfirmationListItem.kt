/*
 * Holds one account's payment outcome for a confirmation list, copying fields from the nullable
 * account once when the item is built, so each copied field is null when account is null.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.dto.account_list_response.Account
import java.math.BigDecimal

data class ConfirmationListItem(
    val account: Account?,
    private val wasPaymentSuccessful: Boolean,
    val user: User
) {
    val accountNumber = account?.accountNumber
    val accountName = account?.displayName

    val serviceAddressLine1 = account?.serviceAddress?.street1
    val serviceAddressLine2 = account?.serviceAddress?.unitNumber

    val amountDue = account?.fullAmountDue

    val paymentSuccessful = wasPaymentSuccessful
}
