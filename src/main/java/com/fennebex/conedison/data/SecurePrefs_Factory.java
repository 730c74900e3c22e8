/*
 * Builds SecurePrefs objects through Dagger's Factory interface. get reads the current
 * SharedPreferences from its provider and hands it to newInstance, so each get call creates a new
 * SecurePrefs.
 */
package com.fennebex.conedison.data;

import android.content.SharedPreferences;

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
public final class SecurePrefs_Factory implements Factory<SecurePrefs> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SecurePrefs_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SecurePrefs get() {
    // The provider is consulted on every call, so the factory keeps no SharedPreferences itself.
    return newInstance(preferencesProvider.get());
  }

  // Does the same as the constructor and exists so the factory can be built from a static call.
  public static SecurePrefs_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new SecurePrefs_Factory(preferencesProvider);
  }

  // Builds an instance directly when the caller already holds the preferences and needs no
  // provider.
  public static SecurePrefs newInstance(SharedPreferences preferences) {
    return new SecurePrefs(preferences);
  }
}
