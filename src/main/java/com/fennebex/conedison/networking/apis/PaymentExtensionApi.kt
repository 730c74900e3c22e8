/*
 * Passes calls straight through to PaymentExtensionService: each method wraps its arguments in the
 * request type the service expects and returns the service result unchanged, with no caching or
 * error mapping.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionEligibilityRequest
import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionRequest
import com.fennebex.conedison.networking.services.PaymentExtensionService
import java.util.Date

class PaymentExtensionApi(private val paymentExtensionService: PaymentExtensionService) {

    fun getPaymentExtension(maid: String) =
        paymentExtensionService.getExtensions(maid)

    /**
     * Both arguments are nullable and go into the request exactly as given.
     */
    fun requestPaymentExtension(maid: String?, dueDate: Date?) =
        paymentExtensionService.requestExtension(
            PaymentExtensionRequest(
                maid = maid,
                paymentExtensionDate = dueDate
            )
        )

    fun checkEligibility(maid: String) =
        paymentExtensionService.checkExtensionEligibility(
            PaymentExtensionEligibilityRequest(maid)
        )
}
