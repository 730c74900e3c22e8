/*
 * Holds a PreferencesService but exposes no calls of its own.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.services.PreferencesService

class PreferencesApi(
    private val preferencesService: PreferencesService
)
