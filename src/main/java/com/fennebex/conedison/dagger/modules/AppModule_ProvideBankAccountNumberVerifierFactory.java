/*
 * A Dagger factory that builds a BankAccountNumberVerifier from a SharedPrefs and a DeviceHelper,
 * each taken from its own Provider when get runs.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBankAccountNumberVerifierFactory implements Factory<BankAccountNumberVerifier> {
  // Resolved lazily; constructing the factory does not create any SharedPrefs.
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<DeviceHelper> helperProvider;

  public AppModule_ProvideBankAccountNumberVerifierFactory(Provider<SharedPrefs> prefsProvider,
      Provider<DeviceHelper> helperProvider) {
    this.prefsProvider = prefsProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BankAccountNumberVerifier get() {
    // Arguments are evaluated left to right, so SharedPrefs is obtained before DeviceHelper, and
    // each call yields a new verifier.
    return provideBankAccountNumberVerifier(prefsProvider.get(), helperProvider.get());
  }

  public static AppModule_ProvideBankAccountNumberVerifierFactory create(
      Provider<SharedPrefs> prefsProvider, Provider<DeviceHelper> helperProvider) {
    return new AppModule_ProvideBankAccountNumberVerifierFactory(prefsProvider, helperProvider);
  }

  public static BankAccountNumberVerifier provideBankAccountNumberVerifier(SharedPrefs prefs,
      DeviceHelper helper) {
    // The module method is static and so needs no AppModule instance; the result still goes
    // through Dagger's non-null check.
    return Preconditions.checkNotNullFromProvides(AppModule.provideBankAccountNumberVerifier(prefs, helper));
  }
}
