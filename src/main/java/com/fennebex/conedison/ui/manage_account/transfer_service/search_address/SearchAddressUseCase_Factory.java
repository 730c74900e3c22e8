/*
 * Supplies SearchAddressUseCase objects built from a CoreLocationApi and a DeviceHelper. create
 * wraps the two providers in a factory. get() resolves both providers on every call and forwards
 * them to newInstance, which runs the use case constructor, so every get() returns a new use case.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address;

import com.fennebex.conedison.networking.apis.CoreLocationApi;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchAddressUseCase_Factory implements Factory<SearchAddressUseCase> {
  private final Provider<CoreLocationApi> apiProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public SearchAddressUseCase_Factory(Provider<CoreLocationApi> apiProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.apiProvider = apiProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public SearchAddressUseCase get() {
    // The api provider is resolved before the device helper; if it throws, the second provider is
    // never called.
    return newInstance(apiProvider.get(), deviceHelperProvider.get());
  }

  public static SearchAddressUseCase_Factory create(Provider<CoreLocationApi> apiProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new SearchAddressUseCase_Factory(apiProvider, deviceHelperProvider);
  }

  public static SearchAddressUseCase newInstance(CoreLocationApi api, DeviceHelper deviceHelper) {
    return new SearchAddressUseCase(api, deviceHelper);
  }
}
