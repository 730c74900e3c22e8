/*
 * Builds QualtricsManager instances for Dagger from a DeviceHelper provider and a LoginPreferences
 * provider. The static create stores both providers. Each get call resolves them in that order and
 * constructs the manager through the static newInstance.
 */
package com.fennebex.conedison.qualtrics;

import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QualtricsManager_Factory implements Factory<QualtricsManager> {
  private final Provider<DeviceHelper> helperProvider;

  private final Provider<LoginPreferences> preferencesProvider;

  public QualtricsManager_Factory(Provider<DeviceHelper> helperProvider,
      Provider<LoginPreferences> preferencesProvider) {
    this.helperProvider = helperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public QualtricsManager get() {
    // A new QualtricsManager is created on every call, with dependencies fetched fresh from the
    // providers.
    return newInstance(helperProvider.get(), preferencesProvider.get());
  }

  public static QualtricsManager_Factory create(Provider<DeviceHelper> helperProvider,
      Provider<LoginPreferences> preferencesProvider) {
    return new QualtricsManager_Factory(helperProvider, preferencesProvider);
  }

  /**
   * The argument order here, helper then preferences, must match the QualtricsManager constructor.
   */
  public static QualtricsManager newInstance(DeviceHelper helper, LoginPreferences preferences) {
    return new QualtricsManager(helper, preferences);
  }
}
