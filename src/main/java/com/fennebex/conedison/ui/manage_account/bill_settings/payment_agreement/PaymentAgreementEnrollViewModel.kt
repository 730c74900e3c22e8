/*
 * Drives the payment agreement enrollment screen through LiveData flags and a StateFlow of
 * one-shot events. On each resume it reads the current user, keeps the commercial flag as the
 * enrolled state, and fetches agreement details; when none are found it checks eligibility
 * instead, turning each failure into the ineligible flag, the timed-out flag or an error dialog
 * event. Loading and timed-out state together decide whether content is shown. Submitting tracks
 * analytics, loads the agreement settings and navigates to the commercial questions screen or the
 * terms screen.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PaymentAgreementUtils
import com.fennebex.conedison.utils.PendingChangesUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentAgreementEnrollViewModel(
    private val analyticsUtil : AnalyticsUtil,
    private val stringLookup: StringLookup,
    private val resourceLookup: ResourceLookup,
    private val deviceHelper : DeviceHelper,
    private val userRepository : UserRepository,
    private val paymentAgreementEnrollUseCase: PaymentAgreementEnrollUseCase
) : ViewModel(), DefaultLifecycleObserver  {

    /**
     * Set in onResume from the user's commercial-account flag; used for both the navigation choice
     * and the agreement text.
     */
    private var isEnrolled = false
    /**
     * Stays false until a successful submit sets it from the settings' covidTerms value, so
     * buildAgreementText reflects eligibility only after a submit.
     */
    private var isEligible = false

    private var user: User? = null
    private var accountNumber = ""

    private var premiseNumber = ""

    private val pendingBannerVisible = MutableLiveData(false)
    fun getPendingBannerVisible(): LiveData<Boolean> {
        return pendingBannerVisible
    }

    fun getContentVisible(): LiveData<Boolean> {
        return isContentVisible
    }

    fun getLoading(): LiveData<Boolean> {
        return isLoading
    }

    fun getIneligible(): LiveData<Boolean> {
        return isIneligible
    }

    fun getTimedOut(): LiveData<Boolean> {
        return isTimedOut
    }

    private val isLoading = MutableLiveData(false)

    private val isTimedOut = MutableLiveData(false)

    /**
     * Recomputed whenever either source changes, once the mediator is observed; the lambda's this
     * is the view model.
     */
    private val isContentVisible: LiveData<Boolean> =
        MediatorLiveData<Boolean>().also { data ->
            data.addSource(isLoading) { updateContentVisibility(data, this) }
            data.addSource(isTimedOut) { updateContentVisibility(data, this) }
        }

    private val isIneligible = MutableLiveData(false)

    /**
     * A StateFlow does not re-emit a value equal to its current one, so the same event cannot show
     * twice until resetToInitialState puts InitialState back.
     */
    private val mutableEventFlow = MutableStateFlow<PaymentAgreementEnrollEvent>(PaymentAgreementEnrollEvent.InitialState)

    val eventFlow : StateFlow<PaymentAgreementEnrollEvent> = mutableEventFlow


    fun hasPgr() = paymentAgreementEnrollUseCase.hasPgr()
    fun hasSao() = paymentAgreementEnrollUseCase.hasSao()

    fun handleUserEvent(event: PaymentAgreementEnrollUserEvent) {
        // Before hiding the banner, the shared pending-changes state is cleared and a submission
        // is marked as pending.
        if (event is PaymentAgreementEnrollUserEvent.HidePendingBanner) {
            PendingChangesUtils.pendingChanges = false
            PendingChangesUtils.pendingSubmission = true
            pendingBannerVisible.value = false
        }
    }

    /**
     * Fetches the payment agreement details; when no agreement is found, checks eligibility instead.
     */
    private fun fetchPaymentAgreementDetails() = viewModelScope.launch {
        // Loading is cleared here only when details come back; the not-found path leaves it to
        // checkEligibility.
        isLoading.value = true

        val event = paymentAgreementEnrollUseCase.getPaymentAgreementDetails()
        if (event is GetPaymentAgreementDetailsScenario.GetPaymentAgreementDetailsDetails) {
            userRepository.setPaymentAgreement(event.details)
            isLoading.value = false
        } else if (event == GetPaymentAgreementDetailsScenario.PaymentAgreementNotFoundDetails) {
            checkEligibility()
        }
    }

    /**
     * Every outcome clears loading first; the exception type then picks which single state is
     * raised.
     */
    private suspend fun checkEligibility() {
        try {
            paymentAgreementEnrollUseCase.loadPaymentAgreementEligibility()
            isLoading.value = false
        } catch (e: Exception) {
            isLoading.value = false
            if (e is PaymentAgreementApi.PaymentAgreementIneligibleException) {
                isIneligible.value = true
            } else if (e is PaymentAgreementApi.PaymentAgreementTimeoutException) {
                // Setting timed out also hides content through the isContentVisible mediator.
                isTimedOut.value = true
            } else {
                showSomethingWentWrong()
            }
        }
    }

    private fun updateContentVisibility(
        data: MediatorLiveData<Boolean>,
        model: PaymentAgreementEnrollViewModel
    ) {
        // Both values must be exactly false: loading false and timed out true gives false, and
        // both false gives true.
        data.value = model.isLoading.value == false && model.isTimedOut.value == false
    }


    private fun navigateToNextScreen() {
        // The commercial questions screen needs all three conditions; for example, eligible but
        // not enrolled goes to the terms screen with isEligible true and isEnrolled false.
        if (isEligible && isEnrolled && paymentAgreementEnrollUseCase.hasPgr()) {
            val bundle = PaymentAgreementCommercialQuestionsActivity.createArguments(premiseNumber)
            mutableEventFlow.update { PaymentAgreementEnrollEvent.NavigateToPaymentAgreementCommercialQuestionsScreen(bundle) }
        } else {
            val bundle = PaymentAgreementTermsActivity.buildLaunchBundle(isEligible,isEnrolled,paymentAgreementEnrollUseCase.isPgrOnly(),false,paymentAgreementEnrollUseCase.getDescription())
            mutableEventFlow.update { PaymentAgreementEnrollEvent.NavigateToPaymentTermsScreen(bundle) }
        }
    }

    private fun showSomethingWentWrong(){
        mutableEventFlow.update { PaymentAgreementEnrollEvent.ShowSomethingWentWrongDialog }
    }

    fun resetToInitialState(){
        mutableEventFlow.update { PaymentAgreementEnrollEvent.InitialState }
    }

    fun buildAgreementText(): StringSpanHelper {
        // Only the eligible and not enrolled case uses R.string.Pb through resourceLookup; every
        // other combination uses R.string.Ob through stringLookup.
        return if (isEligible && !isEnrolled) {
            StringSpanHelper().addText(resourceLookup.getString(R.string.Pb))
        } else StringSpanHelper().addText(stringLookup.getString(R.string.Ob))
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        // The banner is refreshed on every resume, even when the ineligible early return below
        // skips the reload.
        pendingBannerVisible.value = PendingChangesUtils.hasUnsubmittedChanges()

        // Once the ineligible flag is set, later resumes skip the user read and the agreement
        // fetch until setIneligible(false) is called.
        if (getIneligible().value == true) return

        viewModelScope.launch {
            // first() takes only the current user and stops collecting, so the data is reloaded on
            // each resume rather than on every later user update.
            userRepository.getUserEvents().first().let {
                user = it
                setEnrolled(it.isCommercialAccount)
                setAccountNumber(it.displayName)
                // The use case receives the user before fetchPaymentAgreementDetails runs, so its
                // calls act on this user.
                paymentAgreementEnrollUseCase.setUser(it)
                fetchPaymentAgreementDetails()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    fun onSubmitButtonClicked() = viewModelScope.launch {
        analyticsUtil.trackPaymentAgreement(
            AnalyticsAction.PAYMENT_AGREEMENT_ALL_SEE_OPTIONS,
            PaymentAgreementUtils.fromFlags(paymentAgreementEnrollUseCase.hasSao(), paymentAgreementEnrollUseCase.hasPgr())
        )
        // Any result other than Success, including failures, shows the error dialog event and
        // leaves isEligible unchanged.
        when (val response = paymentAgreementEnrollUseCase.fetchPaymentAgreementSettings()) {
            is NetworkingResult.Success -> {
                // A null covidTerms counts as not eligible.
                isEligible = response.data.covidTerms ?: false
                navigateToNextScreen()
            }

            else -> showSomethingWentWrong()
        }
    }

    fun setEnrolled(enrolled:Boolean){
        isEnrolled = enrolled
    }

    fun setIneligible(value:Boolean) {
        isIneligible.value = value
    }

    fun setTimedOut(value:Boolean) {
        isTimedOut.value = value
    }

    fun setAccountNumber(accountNumber:String) {
        this.accountNumber = accountNumber
    }

}
