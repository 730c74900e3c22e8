/*
 * Backs the notification preferences screen through Android data binding. It holds one on/off
 * value per notification type for a single channel, email or SMS. It fills those values from the
 * user and preferences streams observed in onResume, and posts each toggle change to the core
 * preferences repository. A toggle setter writes State first, raises the matching Loading flag and
 * sends the request on the io scheduler. On failure it shows an error dialog and inverts the value
 * back. Every consent lookup and request reads the current channel string, so setChannel should
 * run before preferences are applied; all subscriptions share one CompositeDisposable.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.appreview.InAppReviewManager
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.CorePreferencesRepository
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.accounts.communication_preferences.CommunicationChannel
import com.fennebex.conedison.networking.dto.accounts.communication_preferences.CommunicationConsent
import com.fennebex.conedison.networking.dto.accounts.profile_communication_preferences.ProfileCommunicationConsent
import com.fennebex.conedison.networking.dto.preferences.SearchPreferenceResponse
import com.fennebex.conedison.networking.dto.preferences.UserPreferencesResponse
import com.fennebex.conedison.networking.requests.dcxpreferences.Channel
import com.fennebex.conedison.networking.requests.dcxpreferences.Preference
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.usecases.contact_us.ContactUsInfo
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

/**
 * View model for the notification preferences screen.
 *
 * The integer field ids used below are data binding property ids.
 */
