package com.fennebex.conedison.ui.payBill.summary_billing_alert

import androidx.compose.runtime.Composable

// Composable lambdas that render the summary billing alert with fixed arguments.
object ComposableSingletonsSummaryBillingAlertViewKt {
    /**
     * Each value wraps one fixed call, so alert variants render without any account data.
     */
    val summaryAlertPreview1: @Composable () -> Unit = {
        SummaryBillingAcountView(true)
    }

    val summaryAlertPreview2: @Composable () -> Unit = {
        SummaryBillingAcountView(false)
    }

    val summaryAlertPreview3: @Composable () -> Unit = {
        SummaryBillingAcountView(false, true)
    }
}
