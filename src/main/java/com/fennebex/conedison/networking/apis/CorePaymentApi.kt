/*
 * Each suspend method hands one CorePaymentService call to the apiCall it inherits from
 * BaseService, which receives the constructor's Gson, and returns the NetworkingResult that
 * apiCall yields. Only submitPayment passes an error class, PaymentErrorResponse, to apiCall; the
 * other methods use the form without one. The two Rx methods run a suspend submit inside rxSingle,
 * so RxJava callers get a Single instead of suspending.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.dcx_payments.GetPaymentsSettings
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentErrorResponse
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentHistoryResponse
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentRequest
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentResponse
import com.fennebex.conedison.networking.dto.payment_options.PaymentOptionsResponse
import com.fennebex.conedison.networking.services.CorePaymentService
import com.google.gson.Gson
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Wraps the payment endpoints of [CorePaymentService] into [NetworkingResult]s.
 */
class CorePaymentApi(
  private val corePaymentService: CorePaymentService,
  gson: Gson
) : BaseService(gson) {

    /**
     * pending and date default to null and are forwarded unchanged, so callers may pass neither
     * without this class choosing a value.
     */
    suspend fun getPaymentHistory(
        accountNumber: String,
        pending: Boolean? = null,
        date: String? = null
    ): NetworkingResult<List<PaymentHistoryResponse>> {
        return apiCall {
            corePaymentService.getPaymentHistory(accountNumber, pending, date)
        }
    }


    suspend fun getPaymentOptions(
        accountNumber: String,
    ): NetworkingResult<PaymentOptionsResponse> {
        return apiCall {
            corePaymentService.getPaymentOptions(accountNumber)
        }
    }

    suspend fun getPaymentsSettings(): NetworkingResult<GetPaymentsSettings> {
        return apiCall {
            corePaymentService.getPaymentsSettings()
        }
    }

    suspend fun submitPayment(paymentRequest: SubmitPaymentRequest): NetworkingResult<SubmitPaymentResponse> {
        return apiCall(PaymentErrorResponse::class.java) {
            corePaymentService.submitPayment(paymentRequest)
        }
    }

    /**
     * Calls the same service endpoint as submitPayment; the only difference is that apiCall is
     * given no PaymentErrorResponse class here.
     */
    suspend fun submitPaymentForMultiPay(paymentRequest: SubmitPaymentRequest): NetworkingResult<SubmitPaymentResponse> {
        return apiCall {
            corePaymentService.submitPayment(paymentRequest)
        }
    }

    /**
     * RxJava COMPATIBILITY METHODS
     */

    fun submitPaymentForMultiPaySingle(request: SubmitPaymentRequest): Single<NetworkingResult<SubmitPaymentResponse>> =
        rxSingle { submitPaymentForMultiPay(request) }

    /**
     * rxSingle defers the suspend call until the Single is subscribed and emits the
     * NetworkingResult it returns; each new subscription runs the submit again.
     */
    fun submitPaymentSingle(request: SubmitPaymentRequest): Single<NetworkingResult<SubmitPaymentResponse>> =
        rxSingle { submitPayment(request) }


}
