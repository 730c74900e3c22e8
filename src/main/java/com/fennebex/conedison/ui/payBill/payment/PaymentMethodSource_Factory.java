/*
 * Builds PaymentMethodSource objects through Dagger's Factory interface. The constructor, or the
 * static create alias, only stores two providers. Each get call then asks both providers for a
 * value, repository first and string lookup second, and passes them to newInstance, which calls
 * the PaymentMethodSource constructor directly.
 */
package com.fennebex.conedison.ui.payBill.payment;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodSource_Factory implements Factory<PaymentMethodSource> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<StringLookup> stringLookupProvider;

  public PaymentMethodSource_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringLookup> stringLookupProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringLookupProvider = stringLookupProvider;
  }

  public static PaymentMethodSource_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<StringLookup> stringLookupProvider) {
    return new PaymentMethodSource_Factory(userRepositoryProvider, stringLookupProvider);
  }

  @Override
  public PaymentMethodSource get() {
    // Providers are consulted only here, not at construction, so each call yields a new
    // PaymentMethodSource built from whatever the providers return at that moment.
    return newInstance(userRepositoryProvider.get(), stringLookupProvider.get());
  }

  public static PaymentMethodSource newInstance(UserRepository userRepository,
      StringLookup stringLookup) {
    return new PaymentMethodSource(userRepository, stringLookup);
  }
}
