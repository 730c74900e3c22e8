/*
 * Assembles CrmApi objects for Dagger from five dependencies: a CrmService, a UserRepository, a
 * StringLookup, a DeviceHelper and a Gson. The constructor and create() store one Provider per
 * dependency. get() resolves all five and forwards them to newInstance(), which calls the CrmApi
 * constructor, so every get() builds a new CrmApi.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.services.CrmService;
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
public final class CrmApi_Factory implements Factory<CrmApi> {
  /**
   * The five final Provider fields are read only in get(), in the order they are declared.
   */
  private final Provider<CrmService> crmServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<Gson> gsonProvider;

  public CrmApi_Factory(Provider<CrmService> crmServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringLookup> stringLookupProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Gson> gsonProvider) {
    this.crmServiceProvider = crmServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CrmApi get() {
    // Java evaluates arguments left to right, so if one Provider throws, the exception leaves
    // get() and the Providers after it are not consulted.
    return newInstance(crmServiceProvider.get(), userRepositoryProvider.get(),
        stringLookupProvider.get(), deviceHelperProvider.get(), gsonProvider.get());
  }

  public static CrmApi_Factory create(Provider<CrmService> crmServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringLookup> stringLookupProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Gson> gsonProvider) {
    return new CrmApi_Factory(crmServiceProvider, userRepositoryProvider, stringLookupProvider,
        deviceHelperProvider, gsonProvider);
  }

  public static CrmApi newInstance(CrmService crmService, UserRepository userRepository,
      StringLookup stringLookup, DeviceHelper deviceHelper, Gson gson) {
    // Mirrors the CrmApi constructor exactly, so callers that hold all five objects can use it
    // without Providers.
    return new CrmApi(crmService, userRepository, stringLookup, deviceHelper, gson);
  }
}
