/*
 * Builds UpdateUserSessionAction for Dagger from four providers. create only stores the providers
 * and resolves none of them. Each get() then asks every provider for its value and passes the
 * four, in constructor order, to newInstance. A caller that already holds the values can call
 * newInstance directly and skip the providers.
 */
package com.fennebex.conedison.usecases.update_account;

import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.AccountManagementApi;
import com.fennebex.conedison.networking.apis.SsoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserSessionAction_Factory implements Factory<UpdateUserSessionAction> {
  /**
   * The providers stay unresolved here; every get() calls each one again, so whether two actions
   * share a repository or API depends on how that provider is bound.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SsoApi> ssoApiProvider;

  private final Provider<AccountManagementApi> accountManagementApiProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public UpdateUserSessionAction_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SsoApi> ssoApiProvider,
      Provider<AccountManagementApi> accountManagementApiProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ssoApiProvider = ssoApiProvider;
    this.accountManagementApiProvider = accountManagementApiProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public UpdateUserSessionAction get() {
    // The argument order matches newInstance's parameters, and since the four types differ, a
    // mix-up fails to compile instead of swapping dependencies.
    return newInstance(
        userRepositoryProvider.get(),
        ssoApiProvider.get(),
        accountManagementApiProvider.get(),
        userPreferencesRepositoryProvider.get());
  }

  public static UpdateUserSessionAction_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SsoApi> ssoApiProvider,
      Provider<AccountManagementApi> accountManagementApiProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new UpdateUserSessionAction_Factory(
        userRepositoryProvider,
        ssoApiProvider,
        accountManagementApiProvider,
        userPreferencesRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is consulted, and it returns a new
   * action on every call.
   */
  public static UpdateUserSessionAction newInstance(
      UserRepository userRepository,
      SsoApi ssoApi,
      AccountManagementApi accountManagementApi,
      UserPreferencesRepository userPreferencesRepository) {
    return new UpdateUserSessionAction(
        userRepository,
        ssoApi,
        accountManagementApi,
        userPreferencesRepository);
  }
}
