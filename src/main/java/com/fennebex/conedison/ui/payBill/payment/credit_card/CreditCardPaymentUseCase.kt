package com.fennebex.conedison.ui.payBill.payment.credit_card

import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.utils.DeviceHelper

/** A collection of core operations to support gathering the url and authentication headers
 * required to make a payment using the user's credit card. */
class CreditCardPaymentUseCase(
    private val deviceHelper: DeviceHelper,
    private val keychain: Keychain,
    private val networkConfig: NetworkConfig,
) {

    /**
     * Builds required authorization headers for the credit card payment request.
     * @throws IllegalStateException if [keychain.get] does not return a user token with an
     * accessToken.
     */
    fun buildAuthHeaders(): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()

        // With no user token or access token, this throws instead of returning headers without
        // Authorization.
        keychain.get(Scope.USER)?.accessToken?.let { jwt ->
            // For example, a token "abc" gives "Bearer abc".
            headers["Authorization"] = String.format("Bearer %s", jwt)
        } ?: run {
            throw IllegalStateException("Scope.USER accessToken is null")
        }

        headers["Ocp-Apim-Subscription-Key"] = networkConfig.apiKey

        // The DCXAppMode header, whose value is the context path, is added only when logging or
        // debug mode is on.
        val instanceId = if (networkConfig.isLoggingEnabled || networkConfig.isDebugMode) {
            "DCXAppMode"
        } else {
            null
        }
        if (instanceId != null) {
            headers[instanceId] = networkConfig.contextPath
        }

        return headers
    }

    /** Builds the url to initiate a credit card payment. */
    fun buildUrl(maid: String): String {
        val url = networkConfig.getCreditCardPaymentUrl(null)
        // The maid is appended with no separator or encoding, so a base ending "/pay/" and maid
        // "123" give "/pay/123".
        return "$url$maid"
    }
}
