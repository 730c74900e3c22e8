/*
 * Supplies CoreOutageApi objects built from a CoreOutageService and a Gson. get() resolves both
 * Providers and passes them to newInstance(), which calls the constructor. This factory has no
 * static create(), so callers build it with the public constructor.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CoreOutageService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreOutageApi_Factory implements Factory<CoreOutageApi> {

  private Provider<CoreOutageService> coreOutageServiceProvider;

  private Provider<Gson> gsonProvider;

  public CoreOutageApi_Factory(
      Provider<CoreOutageService> coreOutageServiceProvider, Provider<Gson> gsonProvider) {
    this.coreOutageServiceProvider = coreOutageServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoreOutageApi get() {
      // A new CoreOutageApi is created on every call.
      return newInstance(coreOutageServiceProvider.get(), gsonProvider.get());
  }

  public static CoreOutageApi newInstance(CoreOutageService coreOutageService, Gson gson) {
    return new CoreOutageApi(coreOutageService, gson);
  }
}
