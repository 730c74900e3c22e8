/*
 * Builds CoreLppProgramRepository objects for Dagger. The constructor keeps three providers: the
 * CoreLppProgramApi, a CoroutineDispatcher and a UserRepository. get resolves them in that order
 * and passes the values to newInstance, so every call creates a new repository. The structure
 * matches the e-bill program factory, which takes the same three kinds of dependency.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.CoreLppProgramApi;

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
public final class CoreLppProgramRepository_Factory implements Factory<CoreLppProgramRepository> {
  private Provider<CoreLppProgramApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  // The user repository provider, consulted again on each get like the other two.
  private Provider<UserRepository> userRepositoryProvider;

  public CoreLppProgramRepository_Factory(Provider<CoreLppProgramApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Same effect as the constructor; the argument order must match the fields and newInstance.
  public static CoreLppProgramRepository_Factory create(Provider<CoreLppProgramApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CoreLppProgramRepository_Factory(apiProvider, dispatcherProvider, userRepositoryProvider);
  }

  @Override
  public CoreLppProgramRepository get() {
    // The providers are resolved left to right, and an exception from any of them stops
    // construction.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userRepositoryProvider.get());
  }

  // Direct construction for callers that already hold the three values.
  public static CoreLppProgramRepository newInstance(CoreLppProgramApi api,
      CoroutineDispatcher dispatcher, UserRepository userRepository) {
    return new CoreLppProgramRepository(api, dispatcher, userRepository);
  }
}
