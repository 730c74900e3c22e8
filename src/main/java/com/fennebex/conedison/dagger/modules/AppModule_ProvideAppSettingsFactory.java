/*
 * A Dagger factory for IAppSettings with no dependencies; it forwards to the static
 * AppModule.provideAppSettings.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.settings.IAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppSettingsFactory implements Factory<IAppSettings> {
  @Override
  public IAppSettings get() {
    // Returns whatever the module builds, a new DevAppSettings per call, after Dagger's null
    // check.
    return provideAppSettings();
  }

  public static IAppSettings provideAppSettings() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppSettings());
  }

  // Lazy holder: the JVM creates the single factory instance the first time INSTANCE is read.
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppSettingsFactory INSTANCE = new AppModule_ProvideAppSettingsFactory();
  }
}
