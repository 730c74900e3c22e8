/*
 * Produces CoreRatePilotRepository objects for Dagger from a RatePilotApi and a
 * CoroutineDispatcher. The constructor stores the two providers. get resolves them left to right
 * and passes the values to newInstance, which calls the repository constructor, so each get
 * returns a new repository.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.RatePilotApi;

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
public final class CoreRatePilotRepository_Factory implements Factory<CoreRatePilotRepository> {
  // Only the constructor assigns this field.
  private Provider<RatePilotApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public CoreRatePilotRepository_Factory(Provider<RatePilotApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoreRatePilotRepository get() {
    // The API provider runs before the dispatcher provider because of left-to-right argument
    // evaluation.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  // Static form of the constructor; the result is the same.
  public static CoreRatePilotRepository_Factory create(Provider<RatePilotApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoreRatePilotRepository_Factory(apiProvider, dispatcherProvider);
  }

  // Builds a repository from resolved values without going through the providers.
  public static CoreRatePilotRepository newInstance(RatePilotApi api,
      CoroutineDispatcher dispatcher) {
    return new CoreRatePilotRepository(api, dispatcher);
  }
}
