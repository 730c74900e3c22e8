/*
 * Assembles CoreEBillProgramRepository objects for Dagger from three providers: the
 * CoreEBillProgramApi, a CoroutineDispatcher and a UserRepository. The constructor stores them.
 * get resolves them left to right and calls newInstance, so each call yields a new repository. The
 * UserRepository it receives comes from its own provider, which in turn is built from a Keychain.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.apis.CoreEBillProgramApi;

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
public final class CoreEBillProgramRepository_Factory implements Factory<CoreEBillProgramRepository> {
  private Provider<CoreEBillProgramApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies the UserRepository dependency, resolved again on each get.
  private Provider<UserRepository> userRepositoryProvider;

  public CoreEBillProgramRepository_Factory(Provider<CoreEBillProgramApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CoreEBillProgramRepository get() {
    // The three providers run in argument order: API, dispatcher, then user repository.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), userRepositoryProvider.get());
  }

  // Same result as the constructor; the three arguments must stay in the order that newInstance
  // expects.
  public static CoreEBillProgramRepository_Factory create(
      Provider<CoreEBillProgramApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CoreEBillProgramRepository_Factory(apiProvider, dispatcherProvider, userRepositoryProvider);
  }

  // Builds the repository directly from resolved values, bypassing the providers.
  public static CoreEBillProgramRepository newInstance(CoreEBillProgramApi api,
      CoroutineDispatcher dispatcher, UserRepository userRepository) {
    return new CoreEBillProgramRepository(api, dispatcher, userRepository);
  }
}
