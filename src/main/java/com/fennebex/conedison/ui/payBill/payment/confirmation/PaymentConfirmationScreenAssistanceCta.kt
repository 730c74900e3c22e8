package com.fennebex.conedison.ui.payBill.payment.confirmation

import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity

/**
 * Callback that takes an assistance call-to-action and does nothing with it.
 */
private object PaymentConfirmationScreenAssistanceCta: (PaymentConfirmationActivity.PaymentAssistanceCta) -> Unit {
    override fun invoke(cta: PaymentConfirmationActivity.PaymentAssistanceCta) {
    }
}
