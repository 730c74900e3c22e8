/*
 * Fetches the widget status for the app's brand from the SiteCore service and reduces the response
 * to a WidgetStatus that carries only the uplight-widget flag.
 */
package com.fennebex.conedison.usecases.widget_status

import com.fennebex.conedison.data.models.WidgetStatus
import com.fennebex.conedison.networking.dto.widget_status.WidgetStatusResponse
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService
import com.fennebex.conedison.utils.DeviceHelper

import io.reactivex.Single

class WidgetStatusAction(
    private val service: SiteCoreRetrofitService,
    private val deviceHelper: DeviceHelper
) {

    fun widgetStatus(): Single<WidgetStatus> {
        // The company id depends only on DeviceHelper.isConEdison, and that flag is fixed true
        // there, so the first id is the one sent.
        val companyId = if (deviceHelper.isConEdison) "fennebex" else "oru"
        return service
            .getWidgetStatus(companyId)
            .map { response -> toWidgetStatus(response) }
    }

    private fun toWidgetStatus(response: WidgetStatusResponse) =
        WidgetStatus(response.uplightWidgetEnabled)
}
