/*
 * Produces CoreAccountManagementRepository objects for Dagger. The constructor keeps a provider
 * for the CoreAccountManagementApi and one for the CoroutineDispatcher. Each get resolves both
 * providers, API first, and passes the results to newInstance. The factory does not cache
 * anything, so every call builds a new repository.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.CoreAccountManagementApi;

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
public final class CoreAccountManagementRepository_Factory implements Factory<CoreAccountManagementRepository> {
  // Final and set once in the constructor, so a factory always draws from the same provider.
  private final Provider<CoreAccountManagementApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoreAccountManagementRepository_Factory(Provider<CoreAccountManagementApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoreAccountManagementRepository get() {
    // A failure thrown by either provider's get passes straight to the caller, and no repository
    // is created.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  // Equivalent to the constructor; provided so the factory can be created through a static call.
  public static CoreAccountManagementRepository_Factory create(
      Provider<CoreAccountManagementApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoreAccountManagementRepository_Factory(apiProvider, dispatcherProvider);
  }

  // Takes resolved values in the same order that get supplies them: API, then dispatcher.
  public static CoreAccountManagementRepository newInstance(CoreAccountManagementApi api,
      CoroutineDispatcher dispatcher) {
    return new CoreAccountManagementRepository(api, dispatcher);
  }
}
