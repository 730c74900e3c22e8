/*
 * Loads a customer's payments through PaymentService and returns them as an Observable of Payment
 * models. Requests go through one request cache per PaymentApi instance, keyed by request type and
 * maid. Each response is sorted by HTTP status, parsed with Gson into PaymentResponse items, and
 * then mapped one to one into Payment.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.common.networking.NetworkRequestCache
import com.fennebex.conedison.data.models.Payment
import com.fennebex.conedison.networking.dto.payment.PaymentResponse
import com.fennebex.conedison.networking.services.PaymentService
import com.google.gson.Gson

class PaymentApi(
    private val paymentService: PaymentService,
    private val gson: Gson
) {
    private val requestCache = NetworkRequestCache<CacheKey>()

    fun getPayments(maid: String) =
        requestCache.getRequest(CacheKey.GetPayments(maid)) {
            paymentService.getPayments(maid).map { response ->
                when {
                    // 204 means the account has no payments
                    response.code() == 204 -> listOf()
                    // A non-2xx status of 400 or above becomes PaymentAmountsException, and any
                    // other failure, such as a 3xx, becomes a RuntimeException carrying the status
                    // message.
                    !response.isSuccessful -> when {
                        response.code() >= 400 -> throw PaymentAmountsException()
                        else -> throw RuntimeException("Failed to load payments:${response.message()}")
                    }
                    else -> gson.fromJson(response.body()?.string(), Array<PaymentResponse>::class.java).toList()
                }
            }.map {
                ArrayList<Payment>().apply {
                    it.forEach {
                        add(Payment(it))
                    }
                }
            }
        }.toObservable()

    /**
     * Data classes compare by maid, so two GetPayments keys for the same maid are equal, while a
     * GetPayments key never equals a GetAmounts key.
     */
    private sealed class CacheKey {
        data class GetPayments(
            private val maid: String
        ) : CacheKey()

        data class GetAmounts(
            private val maid: String
        ) : CacheKey()
    }

    class PaymentAmountsException : Exception()
    class ColdCutAccountException : Exception()
    class PaymentFailedException : Exception()
    class DuplicatePaymentException : Exception()
}
