/*
 * Produces BillApi objects from a BillService and a Gson instance. create() stores the two
 * Providers, and they are resolved on every get(). get() delegates to newInstance(), so it returns
 * a newly constructed BillApi each time.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.BillService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillApi_Factory implements Factory<BillApi> {

  private Provider<BillService> billServiceProvider;

  private Provider<Gson> gsonProvider;

  public BillApi_Factory(Provider<BillService> billServiceProvider, Provider<Gson> gsonProvider) {
    this.billServiceProvider = billServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static BillApi_Factory create(Provider<BillService> billServiceProvider,
      Provider<Gson> gsonProvider) {
    return new BillApi_Factory(billServiceProvider, gsonProvider);
  }

  @Override
  public BillApi get() {
      // Both Providers are called here, so an exception from either leaves get() and no BillApi is
      // built.
      return newInstance(billServiceProvider.get(), gsonProvider.get());
  }

  public static BillApi newInstance(BillService billService, Gson gson) {
    return new BillApi(billService, gson);
  }
}
