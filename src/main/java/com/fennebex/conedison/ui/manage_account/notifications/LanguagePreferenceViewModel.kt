/*
 * Keeps the English or Spanish language choice for a data-bound screen and saves changes to it.
 * onResume zips the user stream with the preferences stream, stores both, and derives the
 * selection from the first enabled language channel in the repository's current preferences. A
 * click on the other language logs an analytics action and posts a single-channel preference for
 * the user's oktaId. Success updates the selection and hides progress; failure emits an error
 * dialog event and then hides progress. Progress and error events go through a BehaviorSubject
 * exposed as observable, and disposeSubscriptions clears the work started by onResume and by
 * updates.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import androidx.databinding.BaseObservable
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.ICorePreferencesRepository
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.requests.dcxpreferences.Channel
import com.fennebex.conedison.networking.requests.dcxpreferences.Preference
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber
import javax.inject.Inject

/**
 * Extends BaseObservable, so notifyChange() makes data binding re-read every bindable getter,
 * including isEnglishSelected and isSpanishSelected.
 */
class LanguagePreferenceViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository,
    private val corePreferencesRepository: ICorePreferencesRepository,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable() {

    private var userPreferences: UserPreferences? = null
    /**
     * Set only by onResume, and updateLanguagePreference reads its oktaId, so before the first
     * zipped emission arrives a click sends nothing.
     */
    private var user: User? = null

    // Either "EN" or "SPA"
    private var selectedLanguage: String? = null

    /**
     * Computed on each read, so while selectedLanguage is still null both this flag and
     * isSpanishSelected are false.
     */
    val isEnglishSelected: Boolean
        get() = selectedLanguage == "EN"

    val isSpanishSelected: Boolean
        get() = selectedLanguage == "SPA"
    private val disposables = CompositeDisposable()
    /**
     * Starts with HideBlockingProgressView and hands the latest event to each new subscriber; a
     * view that subscribes during a request gets ShowBlockingProgressView at once.
     */
    private val ongoingUiEvents = BehaviorSubject.createDefault<OngoingUiEvent>(OngoingUiEvent.HideBlockingProgressView)
    /**
     * Typed as a plain Observable so callers can subscribe but cannot push events.
     */
    val observable: Observable<OngoingUiEvent> = ongoingUiEvents

    /**
     * Hook: call when the hosting view is resumed
     */
    fun onResume() {
        // Zip pairs the n-th user with the n-th preferences emission, so nothing arrives until
        // both streams have emitted once. The work is subscribed on the IO scheduler and results
        // land on the main thread, where the fields and bindings are touched. Errors are only
        // logged.
        disposables.add(
            Observable.zip(
                userRepository.getUserObservable(), // Observable
                userPreferencesRepository.observePreferences(), // Observable
                { loadedUser: User, loadedPreferences: UserPreferences ->
                    loadedUser to loadedPreferences
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (loadedUser, loadedPreferences) ->
                        user = loadedUser
                        userPreferences = loadedPreferences
                        // Runs after both fields are set; setSelectedLanguage notifies once, and
                        // the next line notifies again after user is stored.
                        setLanguageFromPreferences()
                        notifyChange()
                    },
                    { t: Throwable? -> Timber.d(t) }
                )
        )
    }

    fun onEnglishClick() {
        // A tap on the language already selected sends no analytics and no request; a null
        // selection passes this check.
        if (!isEnglishSelected) {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.LANGUAGE_PREFERENCE, AnalyticsAction.LANGUAGE_PREFERENCE_ENGLISH)
            updateLanguagePreference("EN")
        }
    }

    fun onSpanishClick() {
        if (!isSpanishSelected) {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.LANGUAGE_PREFERENCE, AnalyticsAction.LANGUAGE_PREFERENCE_SPANISH)
            updateLanguagePreference("SPA")
        }
    }

    /**
     * Public so the host can set the language directly; notifyChange re-evaluates both selection
     * flags in the layout.
     */
    fun setSelectedLanguage(languagePreferenceSelected: String) {
        selectedLanguage = languagePreferenceSelected
        notifyChange()
    }

    private fun setLanguageFromPreferences() {
        if (hasSpanishChannel()) {
            setSelectedLanguage("SPA")
        } else {
            setSelectedLanguage("EN")
        }
    }

    /**
     * Returns true only if the first channel whose value is true is named "SPA". A null response,
     * no language, or no enabled channel gives false, so the screen falls back to English.
     * Example: [EN=false, SPA=true] gives true, but [EN=true, SPA=true] gives false, since EN
     * comes first.
     */
    private fun hasSpanishChannel(): Boolean {
        val response = userPreferencesRepository.userPreferences
        val channel = response?.language?.channels?.firstOrNull {
            it.value == true
        }
        return channel?.channelName == "SPA"
    }

    private fun setBlockingProgress(show: Boolean) {
        if (show) {
            showBlockingProgressView()
        } else {
            hideBlockingProgressView()
        }
    }

    private fun showBlockingProgressView() {
        ongoingUiEvents.onNext(OngoingUiEvent.ShowBlockingProgressView)
    }

    private fun hideBlockingProgressView() {
        ongoingUiEvents.onNext(OngoingUiEvent.HideBlockingProgressView)
    }

    private fun updateLanguagePreference(language: String) {
        // The request is sent only when the user has an oktaId. Progress is shown only then.
        if (user?.oktaId != null) {
            setBlockingProgress(true)
            disposables.add(
                rxCompletable {
                    val channel = Channel(
                        channelName = language,
                        value = true
                    )
                    // Sends one preference holding only the chosen channel, with value true.
                    val languagePreferences = listOf(Preference(listOf(channel), preferenceId = "CEI_LANG_OPT_CE"))
                    corePreferencesRepository.postSearchPreferences(oktaUserId = user?.oktaId, preferences = languagePreferences)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { onLanguageUpdated(language) }
                    .subscribe(
                        { },
                        {
                            Timber.e(it)
                            // Progress is hidden after the error dialog is raised, so a later
                            // subscriber gets Hide, not the error again.
                            ongoingUiEvents.onNext(OngoingUiEvent.ShowErrorDialog)
                            setBlockingProgress(false)
                        }
                    )
            )
        }
    }

    /**
     * Called only on success, so a failed post leaves the previous language selected.
     */
    private fun onLanguageUpdated(language: String) {
        Timber.i("Language Pref changed")
        setSelectedLanguage(language)
        setBlockingProgress(false)
    }

    fun disposeSubscriptions() {
        // Cleared, not disposed, so the next onResume subscribes again.
        disposables.clear()
    }

    /**
     * The events carry no data, so each is a singleton object and is compared by identity.
     */
    sealed class OngoingUiEvent {
        object HideBlockingProgressView : OngoingUiEvent()
        object ShowBlockingProgressView : OngoingUiEvent()
        object ShowErrorDialog : OngoingUiEvent()
    }
}
