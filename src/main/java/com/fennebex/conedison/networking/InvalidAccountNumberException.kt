/*
 * ApiException subtype that toErrorPresentationData pairs with the account-number error strings.
 */
package com.fennebex.conedison.networking

class InvalidAccountNumberException(message: String) : ApiException(message)
