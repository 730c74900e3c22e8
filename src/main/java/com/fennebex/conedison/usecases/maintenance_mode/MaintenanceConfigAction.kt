package com.fennebex.conedison.usecases.maintenance_mode

import com.fennebex.conedison.data.models.MaintenanceModeConfig
import com.fennebex.conedison.networking.apis.SiteCoreApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import timber.log.Timber

/**
 * An action that fetches and caches the latest maintenance mode config from the server.
 *
 * On successful load, always returns last loaded config, even if current request fails.
 *
 * On failure with no config loaded yet, returns the default config.
 */
@Singleton
class MaintenanceConfigAction(private val siteCoreApi:SiteCoreApi) {

    var config : MaintenanceModeConfig = defaultConfig
        private set

    /**
     * Each read of this getter builds a new request with its own cache, and the fallback item is
     * the config as read at that moment.
     */
    val observeConfig : Single<MaintenanceModeConfig>
        get() = siteCoreApi.getMaintenanceConfig()
                .doOnError { Timber.e(it, "Maintenance mode config request failed.  Retrying request") }
                .retry(1)
                .doOnSuccess { config = it }
                .doOnError {
                    Timber.e(it, "Maintenance mode config request failed")
                }
                .onErrorReturnItem(config)
                .subscribeOn(Schedulers.io())
                .cache()

    fun loadMaintenanceConfig(): Single<MaintenanceModeConfig> = observeConfig

    companion object {
        // Used before any successful load; it disables no features.
        private val defaultConfig = MaintenanceModeConfig(
                endTime = null,
                startTime = null,
                title = null,
                message = null,
                status = null,
                maintenanceTabs = emptyList(),
        )
    }

}
