/*
 * Supplies CountryStateProvinceHelper instances to Dagger. The two providers are stored at
 * construction, and each get() call pulls a DeviceHelper and a ResourceLookup from them and hands
 * both to newInstance, which calls the helper's constructor.
 */
package com.fennebex.conedison.ui.manage_account.stop_service;

import com.fennebex.common.android.ResourceLookup;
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
public final class CountryStateProvinceHelper_Factory implements Factory<CountryStateProvinceHelper> {
  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  public CountryStateProvinceHelper_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  public static CountryStateProvinceHelper_Factory create(
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new CountryStateProvinceHelper_Factory(deviceHelperProvider, resourceLookupProvider);
  }

  @Override
  public CountryStateProvinceHelper get() {
    // Dependencies are fetched on every call rather than once at construction, so whether two
    // helpers share a DeviceHelper depends only on that provider.
    return newInstance(deviceHelperProvider.get(), resourceLookupProvider.get());
  }

  // Lets callers that already hold both instances build the helper without going through
  // providers.
  public static CountryStateProvinceHelper newInstance(DeviceHelper deviceHelper,
      ResourceLookup resourceLookup) {
    return new CountryStateProvinceHelper(deviceHelper, resourceLookup);
  }
}
