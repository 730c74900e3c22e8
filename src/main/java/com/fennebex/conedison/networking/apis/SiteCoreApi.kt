/*
 * Wraps the site-content Retrofit service and several use-case actions in one class, through which
 * callers get alerts, contact info, maintenance settings, force-update checks, widget status and
 * disconnect info, mostly as direct pass-throughs. A utility code is chosen once from the device
 * helper's flag and sent with the alert and maintenance requests. The maintenance response is
 * mapped field by field into the app's own model through two enum-mapping helpers. The energy
 * widget path either reuses utility ids cached in login preferences or fetches the billing
 * account, stores its ids there, and then builds the widget data.
 */
package com.fennebex.conedison.networking.apis

import android.net.Uri
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.data.models.MaintenanceModeConfig
import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.networking.dto.maintenance_config.MaintenanceModeConfigResponse
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService
import com.fennebex.conedison.networking.util.MaidUtils
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction
import com.fennebex.conedison.usecases.force_update.ForceUpdateAction
import com.fennebex.conedison.usecases.usage.GetEnergyWidgetHtml
import com.fennebex.conedison.usecases.widget_status.WidgetStatusAction
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SiteCoreApi(
    private val retrofitService: SiteCoreRetrofitService,
    private val deviceHelper: DeviceHelper,
    private val networkConfig: NetworkConfig,
    private val energyWidgetHtml: GetEnergyWidgetHtml,
    private val forceUpdateAction: ForceUpdateAction,
    private val disconnectsSuspendedAction: DisconnectsSuspendedAction,
    private val loginPreferences: LoginPreferences,
    private val accountManagementApi: AccountManagementApi,
    private val widgetStatusAction: WidgetStatusAction
) {
    /**
     * Fixed at construction as one of two codes, picked only by the device helper's flag;
     * getAlerts and getMaintenanceMode both receive it.
     */
    private val utilityCode: String = if (deviceHelper.isConEdison) "fennebex" else "oru"

    companion object

    /**
     * Has no else branch, so every status the response type defines must be listed here for the
     * when expression to stay exhaustive.
     */
    private fun toStatus(status: MaintenanceModeConfigResponse.Status): MaintenanceModeConfig.Status {
        return when (status) {
            MaintenanceModeConfigResponse.Status.ACTIVE -> MaintenanceModeConfig.Status.ACTIVE
            MaintenanceModeConfigResponse.Status.DISABLED -> MaintenanceModeConfig.Status.DISABLED
            MaintenanceModeConfigResponse.Status.SCHEDULED -> MaintenanceModeConfig.Status.SCHEDULED
        }
    }

    private fun toMaintenanceTab(tab: MaintenanceModeConfigResponse.MaintenanceTab): MaintenanceModeConfig.MaintenanceTab {
        // Unlike toStatus, this has an else branch: any tab value not listed below is logged and
        // becomes OTHER instead of failing the whole mapping.
        return when (tab.tab) {
            MaintenanceModeConfigResponse.Tab.PAY_MY_BILL -> MaintenanceModeConfig.MaintenanceTab.PAY_MY_BILL
            MaintenanceModeConfigResponse.Tab.USAGE -> MaintenanceModeConfig.MaintenanceTab.USAGE
            MaintenanceModeConfigResponse.Tab.MANAGE -> MaintenanceModeConfig.MaintenanceTab.MANAGE
            MaintenanceModeConfigResponse.Tab.OUTAGE -> MaintenanceModeConfig.MaintenanceTab.OUTAGE
            MaintenanceModeConfigResponse.Tab.CONTACT_US -> MaintenanceModeConfig.MaintenanceTab.CONTACT_US
            MaintenanceModeConfigResponse.Tab.FULL_MAINTENANCE_MODE -> MaintenanceModeConfig.MaintenanceTab.FULL_MAINTENANCE_MODE
            MaintenanceModeConfigResponse.Tab.REGISTER -> MaintenanceModeConfig.MaintenanceTab.REGISTER
            MaintenanceModeConfigResponse.Tab.RESET_PASSWORD -> MaintenanceModeConfig.MaintenanceTab.RESET_PASSWORD
            MaintenanceModeConfigResponse.Tab.LOGIN -> MaintenanceModeConfig.MaintenanceTab.LOGIN
            else -> {
                Timber.w("Unhandled tab type")
                MaintenanceModeConfig.MaintenanceTab.OTHER
            }
        }
    }

    /**
     * Passes the utility code straight to the service's getAlerts, with no mapping here.
     */
    fun fetchUtilityInfo() = retrofitService.getAlerts(utilityCode)

    fun fetchSiteStatus() = retrofitService.getContactInfo()

    fun getEnergyWidgetWebView(
        maid: String,
        widget: Widget,
        mobileAccessToken: String,
        oPowerToken: String
    ): Observable<RatePilotWebviewDataBuilder.WebviewData> {
        // A non-empty customer utility id in login preferences means the ids were stored earlier,
        // so the widget data is built from the stored internal id with no network call.
        return if (!FenneBexTextUtils.isEmpty(loginPreferences.customerUtilityId)) {
            Observable.just(
                energyWidgetHtml.buildWidgetData(
                    loginPreferences.customerUtilityInternalId,
                    widget,
                    mobileAccessToken,
                    oPowerToken
                )
            ).subscribeOn(Schedulers.io())
        } else {
            return accountManagementApi.fetchBillingAccount(maid)
                .map {
                    // Only the first account in the response is used, and a null response or an
                    // empty list gives empty strings for both ids.
                    val utilityCustomerId: String = it.response?.firstOrNull()?.utilityCustomerId ?: ""
                    val utilityInternalId: String = it.response?.firstOrNull()?.utilityInternalId ?: ""
                    // Both ids are saved before building, so a later call that finds a non-empty
                    // customer id skips this fetch.
                    loginPreferences.customerUtilityId = utilityCustomerId
                    loginPreferences.customerUtilityInternalId = utilityInternalId
                    // Reads the internal id back from preferences, which now holds the value
                    // stored just above.
                    return@map energyWidgetHtml.buildWidgetData(loginPreferences.customerUtilityInternalId, widget, mobileAccessToken, oPowerToken)
                }.subscribeOn(Schedulers.io())
        }
    }

    /**
     * Emits one URL built from the configured website base plus a fixed path, e.g. base +
     * "/en/accounts-billing/first-fuel?maid=…&wid=…&oktaid=…". appendQueryParameter encodes each
     * value, and MaidUtils formats the maid first.
     */
    fun getFirstFuelUrl(maid: String, oktaid: String): Observable<String> =
        Observable.just(
            Uri.parse(networkConfig.websiteUrl + "/en/accounts-billing/first-fuel").buildUpon()
                .appendQueryParameter("maid", MaidUtils.formatMaid(maid))
                .appendQueryParameter(
                    "wid",
                    "e086bce4-4ef7-43a8-bfce-77ca6faba7a0"
                )
                .appendQueryParameter("oktaid", oktaid)
                .toString()
        )

    fun checkForceUpdate() = forceUpdateAction.fetchForceUpdate()

    fun getMaintenanceConfig(): Single<MaintenanceModeConfig> {
        // Maps the service response into the app model. A null status stays null, and a null tab
        // list becomes an empty list.
        return retrofitService.getMaintenanceMode(utilityCode).map {
            MaintenanceModeConfig(
                endTime = it.stopOn,
                startTime = it.startOn,
                message = it.text,
                title = it.title,
                status = it.status?.let { toStatus(it) },
                maintenanceTabs = it.maintenanceTabs?.map { toMaintenanceTab(it) }.orEmpty()
            )
        }
    }

    fun getWidgetStatus() = widgetStatusAction.widgetStatus()

    fun getDisconnectsSuspended() = disconnectsSuspendedAction.getDisconnectsSuspended()
}
