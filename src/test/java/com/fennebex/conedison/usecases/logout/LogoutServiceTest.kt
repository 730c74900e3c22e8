package com.fennebex.conedison.usecases.logout

import android.app.Application
import android.content.Context
import com.fennebex.common.data.AndroidSharedPrefs
import com.fennebex.conedison.AppRestarter
import com.fennebex.conedison.analytics.FirebaseAnalyticsUtil
import com.fennebex.conedison.analytics.NetworkAnalytics
import com.fennebex.conedison.data.SecurePrefs
import com.fennebex.conedison.data.dao.UserPreferencesDao
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.Token
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.account_list_response.AccountList
import com.fennebex.conedison.networking.dto.accounts.GetAccountsResponse
import com.fennebex.conedison.ui.login.ProductionLoginPreferences
import com.fennebex.conedison.ui.login.fingerprint.CryptoHelper_Factory
import com.fennebex.conedison.usecases.session.DefaultSessionTimeoutService
import com.fennebex.conedison.usecases.session.FullMaintenanceModeSessionTimeoutService.Companion.KEY_LAST_ACTIVE
import com.fennebex.conedison.utils.DeviceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J73: logging out ends the session, drops the tokens and forgets the selected account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutServiceTest {

    @Test
    fun logoutClearsSessionTokensAndSelectedAccount() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("session", Context.MODE_PRIVATE)
        val keychain = Keychain().apply { store(Scope.USER, Token("access", "refresh", 3600)) }
        val users = UserRepository(keychain).apply {
            setOktaId("okta-1")
            setAccountList(AccountList(listOf(Gson().fromJson("""{"maskedAccountNumber":"1234"}""", Account::class.java))))
            setAccounts(Gson().fromJson("""{"maskedAccountNumber":"1234"}""", GetAccountsResponse::class.java))
        }
        assertEquals("1234", users.getUserObservable().blockingFirst().displayName)
        val deviceHelper = DeviceHelper(app)
        val loginPrefs = ProductionLoginPreferences(AndroidSharedPrefs(prefs), SecurePrefs(prefs),
            CryptoHelper_Factory.newInstance(), deviceHelper)
        val userPrefs = UserPreferencesRepository(UserPreferencesDao(prefs, loginPrefs))
        val timeout = DefaultSessionTimeoutService(prefs, app, AppRestarter(app), users).apply { start() }
        assertTrue(prefs.contains(KEY_LAST_ACTIVE))
        val analytics = NetworkAnalytics(FirebaseAnalyticsUtil(FirebaseAnalytics.getInstance(app), deviceHelper))

        LogoutService(timeout, SessionManagementService(users, timeout, userPrefs), userPrefs, analytics, Dispatchers.Unconfined)
            .logout().blockingAwait()

        val user = users.getUserObservable().blockingFirst()
        assertEquals("", user.oktaId)
        assertNull(user.primaryAccount)
        assertNull(keychain[Scope.USER])
        assertFalse(prefs.contains(KEY_LAST_ACTIVE))
    }
}
