/*
 * Drives a billing-settings view by loading the user, their preferences and payment-agreement
 * status once, then publishing everything the view needs as one BillingSettingsViewState in a
 * StateFlow. init starts retrieveData and followRatePilot as separate coroutines on the injected
 * dispatcher. Both write the shared user field and the state flow, so retrieveData publishes
 * through a compare-and-set retry. Payment-agreement outcomes stay in private flags that
 * getPaymentAgreementState ranks, and are not stored in the view state. The click handlers call
 * repositories and place one-shot results or error flags in the state, which the UI clears again
 * through the reset and clear methods.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.ICoreEbillProgramRepository
import com.fennebex.conedison.data.repository.ICoreLppProgramRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementEligibility
import com.fennebex.conedison.networking.dto.accounts.TermsEligibility
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import com.fennebex.conedison.networking.dto.lpp_program.LppGenericResponseError
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase
import com.fennebex.conedison.utils.DeviceHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * All work runs in viewModelScope, so coroutines started here end when the ViewModel is cleared.
 * Only onAutoPayClicked launches without the injected dispatcher.
 */
class BillSettingsViewModel(
    private val userRepository: UserRepository,
    private val deviceHelper: DeviceHelper,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val stringLookup: StringLookup,
    private val paymentAgreementApi: PaymentAgreementApi,
    private val dispatcher: CoroutineDispatcher,
    private val coreLppProgramRepository: ICoreLppProgramRepository,
    private val coreEBillProgramRepository: ICoreEbillProgramRepository,
    private val dppUseCase: DirectPaymentPlanUseCase
) : ViewModel() {

    /**
     * Holds the latest eligibility response set by loadPaymentAgreementEligibilityData. Callers
     * can read it but only this class assigns it. It stays null when that call was never made or
     * failed.
     */
    var eligibility: PaymentAgreementEligibility? = null
        private set
    private var paymentAgreementDetails: PaymentAgreementDetails? = null
    /**
     * Holds the most recent user. retrieveData sets it from the first event and followRatePilot
     * from every event, so the helper checks below read whichever arrived last.
     */
    var user: User? = null
        private set
    var userPreferences: UserPreferences? = null
        private set

    /**
     * Outcome flags of the payment-agreement loaders, read by getPaymentAgreementState. Within
     * this class serviceDown, ineligible and eligibleToEnroll are only ever set to true, while
     * enrolled is also set back to false when the details call fails.
     */
    private var serviceDown = false
    private var enrolled = false
    private var ineligible = false
    private var eligibleToEnroll = false
    private var paperless = false

    /**
     * Set only to true by applyTermsEligibility and exposed through hasPgrTerms and hasSaoTerms.
     */
    private var pgrTerms = false
    private var saoTerms = false

    /**
     * isEBill and isEnrolledInDpp are nullable. null means no pending result, and the clear
     * methods put them back to null after a value has been shown.
     */
    data class BillingSettingsViewState(
        val isLoading: Boolean = true,
        val isBudgetBillingVisible: Boolean = false,
        val isAutoPayVisible: Boolean = false,
        val isPaymentAgreementVisible: Boolean = false,
        val isRatePilotVisible: Boolean = false,
        val ratePilotTitle: String? = null,
        val user: User? = null,
        val userPreferences: UserPreferences? = null,
        val lppEnrollmentResponse: LevelPaymentPlanResponse? = null,
        val lppEligibilityResponse: LevelPaymentPlanEligibilityResponse? = null,
        val errorCode: Int? = null,
        val isGenericError: Boolean = false,
        val featureNotAvailable: Boolean = false,
        val isEBill: Boolean? = null,
        val isEnrolledInDpp: Boolean? = null,
        val isPaperlessBillVisible: Boolean = false,
        val maid: String? = null
    ) {
        /**
         * True when the stored errorCode is one of the LPP program ids. fetchLppEligibility stores
         * errorCode only in that case.
         */
        val isKnownLppError: Boolean
            get() = errorCode in ICoreLppProgramRepository.getProgramIds()
    }

    /**
     * Starts with isLoading true, so the view shows loading until retrieveData publishes.
     */
    private val stateFlow = MutableStateFlow(BillingSettingsViewState())
    val viewState = stateFlow.asStateFlow()

    /**
     * Each job is non-null while its request runs. The click handlers return early in that case,
     * so repeated taps do not start a second request. Each job clears its own reference in a
     * finally block.
     */
    private var lppJob: Job? = null
    private var eBillJob: Job? = null

    init {
        retrieveData()
        followRatePilot()
    }

    /**
     * The account's rate-pilot data can arrive after the user that retrieveData reads, so each
     * later user refreshes the rate-pilot entry.
     */
    private fun followRatePilot() {
        viewModelScope.launch(dispatcher) {
            // collect never returns while the scope lives, so this coroutine keeps running for the
            // ViewModel's lifetime.
            userRepository.getUserEvents().collect { u ->
                user = u
                // isRatePilotAvailable reads the first user event rather than u, while
                // getRatePilotTitle reads the field assigned just above.
                val visible = isRatePilotAvailable()
                stateFlow.update { it.copy(isRatePilotVisible = visible, ratePilotTitle = getRatePilotTitle()) }
            }
        }
    }

    /**
     * Reflect new terms data from
     * accounts
     */
    private fun applyTermsEligibility() {
        val terms = eligibility?.termsEligibility
        // A null or empty terms list leaves both flags untouched.
        if (terms.isNullOrEmpty()) return

        val saoAndPgrEligibility = eligibility?.termsEligibility?.filter { search ->
            search.eligibilityType == TermsEligibility.EligibilityType.PGR || search.eligibilityType == TermsEligibility.EligibilityType.SAO
        }
        // When exactly two entries are PGR or SAO, only saoTerms is set and the loop below is
        // skipped. For example, [PGR, SAO] gives saoTerms true and pgrTerms false, while [PGR]
        // alone gives pgrTerms true.
        if (saoAndPgrEligibility?.size == 2) {
            saoTerms = true
            return
        }

        val eligibilityList = eligibility?.termsEligibility ?: return
        for (eligibility in eligibilityList) {
            if (eligibility.eligibilityType == TermsEligibility.EligibilityType.PGR) {
                pgrTerms = true
            } else if (eligibility.eligibilityType == TermsEligibility.EligibilityType.SAO) {
                saoTerms = true
            }
        }
    }

    /**
     * Fetch eligibility for LPP
     * and record it in the view state
     */
    private suspend fun fetchLppEligibility() {
        // This function suspends until the eligibility request finishes. The result reaches the
        // UI only through stateFlow.
        withContext(dispatcher) {
            try {
                // An absent display name is passed as an empty string.
                when (val feature = coreLppProgramRepository.getLevelPaymentPlanEligibility(user?.displayName ?: "")) {
                    is Result.Success -> {

                        stateFlow.update {
                            it.copy(
                                isLoading = false,
                                lppEligibilityResponse = feature.data,
                                maid = user?.displayName
                            )
                        }
                    }
                    is Result.Error -> {
                        // The error code decides which error flag the view shows. A code among the
                        // program ids is stored as errorCode, any other code sets
                        // featureNotAvailable, and a missing code sets isGenericError without
                        // setting maid.
                        feature.error?.code?.let { errorCode ->

                            stateFlow.update {
                                if (errorCode.toInt() in ICoreLppProgramRepository.getProgramIds()) {
                                    it.copy(
                                        isLoading = false,
                                        errorCode = errorCode.toInt(),
                                        maid = user?.displayName
                                    )
                                } else {
                                    it.copy(
                                        isLoading = false,
                                        featureNotAvailable = true,
                                        maid = user?.displayName
                                    )
                                }
                            }
                        } ?: stateFlow.update {
                            it.copy(
                                isLoading = false,
                                isGenericError = true
                            )
                        }
                    }
                }
            } finally {
                // Clears lppJob as soon as eligibility returns. The caller's own finally clears it
                // again.
                lppJob = null
            }
        }
    }

    /**
     * Determine if a user is eligible for
     * Rate Pilot
     */
    private suspend fun isRatePilotAvailable(): Boolean = withContext(dispatcher) {
        // Reads the first user event instead of the user field, so the answer depends on the
        // repository's current event.
        val user = userRepository.getUserEvents().first()

        // For Con Edison devices the program must be active or solar, and not the
        // smart-energy-hours type, unless the user is enrolled in the hours program. For example,
        // active true, smart-hours true and hours-enrolled false gives false. Other devices need
        // either an active program or secondary-provider enrollment.
        return@withContext if (deviceHelper.isConEdison) {
            ((user.ratePilot?.isActiveInProgram == true || user.ratePilot?.isSolarTreatment == true) && user.ratePilot?.isSmartEnergyHoursType != true) || user.ratePilot?.isEnrolledInHoursProgram == true
        } else {
            user.ratePilot?.isActiveInProgram == true || user.ratePilot?.isSecondaryProviderEnrolled == true
        }
    }

    /**
     * Determine title to display in manage account settings
     *
     * @return string
     */
    private fun getRatePilotTitle(): String {
        // Checks run in a fixed priority, and the first match picks the title: eligible, then
        // paperless-available, then on, otherwise the default string. The lookups are asserted
        // non-null.
        return if (isRatePilotEligible()) {
            stringLookup.getString(R.string.P2)!!
        } else if (isRatePilotPaperlessAvailable()) {
            stringLookup.getString(R.string.ce)!!
        } else if (isRatePilotOn()) {
            stringLookup.getString(R.string.Yd)!!
        } else {
            stringLookup.getString(R.string.be)!!
        }
    }

    /**
     * Return whether the user's
     * account is active
     */
    private fun isAccountActive(): Boolean {
        val u = user
        // A missing user counts as inactive. Only INACTIVE and FINAL are excluded.
        return (u != null && u.accountStatus != AccountStatus.INACTIVE && u.accountStatus != AccountStatus.FINAL)
    }

    /**
     * Determine if the auto pay option
     * is visible for current user
     */
    private fun isAutoPayEligible(): Boolean {
        val u = user ?: return false
        // Both flags must be true, and a missing user gives false.
        return u.isBillPaid && u.isPaymentNotice
    }

    private fun isConEdison(): Boolean {
        return deviceHelper.isConEdison
    }

    /**
     * Determine if Rate Pilot
     * is on for the user
     */
    private fun isRatePilotOn(): Boolean {
        val u = user ?: return false
        return u.ratePilot?.isEnrolledInHoursProgram == true
    }

    /**
     * Load payment agreement details; on failure
     * fall back to loading the eligibility data.
     *
     * @param maid info required to retrieve
     * payment agreement details
     */
    private suspend fun loadPaymentAgreementDetails(maid: String) {
        // Converts the Rx response to a flow and waits for its first emission. Any failure is
        // caught, which turns the failed details call into an eligibility lookup.
        withContext(dispatcher) {
            try {
                val response =
                    paymentAgreementApi.getEnrollmentDetails(maid).asFlow().first()
                paymentAgreementDetails = response
                enrolled = true
                // The details are stored in the repository only after the flags are set, and only
                // on success.
                userRepository.setPaymentAgreement(response)
            } catch (e: Throwable) {
                Timber.e(e, "PaymentAgreementDetails call failed!")
                enrolled = false
                loadPaymentAgreementEligibilityData(maid)
            }
        }
    }

    /**
     * Determine if customer is eligible
     * for payment agreement program
     *
     * @param maid info required to retrieve
     * payment agreement eligibility
     */
    private suspend fun loadPaymentAgreementEligibilityData(maid: String) {
        withContext(dispatcher) {
            try {
                val response =
                    paymentAgreementApi.getPaymentAgreementEligibility(maid).asFlow().first()
                eligibility = response
                // Terms flags are applied before eligibleToEnroll is set. If applyTermsEligibility
                // throws, eligibleToEnroll stays false.
                applyTermsEligibility()
                eligibleToEnroll = true
            } catch (e: Throwable) {
                Timber.e(e, "Received error when loading payment agreement eligibility!!")
                // Only the timeout and ineligible exceptions change a flag. Any other error leaves
                // every flag as it was, which makes getPaymentAgreementState return null unless an
                // earlier flag was set.
                when (e) {
                    is PaymentAgreementApi.PaymentAgreementTimeoutException -> {
                        serviceDown = true
                    }
                    is PaymentAgreementApi.PaymentAgreementIneligibleException -> {
                        ineligible = true
                    }
                    else -> {
                        //do nothing for this case
                    }
                }
            }
        }
    }

    /**
     * Update state to reset client error codes
     */
    fun resetErrorFlags() {
        // The reset and clear methods below each null or clear one field, so the view can consume
        // a result or error only once.
        stateFlow.update {
            it.copy(
                errorCode = null
            )
        }
    }

    /**
     * Update state to reset the
     * feature-not-available flag
     */
    fun resetEnrollmentFlags() {
        stateFlow.update {
            it.copy(
                featureNotAvailable = false
            )
        }
    }

    /**
     * Update state to reset toggling of
     * a generic error dialog
     */
    fun resetDialogFlags() {
        stateFlow.update {
            it.copy(
                isGenericError = false
            )
        }
    }

    /**
     * Return value of internal
     * pgr terms flag
     *
     * @return boolean
     */
    fun hasPgrTerms(): Boolean {
        return pgrTerms
    }

    /**
     * Return value of internal
     * sao terms flag
     *
     * @return boolean
     */
    fun hasSaoTerms(): Boolean {
        return saoTerms
    }

    /**
     * Return state of payment agreement
     * based on internal flags
     */
    fun getPaymentAgreementState(): PaymentAgreementState? {
        // The checks are ranked and only the first true flag counts. If the details call succeeded
        // but the account is FINAL, enrolled is true while the other flags stay false, so the
        // result is null and the payment-agreement row is hidden.
        return if (isAccountActive() && enrolled) {
            PaymentAgreementState.ENROLLED
        } else if (serviceDown) {
            PaymentAgreementState.SERVICE_DOWN
        } else if (ineligible) {
            PaymentAgreementState.INELIGIBLE
        } else if (eligibleToEnroll) {
            PaymentAgreementState.ELIGIBLE_TO_ENROLL
        } else {
            null
        }
    }

    /**
     * Get the master state flow
     * for this view model
     */
    fun getStateFlow(): StateFlow<BillingSettingsViewState> {
        // Returns the same read-only flow as viewState.
        return viewState
    }

    /**
     * Determine if a customer is eligible
     * to activate Rate Pilot or not
     */
    fun isRatePilotEligible(): Boolean {
        val u = user ?: return false
        return u.ratePilot?.isFixedDeliveryType == true
    }

    /**
     * Return value of internal
     * paperless flag
     */
    fun isPaperless(): Boolean {
        return paperless
    }

    /**
     * Return if a user is enrolled in the
     * hourly pricing program.
     */
    fun isRatePilotEnabled(): Boolean {
        val u = user ?: return false
        return u.ratePilot?.isEnrolledInHoursProgram == true
    }

    /**
     * For Rate Pilot Paperless - To determine if it's available in an
     * enabled but not paperless scenario
     */
    fun isRatePilotPaperlessAvailable(): Boolean {
        val u = user ?: return false
        // For Con Edison devices only solar treatment qualifies, and the method returns false
        // otherwise. For other devices only secondary-provider enrollment qualifies.
        val isCapableOriginalRatePilot =
            deviceHelper.isConEdison && (u.ratePilot
                ?.isSolarTreatment == true)
        if (isCapableOriginalRatePilot) {
            return true
        }
        if (deviceHelper.isConEdison) {
            return false
        }
        val isCapableOruRatePilot = u.ratePilot?.isSecondaryProviderEnrolled == true
        return if (isCapableOruRatePilot) {
            return true
        } else {
            false
        }
    }

    /**
     * Clear eligibility response flag
     */
    fun clearFeatureFlags() {
        stateFlow.update {
            it.copy(
                lppEligibilityResponse = null
            )
        }
    }

    /**
     * Clear enrollment response and AutoPay enrollment flags
     */
    fun clearDppFlags() {
        stateFlow.update {
            it.copy(
                lppEnrollmentResponse = null,
                isEnrolledInDpp = null
            )
        }
    }

    /**
     * Clear the isEBill value
     */
    fun clearDetailFlags() {
        stateFlow.update {
            it.copy(
                isEBill = null
            )
        }
    }

    /**
     * Return whether the user has a manual
     * payment agreement enrollment
     */
    fun hasPaymentAgreementEnrollment(): Boolean {
        val pa = paymentAgreementDetails
        val u = user
        // Requires the details response, a user whose agreement is paid, and a manual agreement
        // flag that is exactly true.
        return (pa != null && u != null && u.isAgreementPaid && pa.isManualPaymentAgreement == true)
    }

    /**
     * Fetch all the DPPs an account has enrolled in and
     * update the state flag to indicate whether or not
     * autoPay is active on the account.
     */
    fun onAutoPayClicked() {
        // Runs on the scope's default dispatcher, unlike the other launches that use the injected
        // dispatcher.
        viewModelScope.launch {
            stateFlow.update {
                return@update it.copy(isLoading = true)
            }

            try {
                // The state update waits until getDirectPaymentPlans returns, because
                // isAutoPayEnrolled is read after that fetch.
                user?.displayName?.let { maid ->
                    dppUseCase.getDirectPaymentPlans(maid)

                    stateFlow.update { state ->
                        return@update state.copy(isLoading = false, isEnrolledInDpp = dppUseCase.isAutoPayEnrolled())
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e, "Direct Payment Plans call failed!")
                stateFlow.update { state ->
                    return@update state.copy(
                        isLoading = false,
                        isGenericError = true
                    )
                }
            }
        }
    }

    /**
     * Facilitate api calls to retrieve
     * eBill status for current user
     */
    fun onEBillClicked() {

        // Ignores the tap while an earlier eBill request is still running.
        if (eBillJob != null) return

        eBillJob = viewModelScope
            .launch(dispatcher) {
                try {
                    when {
                        // An inactive or final account gets featureNotAvailable without any
                        // network call or loading state. A null user falls through to the request
                        // with an empty id.
                        user?.accountStatus == AccountStatus.INACTIVE || user?.accountStatus == AccountStatus.FINAL -> {
                            stateFlow.update {
                                it.copy(
                                    featureNotAvailable = true
                                )
                            }
                        }
                        else -> {
                            stateFlow.update {
                                it.copy(
                                    isLoading = true
                                )
                            }

                            val eBillResponse =
                                coreEBillProgramRepository.getEBillDetails(user?.displayName ?: "")

                            when (eBillResponse) {
                                is Result.Success -> {
                                    stateFlow.update { s ->
                                        s.copy(
                                            isLoading = false,
                                            isEBill = eBillResponse.data.ebill
                                        )
                                    }
                                }
                                else -> {
                                    stateFlow.update { s ->
                                        s.copy(
                                            isLoading = false,
                                            isGenericError = true
                                        )
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    eBillJob = null
                }
            }
    }

    /**
     * Facilitate api calls to retrieve
     * LPP status for current user
     */
    fun onLevelPaymentPlanClick() {

        // Ignores the tap while an earlier LPP request is still running.
        if (lppJob != null) return

        lppJob = viewModelScope
            .launch(dispatcher) {
                try {
                    // Clears any earlier generic error so a previous failure does not show again
                    // while this request loads.
                    stateFlow.update {
                        it.copy(
                            isLoading = true,
                            isGenericError = false
                        )
                    }

                    val featureResponse =
                        coreLppProgramRepository.getLevelPaymentPlanEnrollment(user?.displayName ?: "")
                    when (featureResponse) {
                        is Result.Success -> {
                            // An enrolled plan is saved to the user repository and shown directly.
                            // An unenrolled one falls back to the eligibility check, which also
                            // ends loading.
                            if (featureResponse.data.enrolled) {
                                userRepository.setLevelPaymentPlan(featureResponse.data)
                                stateFlow.update { s ->
                                    s.copy(
                                        isLoading = false,
                                        lppEnrollmentResponse = featureResponse.data,
                                        maid = user?.displayName
                                    )
                                }
                            } else {
                                fetchLppEligibility()
                            }
                        }
                        else -> {
                            // The else branch assumes the only other Result case is Error. A code
                            // of 500 ends in a generic error, while any other code or a missing
                            // code falls back to fetchLppEligibility.
                            val error = (featureResponse as Result.Error<LevelPaymentPlanResponse, LppGenericResponseError>).error
                            error?.code?.let { code ->
                                if (code.toInt() == 500) {
                                    stateFlow.update { f ->
                                        f.copy(
                                            isLoading = false,
                                            isGenericError = true
                                        )
                                    }
                                } else {
                                    fetchLppEligibility()
                                }
                            } ?: fetchLppEligibility()
                        }
                    }
                } finally {
                    lppJob = null
                }
            }
    }

    /**
     * Load user data and populate the view state;
     * clears isLoading on completion.
     */
    private fun retrieveData() {
        viewModelScope
            .launch(dispatcher) {
                // These steps run in sequence. The payment-agreement loaders finish before
                // getPaymentAgreementState is read below, so the published visibility reflects
                // their flags.
                user = userRepository.getUserEvents().first()
                userPreferences = userPreferencesRepository.observePreferences().asFlow().first()
                // The paperless field comes only from the commercial-account flag. The visibility
                // value further down uses different user flags.
                paperless =
                    (user != null && user?.isCommercialAccount == true)
                user?.displayName?.let {
                    loadPaymentAgreementDetails(it)
                }
                var state = stateFlow.value
                var conEdison = isConEdison()
                var autoPay = isAutoPayEligible()
                var paymentAgreement = getPaymentAgreementState() != null
                var ratePilot = isRatePilotAvailable()
                var ratePilotText = getRatePilotTitle()
                // The paperless row shows only when the user exists and both autoRenew and
                // paymentHold are false.
                var isPaperless = (user != null
                        && user?.isAutoRenew == false
                        && user?.isPaymentHold == false)
                // compareAndSet publishes only if the state still equals the snapshot. If
                // followRatePilot or a click handler changed it meanwhile, every value is
                // recomputed from the fresh state and the publish is retried, so neither update is
                // lost.
                while (
                    !stateFlow.compareAndSet(
                        state,
                        state.copy(
                            isLoading = false,
                            isBudgetBillingVisible = conEdison,
                            isAutoPayVisible = autoPay,
                            isPaymentAgreementVisible = paymentAgreement,
                            isRatePilotVisible = ratePilot,
                            ratePilotTitle = ratePilotText,
                            user = user,
                            userPreferences = userPreferences,
                            isPaperlessBillVisible = isPaperless
                        )
                    )
                ) {
                    state = stateFlow.value
                    conEdison = isConEdison()
                    autoPay = isAutoPayEligible()
                    paymentAgreement = getPaymentAgreementState() != null
                    ratePilot = isRatePilotAvailable()
                    ratePilotText = getRatePilotTitle()
                    isPaperless = (user != null
                            && user?.isAutoRenew == false
                            && user?.isPaymentHold == false)
                }
            }
    }

    /**
     * Ranked results of the payment-agreement loaders, as returned by getPaymentAgreementState.
     */
    enum class PaymentAgreementState {
        SERVICE_DOWN,
        ENROLLED,
        INELIGIBLE,
        ELIGIBLE_TO_ENROLL
    }
}
