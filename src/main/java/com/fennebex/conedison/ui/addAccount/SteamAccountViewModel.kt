/*
 * Supplies the login page URL for the web view screen as a one-shot UI event. loadLoginUrl
 * subscribes to the user observable on an io thread and maps every emission to the same LoadUrl
 * built from the configured portal URL. It publishes that event on the main thread through a
 * PublishSubject, so only current subscribers receive it. Errors are logged, set loadFailed and
 * notify data bindings, and clearSubscriptions cancels any pending load.
 */
package com.fennebex.conedison.ui.addAccount

import androidx.databinding.BaseObservable
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.config.NetworkConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class SteamAccountViewModel(
    private val userRepository: UserRepository,
    private val networkConfig: NetworkConfig
) : BaseObservable() {

    sealed class UiEvent {
        data class LoadUrl(val url: String) : UiEvent()
    }

    private val uiEventSubject = PublishSubject.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = uiEventSubject

    /**
     * Set only on error and never reset in this class.
     */
    private var loadFailed = false

    private val disposables = CompositeDisposable()

    fun clearSubscriptions() {
        disposables.clear()
    }

    fun loadLoginUrl() {
        disposables.add(
            userRepository.getUserObservable()
                // navigate to the login page whatever the user is
                .map { _ ->
                    UiEvent.LoadUrl("${networkConfig.portalUrl}/SelfService/SSvcController/login")
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { url -> uiEventSubject.onNext(url) },
                    { e ->
                        Timber.d(e)
                        loadFailed = true
                        // Signals data bindings that all properties may have changed.
                        notifyChange()
                    }
                )
        )
    }
}
