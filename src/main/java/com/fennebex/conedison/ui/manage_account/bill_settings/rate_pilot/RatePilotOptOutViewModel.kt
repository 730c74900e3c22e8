/*
 * Turns the current user and the stored user-scope access token into a URL and header map, and
 * publishes them as a LoadUrl event for the activity. The lookup runs on the IO scheduler, and its
 * results are delivered on the main thread. Each load's subscription goes into a shared
 * CompositeDisposable, which clearSubscriptions empties. Any error sets loadFailed and notifies
 * data-binding observers.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot

import androidx.databinding.BaseObservable
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class RatePilotOptOutViewModel(
    private val userRepository: UserRepository,
    private val keychain: Keychain,
    private val webviewDataBuilder: RatePilotWebviewDataBuilder,
) : BaseObservable() {

    /**
     * Set only in the error path. It is never reset to false, so one failure stays recorded even
     * if a later load succeeds.
     */
    private var loadFailed: Boolean = false

    /**
     * A PublishSubject delivers each event only to subscribers present at that moment.
     */
    private val uiEventSubject = PublishSubject.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = uiEventSubject

    private val disposables = CompositeDisposable()

    /**
     * Clear all subscriptions.
     */
    fun clearSubscriptions() {
        disposables.clear()
    }

    fun startLoadingUrl() {
        // Each user emitted by the repository produces one LoadUrl event.
        val disposable = userRepository.getUserObservable()
            .map { user ->
                val accessToken = keychain.get(Scope.USER)?.accessToken
                    ?: throw Throwable("User's access token is null")

                // The user's displayName is passed as the maid argument.
                val data = webviewDataBuilder.buildOptOutData(user.displayName, accessToken)

                UiEvent.LoadUrl(
                    url = data.url,
                    headers = data.headers
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                uiEventSubject.onNext(it)
            }, {
                Timber.d(it)
                loadFailed = true
                notifyChange()
            })

        disposables.add(disposable)
    }

    sealed class UiEvent {
        data class LoadUrl(val url: String, val headers: Map<String, String>) : UiEvent()
    }
}
