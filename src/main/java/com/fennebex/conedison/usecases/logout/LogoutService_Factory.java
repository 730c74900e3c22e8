/*
 * Builds LogoutService objects for Dagger by taking five dependencies from injected providers and
 * passing them to the LogoutService constructor. The constructor and create only store the
 * providers, and nothing is resolved until get runs, so the providers can be wired before their
 * bindings are able to produce values. Each get call asks every provider for one value, in
 * constructor parameter order, and hands the results to newInstance. Code that already holds the
 * dependencies can call newInstance directly.
 */
package com.fennebex.conedison.usecases.logout;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.usecases.session.TimeoutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<TimeoutService> timeoutServiceProvider;

  private final Provider<SessionManagementService> sessionManagementServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Supplies the coroutine dispatcher that is passed to LogoutService as its last constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LogoutService_Factory(Provider<TimeoutService> timeoutServiceProvider,
      Provider<SessionManagementService> sessionManagementServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.timeoutServiceProvider = timeoutServiceProvider;
    this.sessionManagementServiceProvider = sessionManagementServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LogoutService get() {
    // Resolves all five providers on every call; whether the same instances come back each time
    // depends on how those bindings are scoped, not on this factory.
    return newInstance(timeoutServiceProvider.get(), sessionManagementServiceProvider.get(), userPreferencesRepositoryProvider.get(), analyticsUtilProvider.get(), dispatcherProvider.get());
  }

  public static LogoutService_Factory create(
      Provider<TimeoutService> timeoutServiceProvider,
      Provider<SessionManagementService> sessionManagementServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Gives the same result as calling the constructor: the providers are stored and left
    // unresolved.
    return new LogoutService_Factory(timeoutServiceProvider, sessionManagementServiceProvider, userPreferencesRepositoryProvider, analyticsUtilProvider, dispatcherProvider);
  }

  public static LogoutService newInstance(TimeoutService timeoutService,
      SessionManagementService sessionManagementService,
      UserPreferencesRepository userPreferencesRepository, AnalyticsUtil analyticsUtil,
      CoroutineDispatcher dispatcher) {
    return new LogoutService(timeoutService, sessionManagementService, userPreferencesRepository, analyticsUtil, dispatcher);
  }
}
