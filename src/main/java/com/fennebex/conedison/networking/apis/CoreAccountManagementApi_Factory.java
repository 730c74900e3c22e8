/*
 * Dagger factory that assembles a CoreAccountManagementApi from a CoreAccountManagementService, a
 * UserManagementService and a Gson. The constructor and create() simply keep the three Providers.
 * get() resolves them in declaration order and hands the results to newInstance(), which calls the
 * constructor, so each get() yields a separate CoreAccountManagementApi.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CoreAccountManagementService;
import com.fennebex.conedison.networking.services.UserManagementService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreAccountManagementApi_Factory implements Factory<CoreAccountManagementApi> {
  /**
   * Each of the three Providers below is read once per get() call, and the factory caches none of
   * the results.
   */
  private final Provider<CoreAccountManagementService> coreAccountManagementServiceProvider;

  private final Provider<UserManagementService> userManagementServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CoreAccountManagementApi_Factory(
      Provider<CoreAccountManagementService> coreAccountManagementServiceProvider,
      Provider<UserManagementService> userManagementServiceProvider, Provider<Gson> gsonProvider) {
    this.coreAccountManagementServiceProvider = coreAccountManagementServiceProvider;
    this.userManagementServiceProvider = userManagementServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoreAccountManagementApi get() {
    return newInstance(coreAccountManagementServiceProvider.get(),
        userManagementServiceProvider.get(), gsonProvider.get());
  }

  public static CoreAccountManagementApi_Factory create(
      Provider<CoreAccountManagementService> coreAccountManagementServiceProvider,
      Provider<UserManagementService> userManagementServiceProvider, Provider<Gson> gsonProvider) {
    // Equivalent to the public constructor; both leave the factory ready for get().
    return new CoreAccountManagementApi_Factory(coreAccountManagementServiceProvider,
        userManagementServiceProvider, gsonProvider);
  }

  public static CoreAccountManagementApi newInstance(
      CoreAccountManagementService coreAccountManagementService,
      UserManagementService userManagementService, Gson gson) {
    // Parameter order must match the CoreAccountManagementApi constructor: core service, then user
    // management service, then Gson.
    return new CoreAccountManagementApi(coreAccountManagementService, userManagementService, gson);
  }
}
