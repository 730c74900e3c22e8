/*
 * Creates a PaymentConfirmationViewModel from a user preferences repository and login preferences,
 * resolving both from their providers on every get() call. The static newInstance performs the
 * construction itself, so get() and direct callers build the view model the same way.
 */
package com.fennebex.conedison.ui.payBill.payment;

import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.ui.login.LoginPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentConfirmationViewModel_Factory implements Factory<PaymentConfirmationViewModel> {
  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<LoginPreferences> loginPreferencesProvider;

  public PaymentConfirmationViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public PaymentConfirmationViewModel get() {
    // Each call yields a new view model; the repository is fetched before the login preferences,
    // matching the order of the constructor's parameters.
    return newInstance(userPreferencesRepositoryProvider.get(), loginPreferencesProvider.get());
  }

  public static PaymentConfirmationViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, LoginPreferences loginPreferences) {
    return new PaymentConfirmationViewModel(userPreferencesRepository, loginPreferences);
  }
}
