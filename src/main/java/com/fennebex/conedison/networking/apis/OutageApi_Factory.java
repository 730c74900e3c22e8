/*
 * Creates OutageApi objects from an OutageService for Dagger. create() wraps the Provider, and
 * get() resolves it and delegates to newInstance(). newInstance() calls the constructor, so every
 * get() returns a new OutageApi.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.OutageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OutageApi_Factory implements Factory<OutageApi> {

  private Provider<OutageService> outageServiceProvider;

  public OutageApi_Factory(Provider<OutageService> outageServiceProvider) {
    this.outageServiceProvider = outageServiceProvider;
  }

  public static OutageApi_Factory create(Provider<OutageService> outageServiceProvider) {
    return new OutageApi_Factory(outageServiceProvider);
  }

  @Override
  public OutageApi get() {
      // No Gson is involved here; the service is the only dependency.
      return newInstance(outageServiceProvider.get());
  }

  public static OutageApi newInstance(OutageService outageService) {
    return new OutageApi(outageService);
  }
}
