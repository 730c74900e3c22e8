/*
 * Drives an outage status screen. loadOutageStatus reads the first user emitted by the user
 * repository and, when its displayName is non-empty, passes that value to checkOutage as the
 * account number. checkOutage clears the offline flag and sets the loading flag around the
 * request, then either stores an OutageStatusHelper and rewrites the view state on success or
 * marks the screen offline on failure. All screen data lives in the single mutableState flow,
 * which this class changes only through update calls that copy the current state. The ETR checks
 * read statusHelper, so they reflect the latest successful response.
 */
package com.fennebex.conedison.ui.outages.status

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.ICoreOutageRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.outage.requests.OutageRequestsResponse
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.connectivity.OfflineViewModel
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.outages.SelectTabCallback
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.formatLongDateTime
import com.fennebex.conedison.utils.formatTimeWithPeriod
import com.fennebex.conedison.utils.isAfter
import com.fennebex.conedison.utils.isBefore
import com.fennebex.conedison.utils.isToday
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements RefreshCallback so that an offline screen's refresh reruns the same user-then-outage
 * load as loadOutageStatus.
 */
class OutageStatusViewModel(
    private val userRepository: UserRepository,
    private val stringLookup: StringLookup,
    private val resourceLookup: ResourceLookup,
    private val analyticsUtil: AnalyticsUtil,
    private val deviceHelper: DeviceHelper,
    private val navigator: Navigator,
    private val dispatcher: CoroutineDispatcher,
    private val coreOutageRepository: ICoreOutageRepository
) : ViewModel(), OfflineViewModel.RefreshCallback {

    /**
     * The screen starts as unauthorized and only a successful load replaces that flag. isFennebex
     * is copied from deviceHelper.isConEdison once here, and no later update changes it.
     */
    private val mutableState = MutableStateFlow(
        OutageStatusViewState(
            isUnauthorized = true,
            isFennebex = deviceHelper.isConEdison
        )
    )
    /**
     * This is the same flow instance as mutableState, so collectors see every update made below.
     */
    val state = mutableState

    /**
     * Stays null until the first loadOutageStatus coroutine finishes reading the user. The span
     * and title builders read it during updateViewState.
     */
    var user: User? = null
        private set

    var tabCallback: SelectTabCallback? = null
    /**
     * Is null until the first successful response and is not cleared when a later request fails.
     */
    private var statusHelper: OutageStatusHelper? = null

    /**
     * Is set after the first completed check, whether or not an ETR event was sent.
     */
    private var hasTrackedStatus = false

    /**
     * Returns null when there is no service address. Otherwise String.format writes a null field
     * as the text null, so a missing unit gives something like "12 Main St null".
     */
    private fun buildAddressSpannable(): Spannable? {

        return if (user?.serviceAddress != null) {
            val address = user?.serviceAddress
            StringSpanHelper()
                .addText(stringLookup.getString(R.string.outage_status_service_address))
                .addText(
                    String.format(
                        Locale.US,
                        "%s %s\n%s, %s %s",
                        address?.street1,
                        address?.unitNumber,
                        address?.city,
                        address?.state,
                        address?.postalCode
                    )
                )
                .addBold()
                .build()
        } else {
            null
        }
    }

    private fun trackEtrAnalytics(response: OutageRequestsResponse?) {
        // Branch order matters. A deferred ETR that is past reports EXPIRED, not NOT_PROVIDED, and
        // at most one event is sent. A null or unconfirmed response sends nothing.
        when {
            isResponseConfirmed(response) && isEtrNoRecord() -> {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.OUTAGE,
                    AnalyticsAction.CHECK_STATUS_ETR_NO_RECORD
                )
            }
            isResponseConfirmed(response)
                && isEtrNotProvided()
                && isEtrExpired() -> {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.OUTAGE,
                    AnalyticsAction.CHECK_STATUS_ETR_EXPIRED
                )
            }
            isResponseConfirmed(response)
                && isEtrNotProvided()
                && isEtrFuture() -> {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.OUTAGE,
                    AnalyticsAction.CHECK_STATUS_ETR_FUTURE
                )
            }
            isResponseConfirmed(response)
                && isEtrNotProvided() -> {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.OUTAGE,
                    AnalyticsAction.CHECK_STATUS_ETR_NOT_PROVIDED
                )
            }
        }
        // If the first load fails, this flag is still set, so later successful loads send no ETR
        // event.
        hasTrackedStatus = true
    }

    private fun isEtrExpired() = statusHelper?.isPast() == true

    private fun isEtrFuture() = statusHelper?.isFuture() == true

    /**
     * Is true only when a helper exists and its hasValidRequestDate returns true. This check gates
     * the NO_RECORD event.
     */
    private fun isEtrNoRecord() = statusHelper?.hasValidRequestDate() == true

    /**
     * Is the negation of isResponseConfirmed. A null response or a null outageExists both count as
     * not confirmed.
     */
    private fun isNotConfirmed(response: OutageRequestsResponse?) =
        response == null || response.outageExists != true

    private fun isResponseConfirmed(response: OutageRequestsResponse?) =
        response?.outageExists == true

    private fun isEtrNotProvided() = statusHelper?.isDeferred == true

    /**
     * A null user or one missing the user scope yields isUnauthorized = true.
     */
    private fun updateViewState(response: OutageRequestsResponse) {

        // Runs only on success, so isContentVisible becomes true. The report button and the
        // no-report flag are both true exactly when outageExists is not true. A null
        // hasMissingScope also counts as unauthorized.
        mutableState.update { current ->
            current.copy(
                isPredictive = response.outageDetails?.isPredictive == true,
                successMessage = getOutageStatusMessage(response),
                accountNumber = user?.maskedAccountNumber ?: "",
                accountLocation = buildAccountTitle(),
                streetAddress = buildAddressSpannable(),
                noOutageRegisteredMessage = buildContactSpannable(),
                isUnauthorized = user?.hasMissingScope != false,
                isContentVisible = true,
                isReportOutageButtonVisible = isNotConfirmed(
                    response
                ),
                isNoOutageReportFound = response.outageExists != true,
                outageStatusLongText = response.outageJobStatusLongText ?: "",
            )
        }
    }

    private suspend fun checkOutage(accountNumber: String?) {
        // Nothing is fetched and no flags change for a null or empty number.
        if (accountNumber.isNullOrEmpty()) return

        // Clears any offline state from an earlier failure before retrying.
        setOffline(false)

        setLoading(true)
        // The V2 endpoint is used when deviceHelper.isConEdison is false.
        val result = if (!deviceHelper.isConEdison) {
            coreOutageRepository.getOutageRequestsV2(accountNumber)
        } else {
            coreOutageRepository.getOutageRequests(accountNumber)
        }

        if (result is Result.Success) {
            // The helper must be replaced before updateViewState and trackEtrAnalytics so that the
            // ETR checks read this response.
            statusHelper = OutageStatusHelper(result.data)
            updateViewState(result.data)
            // The predictive event is not gated by hasTrackedStatus, so it repeats on every
            // successful predictive load.
            if (result.data.outageDetails?.isPredictive == true) {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.OUTAGE,
                    AnalyticsAction.CHECK_STATUS_ACTION_OUTAGE_STATUS_PREDICTIVE
                )
            }
        } else {
            setOffline(true)
        }

        // Loading is cleared on both the success path and the failure path.
        setLoading(false)
        // ETR analytics are sent only once per view model
        if (!hasTrackedStatus) {
            trackEtrAnalytics(if (result is Result.Success) result.data else null)
        }
    }

    /**
     * Returns null without a service address. The link's click handler dials customer service.
     */
    private fun buildContactSpannable(): Spannable? {
        return if (user?.serviceAddress != null) {
            StringSpanHelper()
                .addText(stringLookup.getString(R.string.outage_status_no_outage_registered))
                .addText("\n\n")
                .addText(stringLookup.getString(R.string.outage_status_contact_us))
                .addText("\n")
                .addText(stringLookup.getString(R.string.customer_service_phone))
                .addUpperCaseColoredLink(
                    resourceLookup.getColor(R.color.link_color)
                ) { view: View? -> callCustomerService(view) }
                .addBold()
                .build()
        } else {
            null
        }
    }

    /**
     * The view argument is unused. The number comes from the customer_service_phone string, and no
     * analytics event is sent, unlike callNumber.
     */
    private fun callCustomerService(view: View?) {
        Uri.parse("tel:${stringLookup.getString(R.string.customer_service_phone)}")
            .let(navigator::openUri)
    }

    override fun onRefresh() {
        // Only this outer launch uses dispatcher. loadOutageStatus starts its own coroutine in
        // viewModelScope's default context.
        viewModelScope.launch(dispatcher) {
            loadOutageStatus()
        }
    }

    fun navigateToLogin() {
        // Together these flags reuse a LoginActivity already on the back stack and clear the
        // activities above it.
        navigator.launchActivityWithFlagsAndExtras(
            LoginActivity::class.java,
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        // The current activity is finished so that back navigation does not return to this screen.
        navigator.finishActivity()
    }

    fun selectOutagesTab() {
        tabCallback?.onTabSelected()
    }

    /**
     * Does the same tab selection as selectOutagesTab plus an analytics event. Both do nothing
     * while tabCallback is null.
     */
    fun reportOutage() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.OUTAGE, AnalyticsAction.CHECK_STATUS_ACTION_REPORT_OUTAGE
        )
        tabCallback?.onTabSelected()
    }

    fun openWebsite() {
        // The URL is read through resourceLookup, not stringLookup.
        navigator.startIntentWithExtras(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(resourceLookup.getString(R.string.outage_status_website_url))
            )
        )
    }

    /**
     * Changes only isOffline and keeps every other field.
     */
    fun setOffline(isOffline: Boolean) {
        mutableState.update {
            it.copy(isOffline = isOffline)
        }
    }

    /**
     * Changes only isLoading and keeps every other field.
     */
    fun setLoading(isLoading: Boolean) {
        mutableState.update {
            it.copy(isLoading = isLoading)
        }
    }

    /**
     * Logs the report-outage call event before dialing the given number.
     */
    fun callNumber(number: String) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.OUTAGE,
            AnalyticsAction.REPORT_OUTAGE_ACTION_REQUEST_CALL
        )
        val uri = Uri.parse("tel:$number")
        navigator.openUri(uri)
    }

    fun loadOutageStatus() {
        viewModelScope.launch {
            // Takes only the first emission, so later user changes need another call.
            val newUser = userRepository.getUserEvents().first()
            this@OutageStatusViewModel.user = newUser
            // The displayName is what checkOutage receives as its account number. A null or empty
            // name leaves the state untouched.
            if (this@OutageStatusViewModel.user?.displayName?.isNotEmpty() == true) {
                checkOutage(this@OutageStatusViewModel.user?.displayName)
            }
        }
    }

    private fun buildAccountTitle(): String? {
        return user?.serviceAddress?.let {
            // A null unit leaves a trailing space, e.g. "12 Main St ". The whole title is null
            // without a service address.
            val streetNumber = "${it.street1} ${it.unitNumber ?: ""}"
            stringLookup.getFormattedString(R.string.outage_status_account_location, streetNumber)
        }
    }

    /**
     * Passed ETRs fall back to the no-ETR text. So the "today" branch only ever formats an ETR
     * at or after now, e.g. an ETR of 4:00 PM today seen at 3:00 PM. Later days get the long date
     * and time. Null is returned only when none of these checks match.
     */
    fun getOutageStatusMessage(outageStatusResponse: OutageRequestsResponse): String? {
        // Compares against a fresh Date() at each check, so the result depends on when this runs.
        val outageETR = outageStatusResponse.outageETR

        // if there is no ETR or no outage
        if (outageETR == null || !outageStatusResponse.isOutage()) {
            return stringLookup.getString(R.string.outage_status_no_etr)
        }

        // if the ETR has passed
        if (outageETR.isBefore(Date())) {
            return stringLookup.getString(R.string.outage_status_no_etr)
        }

        // if the ETR is today
        return if (isToday(date = outageETR)) {
            val formattedTime = outageETR.formatTimeWithPeriod()
            stringLookup.getFormattedString(R.string.outage_status_etr_today, formattedTime)
        } else if (outageETR.isAfter(Date())) {
            // An empty string is returned when formatLongDateTime gives null.
            outageETR.formatLongDateTime() ?: ""
        } else {
            null
        }
    }


    /**
     * Defaults describe a blank screen. The initial state overrides isUnauthorized to true and
     * sets isFennebex, and a successful load fills the remaining content fields.
     */
    data class OutageStatusViewState(
        val isLoading: Boolean = false,
        val isPredictive: Boolean = false,
        val successMessage: String? = null,
        val accountNumber: String = "",
        val accountLocation: String? = null,
        val streetAddress: Spannable? = null,
        val noOutageRegisteredMessage: Spannable? = null,
        val isOffline: Boolean = false,
        val isUnauthorized: Boolean = false,
        val isContentVisible: Boolean = false,
        val isReportOutageButtonVisible: Boolean = false,
        val isNoOutageReportFound: Boolean = false,
        val isFennebex: Boolean = false,
        val outageStatusLongText: String = "",
    )
}
