/*
 * Builds a BankAccountNumberVerifier for Dagger from two providers. get resolves the SharedPrefs
 * provider, then the DeviceHelper provider, at call time and passes both to newInstance, so every
 * call constructs a new verifier.
 */
package com.fennebex.conedison.shared.verification;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankAccountNumberVerifier_Factory implements Factory<BankAccountNumberVerifier> {
  private Provider<SharedPrefs> prefsProvider;

  private Provider<DeviceHelper> helperProvider;

  public BankAccountNumberVerifier_Factory(
      Provider<SharedPrefs> prefsProvider, Provider<DeviceHelper> helperProvider) {
    this.prefsProvider = prefsProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BankAccountNumberVerifier get() {
    return newInstance(prefsProvider.get(), helperProvider.get());
  }

  /**
   * Static path that skips the providers, for callers that already hold the SharedPrefs and
   * DeviceHelper.
   */
  public static BankAccountNumberVerifier newInstance(SharedPrefs prefs, DeviceHelper helper) {
    return new BankAccountNumberVerifier(prefs, helper);
  }
}
