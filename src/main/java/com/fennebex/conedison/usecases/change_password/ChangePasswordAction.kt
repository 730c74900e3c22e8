/*
 * Changes the signed-in user's password: it builds a request from both passwords, then sends it to
 * the SSO API under the oktaId of the repository's first user.
 */
package com.fennebex.conedison.usecases.change_password

import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.NewSsoApi
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.ResponseBody

class ChangePasswordAction(
    private val ssoApi: NewSsoApi,
    private val userRepository: UserRepository
) {
    suspend fun changePassword(oldPassword: String, newPassword: String): NetworkingResult<ResponseBody>? {
        val request = ChangePasswordRequest(oldPassword, newPassword)
        // If the flow completes without a user, firstOrNull gives null, no call is made and null
        // is returned.
        val user = userRepository.getUserEvents().firstOrNull()

        return user?.let { ssoApi.changePassword(it.oktaId, request) }
    }
}
