/*
 * Supplies SsoApi instances from a DeviceHelper provider and a provider of the account-management
 * repository interface. create() or the constructor stores both providers; each later get()
 * resolves them and passes the values to newInstance, which calls the SsoApi constructor. Because
 * only the interface type is injected, the provider decides which repository implementation SsoApi
 * receives.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoApi_Factory implements Factory<SsoApi> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ICoreAccountManagementRepository> coreAccountManagementRepositoryProvider;

  // Stores providers only; nothing is resolved until get().
  public SsoApi_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<ICoreAccountManagementRepository> coreAccountManagementRepositoryProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.coreAccountManagementRepositoryProvider = coreAccountManagementRepositoryProvider;
  }

  // Resolves the device helper first, then the repository, on every call, so each call returns a
  // new SsoApi.
  @Override
  public SsoApi get() {
    return newInstance(deviceHelperProvider.get(), coreAccountManagementRepositoryProvider.get());
  }

  // Equivalent to the constructor; it wraps the providers without checking them.
  public static SsoApi_Factory create(Provider<DeviceHelper> deviceHelperProvider,
      Provider<ICoreAccountManagementRepository> coreAccountManagementRepositoryProvider) {
    return new SsoApi_Factory(deviceHelperProvider, coreAccountManagementRepositoryProvider);
  }

  // Builds the API from already resolved dependencies.
  public static SsoApi newInstance(DeviceHelper deviceHelper,
      ICoreAccountManagementRepository coreAccountManagementRepository) {
    return new SsoApi(deviceHelper, coreAccountManagementRepository);
  }
}
