/*
 * A view model for a contact-info form that loads the signed-in user and preferences into one
 * state flow, edits that state on UI events, and sends the changes as an account update. loadData
 * fills mutableUiState from the repositories and the lateinit user fields. handleEvent copies the
 * state for each edit and then calls validateForm, which sets whether submit is enabled.
 * Submitting shows a confirm dialog; its positive button dispatches SubmitChangesConfirmed, which
 * validates again, builds the request body and calls the repository. Most events read user, so
 * loadData must finish before them or a lateinit access throws.
 */
package com.fennebex.conedison.ui.manage_account.contact_info

import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress as MailingAddressResponse
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.networking.dto.update_account.MailingAddressRequestBody
import com.fennebex.conedison.networking.dto.update_account.UpdateAccountContactInfoRequestBody
import com.fennebex.conedison.networking.util.unformatPhone
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.shared.verification.AddressValidator
import com.fennebex.conedison.shared.verification.Country
import com.fennebex.conedison.shared.verification.PhoneNumberVerifier
import com.fennebex.conedison.ui.ViewEvent
import com.fennebex.conedison.ui.ViewState
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.manage_account.contact_info.GetStatesByCountryUseCase.Region
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.isValidEmail
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import timber.log.Timber

/**
 * Every screen change goes through one MutableStateFlow of ContactInfoUiState; each dependency is
 * only called from the event handlers, the loader or the submit path below.
 */
