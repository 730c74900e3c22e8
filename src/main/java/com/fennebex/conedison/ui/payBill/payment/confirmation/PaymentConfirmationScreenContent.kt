/*
 * Holds a scenario and its callbacks and, when rendered, passes them straight to the
 * PaymentConfirmationContent composable.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity

private class PaymentConfirmationScreenContent(
    private val scenario: PaymentConfirmationScenario,
    private val onBack: () -> Unit,
    private val onEnrollAgreement: () -> Unit,
    private val onAssistanceCta: (cta: PaymentConfirmationActivity.PaymentAssistanceCta) -> Unit
) {

    /**
     * A composable, so it must be called from within composition like any other.
     */
    @Composable
    fun render(paddingValues: PaddingValues) {
        PaymentConfirmationContent(
            scenario,
            onBack,
            onEnrollAgreement,
            onAssistanceCta,
        )
    }
}
