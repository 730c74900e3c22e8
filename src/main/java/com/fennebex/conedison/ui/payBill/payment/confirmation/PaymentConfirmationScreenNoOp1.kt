package com.fennebex.conedison.ui.payBill.payment.confirmation

/**
 * Callback with no arguments that does nothing when invoked.
 */
private object PaymentConfirmationScreenDefaultOnBack: () -> Unit {
    override fun invoke() {
    }
}
