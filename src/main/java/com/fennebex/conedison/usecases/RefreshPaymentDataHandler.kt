/*
 * Reloads bill details and payment options for one account and stores each result that succeeds in
 * the user repository, exposed to callers as an Rx Single. The calls run one after another inside
 * a coroutine: bill details, then enrollment details, then payment options.
 */
package com.fennebex.conedison.usecases

import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.BillApi
import com.fennebex.conedison.networking.apis.CorePaymentApi
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.dto.billing.BillDetailsResponse
import com.fennebex.conedison.networking.dto.payment_options.PaymentOptionsResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle

class RefreshPaymentDataHandler(
    private val corePaymentApi: CorePaymentApi,
    private val billApi: BillApi,
    private val paymentAgreementApi: PaymentAgreementApi,
    private val userRepository: UserRepository,
) {
    /**
     * Completes with Unit even when a fetch returns a non-Success result; only an exception thrown
     * by getBillDetails or getPaymentOptions fails the Single.
     */
    fun refreshPaymentData(maid: String): Single<Unit> {
        return rxSingle {
            val billDetails = billApi.getBillDetails(maid)
            // Only awaited so the agreement call finishes before continuing; its value, and its
            // failure for an account with no agreement, are discarded.
            runCatching { paymentAgreementApi.getEnrollmentDetails(maid).awaitFirst() }
            // A failed bill fetch leaves the stored bill details as they were rather than clearing
            // them.
            if (billDetails is NetworkingResult.Success) {
                userRepository.setBillDetails(billDetails.data)
            }
            // Requested after the bill details have been written, and stored independently of
            // whether the bill fetch succeeded.
            val paymentOptions = corePaymentApi.getPaymentOptions(maid)

            if (paymentOptions is NetworkingResult.Success) {
                userRepository.setPaymentOptions(paymentOptions.data)
            }
        }
    }
}
