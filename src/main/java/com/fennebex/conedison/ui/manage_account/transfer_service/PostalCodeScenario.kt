package com.fennebex.conedison.ui.manage_account.transfer_service

/**
 * Represents the possible outcomes of checking a postal code entered by the user
 */
sealed class PostalCodeScenario {
    /**
     * The outcomes are singletons, compared by identity, and carry no data.
     */
    object ValidPostalCode : PostalCodeScenario()
    object InvalidPostalCode : PostalCodeScenario()
    object SomethingWentWrongPostalCode : PostalCodeScenario()
}
