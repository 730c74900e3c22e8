/*
 * Builds CoreLocationApi objects from a CoreLocationService and a Gson. Both arrive as Providers
 * through the constructor or create(). get() resolves each one afresh and passes them to
 * newInstance(), so every call returns a new CoreLocationApi.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CoreLocationService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreLocationApi_Factory implements Factory<CoreLocationApi> {
  /**
   * Final fields, so the Providers are fixed once the factory exists and cannot be swapped later.
   */
  private final Provider<CoreLocationService> coreLocationServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CoreLocationApi_Factory(Provider<CoreLocationService> coreLocationServiceProvider,
      Provider<Gson> gsonProvider) {
    this.coreLocationServiceProvider = coreLocationServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoreLocationApi get() {
    return newInstance(coreLocationServiceProvider.get(), gsonProvider.get());
  }

  public static CoreLocationApi_Factory create(
      Provider<CoreLocationService> coreLocationServiceProvider, Provider<Gson> gsonProvider) {
    return new CoreLocationApi_Factory(coreLocationServiceProvider, gsonProvider);
  }

  public static CoreLocationApi newInstance(CoreLocationService coreLocationService, Gson gson) {
    // A plain constructor call with no checks, so whatever the Providers returned, including null,
    // reaches CoreLocationApi unchanged.
    return new CoreLocationApi(coreLocationService, gson);
  }
}
