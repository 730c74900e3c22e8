/*
 * Drives a transfer-service form, where the user stops service at one premise and starts it at
 * another, through a chain of gated steps: postal code, street address, unit, stop date, start
 * date, phone, then submit. Form fields live in MutableLiveData, and MediatorLiveData flags
 * recompute whenever an upstream field changes, so each step unlocks only when the steps before it
 * hold values. One-shot UI events go out through the single `state` StateFlow. Network checks run
 * in viewModelScope coroutines through the two use cases and report progress through `loading` and
 * `statusText`. `user` and `userPreferences` are filled by `loadData`, which runs on each resume
 * or refresh, and the premise numbers and `maid` must be set by the caller before eligibility or
 * submission.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.ServiceType
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.networking.dto.accounts.MeterStartStatus
import com.fennebex.conedison.networking.dto.accounts.transfer_service.StartService
import com.fennebex.conedison.networking.dto.accounts.transfer_service.StopService
import com.fennebex.conedison.networking.dto.accounts.transfer_service.TransferServiceRequest
import com.fennebex.conedison.networking.dto.transfer_service.TransferServiceEligibilityResponse
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter
import com.fennebex.conedison.shared.verification.PhoneNumberVerifier
import com.fennebex.conedison.ui.connectivity.OfflineViewModel
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.AccountNotEligibleForTransferService
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.ConcernCallDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.FeatureUnavailableDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.OnServerErrorDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.UnavailableDateDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnApartmentClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnEndDateServiceClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnStartDateServiceClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnStreetAddressClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnSubmitButtonClick
import com.fennebex.conedison.utils.formatIsoDate
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Acts as a lifecycle observer so that `onResume` reloads user data, and as the offline refresh
 * callback so that `onRefresh` does the same.
 */
