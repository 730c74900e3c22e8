/*
 * Declares Retrofit GET endpoints under one content-service path for force-update rules, contact
 * info, alerts, emergencies, widget status and maintenance mode. None of them carries an AuthScope
 * annotation, unlike the account services. Results come back directly as Single or Observable, so
 * an HTTP error status reaches subscribers as an error.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.data.models.AlertInfo
import com.fennebex.conedison.data.models.DisconnectsSuspended
import com.fennebex.conedison.networking.dto.contactus.ContactUsResponse
import com.fennebex.conedison.networking.dto.force_update.ForceUpdateResponse
import com.fennebex.conedison.networking.dto.maintenance_config.MaintenanceModeConfigResponse
import com.fennebex.conedison.networking.dto.widget_status.WidgetStatusResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SiteCoreRetrofitService {

    @GET("api/ssc/FenneBex-Cms-Services-Controllers-MobileServices/MobileContent/0/GetForceUpdate")
    fun getForceUpdate(@Query("company") company: String?): Single<List<ForceUpdateResponse>>

    @GET("api/ssc/FenneBex-Cms-Services-Controllers-MobileServices/MobileContent/0/GetContactInfo")
    fun getContactInfo(): Observable<ContactUsResponse>

    @GET("api/ssc/FenneBex-Cms-Services-Controllers-MobileServices/MobileContent/1/GetAlerts")
    fun getAlerts(@Query("company") company: String?): Observable<List<AlertInfo?>?>

    @GET("api/ssc/FenneBex-Cms-Services-Controllers-MobileServices/MobileContent/0/GetEmergencies")
    fun getEmergencies(): Single<DisconnectsSuspended?>

    @GET("api/ssc/FenneBex-Cms-Services-Controllers-MobileServices/MobileContent/0/GetWidgetStatus")
    fun getWidgetStatus(@Query("company") company: String?): Single<WidgetStatusResponse?>

    @GET("api/ssc/FenneBex-Cms-Services-Controllers-MobileServices/MobileContent/0/GetMaintenanceMode")
    fun getMaintenanceMode(@Query("company") company: String?): Single<MaintenanceModeConfigResponse?>
}
