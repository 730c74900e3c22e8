/*
 * Wraps one account as a row of the multi-payment processing list. Display values are read from
 * the account once, when the item is built, while status and note stay mutable so processing can
 * update them. As a data class, its equality and hash code use only the account, not status or
 * note.
 */
package com.fennebex.conedison.ui.payBill.processing

import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.AccountType
import com.fennebex.conedison.networking.dto.account_list_response.Account

import java.math.BigDecimal
import java.util.Date

/**
 * Data class representing an item in the processing payment list.
 * Holds an account and its payment status, along with values read from the account.
 */
data class ProcessingPaymentListItem(val account: Account) {

    private val isNypa: Boolean = account.accountType == AccountType.NYPA
    private val isActive: Boolean = account.accountStatus == com.fennebex.conedison.data.models.AccountStatus.ACTIVE
    /**
     * Starts as PENDING_PROCESS; processing moves it to PROCESSING, then to CONFIRM or FAILED.
     */
    var status: ProcessingPaymentStatus = ProcessingPaymentStatus.PENDING_PROCESS
    val serviceAddressLine1: String? = account.serviceAddress?.street1
    val accountNumber: String? = account.accountNumber
    private val accountLabel: String? = account.maskedAccountNumber
    val serviceAddressLine2: String? = account.serviceAddress?.unitNumber
    val amountDue: BigDecimal? = account.fullAmountDue
    private val isBillReady: Boolean = account.allowPostAchPayment == true
    private val isHold: Boolean = account.allowPostPayment == true
    private val dueDate: Date? = account.billDueDate
    /**
     * Empty when the account has no confirmation code; replaced with the confirmation number after
     * a successful payment.
     */
    var note: String = account.confirmationCode ?: ""


    enum class ProcessingPaymentStatus {
        PENDING_PROCESS,
        PROCESSING,
        CONFIRM,
        FAILED
    }

}
