/*
 * Creates CorePreferencesRepository objects for Dagger. The constructor records a provider for the
 * CorePreferencesApi and one for the CoroutineDispatcher. Each get resolves both, API first, and
 * hands them to newInstance, so every call gives a separate repository instance. Nothing is cached
 * between calls.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.CorePreferencesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePreferencesRepository_Factory implements Factory<CorePreferencesRepository> {
  // Assigned once by the constructor; other code in this class never changes it.
  private Provider<CorePreferencesApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public CorePreferencesRepository_Factory(Provider<CorePreferencesApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CorePreferencesRepository get() {
    // An exception from either provider reaches the caller, and no repository is built.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  // Equivalent to the constructor; it takes the same two providers in the same order.
  public static CorePreferencesRepository_Factory create(
      Provider<CorePreferencesApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CorePreferencesRepository_Factory(apiProvider, dispatcherProvider);
  }

  // Direct construction for callers that already have the API and dispatcher.
  public static CorePreferencesRepository newInstance(CorePreferencesApi api,
      CoroutineDispatcher dispatcher) {
    return new CorePreferencesRepository(api, dispatcher);
  }
}
