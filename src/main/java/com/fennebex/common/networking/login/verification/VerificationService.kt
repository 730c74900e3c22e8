package com.fennebex.common.networking.login.verification

import com.fennebex.common.networking.login.login_response.LoginResponse

/**
 * Defines a sealed Status: Authorized carries a LoginResponse and Unauthorized carries nothing, so
 * a when over Status can cover every case.
 */
interface VerificationService {
    sealed class Status {
        data class Authorized(var loginResponse: LoginResponse) : Status()

        class Unauthorized : Status()
    }
}
