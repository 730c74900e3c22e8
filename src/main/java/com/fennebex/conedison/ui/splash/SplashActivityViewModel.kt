/*
 * Runs the splash screen's startup check. It refreshes contact-us info in the background, then
 * waits for a one-second timer and four remote results before picking one next step and publishing
 * it as a UiEvent. The ForceUpdate result chooses between a required or suggested update dialog, a
 * Play Services prompt, or login. If any awaited source fails, the result falls back to the Play
 * Services prompt or login. Dialog callbacks from the activity return through the three on…
 * methods, which use the ForceUpdate stored by the last successful load.
 */
package com.fennebex.conedison.ui.splash

import androidx.databinding.BaseObservable
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.DisconnectsSuspended
import com.fennebex.conedison.data.models.ForceUpdate
import com.fennebex.conedison.data.models.MaintenanceModeConfig
import com.fennebex.conedison.data.models.WidgetStatus
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.SiteCoreApi
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SplashActivityViewModel(
    private val siteCoreApi: SiteCoreApi,
    private val deviceHelper: DeviceHelper,
    private val maintenanceConfigAction: MaintenanceConfigAction,
    private val analyticsUtil: AnalyticsUtil,
    private val userRepository: UserRepository,
    val newFeaturesHolder: ForceUpdate.NewFeatures,
    private val contactUsInfoRepository: ContactUsInfoRepository
) : BaseObservable() {

    /**
     * Backed by a PublishSubject, which doesn't replay, so a subscriber sees only events emitted
     * after it subscribes.
     */
    val uiEvents: Observable<UiEvent>
        get() = uiEventSubject

    /**
     * One-shot commands for the activity; the data classes carry the URL or the dialog text.
     */
    sealed class UiEvent {
        object StartLogin : UiEvent()
        object CloseView : UiEvent()
        object UpdatePlayServices : UiEvent()
        data class LaunchViewIntent(val url: String) : UiEvent()
        data class ShowRequiredUpdateDialog(val message: String) : UiEvent()
        data class ShowSuggestedUpdateDialog(val message: String) : UiEvent()
    }

    private var cachedForceUpdate: Single<ForceUpdate>? = null
    private var cachedDisconnects: Single<DisconnectsSuspended>? = null

    /**
     * Stays null until a load succeeds. emitUpdateUrlAndClose reads it, so an OK callback that
     * comes before then emits nothing.
     */
    private var forceUpdate: ForceUpdate? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val uiEventSubject: Subject<UiEvent> = PublishSubject.create()

    /**
     * Returns the stored Single if there is one. Otherwise it builds a request wrapped in cache(),
     * which runs once for the first subscriber and replays its result to later subscribers of that
     * same instance.
     */
    private val cachedForceUpdateSingle: Single<ForceUpdate>
        get() {
            return cachedForceUpdate ?: siteCoreApi
                .checkForceUpdate()
                .cache()
        }

    private val cachedDisconnectSingle: Single<DisconnectsSuspended>
        get() {
            return cachedDisconnects ?: siteCoreApi
                .getDisconnectsSuspended()
                .cache()
        }

    private val widgetStatusSingle: Single<WidgetStatus>
        get() = siteCoreApi.getWidgetStatus()

    private fun emitUpdateUrlAndClose() {
        val url = forceUpdate?.getUpdateUrl(deviceHelper)

        // With no stored ForceUpdate or no URL for this device, nothing is emitted. Otherwise
        // LaunchViewIntent goes out before CloseView, so the activity opens the URL before
        // finishing.
        if (forceUpdate?.getUpdateUrl(deviceHelper) == null || url == null) {
            return
        }

        uiEventSubject.onNext(UiEvent.LaunchViewIntent(url))
        uiEventSubject.onNext(UiEvent.CloseView)
    }

    private fun logContactUsUpdated() {
        Timber.d("Contact us info updated")
    }

    /**
     * Emits at most one next step. A required update comes first, then the Play Services check,
     * then the suggested dialog or login. For example, an optional update on a device without Play
     * Services yields UpdatePlayServices, not the suggested dialog.
     */
    private fun emitForceUpdateEvent(forceUpdate: ForceUpdate) {
        if (forceUpdate.hasUpdate(deviceHelper)) {

            if (forceUpdate.isRequiredUpdate(deviceHelper)) {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.FORCED_UPDATE,
                    AnalyticsAction.FORCED_UPDATE_LOAD
                )

                val updateMsg = forceUpdate.getUpdateCopy(deviceHelper)
                // Without update text no event is emitted here, so the activity stays on the
                // splash; the same holds for the suggested branch.
                if (updateMsg != null) {
                    uiEventSubject.onNext(UiEvent.ShowRequiredUpdateDialog(updateMsg))
                }

            }

            else if (!deviceHelper.isGooglePlayAvailable) {
                uiEventSubject.onNext(UiEvent.UpdatePlayServices)
            } else {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.SUGGESTED_UPDATE,
                    AnalyticsAction.SUGGESTED_UPDATE_LOAD
                )

                val updateMsg = forceUpdate.getUpdateCopy(deviceHelper)
                if (updateMsg != null) {
                    uiEventSubject.onNext(UiEvent.ShowSuggestedUpdateDialog(updateMsg))
                }
            }
        } else if (!deviceHelper.isGooglePlayAvailable) {
            uiEventSubject.onNext(UiEvent.UpdatePlayServices)
        } else {
            uiEventSubject.onNext(UiEvent.StartLogin)
        }

        // Tells data-binding observers that all properties may have changed.
        notifyChange()
    }

    fun onForceUpdateOk() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.FORCED_UPDATE,
            AnalyticsAction.FORCED_UPDATE_OK
        )

        emitUpdateUrlAndClose()
    }

    fun disposeSubscriptions() {
        // clear() rather than dispose() keeps the composite usable for the next
        // loadStatusAndCheckUpdate call.
        disposables.clear()
    }

    /**
     * This runs on every resume, so each return to the activity repeats the whole check. Each
     * combined source emits once, so the combiner runs once, when the slowest one arrives. If all
     * requests finish in 300 ms, the result comes at 1 s; if widget status takes 2.5 s, it comes
     * at 2.5 s. The disconnect and maintenance results are awaited but discarded.
     */
    fun loadStatusAndCheckUpdate() {
        // Runs independently of the decision below; a failure is only logged and doesn't affect
        // navigation.
        contactUsInfoRepository.updateContactUsInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ logContactUsUpdated() },
                { Timber.e(it, "Contact us info update failed") })
            .addTo(disposables)

        // Waits at least one second and for all startup data before deciding where to go
        Observable.combineLatest(
            Observable.timer(1, TimeUnit.SECONDS),
            cachedForceUpdateSingle
                .toObservable()
                .subscribeOn(Schedulers.io()),
            cachedDisconnectSingle
                .toObservable()
                .subscribeOn(Schedulers.io()),
            maintenanceConfigAction.loadMaintenanceConfig()
                .subscribeOn(Schedulers.io())
                .toObservable(),
            widgetStatusSingle
                .toObservable()
                .subscribeOn(Schedulers.io()),
            { _: Long, forceUpdate: ForceUpdate, _: DisconnectsSuspended, _: MaintenanceModeConfig, widgetStatus: WidgetStatus ->
                Pair(
                    forceUpdate,
                    widgetStatus
                )
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (first: ForceUpdate, second: WidgetStatus) ->
                    forceUpdate = first
                    // Hands the widget flag to setReady before the next step is decided.
                    userRepository.setReady(second.UplightWidgetEnabled)
                    // The feature version and list go into the shared holder before any event is
                    // emitted.
                    newFeaturesHolder.version = first.getFeaturesVersion()
                    newFeaturesHolder.features = first.getFeatureList()
                    emitForceUpdateEvent(first)
                },
                {
                    // Runs as soon as any combined source fails, without waiting for the timer. It
                    // skips the update checks and only chooses between Play Services and login.
                    Timber.e(it, "force update check failed")

                    if (!deviceHelper.isGooglePlayAvailable) {
                        uiEventSubject.onNext(UiEvent.UpdatePlayServices)
                    } else {
                        uiEventSubject.onNext(UiEvent.StartLogin)
                    }

                    notifyChange()
                })
            .addTo(disposables)
    }

    fun onSuggestedUpdateOk() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.SUGGESTED_UPDATE,
            AnalyticsAction.SUGGESTED_UPDATE_OK
        )

        emitUpdateUrlAndClose()
    }

    fun onSuggestedUpdateCancel() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.SUGGESTED_UPDATE,
            AnalyticsAction.SUGGESTED_UPDATE_CANCEL
        )

        // Reached when the suggested dialog closes without acceptance; the activity then opens
        // login and finishes.
        uiEventSubject.onNext(UiEvent.StartLogin)
    }
}
