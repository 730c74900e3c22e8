/*
 * Checks a postal code with the location API, using the device's company code, and turns the
 * result into a PostalCodeScenario. A successful response with empty data counts as an invalid
 * code, not a valid one.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CoreLocationApi
import com.fennebex.conedison.utils.DeviceHelper

class ValidateTransferServiceFieldsUseCase(
    private val coreLocationApi: CoreLocationApi,
    private val deviceHelper: DeviceHelper
) {
    suspend fun validatePostalCode(postalCode: String): PostalCodeScenario {
        val companyId = deviceHelper.companyCode.code

        val result = coreLocationApi.validatePostalCode(companyId, postalCode)

        return when {
            // This branch must stay above the plain Success branch, or every success, empty or
            // not, would be reported as valid.
            result is NetworkingResult.Success && result.data.isEmpty() -> {
                PostalCodeScenario.InvalidPostalCode
            }
            result is NetworkingResult.Success -> {
                PostalCodeScenario.ValidPostalCode
            }
            // Both error kinds collapse into one scenario, so callers cannot tell a server
            // rejection from a failed call.
            result is NetworkingResult.DefinedApiError || result is NetworkingResult.Error -> {
                PostalCodeScenario.SomethingWentWrongPostalCode
            }
            else -> {
                // Reached only for a result that is not Success, DefinedApiError or Error.
                throw IllegalStateException("Invalid Postal Code Scenario")
            }
        }
    }
}
