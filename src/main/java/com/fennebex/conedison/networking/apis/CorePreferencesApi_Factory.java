/*
 * Dagger factory for CorePreferencesApi. It keeps a Provider of CorePreferencesService and a
 * Provider of Gson. get() resolves both on each call and passes them, service first, to
 * newInstance(), which invokes the CorePreferencesApi constructor, so no instance is reused
 * between calls.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CorePreferencesService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CorePreferencesApi_Factory implements Factory<CorePreferencesApi> {

  private Provider<CorePreferencesService> corePreferencesServiceProvider;

  private Provider<Gson> gsonProvider;

  public CorePreferencesApi_Factory(Provider<CorePreferencesService> corePreferencesServiceProvider,
      Provider<Gson> gsonProvider) {
    this.corePreferencesServiceProvider = corePreferencesServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CorePreferencesApi_Factory create(
      Provider<CorePreferencesService> corePreferencesServiceProvider,
      Provider<Gson> gsonProvider) {
    // Equivalent to the public constructor; both leave the factory ready for get().
    return new CorePreferencesApi_Factory(corePreferencesServiceProvider, gsonProvider);
  }

  @Override
  public CorePreferencesApi get() {
      return newInstance(corePreferencesServiceProvider.get(), gsonProvider.get());
  }

  public static CorePreferencesApi newInstance(CorePreferencesService corePreferencesService, Gson gson) {
    // Direct construction path for code that already has both dependencies.
    return new CorePreferencesApi(corePreferencesService, gson);
  }
}
