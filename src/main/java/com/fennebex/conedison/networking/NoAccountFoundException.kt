/*
 * Exception type passing its message straight to ApiException.
 */
package com.fennebex.conedison.networking

class NoAccountFoundException(errorMessage: String): ApiException(errorMessage)
