/*
 * Dagger factory producing DCXProgramsApi from a single DCXProgramsService. create() wraps the
 * Provider in a new factory, and get() resolves it and calls newInstance(). newInstance()
 * constructs the API, so each get() returns a distinct DCXProgramsApi.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.DCXProgramsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DCXProgramsApi_Factory implements Factory<DCXProgramsApi> {

  private Provider<DCXProgramsService> dcxProgramsServiceProvider;

  public DCXProgramsApi_Factory(Provider<DCXProgramsService> dcxProgramsServiceProvider) {
    this.dcxProgramsServiceProvider = dcxProgramsServiceProvider;
  }

  public static DCXProgramsApi_Factory create(
      Provider<DCXProgramsService> dcxProgramsServiceProvider) {
    return new DCXProgramsApi_Factory(dcxProgramsServiceProvider);
  }

  @Override
  public DCXProgramsApi get() {
      // The service is fetched on every call rather than once when the factory is built.
      return newInstance(dcxProgramsServiceProvider.get());
  }

  public static DCXProgramsApi newInstance(DCXProgramsService dcxProgramsService) {
    return new DCXProgramsApi(dcxProgramsService);
  }
}
