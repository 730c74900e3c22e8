/*
 * Builds UserManagementRepository objects for Dagger from a UserManagementApi and a
 * CoroutineDispatcher. Final provider fields are set once in the constructor. Each get resolves
 * them, API first, and passes the results to newInstance, so every call produces a new repository
 * and keeps nothing from previous calls.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.UserManagementApi;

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
public final class UserManagementRepository_Factory implements Factory<UserManagementRepository> {
  // Final, so a factory stays bound to the provider it was built with.
  private final Provider<UserManagementApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserManagementRepository_Factory(Provider<UserManagementApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserManagementRepository get() {
    // Each call queries both providers again; a failure in either is passed to the caller.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  // Same as calling the constructor; kept as a static entry point.
  public static UserManagementRepository_Factory create(Provider<UserManagementApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserManagementRepository_Factory(apiProvider, dispatcherProvider);
  }

  // Direct construction from an already-resolved API and dispatcher.
  public static UserManagementRepository newInstance(UserManagementApi api,
      CoroutineDispatcher dispatcher) {
    return new UserManagementRepository(api, dispatcher);
  }
}
