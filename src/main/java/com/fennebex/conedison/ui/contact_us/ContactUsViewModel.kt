/*
 * Backs the contact screen. Init reads the contact info from the DAO and the logged-in flag from
 * the first user event, then publishes both through a StateFlow. Each user action records
 * analytics and places one pending navigateAction in the state. The UI handles that action and
 * then calls clearNavigateAction. Two private fields copy the loaded values so that actions can
 * check them right away. Until the init coroutine stores them, they stay null and false, so
 * requestCall and findNearbyLocations do nothing and openSupportPage picks the browser.
 */
package com.fennebex.conedison.ui.contact_us

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.CheckStatus
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.EmailAction
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.FindLocations
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.LaunchWebView
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.LoadUrlInBrowser
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.PhoneAction
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.ReportIssue
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel.NavigateAction.SomethingWentWrong
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator
import com.fennebex.conedison.usecases.contact_us.ContactUsInfo
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoDao
import com.fennebex.conedison.usecases.contact_us.Location
import com.fennebex.conedison.utils.DeviceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactUsViewModel(
    private val resourceLookup: ResourceLookup,
    private val userRepository: UserRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val maintenanceModeVisibilityCalculator: MaintenanceModeVisibilityCalculator,
    private val deviceHelper: DeviceHelper,
    private val contactUsInfoDao: ContactUsInfoDao,
) : ViewModel() {
    /**
     * contactUsInfo and isUserLogged stay null until init finishes, so the UI can tell "not
     * loaded" apart from "logged out". navigateAction holds at most one pending navigation, and
     * each new action replaces the one before it.
     */
    data class State(
        val contactUsInfo: ContactUsInfo? = null,
        val isUserLogged: Boolean? = null,
        val navigateAction: NavigateAction? = null,
        val emergencyPhone: String = "911",
    )

    /**
     * These are read directly by the action methods rather than through state. userLogged is false
     * until loaded.
     */
    private var contactUsInfo: ContactUsInfo? = null
    private var userLogged = false

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            contactUsInfo = contactUsInfoDao.contactUsInfo
            // Only the first emission is taken, so a later login or logout does not update
            // userLogged or isUserLogged.
            val user = userRepository.getUserEvents().first()
            // This is true only for a non-null user whose hasMissingScope is exactly false. A null
            // user gives false.
            userLogged = user?.hasMissingScope == false
            mutableState.update {
                it.copy(
                    contactUsInfo = contactUsInfo,
                    isUserLogged = userLogged
                )
            }
        }
    }

    /**
     * Request call
     */
    fun requestCall(number: String) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.CONTACT,
            AnalyticsAction.CONTACT_ACTION_REQUEST_CALL
        )
        // The request-call event is always tracked. The send-call event and the navigation happen
        // only once contact info has loaded, and navigateToPhone can still drop an empty number.
        if (contactUsInfo == null) return
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.CONTACT,
            AnalyticsAction.CONTACT_ACTION_SEND_CALL
        )
        navigateToPhone(number)
    }

    /**
     * Check status
     */
    fun checkStatus() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.CONTACT,
            AnalyticsAction.CONTACT_ACTION_CHECK_STATUS
        )
        mutableState.update {
            it.copy(
                navigateAction = CheckStatus
            )
        }
    }

    /**
     * Open the website in the browser
     */
    fun openWebsite() {
        // With no contact info or no link, nothing changes and nothing is tracked.
        val url = contactUsInfo?.getDomesticViolenceAssistLink() ?: return
        mutableState.update {
            it.copy(
                navigateAction = LoadUrlInBrowser(url)
            )
        }
    }

    /**
     * Contact by email
     */
    fun contactByEmail() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.CONTACT,
            AnalyticsAction.CONTACT_ACTION_EMAIL
        )
        // This device flag decides whether the tap sends an email or opens the support page, and
        // each path records its own further state.
        if (deviceHelper.isConEdison) {
            sendEmail()
        } else {
            openSupportPage()
        }
    }

    /**
     * Navigates to the nearby locations
     */
    fun findNearbyLocations() {
        // This check comes before tracking, so no analytics are sent while contact info is
        // missing.
        if (contactUsInfo == null) return
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.CONTACT,
            AnalyticsAction.CONTACT_ACTION_NEARBY_LOCATIONS
        )
        // If info exists but locations is null, the event has already been tracked, yet no
        // navigation is emitted.
        val locations = contactUsInfo?.locations ?: return
        mutableState.update {
            it.copy(
                navigateAction = FindLocations(locations)
            )
        }
    }

    /**
     * Report an issue
     */
    fun reportIssue() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.CONTACT,
            AnalyticsAction.CONTACT_ACTION_SUBMIT_REPORT
        )
        mutableState.update {
            it.copy(
                navigateAction = ReportIssue
            )
        }
    }

    /**
     * Navigate to a phone call with the given number
     */
    fun navigateToPhone(number: String?) {
        // The let below also skips null, so PhoneAction always receives a non-null number.
        if (FenneBexTextUtils.isEmpty(number)) return
        number?.let { phone ->
            mutableState.update {
                it.copy(
                    navigateAction = PhoneAction(phone)
                )
            }
        }
    }

    /**
     * Send email
     */
    fun sendEmail() {
        val email = contactUsInfo?.getEmail()
        // A missing or empty address ends with SomethingWentWrong, and the send-email event is not tracked.
        if (email.isNullOrEmpty()) {
            mutableState.update {
                it.copy(
                    navigateAction = SomethingWentWrong
                )
            }
            return
        }
        // This is reached only with a non-empty address, so the elvis fallback on the EmailAction
        // line never applies here.
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.CONTACT,
            AnalyticsAction.CONTACT_ACTION_SEND_EMAIL
        )
        mutableState.update {
            it.copy(
                navigateAction = EmailAction(email ?: "")
            )
        }
    }

    /**
     * Opens the support page, in a web view when the user is logged in
     */
    fun openSupportPage() {
        // Both branches use the same URL. The login flag only chooses an in-app web view or the
        // external browser.
        val url = resourceLookup.getString(R.string.S1)
        if (userLogged)
            mutableState.update {
                it.copy(
                    navigateAction = LaunchWebView(
                        url = url
                    )
                )
            }
        else
            mutableState.update {
                it.copy(
                    navigateAction = LoadUrlInBrowser(
                        url = url
                    )
                )
            }
    }

    /**
     * Call this after handling an action. StateFlow keeps its last value, so without it a new
     * collector, such as after a configuration change, would run the same navigation again.
     */
    fun clearNavigateAction() {
        mutableState.update {
            it.copy(
                navigateAction = null
            )
        }
    }

    /**
     * These are the destinations the UI can be asked to open. Object variants carry no data. The
     * data classes carry the URL, phone number, email address or location list that the
     * destination needs.
     */
    sealed class NavigateAction {
        data class FindLocations(
            val locations: List<Location>,
        ) : NavigateAction()

        object SomethingWentWrong : NavigateAction()

        object CheckStatus : NavigateAction()

        data class LoadUrlInBrowser(
            val url: String,
        ) : NavigateAction()

        data class LaunchWebView(
            val url: String,
        ) : NavigateAction()

        data class PhoneAction(
            val number: String,
        ) : NavigateAction()

        data class EmailAction(
            val email: String,
        ) : NavigateAction()

        object ReportIssue : NavigateAction()
    }
}
