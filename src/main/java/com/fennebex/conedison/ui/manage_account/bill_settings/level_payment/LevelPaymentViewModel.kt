/*
 * Drives the level payment plan screen by loading the user, preferences and plan eligibility into
 * one immutable view state that the UI collects. retrieveData reads the first user and preference
 * values, sets the solicitation mode, asks the program repository for the offer amount and then
 * builds the button text, main text and visibility in one state update. onSubmit, enrollInLpp and
 * the dialer then act on the cached user and the withoutSolicitation flag, so retrieveData should
 * have run first. One-shot flags such as callUsAction or startPaymentActivityAction are raised
 * here and reset by the matching clear methods.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.content.ActivityNotFoundException
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.ICoreLppProgramRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.IntentUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * ViewModel to handle interactions with the Level Payment Plan.
 */
class LevelPaymentViewModel(
    private val userRepository: UserRepository,
    private val resourceLookup: ResourceLookup,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val navigator: Navigator,
    private val deviceHelper: DeviceHelper,
    private val analyticsUtil: AnalyticsUtil,
    private val updateUserSessionAction: UpdateUserSessionAction,
    private val dispatcher: CoroutineDispatcher,
    private val programRepository: ICoreLppProgramRepository
) : ViewModel() {

    /**
     * Cached copy of the latest user, filled by retrieveData and replaced by each emission from
     * observeUserChanges; most decisions below read this field instead of viewState.
     */
    var user: User? = null
        private set
    var userPreferences: UserPreferences? = null
        private set

    /**
     * Set only by updateSolicitationState; it picks the main text and button text in retrieveData
     * and whether onSubmit opens a confirmation or the payment screen.
     */
    private var withoutSolicitation = false
    /**
     * Non-null while an enrollment request is running, which lets enrollInLpp ignore repeated
     * taps.
     */
    private var enrollJob: Job? = null
    /**
     * Kept so observeUserChanges starts at most one active collection.
     */
    private var userEventsJob: Job? = null

    private val mutableState = MutableStateFlow(LevelPaymentViewState())
    val viewState: StateFlow<LevelPaymentViewState> = mutableState.asStateFlow()

    companion object

    /**
     * Attempt to dial the call center.
     */
    private fun dialCallCenter() {
        // The dial intent is built from the string resource f1; if no app can handle it the
        // exception is logged and the screen stays as it is.
        val intent = IntentUtils.createDialIntent(resourceLookup.getString(R.string.f1))
        try {
            navigator.startIntent(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("Error starting dialer: ${e.localizedMessage}")
        }
    }

    private fun getUserBalance(): BigDecimal? {
        return user?.balanceDueTotal
    }

    private fun buildMainPageText(amountFormatted: String): StringSpanHelper {
        // With no user loaded the text is empty rather than any plan message.
        user ?: return StringSpanHelper().addText("")

        // Enrollment is checked before the solicitation mode, so an enrolled user never sees the
        // C4 offer text even when withoutSolicitation is true.
        return when {
            isLppEnrolled() -> {
                // The primary brand shows G4 as plain text without the amount; other brands format
                // the amount into G4 and append f1 as an upper-case coloured link that dials the
                // call center.
                if (deviceHelper.isPrimaryBrand) {
                    StringSpanHelper().addText(resourceLookup.getString(R.string.G4))
                } else {
                    val linkColor = resourceLookup.getColor(R.color.r)
                    StringSpanHelper()
                        .addText(resourceLookup.getFormattedString(R.string.G4, amountFormatted))
                        .addText(resourceLookup.getString(R.string.f1))
                        .addUpperCaseColoredLink(linkColor) { onCallUsClick(it) }
                }
            }
            withoutSolicitation -> {
                StringSpanHelper().addText(
                    resourceLookup.getFormattedString(R.string.C4, amountFormatted)
                )
            }
            else -> {
                StringSpanHelper().addText(resourceLookup.getString(R.string.Q4))
            }

        }
    }

    private fun onCallUsClick(view: View) {
        dialCallCenter()
    }

    private fun isLppEnrolled(): Boolean {
        // A null user or a null flag both count as not enrolled.
        return user?.isLevelPaymentEnrolled == true
    }

    /**
     * BigDecimal.compareTo returns 1 only when the balance is above zero, e.g. 25.00 gives true
     * while 0.00 or a null balance gives false.
     */
    private fun hasPositiveBalance(): Boolean = user?.balanceDueTotal != null
            && (user?.balanceDueTotal?.compareTo(BigDecimal.ZERO) == 1)

    /**
     * Enrolled users on non-primary brands get no submit button, since their page text already
     * carries the call link.
     */
    private fun shouldShowSubmit(): Boolean = deviceHelper.isPrimaryBrand || !isLppEnrolled()

    /**
     * Holds string resource ids; companyName is set only for the enrolled case in retrieveData.
     */
    data class SubmitButtonText(
        @StringRes val stringResText : Int,
        @StringRes val companyName : Int? = null)

    // All UI Model states for the level payment screen.
    data class LevelPaymentViewState(
        val isLoading: Boolean = false,
        val user: User? = null,
        val userPreferences: UserPreferences? = null,
        val isEnrolled: Boolean? = null,
        val isEnrollWithoutSolicitation: Boolean? = null,
        val solicitHeaderText: String? = null,
        val solicitMessage: String? = null,
        val amount: String? = null,
        val enrollSuccess: Boolean? = null,
        val enrollSuccessWithBalance: Boolean = false,
        val genericErrorAction: Boolean = false,
        val callUsAction: Boolean = false,
        val enrollWithoutSolicitationConfirmationAction: Boolean = false,
        val startPaymentActivityAction: Boolean = false,
        val submitButtonText: SubmitButtonText? = null,
        val isSubmitButtonVisible: Boolean = false,
        val mainPageText: StringSpanHelper? = null,
        val isGenericEnrollmentError: Boolean = false,
        val amountValue: BigDecimal? = null,
        val paymentAmount: BigDecimal? = null,
        val isRemainingBalance: Boolean? = null,
    )

    /**
     * Lowers the call-us flag raised by onSubmit so a collector sees it as handled.
     */
    fun clearPendingAction() {
        mutableState.update { currentState ->
            currentState.copy(callUsAction = false)
        }
    }

    fun enrollInLpp() {
        // A second call while enrollJob is set returns at once, so only one enroll request is in
        // flight.
        if(enrollJob != null){
            return
        }
        enrollJob = viewModelScope.launch(dispatcher){
            try {
                mutableState.update { currentState ->
                    currentState.copy(isLoading = true)
                }
                // The account id is the user's displayName, with an empty string when no user is
                // cached.
                val accountId = user?.displayName ?: ""
                val result = programRepository.postEnrollIntoLpp(accountId)

                if (result is Result.Success) {
                    // The session refresh runs on its own subscription and is not awaited, so the
                    // success state below is set before it completes; its errors are only logged.
                    updateUserSessionAction.forceUpdate()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { Timber.e(it, "Error refreshing user session") })

                    when {
                        // The balance comes from the cached user; a value above zero (compareTo
                        // gives 1) raises enrollSuccessWithBalance, anything else, including a
                        // null balance, raises enrollSuccess.
                        getUserBalance()?.compareTo(BigDecimal.ZERO) == 1 -> mutableState.update { currentState ->
                            currentState.copy(isLoading = false, enrollSuccessWithBalance = true)
                        }

                        else -> mutableState.update { currentState ->
                            currentState.copy(isLoading = false, enrollSuccess = true)
                        }
                    }
                } else {
                    mutableState.update { currentState ->
                        currentState.copy(isLoading = false, isGenericEnrollmentError = true)
                    }
                }
            } finally {
                // Cleared in finally so a failed or cancelled attempt still lets the next tap
                // enroll again.
                enrollJob = null
            }
        }
    }

    /**
     * Lowers the enrollment error raised by a failed enrollInLpp.
     */
    fun resetEnrollmentState() {
        mutableState.update { currentState ->
            currentState.copy(isGenericEnrollmentError = false)
        }
    }

    fun clearEnrollConfirmationAction() {
        mutableState.update { currentState ->
            currentState.copy(enrollWithoutSolicitationConfirmationAction = false)
        }
    }

    fun clearDialogState() {
        mutableState.update { currentState ->
            currentState.copy(genericErrorAction = false)
        }
    }

    /**
     * Reloads the screen state and makes sure the user stream is being followed.
     */
    fun refresh(){
        retrieveData()
        observeUserChanges()
    }

    fun isEnrolled() : Boolean {
        // On non-primary brands a commercial account counts as enrolled even without the plan
        // flag; this branch needs user to be set, which onSubmit checks before calling it.
        return if (deviceHelper.isPrimaryBrand) {
            isLppEnrolled()
        } else {
            user!!.isCommercialAccount || (isLppEnrolled())
        }
    }

    fun isWithoutSolicitation() : Boolean {
        return withoutSolicitation
    }

    fun observeUserChanges(){
        // An already running collection is reused; a finished or cancelled one is replaced.
        if (userEventsJob?.isActive == true) {
            return
        }
        userEventsJob = viewModelScope.launch(dispatcher) {
            userRepository.getUserEvents()
                .collect {
                    // Only the cached user changes here; viewState is updated again only by
                    // retrieveData.
                    user = it
                }
        }
    }

    fun onSubmit() {
        // Without a loaded user no action can be chosen, so a generic error is shown.
        if(user == null){
            mutableState.update { currentState ->
                currentState.copy(genericErrorAction = true)
            }
            return
        }

        if(isEnrolled()){
            mutableState.update { currentState ->
                currentState.copy(callUsAction = true)
            }
        }
        else {
            // An unenrolled user needs an eligibility amount before either enrollment path can
            // start.
            if(user?.levelPaymentEligibilityAmount == null){
                mutableState.update { currentState ->
                    currentState.copy(genericErrorAction = true)
                }
            }
            else {

                // The without-solicitation path asks for confirmation first, while the other path
                // opens payment with the eligibility amount, replacing any amount set by
                // updateSolicitationState.
                when (withoutSolicitation) {
                    true -> {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.LPP, AnalyticsAction.LPP_ENROLL_WITHOUT_SOLICITATION_START)
                        mutableState.update { currentState ->
                            currentState.copy(enrollWithoutSolicitationConfirmationAction = true)
                        }
                    }
                    else -> {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.PAYMENT, AnalyticsAction.LPP_ACTION_ENROLL)
                        mutableState.update { currentState ->
                            currentState.copy(
                                startPaymentActivityAction = true,
                                paymentAmount = user?.levelPaymentEligibilityAmount)
                        }
                    }
                }
            }
        }

    }

    fun clearStartPaymentActivityAction() {
        mutableState.update { currentState ->
            currentState.copy(startPaymentActivityAction = false)
        }
    }

    /**
     * Not guarded against overlapping calls; each launch ends by writing its own full result into
     * the state.
     */
    fun retrieveData(){
        viewModelScope.launch(dispatcher) {
            mutableState.update { currentState ->
                currentState.copy(isLoading = true)
            }

            // Only the first value of each stream is taken, so later changes need another call or
            // observeUserChanges.
            user = userRepository.getUserEvents().first()
            userPreferences = userPreferencesRepository.observePreferences()
                .asFlow()
                .first()

            // Must follow loading the user, because it reads user, and must precede the state
            // update, which depends on withoutSolicitation.
            updateSolicitationState()

            val accountId = user?.displayName ?: ""
            val result = programRepository.getLevelPaymentPlanEligibility(accountId)
            // A failed eligibility request leaves offerAmount null, which is still formatted and
            // stored as amountValue.
            val offerAmount = if (result is Result.Success) {
                result.data.offerAmount
            } else {
                null
            }
            val amountFormatted = MoneyUtils.formatDollars(offerAmount)

            mutableState.update { currentState ->
                val submitButtonText : SubmitButtonText? = when {
                    user == null -> null
                    isLppEnrolled() ->
                        SubmitButtonText(R.string.E4, R.string.O0)
                    withoutSolicitation ->
                        SubmitButtonText(R.string.w4)
                    else -> SubmitButtonText(R.string.O4)
                }

                currentState.copy(
                    isLoading = false,
                    user = user,
                    userPreferences = userPreferences,
                    isEnrolled = isLppEnrolled(),
                    amount = amountFormatted,
                    submitButtonText = submitButtonText,
                    isSubmitButtonVisible = shouldShowSubmit(),
                    mainPageText = buildMainPageText(amountFormatted),
                    amountValue = offerAmount,
                    isRemainingBalance = hasPositiveBalance()
                )
            }
        }
    }

    fun updateSolicitationState(){
        // Only an exact, case-sensitive match of the eligibility type turns the mode on; a missing
        // user, eligibility or type gives false.
        withoutSolicitation =
            user?.levelPaymentPlanEligibility?.eligibilityType?.contentEquals("WithoutSolicitation")
                ?: false

        mutableState.update { currentState ->
            currentState.copy(isEnrollWithoutSolicitation = withoutSolicitation)
        }

        // In this mode the payment amount shown is the full balance due from payment options, and
        // the screen view is tracked once per call.
        if(withoutSolicitation){
            val paymentAmount = user?.paymentOptions?.balanceDueTotal
            mutableState.update { currentState ->
                currentState.copy(paymentAmount = paymentAmount)
            }

            analyticsUtil.trackCategoryAction(AnalyticsCategory.LPP, AnalyticsAction.LPP_ENROLL_WITHOUT_SOLICITATION_SCREEN)
        }
    }
}