class ContactInfoViewModel(
    private val userRepository: UserRepository,
    private val fragmentFactory: CommonFragmentFactory,
    private val analyticsUtil: AnalyticsUtil,
    private val deviceHelper: DeviceHelper,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val updateUserSessionAction: UpdateUserSessionAction,
    private val accountManagementRepository: ICoreAccountManagementRepository,
    private val loginPreferences: LoginPreferences,
    private val countryListProvider: CountryListProvider,
    private val navigator: Navigator,
    private val resourceLookup: ResourceLookup,
    private val getStatesByCountryUseCase: GetStatesByCountryUseCase
) : BaseViewModel<ContactInfoViewModel.ContactInfoUiEvent, ContactInfoViewModel.ContactInfoUiState>() {

    /**
     * One immutable snapshot of the form; each change makes a copy and passes it to setState. The
     * zipCodeMaxLength default of 5 is replaced by computeZipCodeMaxLength during loading.
     */
    data class ContactInfoUiState(
        val isLoading: Boolean = false,
        val customerName: String = "",
        val emailAddress: String = "",
        val phoneNumber: String = "",
        val secondaryPhoneNumber: String = "",
        val states: List<Region> = emptyList(),
        val showAlert: Boolean = false,
        val sameAsMyServiceAddress: Boolean = false,
        val mailingAddress: MailingAddress? = null,
        val formattedAddress: String = "",
        val serviceAddress: String = "",
        val isSubmitButtonEnabled: Boolean = false,
        val isPhoneExtensionVisible: Boolean = false,
        val countries: List<Country> = emptyList(),
        val selectedCountry: Country? = null,
        val selectedState: Region? = null,
        val zipCodeMaxLength: Int = 5,
        val analyticsEnabled: Boolean = false,
        val user: User? = null,
        val userPreferences: UserPreferences? = null,
        val isCountryVisible: Boolean = false,
    ): ViewState

    /**
     * Form copy of the mailing address. streetNameAndNumber is only filled by toUiMailingAddress
     * and is dropped again by toMailingAddressDto.
     */
    data class MailingAddress(
        val name: String,
        val street1: String,
        val street2: String,
        val streetNameAndNumber: String,
        val city: String,
        val state: String,
        val postalCode: String,
        val country: String,
    )

    /**
     * SubmitChanges only opens the confirm dialog; SubmitChangesConfirmed is what validates and
     * sends the request.
     */
    sealed class ContactInfoUiEvent: ViewEvent {
        data object AlertDismissed: ContactInfoUiEvent()

        data class EmailChanged(val email: String): ContactInfoUiEvent()
        data class PhoneNumberChanged(val phone: String): ContactInfoUiEvent()
        data class SecondaryPhoneNumberChanged(val phone: String): ContactInfoUiEvent()
        data class CheckSameAsServiceAddressChanged(val isChecked: Boolean): ContactInfoUiEvent()
        data class MailingAddressNameChanged(val name: String): ContactInfoUiEvent()
        data class MailingAddressStreet1Changed(val street1: String): ContactInfoUiEvent()
        data class CityChanged(val city: String): ContactInfoUiEvent()
        data class StateChanged(val region: Region): ContactInfoUiEvent()
        data class ZipChanged(val zipCode: String): ContactInfoUiEvent()
        data class PrivacyPolicyClicked(val url: String): ContactInfoUiEvent()
        data class AnalyticsEnabledChanged(val isEnabled: Boolean): ContactInfoUiEvent()
        data object SubmitChanges: ContactInfoUiEvent()
        data class CountryChanged(val country: Country): ContactInfoUiEvent()
        data object SubmitChangesConfirmed: ContactInfoUiEvent()
    }

    /**
     * The initial value matches the stateIn initial value, so both start with the same
     * isPhoneExtensionVisible.
     */
    private val mutableUiState = MutableStateFlow(ContactInfoUiState(isPhoneExtensionVisible = deviceHelper.isConEdison))

    /**
     * loadData runs when collection of this flow first starts. Lazily keeps it collected until the
     * view model is cleared, so a return to the screen keeps the edits made before it.
     */
    val uiState = mutableUiState.onStart {
        loadData()
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        ContactInfoUiState(isPhoneExtensionVisible = deviceHelper.isConEdison)
    )
    /**
     * Set only inside loadData when the user repository holds a value; reading them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var user: User
    private lateinit var userPreferences: UserPreferences
    private var savedMailingAddress: MailingAddressResponse? = null

    /**
     * True only when primaryPhone is non-null and empty; a null primaryPhone gives false, because
     * null == true is false.
     */
    private val isUserPhoneBlank get() = user.primaryPhone?.isEmpty() == true

    /**
     * Returns null when nothing can be sent, and submitContactInfo then does nothing. With
     * sameAsMyServiceAddress on and a service address present, the body is built from the service
     * address; otherwise it is built from the form's mailing address.
     */
    private fun buildUpdateRequestBody(): UpdateAccountContactInfoRequestBody? {
        return if (uiState.value.sameAsMyServiceAddress && user.serviceAddress != null) {
            val serviceAddress = user.serviceAddress

            serviceAddress?.toUpdateContactInfoBuilder(user)
                ?.setEmail(uiState.value.emailAddress)
                ?.setPrimaryPhone(uiState.value.phoneNumber)
                ?.setAlternatePhone(uiState.value.secondaryPhoneNumber)
                ?.build()
        } else {
            when {
                // toMailingAddressDto returns a non-null type, so this branch is taken whenever
                // mailingAddress itself is non-null.
                uiState.value.mailingAddress?.toMailingAddressDto() != null -> {

                    val mailingAddressDto = uiState.value.mailingAddress?.toMailingAddressDto()

                    // Only six fields go into the request; street2 from the form is not passed
                    // here.
                    val address = MailingAddressRequestBody(
                        city = mailingAddressDto?.city,
                        country = mailingAddressDto?.country,
                        name = mailingAddressDto?.name,
                        postalCode = mailingAddressDto?.postalCode,
                        state = mailingAddressDto?.state,
                        street1 = mailingAddressDto?.street1,
                    )

                    UpdateAccountContactInfoRequestBody.UpdateAccountContactInfoBuilder(user)
                        .setEmail(uiState.value.emailAddress)
                        .setPrimaryPhone(uiState.value.phoneNumber)
                        .setAlternatePhone(uiState.value.secondaryPhoneNumber)
                        .setMailingAddress(address)
                        .build()
                }
                else -> null
            }
        }
    }

    /**
     * Picks the region whose display text equals the mailing address state, or null when no region
     * matches. For example, a state of "NY" selects the region displayed as "NY".
     */
    private fun selectMatchingState() {
        setState(
            mutableUiState.value.copy(
                selectedState = mutableUiState.value.mailingAddress?.state.let { stateCode ->
                    mutableUiState.value.states.find { it.display == stateCode }
                }
            )
        )
    }

    /**
     * For example, a non-isConEdison device with Canada selected gets 6. A null selectedCountry
     * also gives 6 unless isConEdison is true.
     */
    private fun computeZipCodeMaxLength() = when {
        deviceHelper.isConEdison || mutableUiState.value.selectedCountry == Country.UNITED_STATES -> 5
        else -> 6
    }

    /**
     * When the user's saved primary phone is an empty string, any entered primary phone passes.
     */
    private fun isPhoneValid(phone: String): Boolean = isUserPhoneBlank || PhoneNumberVerifier.isValid(phone)

    /**
     * The secondary phone is optional: an empty value passes, and anything else must satisfy
     * PhoneNumberVerifier.
     */
    private fun isSecondaryPhoneValid(phone: String): Boolean = phone.isEmpty() || PhoneNumberVerifier.isValid(phone)

    /**
     * Keeps at most max characters. For example, with max 5, "123456" and "1234567" both become
     * "12345".
     */
    private fun trimZipToMaxLength() {
        val max = computeZipCodeMaxLength()
        val current = mutableUiState.value.mailingAddress?.postalCode.orEmpty()
        val trimmed = if (max < current.length) current.take(max) else current
        // The limit is written back as well. If mailingAddress is null it stays null, and only
        // zipCodeMaxLength changes.
        setState(
            mutableUiState.value.copy(
                mailingAddress = mutableUiState.value.mailingAddress?.copy(postalCode = trimmed),
                zipCodeMaxLength = computeZipCodeMaxLength()
            )
        )
    }

    /**
     * Shared error path for a failed update.
     */
    private fun showErrorDialogInternal() {
        navigator.showSimpleDialog(
            fragmentFactory.createErrorDialogFromRes(R.string.F2)
        )
    }

    /**
     * isLoading is set before the coroutine starts and cleared once the repository returns,
     * whatever the result. Nothing is sent when buildUpdateRequestBody gives null.
     */
    private fun submitContactInfo() {
        buildUpdateRequestBody()?.let { body ->
            setState(
                uiState.value.copy(isLoading = true)
            )
            viewModelScope.launch {
                val result = accountManagementRepository.updateContactInfo(body)
                setState(
                    uiState.value.copy(isLoading = false)
                )
                // On success, dismissing the message dialog finishes the activity and then starts
                // the session refresh. Any other result shows the error dialog and leaves the form
                // as it was.
                if (result is NetworkingResult.Success) {
                    fragmentFactory.createMessageDialogFromRes(
                        R.string.e1
                    ).also { dialog ->
                        dialog.setOnDismissListener {
                            navigator.finishActivity()
                            updateUserData()
                        }
                    }.also(navigator::showSimpleDialog)
                } else {
                    showErrorDialogInternal()
                }
            }
        }
    }

    /**
     * For example, street1 "10 Main St", unit "4B", city "Springfield", state "NY" and postal code
     * "10001" give "10 Main St 4B\nSpringfield, NY 10001". A null unit adds nothing, not even the
     * space.
     */
    private fun formatServiceAddressMultiline(serviceAddress: ServiceAddress): String {
        return serviceAddress.street1 + serviceAddress.unitNumber?.let { " $it" }.orEmpty() + "\n" + serviceAddress.city + ", " + serviceAddress.state + " " + serviceAddress.postalCode
    }

    /**
     * A single-line variant without the postal code; the example above gives "10 Main St 4B,
     * Springfield, NY".
     */
    private fun formatServiceAddress(serviceAddress: ServiceAddress): String {
        return serviceAddress.street1 + serviceAddress.unitNumber?.let { " $it" }.orEmpty() + ", " + serviceAddress.city + ", " + serviceAddress.state
    }

    /**
     * The alert shows only for an account on collections hold whose number has not been stored as
     * dismissed; AlertDismissed stores it.
     */
    private fun isAlertVisible(user: User, userPreferences: UserPreferences): Boolean {
        return user.isCollectionsHold && !userPreferences.isAccountNumberDismissed(user.accountNumber)
    }

    /**
     * Compares the form with the loaded user, after the same normalization loadData applies
     * (orEmpty and unformatPhone). Any single difference returns true, so an untouched form gives
     * false and keeps submit disabled.
     */
    private fun hasChanges(): Boolean {
        val state = mutableUiState.value
        return !(state.customerName == user.customerName.orEmpty() &&
                state.emailAddress == user.email.orEmpty() &&
                state.phoneNumber == user.primaryPhone.orEmpty().unformatPhone() &&
                state.secondaryPhoneNumber == user.alternatePhone.orEmpty().unformatPhone() &&
                state.selectedCountry == Country.fromCode(user.mailingAddress?.country.orEmpty()) &&
                state.mailingAddress == user.mailingAddress?.toUiMailingAddress() &&
                state.sameAsMyServiceAddress == user.remembered)
    }

    /**
     * Null fields become empty strings. streetNameAndNumber joins the two street lines with a
     * newline, so "10 Main St" and a null street2 give "10 Main St\n".
     */
    private fun MailingAddressResponse.toUiMailingAddress(): MailingAddress {
        return MailingAddress(
            name = this.name.orEmpty(),
            street1 = this.street1.orEmpty(),
            street2 = this.street2.orEmpty(),
            streetNameAndNumber = this.street1.orEmpty() + "\n" + this.street2.orEmpty(),
            city = this.city.orEmpty(),
            state = this.state.orEmpty(),
            postalCode = this.postalCode.orEmpty(),
            country = this.country.orEmpty()
        )
    }

    /**
     * Carries street2 along with the other fields; streetNameAndNumber has no counterpart in the
     * response type.
     */
    private fun MailingAddress.toMailingAddressDto(): MailingAddressResponse {
        return MailingAddressResponse(
            city = this.city,
            country = this.country,
            name = this.name,
            postalCode = this.postalCode,
            state = this.state,
            street1 = this.street1,
            street2 = this.street2
        )
    }

    /**
     * Refreshes the account and the account list that the form's fields are read from. Failures
     * are logged and not rethrown, so a failed refresh leaves the screen flow unaffected.
     */
    private fun updateUserData() {
        // The account is refreshed first, then the account list. An exception in the first call
        // skips the second call.
        viewModelScope.launch {
            try {
                updateUserSessionAction.forceUpdate()
                updateUserSessionAction.forceAccountListUpdate()
                Timber.d("User data updated")
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Sets the collection flag first, then the user id from the loaded user, so user must already
     * be loaded.
     */
    private fun updateAnalyticsConsent(enabled: Boolean) {
        analyticsUtil.setCollectionEnabled(enabled)
        analyticsUtil.setUserId(user.displayName)
    }

    /**
     * Starts the load of initial data.
     */
    fun loadData() {
        // Loading waits for the first preferences emission and then reads the current user value
        // once. A null user leaves the state untouched and the lateinit user unset.
        // CancellationException is rethrown so that cancelling the scope still stops the
        // coroutine; any other exception is only logged.
        viewModelScope.launch {
            try {
                userPreferences = userPreferencesRepository.observePreferences().take(1).awaitFirst()
                userRepository.getUserState().value?.let { userDto ->
                    user = userDto
                    savedMailingAddress = user.mailingAddress
                    setState(mutableUiState.value.copy(
                        customerName = user.customerName.orEmpty(),
                        emailAddress = user.email.orEmpty(),
                        phoneNumber = user.primaryPhone.orEmpty().unformatPhone(),
                        secondaryPhoneNumber = user.alternatePhone.orEmpty().unformatPhone(),
                        states = getStatesByCountryUseCase.getStatesForCountry(countryListProvider.countries.first().networkValue as Country),
                        showAlert = isAlertVisible(user, userPreferences),
                        sameAsMyServiceAddress = user.remembered,
                        mailingAddress = (user.mailingAddress ?: MailingAddressResponse()).toUiMailingAddress(),
                        formattedAddress = user.serviceAddress?.let(::formatServiceAddress).orEmpty(),
                        serviceAddress = user.serviceAddress?.let(::formatServiceAddressMultiline).orEmpty(),
                        countries = countryListProvider.countries.map { Country.fromDisplayName(it.displayValue) },
                        selectedCountry = Country.fromCode(user.mailingAddress?.country.orEmpty()),
                        zipCodeMaxLength = computeZipCodeMaxLength(),
                        analyticsEnabled = loginPreferences.isGoogleAnalyticsEnabled,
                        user = user,
                        userPreferences = userPreferences,
                        isCountryVisible = !deviceHelper.isConEdison,
                    ))
                    // The order matters: selectMatchingState needs the new states and
                    // mailingAddress, the trim needs the new selectedCountry, and validateForm
                    // runs last so the submit button reflects the finished state.
                    selectMatchingState()
                    trimZipToMaxLength()
                    validateForm()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Handle UI events.
     */
    override fun handleEvent(event: ContactInfoUiEvent) {
        // Each field edit copies the state with the new value and then revalidates, so
        // isSubmitButtonEnabled follows every keystroke.
        when (event) {
            is ContactInfoUiEvent.EmailChanged -> {
                setState(mutableUiState.value.copy(emailAddress = event.email))
                validateForm()
            }
            is ContactInfoUiEvent.PhoneNumberChanged -> {
                // The phone is stored unformatted, the same form hasChanges compares against.
                setState(mutableUiState.value.copy(phoneNumber = event.phone.unformatPhone()))
                validateForm()
            }
            is ContactInfoUiEvent.SecondaryPhoneNumberChanged -> {
                setState(mutableUiState.value.copy(secondaryPhoneNumber = event.phone.unformatPhone()))
                validateForm()
            }
            is ContactInfoUiEvent.CheckSameAsServiceAddressChanged -> {
                setState(mutableUiState.value.copy(sameAsMyServiceAddress = event.isChecked))
                computeZipCodeMaxLength()
                validateForm()
            }
            is ContactInfoUiEvent.MailingAddressNameChanged -> {
                setState(mutableUiState.value.copy(mailingAddress = mutableUiState.value.mailingAddress?.copy(name = event.name)))
                validateForm()
            }
            is ContactInfoUiEvent.MailingAddressStreet1Changed -> {
                setState(mutableUiState.value.copy(mailingAddress = mutableUiState.value.mailingAddress?.copy(street1 = event.street1)))
                validateForm()
            }
            is ContactInfoUiEvent.CityChanged -> {
                setState(mutableUiState.value.copy(mailingAddress = mutableUiState.value.mailingAddress?.copy(city = event.city)))
                validateForm()
            }
            is ContactInfoUiEvent.StateChanged -> {
                // selectedState and mailingAddress.state change together, and the address keeps
                // the region's display text that selectMatchingState matches on.
                setState(mutableUiState.value.copy(
                    selectedState = event.region,
                    mailingAddress = mutableUiState.value.mailingAddress?.copy(state = event.region.display)
                ))
                validateForm()
            }
            is ContactInfoUiEvent.ZipChanged -> {
                setState(mutableUiState.value.copy(mailingAddress = mutableUiState.value.mailingAddress?.copy(postalCode = event.zipCode)))
                validateForm()
            }
            is ContactInfoUiEvent.PrivacyPolicyClicked -> {
                // Opens the URL in a web view hosted by SimpleDetailActivity, with a title from
                // resources, and then records the click.
                val webViewArgs = WebViewFragment.createUrlArgs(event.url)
                val args = SimpleDetailActivity.createArgsWithBundle(
                    WebViewFragment::class.java,
                    resourceLookup.getString(R.string.O0),
                    webViewArgs,
                )
                navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, args)
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.MAID_TRACKING,
                    AnalyticsAction.MAID_TRACKING_PRIVACY_POLICY_CLICK
                )
            }
            is ContactInfoUiEvent.AlertDismissed -> {
                // Storing the account number makes isAlertVisible false on the next load, as well
                // as hiding the alert now.
                userPreferencesRepository.setAccountNumber(user.accountNumber)
                setState(mutableUiState.value.copy(showAlert = false))
            }
            is ContactInfoUiEvent.AnalyticsEnabledChanged -> {
                // The choice is saved to loginPreferences before analytics is reconfigured. The
                // off event is tracked before collection is disabled and the on event after it is
                // enabled, so each toggle is tracked while collection is on.
                setState(mutableUiState.value.copy(analyticsEnabled = event.isEnabled))
                loginPreferences.setGoogleAnalyticsEnabled(event.isEnabled)
                if (!event.isEnabled) {
                    analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.MAID_TRACKING,
                        AnalyticsAction.MAID_TRACKING_GOOGLE_ANALYTICS_TOGGLE_OFF
                    )
                }
                updateAnalyticsConsent(event.isEnabled)
                if (event.isEnabled) {
                    analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.MAID_TRACKING,
                        AnalyticsAction.MAID_TRACKING_GOOGLE_ANALYTICS_TOGGLE_ON
                    )
                }
            }
            is ContactInfoUiEvent.SubmitChanges -> {
                // The positive button sends the confirmed event back through handleEvent; the
                // negative button reloads the user's saved values, which discards the edits.
                fragmentFactory.createDialogWithButtons(
                    resourceLookup.getString(R.string.c1),
                    resourceLookup.getString(R.string.b1),
                    resourceLookup.getString(R.string.k0),
                    resourceLookup.getString(R.string.j0)
                ).also { dialog ->
                    dialog.setOnPositiveButtonClickListener {
                        handleEvent(ContactInfoUiEvent.SubmitChangesConfirmed)
                    }
                    dialog.setOnNegativeButtonClickListener {
                        loadData()
                    }
                }.also(navigator::showSimpleDialog)
            }
            is ContactInfoUiEvent.SubmitChangesConfirmed -> {
                // The state may have changed since the button was enabled, so it is checked again;
                // an invalid form sends nothing.
                if(!validateForm()) return
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.ACCOUNT,
                    AnalyticsAction.MANAGE_ACCOUNT_ACTION_UPDATE_CONTACT_INFORMATION
                )
                submitContactInfo()
            }
            is ContactInfoUiEvent.CountryChanged -> {
                // A new country replaces the region list and selects its first entry, or null if
                // the list is empty; the mailing address takes both. The zip is then trimmed
                // because the limit can drop from 6 to 5.
                val states = getStatesByCountryUseCase.getStatesForCountry(event.country)
                setState(mutableUiState.value.copy(
                    selectedCountry = event.country,
                    states = states,
                    selectedState = states.firstOrNull(),
                    mailingAddress = mutableUiState.value.mailingAddress?.copy(country = event.country.code, state = states.firstOrNull()?.display.orEmpty()),
                ))
                trimZipToMaxLength()
                validateForm()
            }
        }
    }

    /**
     * Replaces the current UI state.
     */
    override fun setState(state: ContactInfoUiState) {
        // The only writer of mutableUiState; uiState reads its values through stateIn.
        mutableUiState.value = state
    }

    /**
     * All four checks must pass: email, primary phone, secondary phone and hasChanges. In
     * addition, either sameAsMyServiceAddress is on or the form address passes AddressValidator.
     * For example, a valid but unchanged form returns false. The result is written to
     * isSubmitButtonEnabled and also returned.
     */
    private fun validateForm(): Boolean {
        val isValid = (
                mutableUiState.value.emailAddress.isValidEmail()
                && isPhoneValid(mutableUiState.value.phoneNumber)
                && isSecondaryPhoneValid(mutableUiState.value.secondaryPhoneNumber)
                && hasChanges()
        ) && (
                mutableUiState.value.sameAsMyServiceAddress || AddressValidator.isValidAddress(mutableUiState.value.mailingAddress?.toMailingAddressDto(), false)
        )
        setState(mutableUiState.value.copy(isSubmitButtonEnabled = isValid))
        return isValid
    }

}
