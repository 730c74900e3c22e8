/*
 * Builds FullMaintenanceModeSessionTimeoutService objects for Dagger from SharedPreferences, the
 * Android Application and an AppRestarter, the same inputs as DefaultSessionTimeoutService without
 * the UserRepository. create and the constructor capture three providers, get() resolves them in
 * the order preferences, application, restarter, and newInstance forwards them to the service
 * constructor.
 */
package com.fennebex.conedison.usecases.session;

import android.app.Application;
import android.content.SharedPreferences;

import com.fennebex.conedison.AppRestarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullMaintenanceModeSessionTimeoutService_Factory implements Factory<FullMaintenanceModeSessionTimeoutService> {
  /**
   * Final, so the providers fixed at construction are the ones every get() uses.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRestarter> restarterProvider;

  public FullMaintenanceModeSessionTimeoutService_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Application> applicationProvider,
      Provider<AppRestarter> restarterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.restarterProvider = restarterProvider;
  }

  @Override
  public FullMaintenanceModeSessionTimeoutService get() {
    // TimeoutServiceManager_Factory depends on a provider of this type, so this get() may run
    // while a TimeoutServiceManager is being built.
    return newInstance(preferencesProvider.get(), applicationProvider.get(), restarterProvider.get());
  }

  public static FullMaintenanceModeSessionTimeoutService_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Application> applicationProvider,
      Provider<AppRestarter> restarterProvider) {
    return new FullMaintenanceModeSessionTimeoutService_Factory(preferencesProvider, applicationProvider, restarterProvider);
  }

  public static FullMaintenanceModeSessionTimeoutService newInstance(SharedPreferences preferences,
      Application application, AppRestarter restarter) {
    return new FullMaintenanceModeSessionTimeoutService(preferences, application, restarter);
  }
}
