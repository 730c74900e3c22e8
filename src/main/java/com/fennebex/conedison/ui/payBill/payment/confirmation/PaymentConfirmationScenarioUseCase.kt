/*
 * Turns a payment response and stored bill figures into a PaymentConfirmationScenario.
 * loadBillingInfo writes the amounts, due date text and eligibility flags into mutable fields.
 * processPayment then formats the paid amount, remaining balance and reference number and hands
 * off to createScenario, which tests predicates in a fixed order against the response status code
 * and those fields. processPayment reads fields that only loadBillingInfo sets, so it must be
 * called afterwards, or every amount counts as zero.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentResponse
import com.fennebex.conedison.networking.dto.payment_alerts.TermsEligibilityType
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentConfirmationScenarioUseCase {
    /**
     * Amounts are stored with trailing zeros stripped so the == checks in
     * isFullPaymentAccountNotInTonp and isMinimumAmountPaid compare by value: 50.00 and 50.0 both
     * become 5E+1.
     */
    private var paidAmount: BigDecimal = BigDecimal.ZERO
    private var fullAmountDue: BigDecimal = BigDecimal.ZERO
    private var overdueAccountBalance: BigDecimal = BigDecimal.ZERO
    /**
     * Stays null when no minimum is known; isMinimumAmountPaid is then false, because a BigDecimal
     * never equals null.
     */
    private var minimumAmountDue: BigDecimal? = null
    private var eligibleForPaymentAgreement = false
    private var statusCode: Int? = null
    private var paidAmountText = ""
    private var remainingBalanceText = ""
    private var referenceNumber = ""
    private var dueDateText = ""
    private var hasEligibleTerms = false
    /**
     * Full month name, two-digit day and four-digit year, with English month names whatever the
     * device locale is.
     */
    private val dueDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)

    fun processPayment(
        response: SubmitPaymentResponse,
        paidAmount: BigDecimal,
        isAccountInReconnectMode: Boolean,
        showDatePicker: Boolean
    ): PaymentConfirmationScenario {
        // Formats the amount as passed in, keeping the caller's scale; createScenario separately
        // stores a stripped value for comparisons.
        paidAmountText = MoneyUtils.formatDollars(paidAmount)
        // With nothing loaded, fullAmountDue is zero and the remaining balance is negative; an
        // overpayment is negative too, e.g. full 100, paid 120 gives -20.
        val remainingBalance = fullAmountDue.subtract(paidAmount)
        remainingBalanceText = MoneyUtils.formatDollars(remainingBalance)
        referenceNumber = response.confirmationCode
        return createScenario(
            response, paidAmount,
            isAccountInReconnectMode, showDatePicker
        )
    }

    /**
     * The user's bill data may not be loaded yet (the payment alerts come with the current bill):
     * missing values are taken as not known, as before this is called.
     */
    fun loadBillingInfo(
        dueDate: Date?, fullAmountDue: BigDecimal?,
        minimumAmountDue: BigDecimal?,
        overdueAccountBalance: BigDecimal?,
        termsEligibilityForAlerts: List<TermsEligibilityType>?,
        isEligibleForPaymentAgreement: Boolean
    ) {
        dueDateText = dueDate?.let { dueDateFormat.format(it) } ?: ""
        this.fullAmountDue = (fullAmountDue ?: BigDecimal.ZERO).stripTrailingZeros()
        this.minimumAmountDue = minimumAmountDue?.stripTrailingZeros()
        this.overdueAccountBalance = (overdueAccountBalance ?: BigDecimal.ZERO).stripTrailingZeros()
        this.termsEligibilityForAlerts = termsEligibilityForAlerts
        eligibleForPaymentAgreement = isEligibleForPaymentAgreement
        // True only when at least one entry has a non-null eligibilityType; a null or empty list
        // gives false.
        hasEligibleTerms = if (termsEligibilityForAlerts.isNullOrEmpty()) {
            false
        } else {
            termsEligibilityForAlerts.any { termsEligibilityType -> termsEligibilityType.eligibilityType != null }
        }
    }

    /**
     * The first matching check wins, so the reconnection and full-or-over cases, whose code lists
     * leave out 205002, come before any 205002 case. Example: full 100, overdue 40, paid 50, code
     * 205001 gives the partial reconnection scenario; paid 30 with that code is partial and
     * reaches the eligibility branches; code 205002 with paid 120 reaches isOverPayment with 20
     * over. A null or unlisted code matches no check and lands in the final branch.
     */
    private fun createScenario(
        paymentConfirmation: SubmitPaymentResponse,
        paidAmount: BigDecimal,
        isAccountInReconnectMode: Boolean,
        showDatePicker: Boolean
    ): PaymentConfirmationScenario {
        statusCode = paymentConfirmation.status.code
        this.paidAmount = paidAmount.stripTrailingZeros()
        return if (isPartialPaymentEnoughForReconnection()) {
            createPartialReconnectionScenario(isAccountInReconnectMode)
        } else if (isFullOrOverPaymentInTonp()) {
            createFullOrOverPaymentInTonpScenario(isAccountInReconnectMode)
        } else if (isFullPaymentAccountNotInTonp()) {
            FullPaymentAccountNotInTonp(
                paidAmountText,
                referenceNumber,
                isAccountInReconnectMode
            )
        } else if (isMinimumAmountPaid()) {
            MinimumAmountPaidToPreventDisconnect(
                paidAmountText,
                remainingBalanceText,
                referenceNumber,
                eligibleForPaymentAgreement,
                isAccountInReconnectMode
            )
        } else if (isPartialPaymentNotEligible()) {
            PartialPaymentUserNotEligibleForPaymentAgreementOrExtension(
                paidAmountText, remainingBalanceText,
                referenceNumber, isAccountInReconnectMode
            )
        } else if (isPartialPaymentEligible()) {
            PartialPaymentUserEligibleForPaymentAgreementOrExtension(
                paidAmountText, remainingBalanceText,
                referenceNumber, dueDateText, hasEligibleTerms,
                eligibleForPaymentAgreement, isAccountInReconnectMode
            )
        } else if (isOverPayment()) {
            val overpayment = this.paidAmount.subtract(fullAmountDue)
            OverPaymentAccountNotInTonp(
                paidAmountText, MoneyUtils.formatDollars(
                    overpayment
                ), referenceNumber, isAccountInReconnectMode, showDatePicker
            )
        } else {
            FullPaymentAccountNotInTonp(
                paidAmountText,
                referenceNumber, isAccountInReconnectMode
            )
        }
    }

    private fun createFullOrOverPaymentInTonpScenario(isAccountInReconnectMode: Boolean): PaymentConfirmationScenario {
        return FullOrOverPaymentAccountInTonp(
            paidAmountText, referenceNumber, subScenarioFor(statusCode),
            isAccountInReconnectMode
        )
    }

    // Maps the response status code to a sub-scenario; unlisted codes fall back to the standard one.
    private fun subScenarioFor(statusCode: Int?): PaymentSubScenario {
        return if (listOf(205001, 205006, 205007)
                .contains(statusCode)
        ) {
            PaymentSubScenario.STANDARD
        } else if (listOf(205003)
                .contains(statusCode)
        ) {
            PaymentSubScenario.ALTERNATE
        } else if (listOf(
                205004,
                205005,
                205008
            ).contains(statusCode)
        ) {
            PaymentSubScenario.RESTRICTED
        } else {
            PaymentSubScenario.STANDARD
        }
    }

    private fun createPartialReconnectionScenario(isAccountInReconnectMode: Boolean): PaymentConfirmationScenario {
        return PartialPaymentEnoughForReconnectionAccountInTonpScenario(
            paidAmountText, remainingBalanceText,
            referenceNumber, subScenarioFor(statusCode), isAccountInReconnectMode
        )
    }

    private fun isFullOrOverPaymentInTonp(): Boolean {
        // The >= goes through compareTo, so scale does not matter here; 205002 is absent from the
        // list, so those responses never match.
        return paidAmount >= fullAmountDue && listOf(
            205001,
            205006,
            205007,
            205008,
            205003,
            205004,
            205005
        ).contains(statusCode)
    }

    private fun isFullPaymentAccountNotInTonp() = paidAmount == fullAmountDue && 205002 == statusCode

    private fun isMinimumAmountPaid() = paidAmount == minimumAmountDue && 205002 == statusCode

    private fun isPartialPaymentEnoughForReconnection(): Boolean {
        // Paid covers the overdue balance but not the full amount: overdue 40, full 100, paid 50
        // matches; paid 100 does not and falls to isFullOrOverPaymentInTonp.
        return paidAmount >= overdueAccountBalance && paidAmount < fullAmountDue && listOf(
            205001,
            205006,
            205007,
            205008,
            205003,
            205004,
            205005
        ).contains(statusCode)
    }

    private fun isPartialPaymentNotEligible(): Boolean {
        val noEligibility = !hasEligibleTerms && !eligibleForPaymentAgreement
        return isPartialPayment() && noEligibility
    }

    /** Less than the full amount due (205002), or less than the overdue balance (the other codes). */
    private fun isPartialPayment(): Boolean {
        return (statusCode == 205002
                && paidAmount.compareTo(fullAmountDue) < 0) || (listOf(
            205001,
            205003,
            205004,
            205005,
            205006,
            205007,
            205008
        ).contains(statusCode) && paidAmount < overdueAccountBalance)
    }

    private fun isOverPayment(): Boolean {
        return statusCode == 205002 && paidAmount > fullAmountDue
    }

    private fun isPartialPaymentEligible(): Boolean {
        val hasEligibility = hasEligibleTerms || eligibleForPaymentAgreement
        return isPartialPayment() && hasEligibility
    }

    private var termsEligibilityForAlerts: List<TermsEligibilityType>? = null
}
