/*
 * Supplies CoreOutageRepository objects for Dagger from a CoreOutageApi and a CoroutineDispatcher.
 * Both providers are stored by the constructor. get resolves them, API then dispatcher, and builds
 * a new repository through newInstance each time it is called.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.CoreOutageApi;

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
public final class CoreOutageRepository_Factory implements Factory<CoreOutageRepository> {
  // Written only in the constructor, even though it is not final.
  private Provider<CoreOutageApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public CoreOutageRepository_Factory(Provider<CoreOutageApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoreOutageRepository get() {
    // Both providers are asked again on every call; the factory keeps no earlier result.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  // Wraps the constructor so the factory can be created through a static call.
  public static CoreOutageRepository_Factory create(Provider<CoreOutageApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoreOutageRepository_Factory(apiProvider, dispatcherProvider);
  }

  // Builds the repository from values already in hand, with no provider lookup.
  public static CoreOutageRepository newInstance(CoreOutageApi api,
      CoroutineDispatcher dispatcher) {
    return new CoreOutageRepository(api, dispatcher);
  }
}
