/*
 * Builds a PaymentAmountOptionsDataSource from a lifecycle and a user repository, each taken from
 * its provider. get() creates a new instance on each call, and newInstance lets a caller construct
 * one from values it already holds.
 */
package com.fennebex.conedison.ui.payBill.payment;

import androidx.lifecycle.Lifecycle;

import com.fennebex.conedison.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAmountOptionsDataSource_Factory implements Factory<PaymentAmountOptionsDataSource> {
  private Provider<Lifecycle> lifecycleProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public PaymentAmountOptionsDataSource_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PaymentAmountOptionsDataSource get() {
    // Nothing is cached here, so two get() calls yield two data sources, bound to different
    // lifecycles if the provider returns different ones.
    return newInstance(lifecycleProvider.get(), userRepositoryProvider.get());
  }

  public static PaymentAmountOptionsDataSource newInstance(Lifecycle lifecycle,
      UserRepository userRepository) {
    return new PaymentAmountOptionsDataSource(lifecycle, userRepository);
  }
}