class NotificationPreferencesViewModel(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val corePreferencesRepository: CorePreferencesRepository,
    private val navigator: Navigator,
    private val resourceLookup: ResourceLookup,
    private val fragmentFactory: CommonFragmentFactory,
    private val commonFragmentFactory: CommonFragmentFactory,
    private val updateUserSessionAction: UpdateUserSessionAction,
    private val analyticsUtil: AnalyticsUtil,
    private val deviceHelper: DeviceHelper,
    private val loginPreferences: LoginPreferences,
    private val contactUsInfoRepository: ContactUsInfoRepository,
    private val inAppReviewManager: InAppReviewManager,
) : BaseObservable() {

    /**
     * Resolved once at construction; both links built by createLinkText are tinted with it.
     */
    private val accentColor: Int = resourceLookup.getColor(R.color.r)

    /**
     * Only loadSearchPreferences sets this to true, and only when cached search preferences exist;
     * refreshPreferences clears it when none exist. readyForDisplay requires it, so the screen
     * stays not-ready until search preferences are available.
     */
    private var hasSearchResponse = false

    /**
     * Set by setUser or by the combined stream in onResume. While it is null, every eligibility
     * check returns false, and updateCommunicationConsent and updateAlertPreferences send nothing.
     */
    private var user: User? = null

    val currentUser get() = user

    /**
     * Reads the repository's cached search preferences without subscribing to anything. When the
     * cache is null nothing changes, so hasSearchResponse keeps whatever value it had.
     */
    private fun loadSearchPreferences() {
        val searchPreferences = userPreferencesRepository.searchPreferences
        if (searchPreferences != null) {
            applySearchPreferences(searchPreferences)
            hasSearchResponse = true
            notifyPropertyChanged(120)
        }
    }

    fun setUser(user: User?) {
        this.user = user
    }

    /**
     * Each of the four eligibility checks requires ratePilot.isEligible plus one specific flag. A
     * null user or ratePilot yields false because each value is compared with true.
     */
    private fun isFixedDeliveryEligible(): Boolean =
        user?.ratePilot?.isEligible == true && user?.ratePilot?.isFixedDeliveryType == true

    private fun isSmartEnergyEligible(): Boolean =
        user?.ratePilot?.isEligible == true && user?.ratePilot?.isEnrolledInSmartEnergy == true

    private fun isSolarOrThermostatEligible(): Boolean =
        user?.ratePilot?.isEligible == true && user?.ratePilot?.isAnySolarOrThermostatEnrolled == true

    private fun isOfferEligible(): Boolean =
        user?.ratePilot?.isEligible == true && user?.ratePilot?.isAnyEnrollmentOffer == true

    private val disposables = CompositeDisposable()

    /**
     * The setters write these values before the server answers, so a switch moves at once; the
     * failure handlers invert them to undo the change.
     */
    private val state = State()

    /**
     * Exposed only through currentPreferences. refreshPreferences reads the toggle values from
     * userPreferencesRepository.userPreferences, not from this field.
     */
    private var userPreferences: UserPreferences? = null

    private val loading = Loading()
    private var startupPending = true

    /**
     * The empty string means setChannel has not run yet; setChannel uses that to seed the alerts
     * toggle on its first call only.
     */
    private var channel = ""

    private var channelLabel: String? = null

    val isSmsChannel get() = channel == CommunicationChannel.channelSms

    fun getChannel() = channel

    fun setUserPreferences(userPreferences: UserPreferences?) {
        this.userPreferences = userPreferences
    }

    /**
     * True only when no toggle request is in flight and search preferences have been loaded. For
     * example, an alerts request still pending keeps this false even after the search response
     * arrived.
     */
    @get:Bindable
    val readyForDisplay: Boolean get() = isNotLoading && hasSearchResponse

    /**
     * Because && binds tighter than ||, there are two independent cases. The first needs the
     * isConEdison device, fixed-delivery, smart-energy or solar/thermostat eligibility, and an
     * email or SMS channel. The second needs the SMS channel and offer eligibility on any device.
     * Example: an offer-eligible user on SMS on another device gets true; the same user on email
     * gets false.
     */
    @get:Bindable
    val showProgramToggle: Boolean
        get() = (deviceHelper.isConEdison && (isFixedDeliveryEligible() ||
                isSmartEnergyEligible() || isSolarOrThermostatEligible()) &&
                (channel == CommunicationChannel.channelEmail || channel == CommunicationChannel.channelSms)) ||
                channel == CommunicationChannel.channelSms && isOfferEligible()

    /**
     * Maps the view's tag to a property setter with the inverted current value, so the setter's
     * change check, request and analytics all run. A null view or an unknown tag does nothing.
     */
    fun onToggleClicked(view: View?) {
        when (view?.tag) {
            "appTransactions" -> transactionsEnabled = !state.isTransactionsEnabled
            "yourBillIsReady" -> billingEnabled = !state.isBillingEnabled
            "paymentsDue" -> paymentDueEnabled = !state.isPaymentDueEnabled
            "paymentsProcessed" -> paymentProcessedEnabled = !state.isPaymentProcessedEnabled
            "alerts" -> alertsEnabled = !state.isAlertsEnabled
        }
    }

    /**
     * clear() disposes every subscription added so far but leaves the container usable, so a later
     * onResume can add new ones.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Once an in-app review has been launched, every later onResume returns early without
     * resubscribing or showing the progress dialog.
     */
    private var reviewRequested = false

    /**
     * Each call adds two new subscriptions without clearing earlier ones. The progress dialog
     * shown first is dismissed by refreshPreferences or by the error handler.
     */
    fun onResume() {
        if (reviewRequested) return

        showProgressDialog()
        // combineLatest emits only after both the user and the preferences sources have emitted
        // once. After that it emits whenever either source emits, paired with the latest value of
        // the other.
        disposables.add(Observable.combineLatest(
            userRepository.getUserObservable(),
            userPreferencesRepository.observePreferences(),
            BiFunction { first: User, second: UserPreferences -> Pair(first, second) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (user, userPreferences) ->
                this.user = user
                this.userPreferences = userPreferences
                refreshPreferences()
                // Re-evaluates every binding, including eligibility-driven ones such as
                // showProgramToggle, once the user changes.
                notifyChange()
            }, {
                // After an error the combined stream terminates, so no further updates arrive
                // until the next onResume; dismissing the dialog keeps the screen from staying
                // blocked.
                Timber.d(it)
                dismissProgressDialog()
            })
        )

        // An independent subscription for contact info. Success and error both call notifyChange;
        // on error contactUsInfo keeps its previous value.
        disposables.add(contactUsInfoRepository.contactUsInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                contactUsInfo = it
                notifyChange()
            },
                {
                    Timber.e(it, "Error retrieving contact info")
                    notifyChange()
                })
        )

    }

    /**
     * The order matters. Toggle values come from the repository cache first. Search preferences
     * load only for fixed-delivery, smart-energy or solar/thermostat eligibility, and their
     * absence then overrides alerts.
     */
    private fun refreshPreferences() {
        applyUserPreferences(userPreferencesRepository.userPreferences)
        if (isEligibleForAnyProgram() || isSmartEnergyEligible() || isSolarOrThermostatEligible()) {
            loadSearchPreferences()
        }

        // With no cached search preferences, the alerts toggle is forced off and the screen marked
        // not-ready, whatever setChannel seeded earlier.
        if (userPreferencesRepository.searchPreferences == null) {
            hasSearchResponse = false
            state.isAlertsEnabled = false
        }

        dismissProgressDialog()

    }

    private fun isEligibleForAnyProgram() = isFixedDeliveryEligible() || isSmartEnergyEligible()

    /**
     * True if any of the five Loading flags is set. isNotLoading and the three getIsNotLoadingFor
     * getters all return its negation, so they always agree.
     */
    private fun isAnyLoading() =
        loading.isAlertsLoading || loading.isTransactionsLoading || loading.isBillingLoading
                || loading.isPaymentDueLoading || loading.isPaymentProcessedLoading

    /**
     * Notifies only on an actual change, so calls from both the success and error paths do not
     * trigger redundant binding updates.
     */
    private fun setAlertsLoading(value: Boolean) {
        if (loading.isAlertsLoading != value) {
            loading.isAlertsLoading = value
            notifyPropertyChanged(122)
        }
    }

    /**
     * False when user or ratePilot is null. It is used only to add solar analytics events on the
     * SMS channel.
     */
    private val isSolarEnrolled: Boolean get() = user?.ratePilot?.isSolar ?: false

    private fun isConEdisonDevice() = deviceHelper.isConEdison

    /**
     * Only the first call, while channel is still empty, seeds the alerts toggle: on for email,
     * off for SMS. It also clears the alerts loading flag without notifying. Later calls only
     * switch channel and label.
     */
    fun setChannel(channel: String) {
        if (this.channel == "") {
            when (channel) {
                CommunicationChannel.channelEmail -> {
                    state.isAlertsEnabled = true
                    loading.isAlertsLoading = false
                }
                CommunicationChannel.channelSms -> {
                    state.isAlertsEnabled = false
                    loading.isAlertsLoading = false
                }
            }
        }
        // The field is assigned before the label lookup below, so an unsupported value is already
        // stored when the IllegalArgumentException is thrown.
        this.channel = channel
        channelLabel = when (channel) {
            CommunicationChannel.channelEmail -> resourceLookup.getString(R.string.A)
            CommunicationChannel.channelSms -> resourceLookup.getString(R.string.B)
            else -> throw IllegalArgumentException("channel not supported: $channel")
        }
    }

    /**
     * Inverts each listed toggle, restoring the value it had before the user's change, and
     * notifies that id. The ids are the same ones the setters pass to updateCommunicationConsent;
     * an id outside the five is only notified.
     */
    private fun revertPreferences(fields: IntArray) {
        fields.forEach { field ->
            when (field) {
                82 -> state.isPaymentProcessedEnabled =
                    !state.isPaymentProcessedEnabled
                75 -> state.isPaymentDueEnabled = !state.isPaymentDueEnabled
                13 -> state.isBillingEnabled = !state.isBillingEnabled
                116 -> state.isTransactionsEnabled = !state.isTransactionsEnabled
                121 -> state.isAlertsEnabled = !state.isAlertsEnabled
            }
            notifyPropertyChanged(field)
        }
    }

    /**
     * Calling this with no dialog shown does nothing harmful. Nulling the field lets
     * showProgressDialog create a fresh dialog next time.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private var progressDialog: ProgressDialog? = null

    private var contactUsInfo: ContactUsInfo? = null

    /**
     * Reuses a dialog already held, so repeated onResume calls do not stack dialogs; a new one is
     * created and shown only when the field is null.
     */
    private fun showProgressDialog() {
        progressDialog = progressDialog
                ?: commonFragmentFactory.createProgressDialog(null).also {
                    navigator.showSimpleDialogWithTag(it)
                }
    }

    /**
     * Runs on the main thread after every merged request has completed. The review prompt needs
     * three things: the value was enabled, the session flag is set, and the first field is 75, the
     * id only paymentDueEnabled passes. The flag is cleared first, so one set flag triggers at
     * most one attempt.
     */
    private fun onConsentUpdated(
        loadingFunction: (Boolean) -> Unit,
        enabled: Boolean,
        fields: IntArray
    ) {
        loadingFunction(false)

        if (enabled && loginPreferences.getSessionFlag() && fields[0] == 75) {
            loginPreferences.setSessionFlag(false)
            requestReviewIfEligible()
        }
        notifyChange()
    }

    /**
     * Both survey conditions must hold. markRatingSubmitted is called right after requestReview,
     * without waiting for any result from the review flow.
     */
    private fun requestReviewIfEligible() {
        if (loginPreferences.isSurveyPending && loginPreferences.hasAtMostOnePayment()) {
            reviewRequested = true // Prevents various listeners from relaunching the in-app review
            inAppReviewManager.requestReview(navigator.getActivity())
            loginPreferences.markRatingSubmitted()
        }
    }

    /**
     * When user or oktaId is null, nothing is sent and no loading flag is set, and the setter's
     * new state value stays. Each field id maps to one consent id; any other id, such as the
     * alerts id 121, throws from the map. Example: enabling payment due on email sends one
     * Preference whose only Channel carries the email channel and true, with preferenceId
     * paymentDue.
     */
    private fun updateCommunicationConsent(
        enabled: Boolean,
        loadingFunction: (Boolean) -> Unit,
        vararg fields: Int
    ) {
        // A local copy of the mutable property allows the smart cast in the null checks.
        val user = user
        if (user != null && user.oktaId != null) {
            loadingFunction(true)

            disposables.add(fields.map {
                when (it) {
                    82 -> CommunicationConsent.paymentProcessed
                    75 -> CommunicationConsent.paymentDue
                    13 -> CommunicationConsent.billReminder
                    116 -> CommunicationConsent.onlineTransactionConfirm
                    else -> throw IllegalArgumentException("preferenceId not found for BR.$it")
                }
            }.map { preferenceId ->
                rxCompletable {
                    val channel = Channel(channelName = currentChannel, value = enabled)
                    val channels = listOf(channel)
                    val preference = Preference(channels = channels, preferenceId = preferenceId)
                    val searchPreferenceRequest = listOf(preference)
                    val companyCode = currentUser?.primaryAccount?.companyCode
                    corePreferencesRepository.postSearchPreferences(
                        companyCode,
                        currentUser?.oktaId,
                        searchPreferenceRequest
                    )
                }
            }.let { completables ->
                Completable.merge(completables)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Success handling lives here; the onComplete passed to subscribe below is
                        // empty.
                        onConsentUpdated(loadingFunction, enabled, fields)
                    }
                    .subscribe({}, { throwable ->
                        loadingFunction(false)
                        // The error dialog shows the throwable's own message; then the loading
                        // flag is cleared and the toggles are inverted back.
                        navigator.showSimpleDialogWithTag(
                            fragmentFactory.newErrorDialog(throwable.message)
                        )
                        revertPreferences(fields)
                        notifyChange()
                    })
            })
        }
    }

    /**
     * Selects exactly one search flag for the alerts toggle. Offer-eligible users get the shr
     * flags, split between isConEdison devices and the shrOru variants; everyone else gets the hda
     * flags. Any channel other than email, including the empty channel before setChannel, reads
     * the SMS flag. Example: offer-eligible, another device, SMS reads isShrOruSmsEnabled.
     */
    private fun applySearchPreferences(searchPreferences: SearchPreferenceResponse) {
        if (user?.ratePilot?.isAnyEnrollmentOffer == true) {
            if (isConEdisonDevice()) {
                state.isAlertsEnabled =
                    if (channel == CommunicationChannel.channelEmail) searchPreferences.isShrEmailEnabled()
                    else searchPreferences.isShrSmsEnabled()
            } else {
                state.isAlertsEnabled =
                    if (channel == CommunicationChannel.channelEmail) searchPreferences.isShrOruEmailEnabled()
                    else searchPreferences.isShrOruSmsEnabled()
            }
        } else {
            state.isAlertsEnabled =
                if (channel == CommunicationChannel.channelEmail) searchPreferences.isHdaEmailEnabled()
                else searchPreferences.isHdaSmsEnabled()
        }
        notifyChange()
    }

    /**
     * A null response leaves all four toggles untouched. A null entry for one type turns that
     * toggle off. The alerts toggle is never set here.
     */
    private fun applyUserPreferences(userPreferences: UserPreferencesResponse?) {
        if (userPreferences != null) {
            state.isBillingEnabled =
                userPreferences.billReady?.hasConsentForChannel(channel) ?: false
            state.isTransactionsEnabled =
                userPreferences.onlineTransaction?.hasConsentForChannel(channel) ?: false
            state.isPaymentDueEnabled =
                userPreferences.paymentDue?.hasConsentForChannel(channel) ?: false
            state.isPaymentProcessedEnabled =
                userPreferences.paymentProcesed?.hasConsentForChannel(channel) ?: false
        }

        notifyChange()
    }

    /**
     * oktaId, displayName and lastName must all be non-null, otherwise nothing is sent and the
     * toggle keeps its new value. A missing first name becomes an empty string. Offer-eligible
     * users get shrPreference, all others hdaPreference.
     */
    private fun updateAlertPreferences(enabled: Boolean) {
        val oktaId = user?.oktaId
        val displayName = user?.displayName
        val lastName = user?.profileLastName
        val firstName = user?.profileFirstName ?: ""
        val preferenceType = if (user?.ratePilot?.isAnyEnrollmentOffer == true)
            ProfileCommunicationConsent.shrPreference
        else
            ProfileCommunicationConsent.hdaPreference

        if (oktaId != null && displayName != null && lastName != null) {
            setAlertsLoading(true)
            // Cold like the consent requests. It reads currentChannel when it runs, so a channel
            // change before subscription affects what is sent.
            val subscription = rxCompletable {
                val channel =
                    Channel(channelName = currentChannel, lastName, firstName, "", enabled)
                val channels = listOf(channel)
                val preference = Preference(channels, displayName, preferenceType)
                val searchPreferenceRequest = listOf(preference)
                corePreferencesRepository.postSearchPreferences(
                    currentUser?.primaryAccount?.companyCode,
                    oktaId,
                    searchPreferenceRequest
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Success only clears the loading flag, because state already holds the
                    // requested value.
                    setAlertsLoading(false)
                }
                .subscribe({}, { _ ->
                    setAlertsLoading(false)
                    // The error dialog uses a fixed string resource here, not the throwable's
                    // message as the consent path does.
                    navigator.showSimpleDialogWithTag(
                        fragmentFactory.newErrorDialog(
                            resourceLookup.getString(
                                R.string.F2
                            )
                        )
                    )
                    // Undoes the user's change, because the alerts id is not handled by
                    // revertPreferences' caller path.
                    state.isAlertsEnabled = !state.isAlertsEnabled
                    notifyChange()
                })
            disposables.add(subscription)
        }
    }


    /**
     * The loading getters report the Loading flags. They are refreshed either by id from the
     * loading setters or by a full notifyChange.
     */
    @Bindable
    fun getIsPaymentDueLoading(): Boolean = loading.isPaymentDueLoading

    @Bindable
    fun getTransactionsLoading(): Boolean = loading.isTransactionsLoading

    @Bindable
    fun getBillingLoading(): Boolean = loading.isBillingLoading

    /**
     * Change-guarded, so binding writing back the same value sends nothing. Analytics fire as soon
     * as the value changes, before the server confirms, and are not undone if the request fails.
     * Example: an SMS, solar-enrolled user turning it on produces two events, the text bill-ready
     * enable and the solar toggle-on; turning it off on email produces none.
     */
    @get:Bindable
    var billingEnabled: Boolean
        get() = state.isBillingEnabled
        set(value) {
            if (state.isBillingEnabled != value) {
                state.isBillingEnabled = value
                notifyChange()
                updateCommunicationConsent(value, ::setBillingLoading, 13)
                if (value) {
                    if (channel == CommunicationChannel.channelEmail) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_EMAIL_BILL_READY_ENABLE
                        )
                    } else if (channel == CommunicationChannel.channelSms) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_TEXT_BILL_READY_ENABLE
                        )
                        if (isSolarEnrolled) {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.NOTIFICATIONS,
                                AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_BILL_READY_TOGGLE_ON
                            )
                        }
                    }
                } else {
                    if (channel == CommunicationChannel.channelSms && isSolarEnrolled) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_BILL_READY_TOGGLE_OFF
                        )
                    }
                }
            }
        }

    /**
     * Unlike the other loading setters, this one refreshes every binding with notifyChange instead
     * of a single id.
     */
    private fun setBillingLoading(value: Boolean) {
        if (loading.isBillingLoading != value) {
            loading.isBillingLoading = value
            notifyChange()
        }
    }

    /**
     * Same pattern as billingEnabled. It is the only toggle that passes 75, which onConsentUpdated
     * checks before prompting for a review.
     */
    @get:Bindable
    var paymentDueEnabled: Boolean
        get() = state.isPaymentDueEnabled
        set(value) {
            if (state.isPaymentDueEnabled != value) {
                state.isPaymentDueEnabled = value
                notifyChange()
                updateCommunicationConsent(value, ::setPaymentDueLoading, 75)
                if (value) {
                    if (channel == CommunicationChannel.channelEmail) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_EMAIL_PAYMENT_DUE_ENABLE
                        )
                    } else if (channel == CommunicationChannel.channelSms) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_TEXT_PAYMENT_DUE_ENABLE
                        )
                        if (isSolarEnrolled) {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.NOTIFICATIONS,
                                AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_PAYMENT_DUE_TOGGLE_ON
                            )
                        }
                    }
                } else {
                    if (channel == CommunicationChannel.channelSms && isSolarEnrolled) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_PAYMENT_DUE_TOGGLE_OFF
                        )
                    }
                }
            }
        }

    private fun setPaymentDueLoading(value: Boolean) {
        if (loading.isPaymentDueLoading != value) {
            loading.isPaymentDueLoading = value
            notifyPropertyChanged(77)
        }
    }

    /**
     * Same flow and analytics pattern as billingEnabled, using id 82 and the payment-processed
     * events.
     */
    @get:Bindable
    var paymentProcessedEnabled: Boolean
        get() = state.isPaymentProcessedEnabled
        set(value) {
            if (state.isPaymentProcessedEnabled != value) {
                state.isPaymentProcessedEnabled = value
                notifyChange()
                updateCommunicationConsent(
                    value,
                    ::setPaymentProcessedLoading,
                    82
                )

                if (value) {
                    if (channel == CommunicationChannel.channelEmail) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_EMAIL_PAYMENT_PROCESSED_ENABLE
                        )
                    } else if (channel == CommunicationChannel.channelSms) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_TEXT_PAYMENT_PROCESSED_ENABLE
                        )
                        if (isSolarEnrolled) {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.NOTIFICATIONS,
                                AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_PAYMENT_PROCESSED_TOGGLE_ON
                            )
                        }
                    }
                } else {
                    if (channel == CommunicationChannel.channelSms && isSolarEnrolled) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_PAYMENT_PROCESSED_TOGGLE_OFF
                        )
                    }
                }
            }
        }

    private fun setPaymentProcessedLoading(value: Boolean) {
        if (loading.isPaymentProcessedLoading != value) {
            loading.isPaymentProcessedLoading = value
            notifyPropertyChanged(84)
        }
    }

    /**
     * True only when none of the five requests is pending, not only the payment-due one.
     */
    @Bindable
    fun getIsNotLoadingForPaymentDue() = !isAnyLoading()

    /**
     * Same flow as the other consent toggles, but there are no solar events and nothing is tracked
     * when the toggle is turned off.
     */
    @get:Bindable
    var transactionsEnabled: Boolean
        get() = state.isTransactionsEnabled
        set(value) {
            if (state.isTransactionsEnabled != value) {
                state.isTransactionsEnabled = value
                notifyChange()
                updateCommunicationConsent(value, ::setTransactionsLoading, 116)
                if (value) {
                    if (channel == CommunicationChannel.channelEmail) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_EMAIL_CONFIRMATIONS_ENABLE
                        )
                    } else if (channel == CommunicationChannel.channelSms) {
                        analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.NOTIFICATIONS_ACTION_TEXT_CONFIRMATIONS_ENABLE
                        )
                    }
                }
            }
        }

    private fun setTransactionsLoading(value: Boolean) {
        if (loading.isTransactionsLoading != value) {
            loading.isTransactionsLoading = value
            notifyPropertyChanged(118)
        }
    }

    @get:Bindable
    val isNotLoading get() = !isAnyLoading()

    @get:Bindable
    val currentPreferences get() = userPreferences

    /**
     * The request blocks read this when they run, so the channel current at send time is what is
     * posted.
     */
    @get:Bindable
    val currentChannel get() = channel

    @Bindable
    fun getIsNotLoadingForTransactions() = !isAnyLoading()

    @Bindable
    fun getIsNotLoadingForPaymentProcessed() = !isAnyLoading()

    @Bindable
    fun getPaymentProcessedLoading() = loading.isPaymentProcessedLoading

    /**
     * Notifies only its own id, 121, and posts through updateAlertPreferences instead of the
     * consent path. On SMS, events split by isAnyEnrollmentOffer between the NOTIFICATIONS and IPP
     * categories, with solar events added. On email they split by isEnrolledInSmartEnergy, all
     * under IPP. Example: an email smart-energy user turning alerts off logs the shr email off
     * event under IPP.
     */
    @get:Bindable
    var alertsEnabled: Boolean
        get() = state.isAlertsEnabled
        set(value) {
            if (state.isAlertsEnabled != value) {
                state.isAlertsEnabled = value
                notifyPropertyChanged(121)
                updateAlertPreferences(value)
                if (channel == CommunicationChannel.channelSms) {
                    if (value) {
                        // let runs even on a null ratePilot; the null check inside the lambda
                        // makes a null user or ratePilot count as not offer-eligible.
                        if (user?.ratePilot.let { it != null && it.isAnyEnrollmentOffer }) {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.NOTIFICATIONS,
                                AnalyticsAction.NOTIFICATIONS_ACTION_SHR_SMS_ALERT_EVENT_ON
                            )
                        } else {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.IPP,
                                AnalyticsAction.NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_TEXT_TOGGLE_ON
                            )
                        }
                        if (isSolarEnrolled) {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.NOTIFICATIONS,
                                AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_ALERT_EVENT_TOGGLE_ON
                            )
                        }
                    } else {
                        if (user?.ratePilot.let { it != null && it.isAnyEnrollmentOffer }) {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.NOTIFICATIONS,
                                AnalyticsAction.NOTIFICATIONS_ACTION_SHR_SMS_ALERT_EVENT_OFF
                            )
                        } else {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.IPP,
                                AnalyticsAction.NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_TEXT_TOGGLE_OFF
                            )
                        }
                        if (isSolarEnrolled) {
                            analyticsUtil.trackCategoryAction(
                                AnalyticsCategory.NOTIFICATIONS,
                                AnalyticsAction.NOTIFICATIONS_TEXT_SOLAR_ALERT_EVENT_TOGGLE_OFF
                            )
                        }
                    }
                } else {
                    if (channel == CommunicationChannel.channelEmail) {
                        if (value) {
                            if (user?.ratePilot?.isEnrolledInSmartEnergy == true) {

                                analyticsUtil.trackCategoryAction(
                                    AnalyticsCategory.IPP,
                                    AnalyticsAction.NOTIFICATIONS_ACTION_SHR_EMAIL_ALERT_EVENT_ON
                                )
                            } else {
                                analyticsUtil.trackCategoryAction(
                                    AnalyticsCategory.IPP,
                                    AnalyticsAction.NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_EMAIL_TOGGLE_ON
                                )
                            }
                        } else {
                            if (user?.ratePilot?.isEnrolledInSmartEnergy == true) {
                                analyticsUtil.trackCategoryAction(
                                    AnalyticsCategory.IPP,
                                    AnalyticsAction.NOTIFICATIONS_ACTION_SHR_EMAIL_ALERT_EVENT_OFF
                                )
                            } else {
                                analyticsUtil.trackCategoryAction(
                                    AnalyticsCategory.IPP,
                                    AnalyticsAction.NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_EMAIL_TOGGLE_OFF
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Appends two formatted strings, then addBold and addColoredLink whose click dials the phone.
     * It then appends the N0 text with addBold and a link that opens a web view. f1 is both the
     * text formatted in and the number onDialPhoneClicked dials; N0 is both the appended text and
     * the URL onOpenWebViewClicked loads.
     */
    fun createLinkText(): StringSpanHelper {
        return StringSpanHelper()
            .addText(
                resourceLookup.getFormattedString(
                    R.string.L0,
                    resourceLookup.getString(R.string.O0).uppercase(),
                    resourceLookup.getString(R.string.O0)
                )
            )
            .addText(
                resourceLookup.getFormattedString(
                    R.string.M0,
                    resourceLookup.getString(R.string.f1)
                )
            )
            .addBold()
            .addColoredLink(accentColor) { onDialPhoneClicked(it) }
            .addText(resourceLookup.getString(R.string.N0))
            .addBold()
            .addColoredLink(accentColor) { onOpenWebViewClicked(it) }
    }

    @Bindable
    fun getIsAlertsLoading() = loading.isAlertsLoading

    /**
     * Ignores the clicked view and always dials the f1 resource.
     */
    private fun onDialPhoneClicked(view: View) {
        val phone = resourceLookup.getString(R.string.f1)
        dialPhone(phone)
    }

    /**
     * Opens SimpleDetailActivity hosting WebViewFragment, titled with z0 and pointed at the N0
     * string as its URL.
     */
    private fun onOpenWebViewClicked(view: View) {
        val args = SimpleDetailActivity.createArgsWithBundle(
            WebViewFragment::class.java,
            resourceLookup.getString(R.string.z0),
            WebViewFragment.createUrlArgs(
                resourceLookup.getString(R.string.N0)
            )
        )
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, args)
    }

    /**
     * An empty or null number does nothing. If the navigator reports that dialing failed, a toast
     * shows F2, the same resource the alerts error dialog uses.
     */
    private fun dialPhone(phoneNumber: String?) {
        when {
            FenneBexTextUtils.isEmpty(phoneNumber) -> return
            !navigator.dialPhoneNumber(phoneNumber) -> navigator.showToastResource(R.string.F2)
        }
    }

    /**
     * Fixed delivery takes precedence over smart energy; a user with both flags gets V5. A null
     * user or ratePilot falls through to X5.
     */
    fun getPilotHeadline(): String {
        return if (user?.ratePilot?.isFixedDeliveryType == true) {
            resourceLookup.getString(R.string.V5)
        } else if (user?.ratePilot?.isEnrolledInSmartEnergy == true) {
            resourceLookup.getString(R.string.W5)
        } else {
            resourceLookup.getString(R.string.X5)
        }
    }

    /**
     * Uses the same precedence as getPilotHeadline, so headline and description always come from
     * the same branch.
     */
    fun getPilotDescription(): String {
        return if (user?.ratePilot?.isFixedDeliveryType == true) {
            resourceLookup.getString(R.string.S5)
        } else if (user?.ratePilot?.isEnrolledInSmartEnergy == true) {
            resourceLookup.getString(R.string.T5)
        } else {
            resourceLookup.getString(R.string.U5)
        }
    }

    /**
     * One in-flight flag per toggle. A flag is set while that toggle's request runs, and
     * isAnyLoading combines all five.
     */
    class Loading {
        var isTransactionsLoading = false
        var isBillingLoading = false
        var isPaymentDueLoading = false
        var isPaymentProcessedLoading = false
        var isAlertsLoading = false
    }

    /**
     * Displayed on/off value per notification type for the current channel; all five start off
     * until preferences or setChannel fill them.
     */
    class State {
        private val isEnabled = true
        var isTransactionsEnabled = false
        var isBillingEnabled = false
        var isPaymentDueEnabled = false
        var isPaymentProcessedEnabled = false
        var isAlertsEnabled = false
    }

}
