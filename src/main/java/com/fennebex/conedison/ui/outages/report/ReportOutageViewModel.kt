/*
 * Drives the report-outage screen: it loads the signed-in user and the gas emergency phone number
 * at the same time, asks the outage repository whether that user may report, and folds the results
 * into one ReportOutageViewState exposed as a StateFlow. Private flags such as isLoading,
 * hasFetchError, isEligible and isUnauthorized hold the raw facts. The is...Visible helpers turn
 * those flags into view flags, and a write to state only reflects them when it calls the helpers
 * again. loadData runs the whole sequence on start and again whenever the user stream emits a new
 * user. Form callbacks record the chosen option, switch to the confirmation view on submit, and
 * send error dialogs through events.
 */
package com.fennebex.conedison.ui.outages.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.CoreOutageRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationViewData
import com.fennebex.conedison.ui.outages.report.form.ReportOutageForm
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository
import com.fennebex.conedison.usecases.outage.report.OthersAffectedStatus
import com.fennebex.conedison.usecases.outage.report.PowerStatus
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitFirstOrNull

class ReportOutageViewModel(
    private val stringLookup: StringLookup,
    private val userRepository: UserRepository,
    private val navigator: Navigator,
    private val contactUsInfoRepository: ContactUsInfoRepository,
    private val dispatcher: CoroutineDispatcher,
    private val coreOutageRepository: CoreOutageRepository
) : ViewModel(), ReportOutageForm.EventHandler {

    /**
     * Not cleared when a reload starts, so the visibility helpers still see the previous user
     * until fetchUserData reads the new one.
     */
    var user: User? = null
        private set

    @Suppress("unused")
    private var selectedServiceIssue: Option<*>? = null
    /**
     * These flags are not observable, so a change reaches the UI only when a later
     * mutableState.update recomputes the visibility flags.
     */
    private var isLoading = false
    private var hasFetchError = false
    private var isUnauthorized = false
    private var othersAffectedOption: Option<*>? = null
    private var isEligible = false
    private var message = ""
    private var isUserLoading = true
    /**
     * Kept so loadData can cancel a load that is still running before it starts another.
     */
    private var loadJob: Job? = null
    private val mutableState = MutableStateFlow(ReportOutageViewState())
    val state: StateFlow<ReportOutageViewState> = mutableState.asStateFlow()
    /**
     * A PublishSubject keeps no history, so an error dialog sent while nothing is subscribed is
     * not delivered later.
     */
    private val eventSubject = PublishSubject.create<UiEvent>()
    val events: Observable<UiEvent> = eventSubject

    /**
     * loadData only launches its job and returns. observeUserChanges therefore starts at once, and
     * this coroutine then stays suspended in it for the life of the scope.
     */
    init {
        viewModelScope.launch {
            loadData()
            observeUserChanges()
        }
    }

    private suspend fun fetchContactUsInfo() {
        withContext(dispatcher) {
            try {
                // For an empty stream awaitFirstOrNull yields null, which leaves the phone number
                // null in state.
                val contactUsInfoResponse = contactUsInfoRepository.contactUsInfo.awaitFirstOrNull()
                mutableState.update {
                    it.copy(emergencyGasPhoneNumber = contactUsInfoResponse?.getGasEmergencyPhone())
                }
            } catch (exception: CancellationException) {
                // Rethrown so that when a newer loadData cancels this work, it stops instead of
                // being counted as a fetch error with a toast.
                throw exception
            } catch (exception: Exception) {
                // Read by isErrorVisible, which ignores it until loadData sets isLoading to false
                // at the end.
                hasFetchError = true
                navigator.showToastResource(R.string.t1)
            }
        }
    }

    private suspend fun fetchUserData() {
        withContext(dispatcher) {
            isUserLoading = true
            // first() takes the current user and stops collecting, so this call does not keep
            // listening.
            user = userRepository.getUserEvents().first()
            // This runs while isLoading is still true, so isUnauthorizedVisible returns false
            // here. The shown value comes from the final update in loadData.
            mutableState.update { it.copy(user = user, isUnauthorizedViewVisible = isUnauthorizedVisible()) }
            // With no user or no display name, the eligibility check is skipped and isEligible
            // stays false, as loadData cleared it.
            val displayName = user?.displayName ?: return@withContext
            // A user on auto renew skips the check and keeps isEligible false, so that user ends
            // on the not-eligible view.
            if (displayName.isNotEmpty() && !hasAutoRenew()) {
                retrieveEligibility(displayName)
            }
        }
    }

    /**
     * Reads the option saved by onOptionSelected. A null option, or any value other than YES or
     * NO, falls to the third string.
     */
    private fun buildOthersAffectedText(): StringSpanHelper {
        val affectedStatus = when {
            othersAffectedOption?.networkValue == OthersAffectedStatus.YES ->
                stringLookup.getString(R.string.Z8)
            othersAffectedOption?.networkValue == OthersAffectedStatus.NO ->
                stringLookup.getString(R.string.X8)
            else -> stringLookup.getString(R.string.Y8)
        }
        // addBold is called only after both the label and the status have been added.
        return StringSpanHelper()
            .addText(stringLookup.getString(R.string.Nd))
            .addText(affectedStatus)
            .addBold()
    }

    /**
     * Example: isEligible true, hasFetchError false, a user without a missing scope and isLoading
     * false give eligible true and not-eligible false. Setting hasFetchError true makes both
     * false, so the error view shows alone.
     */
    private fun isEligibleViewVisible() = isEligible && !isErrorVisible() && !isUnauthorizedVisible() && !isLoading

    private fun isNotEligibleViewVisible() = !isEligible && !isErrorVisible() && !isUnauthorizedVisible() && !isLoading

    /**
     * Comparing with == true makes a null user hide this view.
     */
    private fun isUnauthorizedVisible() = user?.hasMissingScope == true && !isErrorVisible() && !isUnauthorized && !isLoading

    /**
     * Resets the flags and clears the state to a blank loading screen, fetches the user and the
     * contact info in parallel, and then computes every visibility flag in one update.
     */
    private fun loadData() {
        // Without this cancel, an older load could finish after a newer one and overwrite the
        // newer state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            isLoading = true
            hasFetchError = false
            // Cleared so that eligibility from an earlier user cannot carry over if this load
            // skips the eligibility check.
            isEligible = false
            mutableState.update {
                it.copy(
                    isLoading = true,
                    user = null,
                    isEligibleReportOutageViewVisible = false,
                    isNotEligibleReportOutageViewVisible = false,
                    isErrorViewVisible = null,
                    isUnauthorizedViewVisible = false,
                    isConfirmationViewVisible = false,
                    reportOutageFormViewData = ReportOutageConfirmationViewData(),
                    multiDwellingAccessCode = 0
                )
            }
            // fetchContactUsInfo catches its own errors, but fetchUserData catches none. A failure
            // there fails awaitAll and ends this job before the final update, so state keeps
            // isLoading true.
            awaitAll(
                async { fetchUserData() },
                async { fetchContactUsInfo() }
            )
            // This must be cleared before the update below, because each visibility helper returns
            // false while isLoading is true.
            isLoading = false
            mutableState.update {
                it.copy(
                    isLoading = false,
                    isErrorViewVisible = isErrorVisible(),
                    isEligibleReportOutageViewVisible = isEligibleViewVisible(),
                    isNotEligibleReportOutageViewVisible = isNotEligibleViewVisible(),
                    isUnauthorizedViewVisible = isUnauthorizedVisible(),
                    isConfirmationViewVisible = isUnauthorized
                )
            }
        }
    }

    // Any change of the user loads the screen again.
    private suspend fun observeUserChanges() {
        // collectLatest never completes while the user stream is open. The replayed current user
        // is dropped, as init has already loaded it.
        userRepository.getUserEvents().drop(1).collectLatest {
            // collectLatest cancels the block for an earlier user if it is still running. loadData
            // returns at once, and its own cancel handles loads that overlap.
            loadData()
        }
    }

    /**
     * Called during loadData while isLoading is true, so both view flags written here stay false
     * until the final update in loadData recomputes them. Any result other than Success counts as
     * not eligible.
     */
    private suspend fun retrieveEligibility(displayName: String) {
        when(val response = coreOutageRepository.postOutageRequestsEligibility(displayName)) {
            is Result.Success -> {
                isEligible = true
                // A missing access code is stored as 0, the same as the state default.
                mutableState.update {
                    it.copy(
                        isEligibleReportOutageViewVisible = isEligibleViewVisible(),
                        isNotEligibleReportOutageViewVisible = isNotEligibleViewVisible(),
                        multiDwellingAccessCode = response.data.getMultiDwellingAccessCode() ?: 0
                    )
                }
            }
            else -> {
                isEligible = false
                mutableState.update {
                    it.copy(
                        isEligibleReportOutageViewVisible = isEligibleViewVisible(),
                        isNotEligibleReportOutageViewVisible = isNotEligibleViewVisible()
                    )
                }
            }
        }
    }

    /**
     * A null user, or a null auto-renew value, counts as no auto renew.
     */
    fun hasAutoRenew() = user?.isAutoRenew ?: false

    /**
     * Stays hidden while loading, so a failed fetch only shows its error after loadData has
     * finished.
     */
    fun isErrorVisible() = !isLoading && hasFetchError

    override fun onLoadingChanged(loading: Boolean) {
        mutableState.update { it.copy(isLoading = false) }
    }

    /**
     * Saved here so buildOthersAffectedText can use it when the form is submitted.
     */
    override fun onOptionSelected(option: Option<*>?) {
        othersAffectedOption = option
    }

    /**
     * Hides both form views and shows the confirmation. The others-affected text is built from the
     * option saved by onOptionSelected, while othersAffectedStatusOption is stored exactly as
     * passed.
     */
    override fun onSubmit(
        othersAffectedStatusOption: Option<*>?,
        powerStatus: PowerStatus?,
        contactName: String?,
        phoneNumber: String?,
        hasMadeCommPrefSelection: Boolean,
        reportOutageResult: ReportOutageAction.ReportOutageResult?
    ) {
        mutableState.update {
            it.copy(
                isEligibleReportOutageViewVisible = false,
                isNotEligibleReportOutageViewVisible = false,
                isConfirmationViewVisible = true,
                reportOutageFormViewData = ReportOutageConfirmationViewData(
                    othersAffectedStatusOption = othersAffectedStatusOption,
                    othersAffectedSpanString = buildOthersAffectedText(),
                    powerStatus = powerStatus,
                    contactName = contactName,
                    phoneNumber = phoneNumber,
                    hasMadeCommPrefSelection = hasMadeCommPrefSelection,
                    reportOutageResult = reportOutageResult
                )
            )
        }
    }

    override fun onPrimaryOptionChanged(selectedServiceIssue: Option<*>) {
        this.selectedServiceIssue = selectedServiceIssue
    }

    /**
     * Sent as a one-off event rather than kept in state, so the dialog is not shown again when
     * state is collected again.
     */
    override fun onError(title: String, message: String) {
        eventSubject.onNext(UiEvent.ShowErrorDialog(title, message))
    }

    interface EventHandler : ReportOutageForm.EventHandler

    abstract class OngoingUiEvent {
        class ShowBlockingProgressView : OngoingUiEvent()

        class HideBlockingProgressView : OngoingUiEvent()
    }

    /**
     * Because the class is sealed, a when over UiEvent needs no else branch while ShowErrorDialog
     * is its only case.
     */
    sealed class UiEvent {
        data class ShowErrorDialog(val title: String, val message: String) : UiEvent()
    }

    /**
     * isLoading and isErrorViewVisible start as null. loadData sets the error flag back to null at
     * the start of each load, before the first computed value.
     */
    data class ReportOutageViewState(
        val isLoading: Boolean? = null,
        val user: User? = null,
        val isEligibleReportOutageViewVisible: Boolean = false,
        val isNotEligibleReportOutageViewVisible: Boolean = false,
        val isErrorViewVisible: Boolean? = null,
        val emergencyGasPhoneNumber: String? = null,
        val isUnauthorizedViewVisible: Boolean = false,
        val isConfirmationViewVisible: Boolean = false,
        val reportOutageFormViewData: ReportOutageConfirmationViewData? = null,
        val multiDwellingAccessCode: Int = 0
    )
}
