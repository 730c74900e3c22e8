/*
 * Dagger factory for GetEnergyWidgetHtml: create stores the NetworkConfig provider, and each get()
 * reads that provider and hands the value to newInstance, which calls the constructor.
 */
package com.fennebex.conedison.usecases.usage;

import com.fennebex.conedison.networking.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEnergyWidgetHtml_Factory implements Factory<GetEnergyWidgetHtml> {
  private final Provider<NetworkConfig> networkConfigProvider;

  public GetEnergyWidgetHtml_Factory(Provider<NetworkConfig> networkConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public GetEnergyWidgetHtml get() {
    // Each call builds a new GetEnergyWidgetHtml with whatever config the provider yields at that
    // moment.
    return newInstance(networkConfigProvider.get());
  }

  public static GetEnergyWidgetHtml_Factory create(Provider<NetworkConfig> networkConfigProvider) {
    return new GetEnergyWidgetHtml_Factory(networkConfigProvider);
  }

  public static GetEnergyWidgetHtml newInstance(NetworkConfig networkConfig) {
    return new GetEnergyWidgetHtml(networkConfig);
  }
}
