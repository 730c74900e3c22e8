/*
 * Supplies PreferencesApi instances: each get() call resolves a PreferencesService from its
 * provider and passes it to newInstance, which calls the PreferencesApi constructor.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.PreferencesService;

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
public final class PreferencesApi_Factory implements Factory<PreferencesApi> {
  private Provider<PreferencesService> preferencesServiceProvider;

  // Each call yields a new PreferencesApi; sharing of the service depends on the provider.
  @Override
  public PreferencesApi get() {
    return newInstance(preferencesServiceProvider.get());
  }

  public static PreferencesApi newInstance(PreferencesService preferencesService) {
    return new PreferencesApi(preferencesService);
  }
}
