/*
 * Backs a stop-service form through data binding. It holds the phone number, the chosen stop date
 * and an optional mailing address as mutable fields, and recomputes validity flags whenever one of
 * them changes. loadUserData must run first, because both submit paths return early while no user
 * has been loaded. A chosen date is checked through StopServiceUseCase before it counts as valid.
 * Submitting goes through a confirmation dialog and then the use case, which either opens the
 * confirmation screen or shows an error dialog. onCleared releases the subscriptions and the use
 * case.
 */
package com.fennebex.conedison.ui.manage_account.stop_service

import android.content.DialogInterface
import android.text.InputType
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.addressform.CoreMailingAddressForm
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.shared.verification.AddressValidator
import com.fennebex.conedison.shared.verification.Country
import com.fennebex.conedison.shared.verification.PhoneNumberVerifier
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.digitsOnly
import com.fennebex.conedison.utils.formatIsoDateTime
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date

class StopServiceViewModel(
    private val deviceHelper: DeviceHelper,
    private val navigator: Navigator,
    private val userRepository: UserRepository,
    private val stringLookup: StringLookup,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val fragmentFactory: CommonFragmentFactory,
    private val stopServiceUseCase: StopServiceUseCase,
    val countryStateProvinceHelper: CountryStateProvinceHelper
) : BaseObservable() {

    /**
     * Sent as the address name through withName in buildMailingAddress, not as part of a street
     * line.
     */
    private var streetNumber: String? = null
    private var city: String? = null
    private var addressLineTwo: String? = null
    private var addressLineOne: String? = null
    private var zipCode: String? = null
    /**
     * For the United States this holds the picked option as given, and for Canada the option
     * converted by the helper; other countries leave it unchanged.
     */
    private var stateOption: Option<*>? = null
    /**
     * startTime and endTime are only stored here and passed on in notifyEventHandler.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var formattedDate: String? = null
    private var countryOption: Option<Country>? = null
    /**
     * addressValid, dateValid and phoneValid are cached results that only updateValidity writes.
     */
    private var addressValid: Boolean = false
    private var phoneNumber: String? = null
    /**
     * Ensures the user's primary phone pre-fills the field once, so later user emissions do not
     * overwrite what was typed.
     */
    private var userLoaded: Boolean = false
    private var dateValid: Boolean = false
    private var phoneValid: Boolean = false
    private var selectedDate: Date? = null
    private var user: User? = null
    private var userPreferences: UserPreferences? = null
    private var eventHandler: EventHandler? = null
    private var loadingMessage: String? = null
    /**
     * Set during date verification as well as during submission, so inputs are disabled in both
     * cases.
     */
    private var submitting: Boolean = false
    private var serviceAddress: ServiceAddress? = null
    /**
     * Defaults to true, so a mailing address must validate unless the user turns it off.
     */
    private var useMailingAddress: Boolean = true

    private val disposables = CompositeDisposable()

    val addressColumnSpan: Int
        get() = if (countryStateProvinceHelper.isUnitedStates) 2 else 1
    /**
     * True on every build except the one where deviceHelper.isConEdison is set.
     */
    val isPhoneDevice: Boolean
        get() = !deviceHelper.isConEdison
    val isNotSubmitting: Boolean
        get() = !submitting
    val isInputEnabled: Boolean
        get() = !submitting
    val isSubmitting: Boolean
        get() = submitting

    interface EventHandler {
        fun onRangeSelected(startTime: Long, endTime: Long)
    }

    /**
     * Emptying the text makes dateValid false; selectedDate keeps its value.
     */
    private fun clearFormattedDate() {
        this.formattedDate = ""
        updateValidity()
        notifyChange()
    }

    /**
     * Clears the subscriptions from loadUserData and disposes the use case's own work.
     */
    fun onCleared() {
        disposables.clear()
        stopServiceUseCase.dispose()
        navigator.hideKeyboard()
    }

    private fun setSubmitting(submitting: Boolean) {
        this.submitting = submitting
        notifyChange()
    }

    /**
     * combineLatest emits only after both the user and the preferences streams have produced a
     * value, then again on every later change from either stream. Work runs on the io scheduler
     * and results arrive on the main thread. Errors are only logged, so a failing stream leaves
     * user as null.
     */
    fun loadUserData() {
        val userDisposable = Observable.combineLatest(
            userRepository.getUserObservable(),
            userPreferencesRepository.observePreferences(),
            BiFunction { loadedUser: User, loadedPreferences: UserPreferences ->
                Pair(
                    loadedUser,
                    loadedPreferences
                )
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { pair ->
                user = pair.first
                userPreferences = pair.second

                if (!userLoaded) {
                    setPhoneNumber(user?.primaryPhone)
                    userLoaded = true
                }

                notifyChange()

            }, Consumer { t -> Timber.d(t) })

        userDisposable.addTo(disposables)
    }

    fun notifyEventHandler() {
        eventHandler?.onRangeSelected(startTime, endTime)
    }

    /**
     * Does nothing when no user is loaded. The analytics event is sent before the dialog appears,
     * so it counts attempts rather than confirmations; only the positive button goes on to
     * submitStopServiceRequest.
     */
    fun onSubmitClicked(view: View) {
        val user = user ?: return

        analyticsUtil.trackCategoryAction(AnalyticsCategory.ACCOUNT, AnalyticsAction.MANAGE_ACCOUNT_ACTION_SUBMIT_CANCELLATION)

        val mainAccount = user.primaryAccount
        val serviceAddress = mainAccount?.serviceAddress
        val street1 = serviceAddress?.street1

        val confirmationDialog = AlertDialog.Builder(view.context)
            .setTitle(R.string.W0)
            .setMessage(stringLookup.getFormattedString(R.string.V0, street1))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.rf, DialogInterface.OnClickListener { dialog, which ->
                submitStopServiceRequest()
            })
            .create()

        confirmationDialog.show()
    }

    /**
     * loadingMessage is set before setSubmitting so that the notifyChange inside it shows the new
     * text.
     */
    private fun submitStopServiceRequest() {
        val user = user ?: return

        loadingMessage = stringLookup.getString(R.string.y6)
        setSubmitting(true)

        analyticsUtil.trackCategoryAction(AnalyticsCategory.ACCOUNT, AnalyticsAction.MANAGE_ACCOUNT_ACTION_CONFIRM_CANCELLATION)

        // When the checkbox is off, no mailing address is sent.
        val mailingAddress: MailingAddress? = if (useMailingAddress) buildMailingAddress() else null

        // With no phone number the method returns here, after submitting has already been set to
        // true.
        val phone = phoneNumber?.digitsOnly() ?: return

        stopServiceUseCase.submitStopServiceRequest(
            user,
            PhoneNumberFormatter.stripNonDigits(phone),
            formatIsoDateTime(selectedDate),
            serviceAddress,
            mailingAddress,
            onSuccess = {
                selectedDate?.time?.let {
                    // The confirmation arguments are built from the current address fields
                    // whatever useMailingAddress is set to, and only when a date was selected.
                    val args = StopServiceConfirmationActivity.buildArguments(it, buildMailingAddress())
                    navigator.launchActivityWithExtras(StopServiceConfirmationActivity::class.java, args)
                }
            },
            onError = {
                setSubmitting(false)

                val simpleDialog = fragmentFactory.createTitledDialog(
                    stringLookup.getString(R.string.u6),
                    stringLookup.getString(R.string.de)
                )
                navigator.showSimpleDialog(simpleDialog)
            })
    }

    fun setAddressLineOne(addressLineOne: String) {
        this.addressLineOne = addressLineOne
        updateValidity()
    }

    fun getAddressLineOne(): String? {
        return addressLineOne
    }

    fun setAddressLineTwo(addressLineTwo: String?) {
        this.addressLineTwo = addressLineTwo
        updateValidity()
    }

    fun getAddressLineTwo(): String? {
        return addressLineTwo
    }

    fun setCity(city: String?) {
        this.city = city
        updateValidity()
    }

    fun getCity(): String? {
        return city
    }

    fun selectCountry(country: Option<Country>) {
        setCountryOption(country)
        notifyChange()
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    fun setEndTime(endTime: Long) {
        this.endTime = endTime
    }

    fun setEventHandler(eventHandler: EventHandler?) {
        this.eventHandler = eventHandler
    }

    fun setUseMailingAddress(useMailingAddress: Boolean) {
        this.useMailingAddress = useMailingAddress
        notifyChange()
        updateValidity()
    }

    fun setStreetNumber(streetNumber: String?) {
        this.streetNumber = streetNumber
        updateValidity()
    }

    fun getStreetNumber(): String? {
        return streetNumber
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber

        updateValidity()
        notifyChange()
    }

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    /**
     * For an international address, a null city is sent as an empty string.
     */
    private fun getCityForSubmit(): String? {
        return if (countryStateProvinceHelper.isOther && city == null) {
            ""
        } else city
    }

    /**
     * Returns an empty string when no state is picked or the country is international; otherwise
     * the option's networkValue is cast to String.
     */
    private fun getStateCodeForAddress(): String? {
        return if (stateOption != null && !countryStateProvinceHelper.isOther) stateOption?.networkValue as String? else ""
    }

    private fun getZipCodeForAddress(): String? {
        return if (!countryStateProvinceHelper.isOther) zipCode else ""
    }

    /**
     * The ConEdison build always reports the United States code, whatever country option is held.
     */
    private fun getCountryCode(): String? {
        return if (deviceHelper.isConEdison) Country.UNITED_STATES.code else countryStateProvinceHelper.getCountryCode()
    }

    fun getMailingAddressVisibility() : Int {
        return if (useMailingAddress) View.VISIBLE else View.GONE
    }

    /**
     * Pushes the choice into the helper, which drives the hints, state options, zip length and
     * input type. It does not call updateValidity, so the cached flags stay stale until another
     * setter runs.
     */
    fun setCountryOption(country: Option<Country>?) {
        countryOption = country
        countryStateProvinceHelper.country = country
        notifyChange()
    }

    fun getCountryOption(): Option<Country>? {
        return countryOption
    }

    fun getCountryHint(): String {
        return if (countryStateProvinceHelper.hasStates) {
            stringLookup.getString(R.string.d3)
        } else stringLookup.getString(R.string.h3)
    }

    fun onStateChanged(state: Option<*>) {
        onStateSelected(state)
    }

    private fun onStateSelected(state: Option<*>) {
        if (countryStateProvinceHelper.isUnitedStates) {
            this.stateOption = state
        } else if (countryStateProvinceHelper.isCanada) {
            this.stateOption = countryStateProvinceHelper.toProvinceOption(state)
        }

        updateValidity()
    }

    fun getStateOption(): Option<*>? {
        return stateOption
    }

    /**
     * Shared by updateValidity, the submit request and the confirmation screen, so all three see
     * the same field mapping.
     */
    fun buildMailingAddress(): MailingAddress {

        return CoreMailingAddressForm.Builder()
            .withName(streetNumber)
            .withState(getStateCodeForAddress())
            .withStreet1(addressLineOne)
            .withStreet2(addressLineTwo)
            .withCity(getCityForSubmit())
            .withPostalCode(getZipCodeForAddress())
            .withCountry(getCountryCode())
            .build()
    }

    fun setServiceAddress(serviceAddress: ServiceAddress?) {
        this.serviceAddress = serviceAddress
    }

    fun getServiceAddress(): ServiceAddress? {
        return serviceAddress
    }

    /**
     * Verification starts before selectedDate is assigned, but it receives the date as a
     * parameter. The formatted text is already set, so dateValid turns true at once and reverts
     * only if verification fails and the dialog is dismissed.
     */
    fun onDateSelected(date: Date) {
        formattedDate = stopServiceUseCase.formatDate(date)
        verifyDate(user?.displayName, date)
        this.selectedDate = date
        notifyPropertyChanged(107)

        updateValidity()
    }

    fun getFormattedDate(): String? {
        return formattedDate
    }

    /**
     * The form shows the loading state until the use case calls back. On failure, dismissing the
     * error dialog clears the date so the form is invalid again; on success nothing else changes.
     */
    private fun verifyDate(name: String?, date: Date) {
        loadingMessage = stringLookup.getString(R.string.v6)
        setSubmitting(true)

        stopServiceUseCase.verifyDate(name, date) { success: Boolean ->
            setSubmitting(false)

            if (!success) {
                val simpleDialog = fragmentFactory.createTitledDialog(
                    stringLookup.getString(R.string.u6),
                    stringLookup.getString(R.string.de)
                )

                simpleDialog.setOnDismissListener { clearFormattedDate() }
                navigator.showSimpleDialog(simpleDialog)
            }
        }
    }

    /**
     * Non-empty input is cut to the helper's postal code length; for example, with a limit of 5,
     * "123456" becomes "12345". Empty input is stored unchanged.
     */
    fun setZipCode(zipCode: String) {
        this.zipCode = if (FenneBexTextUtils.isEmpty(zipCode)) {
            zipCode
        } else {
            zipCode.substring(0, Math.min(zipCode.length, zipCodeMaxLength))
        }
        notifyPropertyChanged(131)
        updateValidity()
    }

    fun getZipCode(): String? {
        return zipCode
    }

    /**
     * With useMailingAddress off, the address always counts as valid. A date counts as valid
     * whenever its formatted text is non-empty, so a date cleared after failed verification is
     * invalid again.
     */
    private fun updateValidity() {
        this.addressValid = !useMailingAddress || AddressValidator.isValid(buildMailingAddress())
        this.dateValid = !FenneBexTextUtils.isEmpty(formattedDate)
        this.phoneValid = PhoneNumberVerifier.isValid(phoneNumber)
        notifyPropertyChanged(108)
    }

    /**
     * Reads the cached flags, so it is only as current as the last updateValidity call.
     */
    val isFormValid: Boolean
        get() = addressValid && dateValid && phoneValid

    fun isInternationalAddress(): Boolean {
        return countryStateProvinceHelper.isOther
    }

    fun isUseMailingAddress() = useMailingAddress

    fun getUser(): User? {
        return user
    }

    fun getUserPreferences(): UserPreferences? {
        return userPreferences
    }

    /**
     * Follows the InputFilter.filter contract but always returns a CharSequence, never null. On
     * the ConEdison build, a chunk with any disallowed character is rejected as a whole: "12#"
     * becomes "". Other builds accept everything.
     */
    fun filterInput(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var input: CharSequence = source

        // This build only accepts letters, digits, whitespace and hyphens
        if (deviceHelper.isConEdison) {
            if (!input.toString().matches("([A-Za-z0-9\\s-]*)".toRegex())) {
                input = ""
            }
        }

        return input
    }

    /**
     * A missing country is treated like the United States when choosing the hint.
     */
    val stateHint: String
        get() = if (countryStateProvinceHelper.isUnitedStates || countryStateProvinceHelper.country == null) {
            stringLookup.getString(R.string.n3)
        } else stringLookup.getString(R.string.l3)

    val stateOptions: List<Option<String>>?
        get() = countryStateProvinceHelper.stateOptions

    val zipHint: String
        get() = if (countryStateProvinceHelper.isUnitedStates || countryStateProvinceHelper.country == null) {
            stringLookup.getString(R.string.x6)
        } else stringLookup.getString(R.string.w6)

    fun getLoadingMessage(): String? {
        return loadingMessage
    }

    fun setLoadingMessage(loadingMessage: String?) {
        this.loadingMessage = loadingMessage
    }

    /**
     * Read on each setZipCode call, so changing the country alters truncation only for later
     * input.
     */
    val zipCodeMaxLength: Int
        get() = countryStateProvinceHelper.postalCodeLength

    /**
     * United States zips get a numeric keyboard; all other countries get text input.
     */
    val zipCodeInputType: Int
        get() = if (countryStateProvinceHelper.isUnitedStates) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
}
