/*
 * Produces the URL and headers that a web view loads to show an energy-usage widget. It joins the
 * latest user, preferences and Opower session token, then picks one of three sources: the
 * rate-pilot builder, a FirstFuel URL from SiteCore, or a SiteCore widget view.
 */
package com.fennebex.conedison.usecases.usage

import com.fennebex.conedison.data.models.RatePilot
import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.SiteCoreApi
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder
import com.fennebex.conedison.ui.usage.OPowerAction
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class EnergyUsageService constructor(
        private val userRepository: UserRepository,
        private val userPreferencesRepository: UserPreferencesRepository,
        private val siteCoreApi: SiteCoreApi,
        private val ratePilotWebviewDataBuilder: RatePilotWebviewDataBuilder,
        private val keychain: Keychain,
        private val oPowerAction: OPowerAction
) {

    fun getEnergyWidget(widgetRequested: Widget): Observable<WidgetResponse.Url> {
        // The keychain is read once per call. Every later emission reuses this access token, even
        // after the stored token changes.
        val token = keychain.get(Scope.USER)
        val accessToken = token?.accessToken

        // combineLatest waits until all three sources have emitted, then fires again on each
        // change. concatMap runs the resulting lookups one at a time, in order.
        return Observables.combineLatest(
            userRepository.getUserObservable(),
            userPreferencesRepository.observePreferences(),
            oPowerAction.getOPowerSessionToken(),
        ).concatMap {
            val user = it.first
            val preferences = it.second
            val oPowerToken = it.third
            // Stores each new Opower token before branching, so it is saved whichever widget path
            // follows.
            oPowerAction.saveToken(oPowerToken)

            if (widgetRequested == Widget.RATE_PILOT_USAGE) {
                // A throw inside concatMap reaches the subscriber as onError and ends the stream.
                if (accessToken == null) throw Throwable("User's access token is null")
                val ratePilotType = user.ratePilot?.type
                // A missing rate pilot counts as not type D.
                val isTypeD = ratePilotType == RatePilot.Type.D
                val webViewData = ratePilotWebviewDataBuilder.buildEnergyUseData(
                    user.displayName,
                    accessToken,
                    oPowerToken.accessToken ?: error("No oPower token provided"),
                    preferences.zipCode,
                    isTypeD
                )
                Observable.just(WidgetResponse.Url(webViewData.url, webViewData.headers))
            } else if (!user.isResidential && widgetRequested != Widget.REAL_TIME_DATA && user.ratePilot?.hasAnyRatePilotEnrollments() != true)  {
                // The FirstFuel URL is sent with no extra headers.
                siteCoreApi.getFirstFuelUrl(user.displayName, user.oktaId).map { WidgetResponse.Url(it, mapOf()) }
            } else {
                // error() throws IllegalStateException, which ends the stream the same way.
                val userToken = accessToken ?: error("No Token provided")
                val oPowerUserToken = oPowerToken.accessToken ?: error("No OPowerToken provided")
                siteCoreApi.getEnergyWidgetWebView(
                    user.displayName,
                    widgetRequested,
                    userToken,
                    oPowerUserToken
                ).map{ WidgetResponse.Url(it.url, it.headers) }
            }
        }
    }

    /**
     * Url holds an address with its request headers, and HtmlBody holds markup.
     */
    sealed class WidgetResponse {
        data class Url(val url: String, val headers: Map<String, String>) : WidgetResponse()
        data class HtmlBody(val htmlBody: String): WidgetResponse()
    }
}
