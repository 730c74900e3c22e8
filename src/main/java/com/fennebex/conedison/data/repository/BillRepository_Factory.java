/*
 * Creates BillRepository objects for Dagger from a BillApi and a CoroutineDispatcher. Both come
 * from providers stored at construction. Each get call resolves the two providers and builds a new
 * repository through newInstance.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.BillApi;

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
public final class BillRepository_Factory implements Factory<BillRepository> {
  // Reassignable, but only the constructor sets it.
  private Provider<BillApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers as given, with no null check; a null provider fails only when get runs.
  public BillRepository_Factory(Provider<BillApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static BillRepository_Factory create(Provider<BillApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillRepository_Factory(apiProvider, dispatcherProvider);
  }

  @Override
  public BillRepository get() {
    // The API is resolved before the dispatcher because arguments are evaluated left to right.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  // The static entry point for callers that already hold both values.
  public static BillRepository newInstance(BillApi api, CoroutineDispatcher dispatcher) {
    return new BillRepository(api, dispatcher);
  }
}
