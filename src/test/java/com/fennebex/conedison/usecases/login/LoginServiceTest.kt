package com.fennebex.conedison.usecases.login

import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.login_response.LoginResponse
import com.fennebex.conedison.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Issue 4: the app's LoginService and OAuthService, as its graph builds them, against the stand-in backend. */
class LoginServiceTest : AppTestCase() {

    private fun <T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this).let { @Suppress("UNCHECKED_CAST") (it as T) }

    @Test
    fun seededUserGetsAccountsAndWrongPasswordIsRefused() {
        val loginService: LoginService = Robolectric.buildActivity(LoginActivity::class.java).setup().get().viewModel.field("loginService")
        val users: UserRepository = loginService.field("userRepository")
        val oAuthService: OAuthService = loginService.field("oAuthService")

        val response = runBlocking { loginService.loginUser("pat.doe@example.com", "Welcome#2024", "") }
        assertEquals(LoginResponse.Status.SUCCESS, response.status)
        assertEquals(listOf("001000000000011", "001000000000022", "001000000000033", "001000000000044"),
            users.getUserObservable().blockingFirst().accounts.map { it.maskedAccountNumber })
        // A session token is good for one authorization only.
        assertTrue(runCatching { oAuthService.startAuthorization(response.sessionToken).blockingFirst() }.isFailure)

        assertThrows(LoginService.LoginException.UnauthorizedException::class.java) {
            runBlocking { loginService.loginUser("pat.doe@example.com", "wrong", "") }
        }
    }
}