class TransferServiceViewModel(
    private val stringLookup: StringLookup,
    private val userRepository: UserRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val transferServiceUseCase: TransferServiceUseCase,
    private val validateTransferServiceFieldsUseCase: ValidateTransferServiceFieldsUseCase
) : ViewModel(), OfflineViewModel.RefreshCallback, DefaultLifecycleObserver {

    companion object {
        /**
         * Used both to gate the street-address step and, through `postalCodeLength`, by the view.
         */
        private const val POSTAL_CODE_LENGTH = 5
    }

    /**
     * Assigned only inside `loadData`'s combine block. Until both repositories have emitted it
     * stays null, and eligibility checks, date validation and submission then silently do nothing.
     */
    var user: User? = null
        private set
    var userPreferences: UserPreferences? = null
        private set

    /**
     * Filled only by a successful eligibility call. The date-picker events read their bounds from
     * it with `checkNotNull`, so opening a picker before eligibility succeeds throws.
     */
    private var eligibilityResponse: TransferServiceEligibilityResponse? = null

    /**
     * Holds the running collector so that the next `loadData` call can cancel it before replacing
     * it.
     */
    private var loadDataJob: Job? = null

    //Service dates
    private var endDateValue: Long? = null
    /**
     * Epoch milliseconds, since `submitTransferServiceRequest` wraps them in `java.util.Date`. A
     * value of 0 is stored but skips server validation in the setters.
     */
    private var startDateValue: Long? = null

    val endDate: Long?
        get() = endDateValue

    val startDate: Long?
        get() = startDateValue

    /**
     * Carries one pending event at a time. Each `emitEvent` replaces it via `withEvent`, and
     * `emitInitialState` resets it.
     */
    private val mutableState = MutableStateFlow(TransferServiceState())
    val state: StateFlow<TransferServiceState> = mutableState

    //Postal Code
    val postalCode = MutableLiveData<String>()
    /**
     * Set only by `validatePostalCode`. A failed server call leaves the previous value in place.
     */
    val postalCodeValid = MutableLiveData<Boolean>(false)

    //Street Address
    val isStreetAddressEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Enabled only when the code passed validation and is exactly 5 characters. For example, a
        // validated "12345" gives true, while "1234" gives false even if `postalCodeValid` is
        // still true from an earlier code.
        addSource(postalCodeValid) {
            computeStreetAddressState(this)
        }
        addSource(postalCode) {
            computeStreetAddressState(this)
        }
    }
    /**
     * Set through `setStreetAddress`, which also clears the unit. `clearAddressAndDates` nulls it.
     */
    val streetAddress = MutableLiveData<String>()

    //Apartment
    val unitNumber = MutableLiveData<String>()
    val isApartmentEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Listening to `isStreetAddressEnabled` means that invalidating the postal code disables
        // the apartment step, and through it every step below, even while a street is still set.
        addSource(isStreetAddressEnabled) {
            computeApartmentEnabled(this)
        }
        addSource(streetAddress) {
            computeApartmentEnabled(this)
        }
    }

    //End Date
    val isEligible = MutableLiveData<Boolean>(false)
    /**
     * Needs the apartment step enabled, a successful eligibility check and a non-blank unit.
     */
    val isEndServiceEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isApartmentEnabled) {
            computeEndServiceEnabled(this)
        }
        addSource(unitNumber) {
            computeEndServiceEnabled(this)
        }
        addSource(isEligible) {
            computeEndServiceEnabled(this)
        }
    }

    //Start Date
    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()
    /**
     * Adds a stop date to the end-date conditions, because the start-date picker uses the chosen
     * stop date as its upper bound.
     */
    val isStartServiceEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isApartmentEnabled) {
            computeStartServiceEnabled(this)
        }
        addSource(unitNumber) {
            computeStartServiceEnabled(this)
        }
        addSource(isEligible) {
            computeStartServiceEnabled(this)
        }
        addSource(endDateText) {
            computeStartServiceEnabled(this)
        }
    }

    //Phone Number
    val phoneNumber = MutableLiveData<String>()
    val isConcerned = MutableLiveData<Boolean>(false)

    /**
     * Recomputed on any change to the eight fields it watches. The street address, unit and dates
     * only need to be non-null here, unlike the non-blank checks in the step flags.
     */
    val isSubmitButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(postalCodeValid) {
            computeSubmitState(this)
        }
        addSource(streetAddress) {
            computeSubmitState(this)
        }
        addSource(unitNumber) {
            computeSubmitState(this)
        }
        addSource(startDateText) {
            computeSubmitState(this)
        }
        addSource(endDateText) {
            computeSubmitState(this)
        }
        addSource(phoneNumber) {
            computeSubmitState(this)
        }
        addSource(isEligible) {
            computeSubmitState(this)
        }
        addSource(isConcerned) {
            computeSubmitState(this)
        }
    }

    //PremiseNumber
    private var startPremiseNumber: String = ""
    /**
     * The premise where service stops. It is sent only in the `StopService` part of the request.
     */
    private var stopPremiseNumber: String = ""
    /**
     * Passed to the eligibility check and sent as the start service's `maskedAccountNumber`. It
     * must be set via `setMaid` before either call.
     */
    private var maid: String = ""
    val serviceAddress = MutableLiveData<ServiceAddress>()
    /**
     * Switches the button label between two resources depending on whether the concern box is
     * checked.
     */
    val submitButtonText = isConcerned.map {
        if (it == true) R.string.Ze else R.string.ef
    }
    val loading = MutableLiveData<Boolean>()
    val submitting = MutableLiveData<Boolean>()
    val statusText = MutableLiveData("")
    /**
     * Starts visible. It changes only through `setConcernCallVisible`.
     */
    private val concernCallVisibility = MutableLiveData(true)

    val concernCallVisible: LiveData<Boolean>
        get() = concernCallVisibility

    /**
     * With no street chosen it falls back to the field's plain label. Otherwise it formats the
     * chosen value together with that label.
     */
    val streetAddressContentDescription = streetAddress.map { it ->
        it?.let {
            stringLookup.getFormattedString(
                R.string.z6, it,
                stringLookup.getString(R.string.o3)
            )
        } ?: stringLookup.getString(R.string.o3)
    }

    /**
     * The unit is lowercased with `Locale.ROOT`, so the result does not depend on the device
     * locale.
     */
    val apartmentContentDescription = unitNumber.map {
        it?.let {
            stringLookup.getFormattedString(
                R.string.z6,
                it.lowercase(Locale.ROOT),
                stringLookup.getString(R.string.b3)
            )
        } ?: stringLookup.getString(R.string.b3)
    }

    val postalCodeLength: Int
        get() = POSTAL_CODE_LENGTH

    private fun computeApartmentEnabled(data: MediatorLiveData<Boolean>) {
        data.value = isStreetAddressEnabled.value == true && streetAddress.value.isNullOrBlank().not()
    }

    private fun computeEndServiceEnabled(data: MediatorLiveData<Boolean>) {
        data.value = isApartmentEnabled.value == true && isEligible.value == true && unitNumber.value.isNullOrBlank().not()
    }

    private fun computeStartServiceEnabled(data: MediatorLiveData<Boolean>) {
        data.value = isApartmentEnabled.value == true && isEligible.value == true &&
            unitNumber.value.isNullOrBlank().not() && endDateText.value != null
    }

    private fun computeStreetAddressState(data: MediatorLiveData<Boolean>) {
        data.value = postalCodeValid.value == true && postalCode.value?.length == POSTAL_CODE_LENGTH
    }

    /**
     * Because `&&` binds tighter than `||`, a checked concern box alone enables submit. For
     * example, with every field empty but `isConcerned` true, the result is true.
     */
    private fun computeSubmitState(data: MediatorLiveData<Boolean>) {
        data.value = postalCodeValid.value == true && streetAddress.value != null
                && unitNumber.value != null && PhoneNumberVerifier.isValid(phoneNumber.value)
                && endDateText.value != null && startDateText.value != null && isEligible.value == true ||
                isConcerned.value == true
    }

    /**
     * Puts a date-specific status message and the loading flag in place before suspending on the
     * server check. A valid date produces no event, while an invalid date or a failure raises a
     * dialog. Both date types send `startPremiseNumber`.
     */
    private fun validateStartStopDate(date: Long, dateType: TransferServiceUseCase.DateType) =
        viewModelScope.launch {
            statusText.value = when (dateType) {
                TransferServiceUseCase.DateType.START_DATE -> stringLookup.getString(R.string.B6)
                TransferServiceUseCase.DateType.END_DATE -> stringLookup.getString(R.string.A6)
            }
            loading.value = true
            user?.let { user ->
                val status = transferServiceUseCase.validateServiceDate(
                    date, user.displayName, startPremiseNumber, dateType
                )
                loading.value = false
                when (status) {
                    TransferServiceUseCase.ValidateStartStopDateScenario.SomethingWentWrong ->
                        emitEvent(TransferServiceEvent.ShowDialog(OnServerErrorDialog))
                    TransferServiceUseCase.ValidateStartStopDateScenario.StartStopDateInvalid ->
                        emitEvent(TransferServiceEvent.ShowDialog(UnavailableDateDialog))
                    TransferServiceUseCase.ValidateStartStopDateScenario.StartStopDateValid -> {
                    }
                }
            }
        }

    /**
     * Takes the first ELECTRIC agreement among the start-service agreements. It returns null when
     * there is no eligibility response or no electric agreement, and the submit path then falls
     * back to UNDEFINED.
     */
    private fun findElectricStartStatus(): MeterStartStatus? {
        return eligibilityResponse?.startService?.serviceAgreements?.
        firstOrNull { it.serviceType == ServiceType.ELECTRIC }?.meterStartStatus
    }

    private fun emitEvent(event: TransferServiceEvent) {
        // `update` swaps the state atomically, so a concurrent emit cannot overwrite one that is
        // in progress.
        mutableState.update { it.withEvent(event) }
    }

    fun emitInitialState() {
        emitEvent(TransferServiceEvent.InitialState)
    }

    //VALIDATE POSTAL CODE
    fun validatePostalCode(postalCode: String) = viewModelScope.launch {
        loading.value = true
        // Clears the street, unit and both dates before the check, so values tied to a previous
        // postal code never survive a new lookup, whatever its outcome.
        clearAddressAndDates()
        statusText.value = stringLookup.getString(R.string.F6)

         // The use case maps the server reply to one of three scenarios. Only the valid branch
         // sets `postalCodeValid` to true, which enables the street-address step through the
         // mediator chain.
         when (validateTransferServiceFieldsUseCase.validatePostalCode(postalCode)) {
            PostalCodeScenario.InvalidPostalCode -> {
                postalCodeValid.value = false
                emitEvent(TransferServiceEvent.InvalidPostalCode)
            }
            PostalCodeScenario.SomethingWentWrongPostalCode ->
                emitEvent(TransferServiceEvent.ShowDialog(OnServerErrorDialog))
            PostalCodeScenario.ValidPostalCode -> {
                postalCodeValid.value = true
                emitEvent(TransferServiceEvent.PostalCodeValidated)
            }
        }
        loading.value = false
    }

    fun verifyTransferServiceEligibility() = viewModelScope.launch {
        // Requires `maid` and `startPremiseNumber` to be set first. Success stores the response,
        // which the date pickers need, and sets `isEligible`, which the date and submit flags
        // depend on.
        user?.let { user ->
            loading.value = true
            statusText.value = stringLookup.getString(R.string.E6)
            val response = transferServiceUseCase.verifyTransferServiceEligibility(
                user.displayName, maid, user.accountNumber, startPremiseNumber)
            loading.value = false
            when (response) {
                is NetworkingResult.DefinedApiError -> {
                    isEligible.value = false
                    emitEvent(TransferServiceEvent.ShowDialog(FeatureUnavailableDialog))
                }
                is NetworkingResult.Error -> {
                    isEligible.value = false
                    // The dialog shows the server's detailed message only when the error is a
                    // `DetailedNetworkError`. Otherwise it passes an empty string.
                    emitEvent(TransferServiceEvent.ShowDialog(AccountNotEligibleForTransferService((response.networkError as? NetworkError.DetailedNetworkError)?.message.orEmpty())))
                }
                is NetworkingResult.Success -> {
                    eligibilityResponse = response.data
                    isEligible.value = true
                }
            }
        }
    }

    //CHOOSE END DATE (STOP DATE)
    fun setEndDate(date: Long?) {
        endDateValue = date
        // Any new stop date clears the start date, because a start date chosen earlier may lie
        // beyond the new upper bound.
        setStartDate(null)
        endDateText.value = transferServiceUseCase.formatDate(date)
        // A null or 0 date only updates the stored value and the text, and no server check runs.
        // That is how `clearAddressAndDates` resets the dates without a network call.
        date?.let {
            if (it != 0L) {
                validateStartStopDate(it, TransferServiceUseCase.DateType.END_DATE)
            }
        }
    }

    //CHOOSE START DATE (MOVE-IN date)
    fun setStartDate(date: Long?) {
        startDateValue = date
        startDateText.value = transferServiceUseCase.formatDate(date)
        date?.let {
            if (it != 0L) {
                validateStartStopDate(date, TransferServiceUseCase.DateType.START_DATE)
            }
        }
    }

    fun setConcernCallVisible(visible: Boolean) {
        concernCallVisibility.value = visible
    }

    //SUBMIT
    fun submitTransferServiceRequest() = viewModelScope.launch {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ACCOUNT,
            AnalyticsAction.MANAGE_ACCOUNT_ACTION_SUBMIT_TRANSFER
        )
        // `submitting` becomes true only when both dates are set. If either is missing, the
        // coroutine ends here with no request.
        submitting.value = startDate != null && endDate != null
        startDate?.let { startDate ->
            endDate?.let { stopDate ->
                try {
                    val phoneType = transferServiceUseCase.getPhoneNumberType(
                        PhoneNumberFormatter.stripNonDigits(phoneNumber.value)
                    )
                    // Prefers the account e-mail and falls back to the profile e-mail when the
                    // account e-mail is null or blank. If both are missing the result is "".
                    val emailAddress = if (user?.email.isNullOrBlank()) user?.profileEmail ?: ""
                    else user?.email ?: ""
                    user?.let { user ->
                        // A blank e-mail falls back to the profile e-mail; without either nothing is sent
                        emailAddress.takeIf { it.isNotBlank() }?.let {
                            // The contact fields use the phone number with non-digits removed, and
                            // its type comes from the use case. For example, "(555) 123-4567" is
                            // sent as "5551234567".
                            val startService = StartService.create {
                                email = emailAddress
                                phone =
                                    PhoneNumberFormatter.stripNonDigits(phoneNumber.value.orEmpty())
                                phoneExtension = ""
                                this.phoneType = phoneType.orEmpty()
                                consentToContactFlag = true
                                ebillFlag = false
                                dpPFlag = false
                                concernFlag = false
                                lseFlag = false
                                concernFlag = false
                                this.startDate = formatIsoDate(Date(startDate))
                                maskedAccountNumber = maid
                                premiseNumber = startPremiseNumber
                            }
                            val stopService = StopService.create {
                                // The stop side is identified by the user's display name, while
                                // the start side uses `maid`.
                                maskedAccountNumber = user.displayName.orEmpty()
                                premiseNumber = stopPremiseNumber
                                this.stopDate = formatIsoDate(Date(stopDate))
                                this.phoneType = phoneType.orEmpty()
                                phone =
                                    PhoneNumberFormatter.stripNonDigits(
                                        phoneNumber.value.orEmpty()
                                    )
                            }

                            val request = TransferServiceRequest(startService, stopService)
                            val result = transferServiceUseCase.submitTransferService(request)
                            submitting.value = false
                            // Any result other than `Success` shows the generic server-error
                            // dialog. Thrown exceptions reach the same dialog through the catch
                            // below.
                            if (result is NetworkingResult.Success) {
                                val confirmationAddress =
                                    "%s %s".format(streetAddress.value, unitNumber.value)
                                val status =
                                    findElectricStartStatus() ?: MeterStartStatus.UNDEFINED
                                emitEvent(
                                    TransferServiceEvent.NavigateToTransferServiceConfirmationScreen(
                                        confirmationAddress, startDate, status
                                    )
                                )
                                analyticsUtil.trackCategoryAction(
                                    AnalyticsCategory.ACCOUNT,
                                    AnalyticsAction.MANAGE_ACCOUNT_ACTION_SUBMIT_TRANSFER_SUCCESS
                                )
                            } else {
                                emitEvent(TransferServiceEvent.ShowDialog(OnServerErrorDialog))
                            }
                        }
                    }
                } catch (ex: Exception) {
                    submitting.value = false
                    emitEvent(TransferServiceEvent.ShowDialog(OnServerErrorDialog))
                }
            }
        }
    }

    /**
     * Reloads on every resume. The `also` block in `loadData` cancels the previous collector, so
     * collectors do not pile up.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadData()
    }

    fun setStartPremiseNumber(premiseNumber: String) {
        startPremiseNumber = premiseNumber
    }

    fun setStopPremiseNumber(premiseNumber: String) {
        stopPremiseNumber = premiseNumber
    }

    fun setMaid(startServiceMaid: String) {
        maid = startServiceMaid
    }

    fun setStreetAddress(streetAddressFilter: String) {
        streetAddress.value = streetAddressFilter
        // A new street invalidates the unit, which also disables the date steps and the submit
        // button through the mediators.
        unitNumber.value = null
    }

    override fun onRefresh() {
        loadData()
    }

    fun setUnitNumber(unitNumberFilter: String) {
        unitNumber.value = unitNumberFilter
    }

    fun onUserEvent(event: TransferServiceUserEvent) {
        when (event) {
            is TransferServiceUserEvent.OnConcernedCheckChanged -> {
                isConcerned.value = event.isConcerned
                if (event.isConcerned) {
                    emitEvent(TransferServiceEvent.ShowDialog(ConcernCallDialog))
                }
            }
            OnStreetAddressClick -> {
                // The postal code must be non-null and numeric, or this throws. `toInt` drops
                // leading zeros, so "01234" is sent as 1234. `emitInitialState` then resets the
                // state's event.
                checkNotNull(postalCode.value).toInt().let {
                    emitEvent(TransferServiceEvent.SearchStreetAddress(it))
                    emitInitialState()
                }
            }
            OnApartmentClick -> {
                checkNotNull(postalCode.value).toInt().let {
                    // Opening the apartment search without a chosen street throws
                    // `IllegalStateException` instead of emitting an event.
                    streetAddress.value?.let { street ->
                        emitEvent(TransferServiceEvent.SearchApartment(it, street))
                        emitInitialState()
                    } ?: throw IllegalStateException("Street Address must be provided for apartment")
                }
            }
            OnEndDateServiceClick -> {
                // Both stop-date bounds come from the eligibility response and must be present, or
                // `checkNotNull` throws.
                val earliestStopDate = checkNotNull(
                    eligibilityResponse?.stopService?.earliestStopDate?.time)
                val latestStopDate = checkNotNull(
                    eligibilityResponse?.stopService?.latestStopDate?.time)
                emitEvent(TransferServiceEvent.ShowDatePickerDialog(earliestStopDate, latestStopDate, isEndDate =  true))
            }
            OnStartDateServiceClick -> {
                val earliestStartDate = checkNotNull(eligibilityResponse?.startService?.earliestStartDate?.time)
                // The chosen stop date, when set, becomes the latest selectable start date. For
                // example, with a stop date of D, the start picker ends at D instead of the
                // server's latest start date. If neither is available, this throws.
                val latestStartDate: Long = endDate ?:eligibilityResponse?.startService?.latestStartDate?.time ?:
                throw IllegalStateException("Required value was null.")
                emitEvent(TransferServiceEvent.ShowDatePickerDialog(earliestStartDate, latestStartDate, isEndDate =  false))
            }
            OnSubmitButtonClick -> {
                // Builds a confirmation message from the account's current service address and the
                // entered street and unit. It only emits the dialog event and does not submit
                // anything.
                val enteredAddress = "%s %s".format(streetAddress.value, unitNumber.value)
                val knownAddress = serviceAddress.value
                val currentAddress = "%s %s".format(knownAddress?.street1, serviceAddress.value?.unitNumber)
                val message = stringLookup.getFormattedString(R.string.X0, currentAddress, enteredAddress)
                emitEvent(TransferServiceEvent.ShowTransferServiceConfirmationDialog(message))
            }
        }
    }

    //Private Functions
    private fun loadData() = viewModelScope.launch {
        // combine emits only after both sources have emitted at least once. collect does not
        // return, so each onResume or onRefresh cancels the previous collector and starts a new
        // one.
        userRepository.getUserEvents()
            .combine(userPreferencesRepository.observePreferences().asFlow()) { user, userPreferences ->
                this@TransferServiceViewModel.user = user
                // Runs on each combined emission, so `user` and `serviceAddress` follow the latest
                // repository values for as long as the collector is alive.
                serviceAddress.value = user.serviceAddress
                this@TransferServiceViewModel.userPreferences = userPreferences
            }.collect()
    }.also { job ->
        loadDataJob?.cancel()
        loadDataJob = job
    }

    /**
     * `setEndDate(null)` clears the start date again. Both setters receive null, so no validation
     * call is made.
     */
    private fun clearAddressAndDates() {
        streetAddress.value = null
        unitNumber.value = null
        setStartDate(null)
        setEndDate(null)
    }
}
