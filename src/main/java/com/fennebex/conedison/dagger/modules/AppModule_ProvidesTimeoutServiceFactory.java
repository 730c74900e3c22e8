/*
 * Supplies the TimeoutService binding from three inputs: a FullMaintenanceModeManager, a
 * FullMaintenanceModeSessionTimeoutService and a DefaultSessionTimeoutService. The three providers
 * are stored at construction. get() resolves all of them, in that order, and passes them to the
 * static providesTimeoutService. That method leaves the choice of result to
 * AppModule.providesTimeoutService and rejects null.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.session.DefaultSessionTimeoutService;
import com.fennebex.conedison.usecases.session.FullMaintenanceModeSessionTimeoutService;
import com.fennebex.conedison.usecases.session.TimeoutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvidesTimeoutServiceFactory implements Factory<TimeoutService> {
    // The manager is passed to AppModule together with the two services; how it affects the result
    // is decided there.
    private final Provider<FullMaintenanceModeManager> managerProvider;

    private final Provider<FullMaintenanceModeSessionTimeoutService> serviceProvider;

    private final Provider<DefaultSessionTimeoutService> defaultServiceProvider;

    public AppModule_ProvidesTimeoutServiceFactory(
            Provider<FullMaintenanceModeManager> managerProvider,
            Provider<FullMaintenanceModeSessionTimeoutService> serviceProvider,
            Provider<DefaultSessionTimeoutService> defaultServiceProvider) {
        this.managerProvider = managerProvider;
        this.serviceProvider = serviceProvider;
        this.defaultServiceProvider = defaultServiceProvider;
    }

    @Override
    public TimeoutService get() {
        // Both candidate services are resolved before AppModule is called, so each call builds or
        // fetches both of them along with the manager.
        return providesTimeoutService(managerProvider.get(), serviceProvider.get(), defaultServiceProvider.get());
    }

    public static AppModule_ProvidesTimeoutServiceFactory create(
            Provider<FullMaintenanceModeManager> managerProvider,
            Provider<FullMaintenanceModeSessionTimeoutService> serviceProvider,
            Provider<DefaultSessionTimeoutService> defaultServiceProvider) {
        return new AppModule_ProvidesTimeoutServiceFactory(managerProvider, serviceProvider, defaultServiceProvider);
    }

    public static TimeoutService providesTimeoutService(FullMaintenanceModeManager manager,
            FullMaintenanceModeSessionTimeoutService service,
            DefaultSessionTimeoutService defaultService) {
        // A null from AppModule becomes a NullPointerException here, never a null TimeoutService.
        return Preconditions.checkNotNullFromProvides(AppModule.providesTimeoutService(manager, service, defaultService));
    }
}
