/*
 * Runs payment-agreement API calls on the IO dispatcher for the enroll screen and keeps the
 * current user and the last eligibility it loaded. setUser must be called first, because every
 * call that reads user otherwise throws UninitializedPropertyAccessException.
 * loadPaymentAgreementEligibility stores its result, and hasPgr, hasSao, isPgrOnly and
 * getDescription read from it. Until a successful load, the PGR and SAO checks report false.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementEligibility
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementSettings
import com.fennebex.conedison.networking.dto.accounts.TermsEligibility
import com.fennebex.conedison.utils.PaymentAgreementUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PaymentAgreementEnrollUseCase @Inject constructor(private val api: PaymentAgreementApi) {
    private lateinit var user: User
    private var eligibility: PaymentAgreementEligibility? = null

    /**
     * Both error kinds collapse into PaymentAgreementNotFoundDetails, so the caller cannot tell a
     * network failure from an API-defined error.
     */
    suspend fun getPaymentAgreementDetails(): GetPaymentAgreementDetailsScenario = withContext(Dispatchers.IO) {
        return@withContext when (val result = api.getPaymentAgreementDetails(user.displayName)) {
            is NetworkingResult.Error,
            is NetworkingResult.DefinedApiError -> GetPaymentAgreementDetailsScenario.PaymentAgreementNotFoundDetails
            is NetworkingResult.Success -> GetPaymentAgreementDetailsScenario.GetPaymentAgreementDetailsDetails(result.data)
        }
    }

    suspend fun loadPaymentAgreementEligibility() {
        withContext<Unit>(Dispatchers.IO) {
            when (val result = api.getSuspendPaymentAgreementEligibility(user.displayName)) {
                is NetworkingResult.Success -> {
                    // The stored eligibility stays in place across later calls until another
                    // successful load replaces it.
                    eligibility = result.data
                }
                is NetworkingResult.Error -> {
                    val error = result.networkError
                    if (error is NetworkError.DetailedNetworkError) {
                        // Status 503, 400 and 404 become timeout, ineligible and not-found
                        // exceptions, which the caller must catch. Any other status leaves
                        // eligibility unchanged without throwing.
                        when (error.statusCode) {
                            503 -> throw PaymentAgreementApi.PaymentAgreementTimeoutException()
                            400 -> throw PaymentAgreementApi.PaymentAgreementIneligibleException()
                            404 -> throw PaymentAgreementApi.PaymentAgreementNotFoundException()
                        }
                    } else if (error is NetworkError.ConnectionError || error == NetworkError.NoBodyError) {
                        throw PaymentAgreementApi.PaymentAgreementEligibilityFailedException()
                    }
                }
                else -> Unit
            }
        }
    }

    suspend fun fetchPaymentAgreementSettings(): NetworkingResult<PaymentAgreementSettings> = withContext(Dispatchers.IO) {
        // The raw result is returned unchanged, so the caller has to handle the error cases
        // itself.
        return@withContext api.getSuspendPaymentAgreementSettings()
    }

    /**
     * The label depends on the residential flag plus the current SAO and PGR flags, so it changes
     * after eligibility loads.
     */
    fun getDescription() = PaymentAgreementUtils.getTypeLabel(user.isResidential, hasSao(), hasPgr())

    fun hasPgr(): Boolean {
        val eligibility = this.eligibility?.termsEligibility
        // A null or empty terms list gives false. Otherwise the result is true when any entry has
        // type PGR.
        return !eligibility.isNullOrEmpty() && eligibility.any { it.eligibilityType == TermsEligibility.EligibilityType.PGR }
    }

    fun hasSao(): Boolean {
        val eligibility = this.eligibility?.termsEligibility
        return !eligibility.isNullOrEmpty() && eligibility.any { it.eligibilityType == TermsEligibility.EligibilityType.SAO  }
    }

    /**
     * For example, eligibility with only a PGR entry gives true, while PGR plus SAO gives false.
     */
    fun isPgrOnly() = hasPgr() && !hasSao()

    fun setUser(user: User) {
        this.user = user
    }
}
