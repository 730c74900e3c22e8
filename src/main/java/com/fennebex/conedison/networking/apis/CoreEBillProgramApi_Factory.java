/*
 * Creates CoreEBillProgramApi instances for Dagger from a CoreEBillProgramService and a Gson.
 * create() wraps the two Providers in a new factory. get() resolves both and delegates to
 * newInstance(), which builds a fresh CoreEBillProgramApi on each call.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CoreEBillProgramService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreEBillProgramApi_Factory implements Factory<CoreEBillProgramApi> {

  private Provider<CoreEBillProgramService> eBillProgramServiceProvider;

  private Provider<Gson> gsonProvider;

  public CoreEBillProgramApi_Factory(
      Provider<CoreEBillProgramService> eBillProgramServiceProvider, Provider<Gson> gsonProvider) {
    this.eBillProgramServiceProvider = eBillProgramServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CoreEBillProgramApi_Factory create(
      Provider<CoreEBillProgramService> eBillProgramServiceProvider, Provider<Gson> gsonProvider) {
    return new CoreEBillProgramApi_Factory(eBillProgramServiceProvider, gsonProvider);
  }

  @Override
  public CoreEBillProgramApi get() {
      // The service is fetched before Gson, matching newInstance()'s parameter order; neither
      // value is kept after the call.
      return newInstance(eBillProgramServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Can be called directly with ready-made dependencies when no Providers are involved.
   */
  public static CoreEBillProgramApi newInstance(CoreEBillProgramService coreEBillProgramService, Gson gson) {
    return new CoreEBillProgramApi(coreEBillProgramService, gson);
  }
}
