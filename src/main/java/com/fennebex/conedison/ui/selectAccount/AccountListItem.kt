/*
 * Wraps one account record together with the selected and the currently updating account numbers,
 * and derives the fields a list row shows; a null account yields null or empty values.
 */
package com.fennebex.conedison.ui.selectAccount

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.data.models.AccountType
import com.fennebex.conedison.networking.dto.account_list_response.Account

@StabilityInferred(parameters = 0)
data class AccountListItem(
    private val account: Account?,
    private val selectedAccountNumber: String?,
    private val accountNumberCurrentlyUpdating: String?
) {
    val isNypaAccount = account?.accountType == AccountType.NYPA
    /**
     * Case-insensitive comparison; when both the account number and the selection are null, the
     * result is true.
     */
    val isSelectedAccount = account?.accountNumber.equals(selectedAccountNumber, true)
    val serviceStreetAddress = account?.serviceAddress?.street1
    val accountId: String
        get() = account?.displayName ?: ""
    val accountNickname: String
        get() = account?.customerName ?: ""
    val accountNumber = account?.accountNumber
    val accountLabel = account?.maskedAccountNumber
    val serviceUnit = account?.serviceAddress?.unitNumber
    /**
     * Starts as the constructor value and can be replaced by setUpdatingAccountNumber. Because it
     * is declared outside the constructor, the data class's equals, hashCode and copy ignore it,
     * and copy resets it.
     */
    private var updatingAccountNumber: String? = accountNumberCurrentlyUpdating
    /**
     * Evaluated on every read, so it follows the latest setUpdatingAccountNumber; two nulls
     * compare equal.
     */
    val isUpdating: Boolean
        get() = accountNumber == updatingAccountNumber
    val isFlagged: Boolean
        get() = account?.masterAccount == true

    fun setUpdatingAccountNumber(updatingAccountNumber: String?) {
        this.updatingAccountNumber = updatingAccountNumber
    }
}
