/*
 * Merges the current user and that user's preferences into one UserData stream, so subscribers get
 * a fresh pair whenever either repository emits.
 */
package com.fennebex.conedison.usecases

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class GetUserData(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
) {
    /**
     * combineLatest emits nothing until both sources have emitted once, then pairs each new value
     * with the latest from the other. Both sources are subscribed on the io scheduler, and an
     * error from either ends the combined stream.
     */
    fun observeUserData(): Observable<UserData> {
        return Observable.combineLatest(
            userRepository.getUserObservable().subscribeOn(Schedulers.io()),
            userPreferencesRepository.observePreferences().subscribeOn(Schedulers.io()),
            ::toUserData
        )
    }

    private fun toUserData(user: User, userPreferences: UserPreferences) =
        UserData(
            user,
            userPreferences
        )
}
