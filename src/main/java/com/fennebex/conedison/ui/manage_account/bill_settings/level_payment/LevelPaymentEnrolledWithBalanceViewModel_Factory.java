/*
 * Creates a LevelPaymentEnrolledWithBalanceViewModel entirely through its constructor, from a user
 * repository, a user-preferences repository and a resource lookup. get() resolves all three
 * providers on every call and hands them to newInstance. Each call therefore yields a new view
 * model, and no fields are set after construction.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelPaymentEnrolledWithBalanceViewModel_Factory implements Factory<LevelPaymentEnrolledWithBalanceViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  public LevelPaymentEnrolledWithBalanceViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LevelPaymentEnrolledWithBalanceViewModel get() {
    // Arguments are resolved left to right and must match the constructor's order: user
    // repository, preferences repository, then resource lookup.
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), resourceLookupProvider.get());
  }

  public static LevelPaymentEnrolledWithBalanceViewModel newInstance(
      UserRepository userRepository, UserPreferencesRepository userPreferencesRepository,
      ResourceLookup resourceLookup) {
    return new LevelPaymentEnrolledWithBalanceViewModel(userRepository, userPreferencesRepository, resourceLookup);
  }
}
