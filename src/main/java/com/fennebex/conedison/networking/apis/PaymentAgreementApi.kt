/*
 * Runs payment agreement operations by passing calls to four injected services and turning their
 * HTTP responses into values or nested exceptions. The Rx methods either return the service stream
 * as it is or map each response, throwing an exception picked by status code when the response is
 * not successful. The suspend methods wrap calls to the core service in apiCall from BaseService.
 * The Gson instance handed to BaseService parses error bodies and transaction ids, and fetched
 * payment alerts are also stored in the user repository.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.AddNewEmailBody
import com.fennebex.conedison.data.models.EligibilityBody
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.ErrorResponse
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementTerms
import com.fennebex.conedison.networking.requests.AttestationRequest
import com.fennebex.conedison.networking.services.AccountManagementService
import com.fennebex.conedison.networking.services.CorePaymentAgreementService
import com.fennebex.conedison.networking.services.PaymentAgreementService
import com.fennebex.conedison.networking.services.PaymentAlertsService
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.Date
import timber.log.Timber

class PaymentAgreementApi(
    private val accountManagementService: AccountManagementService,
    private val paymentService: PaymentAgreementService,
    private val paymentAlertsService: PaymentAlertsService,
    private val userRepository: UserRepository,
    private val corePaymentAgreementService: CorePaymentAgreementService,
    gson: Gson
) : BaseService(gson) {

    fun getEnrollmentDetails(
        maid: String
    ) = paymentService.getEnrollmentDetails(maid)
    /**
     * Sends the same EligibilityBody as getPaymentAgreementEligibility, but the outcome comes from
     * apiCall rather than from the status-code mapping below.
     */
    suspend fun getSuspendPaymentAgreementEligibility(maid: String) =
        apiCall { corePaymentAgreementService.checkPaymentAgreementEligibility(EligibilityBody(maid)) }
    suspend fun getSuspendPaymentAgreementSettings() =
        apiCall { corePaymentAgreementService.getPaymentAgreementSettings() }
    suspend fun getPaymentAgreementDetails(
        maid: String
    ) = apiCall { corePaymentAgreementService.getPaymentAgreement(maid) }
    fun getTerms(
        maid: String,
        termType: String
    ) = paymentService.getTerms(maid, termType)

    fun getSettings() = paymentService.getSettings()

    fun getPaymentAlerts(
        maid: String
    ) = paymentAlertsService.getPaymentAlerts(maid)
        .map {
            // Each emitted alerts response is stored in the repository, and the stream then
            // carries whatever setPaymentAlerts returns instead of the alerts.
            userRepository.setPaymentAlerts(it)
        }
        .onErrorReturn {
            Observable.error<Unit>(it)
            throw it
        }

    fun getPaymentAgreementEligibility(
        maid: String,
    ) = paymentService.checkEligibility(
        EligibilityBody(maid = maid)
    ).map {
        // A successful response with no body fails at the non-null assertion with a
        // NullPointerException.
        if(it.isSuccessful){
            it.body()!!
        } else {
            // Only 503, 400 and 404 get their own exceptions; any other failing code, for example
            // 500, ends in PaymentAgreementEligibilityFailedException.
            when {
                 it.code() == 503 -> throw PaymentAgreementTimeoutException()
                it.code() == 400 -> throw PaymentAgreementIneligibleException()
                it.code() == 404 -> throw PaymentAgreementNotFoundException()
                else -> throw PaymentAgreementEligibilityFailedException()
            }
        }
    }
    fun submitCovidResponse(
        maid: String
    ) = accountManagementService.postAttestation(AttestationRequest(maid)).map {
        if (it.isSuccessful) {
            // The transaction id is run through Gson as a JSON string rather than passed on as it
            // is.
            gson.fromJson(it.body()?.transactionId, String::class.java)
        } else {
            val error = gson.fromJson(it.errorBody()?.charStream(), ErrorResponse::class.java)
            // The literal sits on the left so that a null error or a null errorCode falls through
            // to ServiceFailedException instead of throwing.
            if (it.code() == 400 && "104003" == error?.errorCode) {
                throw CrmApi.PendingTransactionException()
            } else {
                throw CrmApi.ServiceFailedException()
            }
        }
    }

    fun addNewEmail(
        maid: String,
        email: String,
        success:Boolean
    ): Completable {

        // Successful responses become Unit and ignoreElements drops them, so callers see only
        // completion or the error.
        return paymentService.postDpa(emailBody(email,success), maid)
            .map {
                if (it.isSuccessful) Unit
                else {
                    // Logs the status code before the error body is parsed, so the code is
                    // recorded even when parsing fails.
                    Timber.e("Add new email called failed!! Response code == ${it.code()}")
                    throw AddEmailFailedException(
                        gson.fromJson(
                            it.errorBody()?.charStream(),
                            ErrorResponse::class.java
                        )
                    )
                }
            }.ignoreElements()
    }
    // When the flag is set an empty body is sent instead of the e-mail
    private fun emailBody(emailParam:String, success:Boolean):Any{
        // The return type is Any so that either body can be passed to postDpa.
        return if (success){
            Any()
        }else{
            AddNewEmailBody(emailAddress = emailParam)

        }
    }
    /**
     * Every argument goes into PaymentAgreementTerms under the same name, except
     * firstpaymentDueDate, which fills firstPaymentDueDate.
     */
    fun enroll(
        maid: String,
        oktaUserId: String?,
        totalAgreementAmount: BigDecimal,
        downPaymentAmount: BigDecimal,
        downPaymentDueDate: Date?,
        firstpaymentDueDate: Date?,
        installmentAmount: BigDecimal,
        installmentDueDate: Date?,
        numberOfInstallments: Int?,
        finalPaymentAmount: BigDecimal,
        finalPaymentDate: Date?,
        depositRequiredAmount: BigDecimal?,
        termType:String
    ) = paymentService.enroll(
        maid,
        PaymentAgreementTerms(
            oktaUserId = oktaUserId,
            totalAgreementAmount = totalAgreementAmount,
            downPaymentAmount = downPaymentAmount,
            downPaymentDueDate = downPaymentDueDate,
            firstPaymentDueDate = firstpaymentDueDate,
            installmentAmount = installmentAmount,
            installmentDueDate = installmentDueDate,
            numberOfInstallments = numberOfInstallments,
            finalPaymentAmount = finalPaymentAmount,
            finalPaymentDate = finalPaymentDate,
            depositRequiredAmount = depositRequiredAmount,
            termType = termType
        )
    )

    /**
     * Calls getTerms with the fixed term type "COVID".
     */
    fun getCovidTerms(
        maid: String
    ) = getTerms(maid, "COVID")

    /**
     * These exceptions carry no message or cause, so callers tell failures apart only by their
     * type.
     */
    class PaymentAgreementTimeoutException : Exception()
    class PaymentAgreementIneligibleException : Exception()
    class PaymentAgreementEligibilityFailedException : Exception()
    class PaymentAgreementNotFoundException : Exception()
    /**
     * Keeps the parsed ErrorResponse in a private field, which code outside the class cannot read.
     */
    class AddEmailFailedException(private val errorResponse: ErrorResponse?) : Exception()
}
