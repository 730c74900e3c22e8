/*
 * Builds credit card payment use cases for dependency injection. The factory holds three
 * providers, and each call to get asks every provider for a value, then passes the three values
 * through newInstance to the use case constructor. The static create method only wraps the given
 * providers, so nothing is fetched until get runs.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card;

import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardPaymentUseCase_Factory implements Factory<CreditCardPaymentUseCase> {
  /**
   * Final fields: the three providers are fixed when the factory is constructed and are read again
   * on every get.
   */
  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<Keychain> keychainProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  public CreditCardPaymentUseCase_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<Keychain> keychainProvider, Provider<NetworkConfig> networkConfigProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.keychainProvider = keychainProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public CreditCardPaymentUseCase get() {
    // Java evaluates arguments left to right, so the device helper is fetched first, then the
    // keychain, then the network config. A provider that throws stops the later ones from being
    // asked.
    return newInstance(deviceHelperProvider.get(), keychainProvider.get(), networkConfigProvider.get());
  }

  public static CreditCardPaymentUseCase_Factory create(
      Provider<DeviceHelper> deviceHelperProvider, Provider<Keychain> keychainProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    return new CreditCardPaymentUseCase_Factory(deviceHelperProvider, keychainProvider, networkConfigProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the use case here without going
   * through any provider.
   */
  public static CreditCardPaymentUseCase newInstance(DeviceHelper deviceHelper, Keychain keychain,
      NetworkConfig networkConfig) {
    return new CreditCardPaymentUseCase(deviceHelper, keychain, networkConfig);
  }
}
