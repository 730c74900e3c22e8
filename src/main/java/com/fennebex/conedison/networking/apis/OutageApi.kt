/*
 * Holds the OutageService it is constructed with; declares no methods.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.services.OutageService

class OutageApi(
        private val outageService: OutageService
)
