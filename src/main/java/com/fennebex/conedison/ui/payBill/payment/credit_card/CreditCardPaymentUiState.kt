package com.fennebex.conedison.ui.payBill.payment.credit_card

/** CreditCardPaymentActivity ui state */
data class CreditCardPaymentUiState(
    /** The url to be loaded. */
    val url: String? = null,

    /** Auth headers for the request to [CreditCardPaymentUiState.url]. */
    val headers: Map<String, String>? = null,

    /** True if an error dialog should be shown. */
    val shouldShowErrorDialog: Boolean = false
) {
    /**
     * True while [url] or [headers] is still null and no error dialog is shown.
     */
    val isIncomplete: Boolean
        get() = (url == null || headers == null) && !shouldShowErrorDialog
}
