/*
 * Declares one rate pilot lookup whose nullable result lets implementations report a failed lookup
 * as null.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotResponse

interface ICoreRatePilotRepository {
    suspend fun getRatePilotData(accountNumber: String): RatePilotResponse?
}
