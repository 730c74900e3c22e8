/*
 * Keeps the latest Firebase token in SharedPrefs. getLatestToken reads it back as a Single,
 * yielding an empty string when nothing is stored.
 */
package com.fennebex.common.push

import com.fennebex.common.data.SharedPrefs
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class FirebaseNotificationWrapper (
    private val sharedPrefs: SharedPrefs
) {

    private val tokenSubject : BehaviorSubject<String> = BehaviorSubject.create()

    fun getLatestToken() : Single<String> {
        // The value is pushed before subscribing, so firstOrError gets an item at once instead of
        // waiting.
        tokenSubject.onNext(
            sharedPrefs.getString(KEY_LATEST_TOKEN, "") ?: ""
        )
        return tokenSubject.firstOrError()
    }

    fun saveToken(token: String?) {
        sharedPrefs.putString(KEY_LATEST_TOKEN, token)
    }

    companion object {
        private const val KEY_LATEST_TOKEN = "latestFirebaseToken"
    }
}
