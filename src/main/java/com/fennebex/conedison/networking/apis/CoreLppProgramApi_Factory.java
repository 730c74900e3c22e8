/*
 * Dagger factory for CoreLppProgramApi, built from a CoreProgramService and a Gson. create()
 * stores the Providers in a new factory. get() resolves them, service first, and calls
 * newInstance(), which invokes the CoreLppProgramApi constructor, producing a new object on each
 * request.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CoreProgramService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreLppProgramApi_Factory implements Factory<CoreLppProgramApi> {

  /**
   * The same CoreProgramService type is consumed by LowIncomeApi_Factory; which instance each
   * factory receives depends on the Provider passed in.
   */
  private Provider<CoreProgramService> coreProgramServiceProvider;

  private Provider<Gson> gsonProvider;

  public CoreLppProgramApi_Factory(Provider<CoreProgramService> coreProgramServiceProvider,
      Provider<Gson> gsonProvider) {
    this.coreProgramServiceProvider = coreProgramServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CoreLppProgramApi_Factory create(
      Provider<CoreProgramService> coreProgramServiceProvider, Provider<Gson> gsonProvider) {
    return new CoreLppProgramApi_Factory(coreProgramServiceProvider, gsonProvider);
  }

  @Override
  public CoreLppProgramApi get() {
      // Nothing is cached, so two get() calls give two distinct CoreLppProgramApi objects.
      return newInstance(coreProgramServiceProvider.get(), gsonProvider.get());
  }

  public static CoreLppProgramApi newInstance(CoreProgramService coreProgramService, Gson gson) {
    return new CoreLppProgramApi(coreProgramService, gson);
  }
}
