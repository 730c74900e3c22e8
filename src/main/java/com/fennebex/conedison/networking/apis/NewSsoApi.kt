/*
 * Wraps the single-sign-on service calls for registration, activation email, password change and
 * reset, user lookup, settings and account deletion, each run through the inherited apiCall. Most
 * methods return apiCall's result directly; preRegister alone unwraps it, parsing a success into a
 * RegistrationResponse and turning failures into its own exceptions. The company code from
 * DeviceHelper is attached to the registration and resend-email calls.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.ErrorResponse
import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.login_response.RegistrationResponse
import com.fennebex.conedison.networking.requests.ResetRequest
import com.fennebex.conedison.networking.services.NewSsoService
import com.fennebex.conedison.usecases.change_password.ChangePasswordRequest
import com.fennebex.conedison.utils.DeviceHelper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class NewSsoApi(
    private val ssoService: NewSsoService,
    private val deviceHelper: DeviceHelper,
    gson: Gson
) : BaseService(gson) {

    companion object {
        private const val USERNAME_ALREADY_IN_USE_ERROR_STRING = "USERNAME_ALREADY_IN_USE"
    }

    /**
     * Registers a user by name and email; returns the parsed response on success, throws on an
     * error result, and returns null for any other result kind.
     */
    @Throws(RegistrationFailedException::class, UsernameAlreadyInUseException::class)
    suspend fun preRegister(
        firstName: String,
        lastName: String,
        email: String
    ): RegistrationResponse? {
        // The Error branch below casts errorBody to ErrorResponse, the type handed to apiCall
        // here.
        val result = apiCall(ErrorResponse::class.java) {
            ssoService.registerUser(
                RegistrationRequest(
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    companyCode = deviceHelper.companyCode.code
                )
            )
        }
        return when (result) {
            is NetworkingResult.Success -> gson.fromJson(
                result.data.string(),
                RegistrationResponse::class.java
            )
            is NetworkingResult.Error -> {
                val networkError = result.networkError
                // Errors that are not detailed carry no status code or body to inspect, so they
                // map to the generic failure.
                if (networkError !is NetworkError.DetailedNetworkError) {
                    throw RegistrationFailedException()
                }
                (networkError.errorBody as? ErrorResponse)?.let { errorResponse ->
                    if (networkError.statusCode == 400 && errorResponse.errorSummary == USERNAME_ALREADY_IN_USE_ERROR_STRING) {
                        // Only status 400 with errorSummary USERNAME_ALREADY_IN_USE lands here;
                        // for example, 400 with another summary, or 409 with this one, falls
                        // through to RegistrationFailedException.
                        throw UsernameAlreadyInUseException()
                    }
                }
                throw RegistrationFailedException()
            }
            else -> null
        }
    }

    suspend fun resendEmail(username: String) = apiCall {
        // Sends the same company code that preRegister uses, along with the username.
        ssoService.resendActivationEmail(username, deviceHelper.companyCode.code)
    }

    suspend fun changePassword(username: String, request: ChangePasswordRequest) = apiCall {
        ssoService.changePassword(username, request)
    }

    suspend fun forgotPassword(request: ResetRequest) = apiCall {
        ssoService.forgotPassword(request)
    }

    suspend fun getAccountStatusByUsername(username: String) = apiCall {
        ssoService.getUserByUsername(username)
    }

    suspend fun getAccountProfileLimit() = apiCall {
        ssoService.getUserSettings()
    }

    suspend fun deleteMaid(oktaId: String, maid: String) = apiCall {
        ssoService.deleteUserAccount(oktaId, maid)
    }

    /**
     * Body sent by registerUser; SerializedName sets the capitalised JSON keys, such as "Email"
     * and "CompanyCode".
     */
    data class RegistrationRequest(
        @SerializedName("Email")
        val email: String,
        @SerializedName("FirstName")
        val firstName: String,
        @SerializedName("LastName")
        val lastName: String,
        @SerializedName("CompanyCode")
        val companyCode: String
    )

    class RegistrationFailedException : Exception()
    class UsernameAlreadyInUseException : Exception()
}
