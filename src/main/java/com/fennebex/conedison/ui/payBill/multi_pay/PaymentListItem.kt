/*
 * Models one row of the multi-account payment list. It copies fields from a nullable Account into
 * flat properties and derives one PaymentStatus and some selectability flags from them. Each
 * derived value is fixed when the item is built, so an item shows the account as it was at
 * construction.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import com.fennebex.conedison.data.models.AccountType
import com.fennebex.conedison.networking.dto.account_list_response.Account
import java.math.BigDecimal
import java.util.Date

/**
 * Data-class equality, hashCode and copy use only the four constructor parameters; the body
 * properties follow from them.
 */
data class PaymentListItem(
    val account: Account?,
    private val selectedAccountNumber: String?,
    private val selectedAccounts: List<PaymentListItem>,
    private val isFennebex: Boolean
) {
    enum class PaymentStatus {
        ZERO_BALANCE,
        NEGATIVE_BALANCE,
        AUTO_PAY,
        INELIGIBLE_TO_POST_PAYMENT,
        BILL_OVERDUE,
        UPCOMING_BILL,
        OTHER_ELIGIBLE,
        OTHER,
    }

    private val isNypa: Boolean = account?.accountType == AccountType.NYPA
    private val isCombined: Boolean = account?.isActive == true
    private val isSelected: Boolean = account?.accountNumber.equals(selectedAccountNumber, ignoreCase = true)
    val serviceAddressLine1 = account?.serviceAddress?.street1
    val accountNumber = account?.accountNumber
    val accountName = account?.maskedAccountNumber
    val serviceAddressLine2 = account?.serviceAddress?.unitNumber
    /**
     * Initializers run top to bottom, so this must stay after accountNumber. The selectability
     * value below also needs balance and the flags above it already assigned; moving it earlier
     * would make it read null or false.
     */
    private val inSelectedAccounts = hasSelectedAccountMatch()
    val balance = account?.fullAmountDue
    private val isPaymentAllowed = account?.allowPostAchPayment == true
    private val isPostable = account?.allowPostPayment == true
    val dueDate: Date? = account?.billDueDate
    private val isBillOverdueFlag = account?.overDue == true
    private val isMultiPayEligible = account?.masterAccount == true

    /**
     * Selectable only with a positive balance, no auto pay, a non-NYPA
     * account, and both payment flags allowed.
     */
    private val isSelectable: Boolean =
        hasPositiveBalanceCheck() &&
            !isAutoPay() &&
            !isNypa &&
            isCombined &&
            isPaymentAllowed &&
            isPostable

    val isInSelectedAccounts: Boolean
        get() = inSelectedAccounts;

    private fun isUpcomingBill(): Boolean {
        return dueDate != null && hasPositiveBalanceCheck() && isSelectable
    }

    private fun isZeroBalance(): Boolean {
        // compareTo ignores scale, so 0.00 counts as zero; a null balance is not zero.
        return balance?.compareTo(BigDecimal.ZERO) == 0
    }

    private fun hasSelectedAccountMatch(): Boolean {
        for (acct in selectedAccounts)
            // Plain == is case-sensitive, and two null account numbers count as a match.
            if (acct.accountNumber == accountNumber)
                return true
        return false
    }

    private fun isOtherEligible(): Boolean{
        return !isUpcomingBill() && isSelectable;
    }

    fun getPaymentStatus(): PaymentStatus {
        // The first match wins. A null balance is neither positive nor zero, so it reports
        // NEGATIVE_BALANCE. Every later branch sees a positive balance, no auto pay and both
        // posting flags, so selectability then depends only on non-NYPA and isCombined. Failing
        // either gives OTHER.
        return when {
            isAutoPay() -> PaymentStatus.AUTO_PAY
            isZeroBalance() -> PaymentStatus.ZERO_BALANCE
            isNegativeBalance() -> PaymentStatus.NEGATIVE_BALANCE
            !isEligibleToPostPayment() -> PaymentStatus.INELIGIBLE_TO_POST_PAYMENT
            isBillOverdue() -> PaymentStatus.BILL_OVERDUE
            isUpcomingBill() -> PaymentStatus.UPCOMING_BILL
            isOtherEligible() -> PaymentStatus.OTHER_ELIGIBLE
            else -> PaymentStatus.OTHER
        }
    }

    fun isNegativeBalance(): Boolean {
        return !hasPositiveBalanceCheck() && !isZeroBalance()
    }

    fun hasPositiveBalanceCheck(): Boolean {
        // BigDecimal.compareTo returns only -1, 0 or 1, so == 1 means strictly above zero.
        return balance?.compareTo(BigDecimal.ZERO) == 1
    }

    fun isAutoPay(): Boolean {
        return account?.autoPay == true
    }

    fun isBillOverdue(): Boolean {
        return isBillOverdueFlag && isSelectable
    }

    fun isSelectable(): Boolean {
        return isSelectable
    }

    fun isEligibleToPostPayment(): Boolean {
        return isPaymentAllowed && isPostable
    }

    fun isNotCombined(): Boolean {
        return !isCombined
    }

    fun isMultiPayEligibleCheck(): Boolean {
        return isMultiPayEligible;
    }
}
