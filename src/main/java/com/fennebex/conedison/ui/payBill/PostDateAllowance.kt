package com.fennebex.conedison.ui.payBill

/**
 * The latest date a payment can be posted
 */
enum class PostDateAllowance {
    /**
     * The payment must post no later than today
     */
    TODAY,

    /**
     * The payment must post within five days
     */
    FIVE_DAYS,

    /**
     * The payment must post by the bill's due date
     */
    DUE_DATE
}
