/*
 * Dagger factory that builds a ProductionNetworkConfig from a DeviceHelper. get() pulls a
 * DeviceHelper from the stored provider and passes it to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory. newInstance() lets callers build a config directly,
 * without a provider.
 */
package com.fennebex.conedison.networking.config;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductionNetworkConfig_Factory implements Factory<ProductionNetworkConfig> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public ProductionNetworkConfig_Factory(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public ProductionNetworkConfig get() {
    // The provider is asked on every call, and the factory keeps no cache, so each get() returns a
    // new config instance.
    return newInstance(deviceHelperProvider.get());
  }

  public static ProductionNetworkConfig_Factory create(Provider<DeviceHelper> deviceHelperProvider) {
    return new ProductionNetworkConfig_Factory(deviceHelperProvider);
  }

  public static ProductionNetworkConfig newInstance(DeviceHelper deviceHelper) {
    return new ProductionNetworkConfig(deviceHelper);
  }
}
