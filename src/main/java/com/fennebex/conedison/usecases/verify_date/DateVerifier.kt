/*
 * Bundles the CRM API client, left internal so VerifyDateMapper can reach it, with a user
 * repository.
 */
package com.fennebex.conedison.usecases.verify_date

import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.CrmApi

class DateVerifier(
    internal val crmApi: CrmApi,
    private val userRepository: UserRepository
) {
}
