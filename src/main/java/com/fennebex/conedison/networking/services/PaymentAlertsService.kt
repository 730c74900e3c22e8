/*
 * Declares one Retrofit GET for payment alerts, tagged Scope.USER, which sends the maid argument
 * as the maskedAccountNumber query parameter.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.payment_alerts.PaymentAlertsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentAlertsService {
    @GET("payment-alerts")
    @AuthScope(Scope.USER)
    fun getPaymentAlerts(@Query("maskedAccountNumber") maid: String): Observable<PaymentAlertsResponse?>
}
