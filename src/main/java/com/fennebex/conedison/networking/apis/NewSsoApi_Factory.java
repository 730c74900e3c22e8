/*
 * Dagger factory for NewSsoApi, which depends on a NewSsoService, a DeviceHelper and a Gson.
 * create() forwards the three Providers to the constructor. get() resolves them in that order and
 * passes the results to newInstance(), which calls the NewSsoApi constructor and so produces a
 * fresh instance on each call.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.NewSsoService;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewSsoApi_Factory implements Factory<NewSsoApi> {

  private Provider<NewSsoService> newSsoServiceProvider;

  /**
   * Resolved on every get() like the other two Providers; the factory never keeps the resulting
   * DeviceHelper.
   */
  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<Gson> gsonProvider;

  public NewSsoApi_Factory(Provider<NewSsoService> newSsoServiceProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Gson> gsonProvider) {
    this.newSsoServiceProvider = newSsoServiceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static NewSsoApi_Factory create(Provider<NewSsoService> newSsoServiceProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Gson> gsonProvider) {
    return new NewSsoApi_Factory(newSsoServiceProvider, deviceHelperProvider, gsonProvider);
  }

  @Override
  public NewSsoApi get() {
      return newInstance(newSsoServiceProvider.get(), deviceHelperProvider.get(), gsonProvider.get());
  }

  public static NewSsoApi newInstance(NewSsoService newSsoService, DeviceHelper deviceHelper,
      Gson gson) {
    // Skips the Providers for callers that already own all three dependencies.
    return new NewSsoApi(newSsoService, deviceHelper, gson);
  }
}
