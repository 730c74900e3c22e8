/*
 * A Dagger factory that returns BiometricManager.from(application) via AppModule, reading the
 * Application from its provider on every get.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import androidx.biometric.BiometricManager;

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
public final class AppModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBiometricManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BiometricManager get() {
    // Nothing is cached here: each call asks the module again for a manager.
    return provideBiometricManager(applicationProvider.get());
  }

  public static AppModule_ProvideBiometricManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBiometricManagerFactory(applicationProvider);
  }

  // The parameter is named context but holds the Application, so the manager is tied to the app
  // context rather than to a screen.
  public static BiometricManager provideBiometricManager(Application context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideBiometricManager(context));
  }
}
