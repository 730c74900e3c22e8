/*
 * Dagger factory producing OptionsDataSource instances from a device-helper provider. get resolves
 * the helper and constructs a new data source on each call, while newInstance accepts an
 * already-resolved helper.
 */
package com.fennebex.conedison.ui.outages.report.form;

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
public final class OptionsDataSource_Factory implements Factory<OptionsDataSource> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public OptionsDataSource_Factory(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public OptionsDataSource get() {
    // The helper is fetched on every call, so each data source holds whatever the provider
    // returned at that moment.
    return newInstance(deviceHelperProvider.get());
  }

  public static OptionsDataSource_Factory create(Provider<DeviceHelper> deviceHelperProvider) {
    return new OptionsDataSource_Factory(deviceHelperProvider);
  }

  public static OptionsDataSource newInstance(DeviceHelper deviceHelper) {
    return new OptionsDataSource(deviceHelper);
  }
}
