package com.fennebex.conedison.ui.payBill

/**
 * Actions the user can take to satisfy the current bill
 */
enum class PaymentCase {
    /**
     * A payment agreement was made and it has not been satisfied
     */
    PAYMENT_AGREEMENT,

    /**
     * User is on a level payment plan
     */
    LEVEL_PAYMENT_PLAN,

    /**
     * There is one account to pay for
     */
    PAY_BILL,

    /**
     * There are multiple accounts to pay for
     */
    MULTI_PAY
}
