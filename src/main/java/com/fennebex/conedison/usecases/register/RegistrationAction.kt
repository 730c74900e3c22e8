/*
 * Thin pass-through from registration steps to NewSsoApi, forwarding arguments unchanged and
 * returning the API's result.
 */
package com.fennebex.conedison.usecases.register

import com.fennebex.conedison.networking.apis.NewSsoApi

class RegistrationAction(private val ssoApi: NewSsoApi) {
    suspend fun getAccountStatusByUsername(username: String) = ssoApi.getAccountStatusByUsername(username)

    @Throws(NewSsoApi.RegistrationFailedException::class, NewSsoApi.UsernameAlreadyInUseException::class)
    suspend fun registerUser(firstName: String, lastName: String, email: String) = ssoApi.preRegister(firstName, lastName, email)

    suspend fun resendEmail(username: String) = ssoApi.resendEmail(username)
}
