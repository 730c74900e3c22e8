/*
 * Data-class pair of the private isSAO and isPGR flags.
 */
package com.fennebex.conedison.utils

data class PaymentAgreementTypeIdentifiers(
    private val isSAO: Boolean,
    private val isPGR: Boolean
) {
}
