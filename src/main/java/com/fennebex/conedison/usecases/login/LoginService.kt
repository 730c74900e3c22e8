/*
 * Signs a user in with a username, a password and a security answer, then either finishes the
 * session or signals the next step through a typed exception. loginUser clears the user
 * repository, posts the request and parses the body into a LoginResponse. It then stores the
 * account number and profile and branches on the response status. Only SUCCESS exchanges the
 * session token for an access token and completes the login through UserService. Every other
 * status ends in a LoginException subclass, and MFAException carries the response plus the factors
 * the user can verify with.
 */
package com.fennebex.conedison.usecases.login

import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.login_response.Factor
import com.fennebex.conedison.networking.dto.login_response.LoginResponse
import com.fennebex.common.networking.login.LoginRequest
import com.fennebex.conedison.networking.services.LoginNewService
import com.fennebex.conedison.ui.login.fingerprint.CoreUserLogin
import com.google.gson.Gson
import kotlinx.coroutines.rx2.awaitSingle

class LoginService(
        private val loginService: LoginNewService,
        private val oAuthService: OAuthService,
        private val userService:UserService,
        private val gson: Gson,
        private val userRepository: UserRepository,
) {

    @Throws(
            LoginException.AccountLockedException::class,
            LoginException.LoginFailureException::class,
            LoginException.MFAEnrollmentException::class,
            LoginException.MFAException::class,
            LoginException.UnauthorizedException::class,
    )
    suspend fun loginUser(username: String, password: String, securityQuestion: String): LoginResponse {
        val request = LoginRequest(username,password,securityQuestion)
        // This runs first, so data from an earlier session is gone before this attempt stores
        // anything.
        userRepository.clear()

        val response:LoginResponse = loginService.login(request)
                .run {
                    when {
                        this.isSuccessful -> gson.fromJson(this.body()?.string(), LoginResponse::class.java)
                        // A 401 still carries a LoginResponse in its error body, and that status
                        // drives the branch below. Any other failing code becomes
                        // LoginFailureException.
                        this.code() == 401 -> gson.fromJson(this.errorBody()?.string(), LoginResponse::class.java)
                        else -> throw LoginException.LoginFailureException()
                    }
                }

        // These values are stored before the status is checked, so MFA, locked-out and other
        // failed responses still leave them in the repository.
        userRepository.setAccountNumber(response.accountNumber)
        userRepository.setProfile(response.getProfile())

        when (response.status) {
            LoginResponse.Status.SUCCESS -> {
                val accessToken = oAuthService.startAuthorization(response.sessionToken).awaitSingle()
                userService.finishLogin(accessToken, response.embedded?.user?.id ?: "")
            }
            LoginResponse.Status.MFA_REQUIRED -> throw LoginException.MFAException(response)
            LoginResponse.Status.MFA_ENROLL -> throw LoginException.MFAEnrollmentException()
            LoginResponse.Status.LOCKED_OUT -> throw LoginException.AccountLockedException()
            LoginResponse.Status.UNAUTHORIZED -> {throw LoginException.UnauthorizedException()}
            else -> throw LoginException.LoginFailureException()
        }

        return response
    }

    sealed class LoginException : Exception() {
        class LoginFailureException : LoginException()

        data class AccountLockedException(
                val username: String? = null
        ) : LoginException()

        class UnauthorizedException : LoginException()
        class ThirdPartyLoginAttemptException : LoginException()

        class MFAEnrollmentException : LoginException()

        data class MFAException(
            val loginResponse: LoginResponse,
            val userLogin: CoreUserLogin? = null,
            val rememberMe: Boolean = false,
        ) : LoginException() {
            var pushFactor: Factor? = null
                private set
            var fallbackFactor: Factor? = null
                private set

            /**
             * pushFactor ends as the last PUSH factor listed and fallbackFactor as the first
             * non-push one. For example, factors SMS, PUSH, EMAIL give push PUSH and fallback SMS.
             */
            init {
                loginResponse.embedded?.factors?.forEach {
                    if (it.factorType == Factor.FactorType.PUSH) pushFactor = it
                    else if (fallbackFactor == null) fallbackFactor = it
                }
            }
        }
    }
}
