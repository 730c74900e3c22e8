/*
 * Composable top bar for the payment confirmation screen, titled according to the scenario.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.AppTopAppBar

class PaymentConfirmationScreenTopBar(
    private val scenario: PaymentConfirmationScenario,
    private val onBack: () -> Unit
) {

    @Composable
    fun render() {
        // Shows the confirmation title when isNotPaymentFailed returns true for this scenario and
        // the failed title otherwise.
        val screenName = stringResource(
            if (isNotPaymentFailed(scenario)) R.string.payment_confirmation_title else R.string.payment_failed_title
        )

        AppTopAppBar(screenName, onBack)
    }
}
