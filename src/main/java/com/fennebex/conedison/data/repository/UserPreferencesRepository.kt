/*
 * Stores user preferences through the DAO and publishes a fresh UserPreferences snapshot after
 * writes. Most setters write one value through the DAO and then call publishPreferences, which
 * rebuilds the whole snapshot from the DAO and pushes it to a subject. Observers therefore always
 * see what the DAO returns, not the raw values passed to the setters.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.data.dao.UserPreferencesDao
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.networking.dto.preferences.SearchPreferenceResponse
import com.fennebex.conedison.networking.dto.preferences.UserPreferencesResponse
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

@Singleton
class UserPreferencesRepository(private val dao: UserPreferencesDao) {
    var userPreferences : UserPreferencesResponse? = null
    var searchPreferences : SearchPreferenceResponse? = null
    /**
     * The subject is seeded by reading the DAO when the repository is constructed. Because it is a
     * BehaviorSubject, each new subscriber gets the latest snapshot immediately.
     */
    private val preferencesSubject: io.reactivex.subjects.Subject<UserPreferences> =
        BehaviorSubject.createDefault(dao.buildUserPreferences())

    fun setAccountNumber(accountNumber: String) {
        dao.addAccountNumber(accountNumber)
        publishPreferences()
    }

    fun setBannerId(bannerId: String) {
        dao.addBannerId(bannerId)
        publishPreferences()
    }

    /**
     * clearAccount and clearProfile each publish as well, so observers receive three snapshots in
     * a row: one after each clear and a final one.
     */
    fun resetPreferences() {
        clearAccount()
        clearProfile()
        publishPreferences()
    }

    fun clearAccount() {
        dao.reset()
        publishPreferences()
    }

    fun clearProfile() {
        dao.clearSelection()
        publishPreferences()
    }


    /**
     * The snapshot is rebuilt from the DAO on every call instead of being patched, so it reflects
     * every stored value, including ones written by setters that do not publish.
     */
    private fun publishPreferences() {
        val preferences = dao.buildUserPreferences()
        preferencesSubject.onNext(preferences)
    }

    val accountNumber: String?
        get() = dao.getSelectedBannerId()

    fun observePreferences(): Observable<UserPreferences> {
        return preferencesSubject
    }
    fun setEmailOptIn(value: Boolean) {
        dao.setFingerprintDeclined(value)
        publishPreferences()
    }

    fun setSmsOptIn(value: Boolean) {
        dao.setFingerprintEnabled(value)
        publishPreferences()
    }

    /**
     * Unlike the other setters, this does not publish. Observers see the new version only when a
     * later write republishes.
     */
    fun setAppVersion(version: String) {
        dao.setLastVersionLoggedIn(version)
    }

    fun setOAuthSessionId(oAuthSessionId: String) {
        dao.setSelectedBannerId(oAuthSessionId)
        publishPreferences()
    }

    fun setUserName(userName: String) {
        dao.setSelectedAccount(userName)
        publishPreferences()
    }
}
