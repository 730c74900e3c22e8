/*
 * Dependency-injection factory that builds a FingerprintManager from login preferences and a
 * BiometricManager. get pulls one value from each provider at call time and hands both to
 * newInstance, which calls the constructor, so every get produces a new FingerprintManager. create
 * only wraps the two providers for later use.
 */
package com.fennebex.conedison;

import androidx.biometric.BiometricManager;

import com.fennebex.conedison.ui.login.LoginPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FingerprintManager_Factory implements Factory<FingerprintManager> {
  private final Provider<LoginPreferences> preferencesProvider;

  private final Provider<BiometricManager> managerProvider;

  public FingerprintManager_Factory(Provider<LoginPreferences> preferencesProvider,
      Provider<BiometricManager> managerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FingerprintManager get() {
    return newInstance(preferencesProvider.get(), managerProvider.get());
  }

  public static FingerprintManager_Factory create(Provider<LoginPreferences> preferencesProvider,
      Provider<BiometricManager> managerProvider) {
    return new FingerprintManager_Factory(preferencesProvider, managerProvider);
  }

  public static FingerprintManager newInstance(LoginPreferences preferences,
      BiometricManager manager) {
    return new FingerprintManager(preferences, manager);
  }
}
