/*
 * Produces CoreLowIncomeRepository objects for Dagger from a LowIncomeApi and a
 * CoroutineDispatcher. Providers for both are captured in the constructor. get resolves them, API
 * first, and passes them to newInstance, which calls the repository constructor, so each get
 * returns a new object.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.LowIncomeApi;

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
public final class CoreLowIncomeRepository_Factory implements Factory<CoreLowIncomeRepository> {
  // Set only by the constructor, although the field is not final.
  private Provider<LowIncomeApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public CoreLowIncomeRepository_Factory(Provider<LowIncomeApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoreLowIncomeRepository get() {
    // Each call asks both providers afresh; nothing from an earlier call is reused.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory wrapping the same two providers; behaves the same as the constructor.
  public static CoreLowIncomeRepository_Factory create(Provider<LowIncomeApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoreLowIncomeRepository_Factory(apiProvider, dispatcherProvider);
  }

  // Shortcut for building the repository from values that are already resolved.
  public static CoreLowIncomeRepository newInstance(LowIncomeApi api,
      CoroutineDispatcher dispatcher) {
    return new CoreLowIncomeRepository(api, dispatcher);
  }
}
