/*
 * Gives read-only, billing-oriented access to one User by mapping each property onto a User field.
 * Most property names differ from the fields they read; for example, isFinalBill returns
 * user.isLatePayment, so go by each getter, not its name. Every getter reads the user again on
 * each access, and nothing is cached. Only the pending-payment checks and the multiple-accounts
 * check compute anything: they filter the payment history and the user's account list.
 */
package com.fennebex.conedison.ui.payBill.hero

import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.AccountType
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentHistoryResponse
import java.math.BigDecimal
import java.util.Date

/**
 * Read-only access to a user's account and payment data.
 */
class AccountBillInfo(private val user: User) {

    val paymentAmount: BigDecimal? get() {
        return user.agreementBalance
    }

    val lastPaymentAmount: BigDecimal? get() {
        return user.levelPaymentAmount
    }

    val isAutoPay: Boolean get() {
        return user.isLevelPaymentActive
    }

    /**
     * A null autoPay flag, or no primary account at all, counts as not enrolled.
     */
    val isAutoPayEnrolled: Boolean get() {
        return user.primaryAccount?.autoPay == true
    }

    val minimumDue: BigDecimal? get() {
        return user.previousBalance
    }

    val dueDate: Date? get() {
        return user.dueDate
    }

    val currentBalance: BigDecimal? get() {
        return user.billingDueAmount
    }

    val isPaymentPastDue: Boolean get() {
        return user.isBillingHold
    }

    val paymentHistory: List<PaymentHistoryResponse> get() {
        return user.postDatedPayments
    }

    /**
     * The element type is not fixed, so callers must cast the entries.
     */
    val billHistory: List<*>? get() {
        return user.agreementTerms
    }

    val isFinalBill: Boolean get() {
        return user.isLatePayment
    }

    val isOverdue: Boolean get() {
        return user.isReconnectPending
    }

    val isSuspended: Boolean get() {
        return user.isAccountFlagged
    }

    val isDisconnectNotice: Boolean get() {
        return user.hasNegativeBalance
    }

    val isBudgetBilling: Boolean get() {
        return user.isServiceHold
    }

    val isBillPending: Boolean get() {
        return user.isPromoEligible
    }

    val isPaymentPending: Boolean get() {
        return user.isPaymentPending
    }

    val isAutoRenew: Boolean get() {
        return user.isExtensionEligible
    }

    val isEligibleForCredit: Boolean get() {
        return user.isServiceActive
    }

    val isMeterRead: Boolean get() {
        return user.isNewJersey
    }

    val isPaymentPlan: Boolean get() {
        return user.isAutoRenew
    }

    val isNewCustomer: Boolean get() {
        return user.isResidential
    }

    val isOverpaid: Boolean get() {
        return user.isPaymentHold
    }

    val hasPartialPayment: Boolean get() {
        return user.isSecurityHold
    }

    /**
     * Needs at least two eligible accounts and isOverpaid false, where isOverpaid reads
     * user.isPaymentHold. For example, three accounts with two eligible and no payment hold give
     * true.
     */
    val hasMultipleEligibleAccounts: Boolean get() {
        return eligibleAccounts.size >= 2 && !isOverpaid
    }

    val isActive: Boolean get() {
        return user.isPaymentNotice
    }

    val isCollections: Boolean get() {
        return user.isFinalNotice
    }

    val isExempt: Boolean get() {
        return user.isBillPaid
    }

    val status: AccountStatus? get() {
        return user.accountStatus
    }

    val credit: BigDecimal? get() {
        return user.lastPaymentAmount
    }

    val startDate: Date? get() {
        return user.billingDate
    }

    val adjustment: BigDecimal? get() {
        return user.currentCharges
    }

    val isPrepaid: Boolean get() {
        return user.isPaymentPlanActive
    }

    val nextReadDate: Date? get() {
        return user.creditDate
    }

    val totalCharges: BigDecimal? get() {
        return user.billAmount
    }

    val lateFee: BigDecimal? get() {
        return user.creditAmountAlert
    }

    val hasSecondaryMeter: Boolean get() {
        return user.isShutoffNotice
    }

    val lastBillDate: Date?  get() {
        return user.agreementDate
    }

    val estimatedUsage: BigDecimal?  get() {
        return user.agreementAmount
    }

    val isNetMetered: Boolean  get() {
        return user.isDirectPaymentActive
    }

    val depositAmount: BigDecimal?  get() {
        return user.directPaymentAmount
    }

    val serviceEndDate: Date? get() {
        return user.directPaymentDate
    }

    val serviceStartDate: Date? get() {
        return user.billDate
    }

    val isHeatingAccount: Boolean get() {
        return user.isAgreementActive
    }

    val paymentDueDate: Date? get() {
        return user.extensionDate
    }

    val isEligibleForBudget: Boolean get() {
        return user.isDisconnected
    }

    val hasAutoPay: Boolean get() {
        return user.isBillingOverdue
    }

    val surcharge: BigDecimal? get() {
        return user.billingPastDue
    }

    val isPaymentDeferred: Boolean get() {
        return user.isExtensionActive
    }

    /**
     * Unlike the other flags this one is nullable, so callers must handle an unknown value.
     */
    val paidInFull: Boolean? get() {
        return user.billingEligible
    }

    /**
     * True when at least one history entry is pending.
     */
    val hasPendingPayment: Boolean get() {
        return paymentHistory.any { payment ->
            payment.isPending
        }
    }

    /**
     * True only for exactly one pending entry. Zero pending, or two or more, gives false, and
     * non-pending entries are ignored.
     */
    val hasSinglePayment: Boolean get() {
        return paymentHistory.count { payment ->
            payment.isPending
        } == 1
    }

    /**
     * The filter runs again on every access.
     */
    private val eligibleAccounts: List<Account> get() {
        return user.accounts.filter { isEligible(it) }
    }

    /**
     * All four conditions must hold. Because of the == true checks, a null allow flag counts as
     * not allowed.
     */
    private fun isEligible(account: Account): Boolean {
        return account.accountStatus == AccountStatus.ACTIVE &&
                account.accountType != AccountType.NYPA &&
                account.allowPostAchPayment == true &&
                account.allowPostPayment == true

    }

    companion object
}
