/*
 * Supplies RatePilotWebviewDataBuilder objects to Dagger: get() takes a NetworkConfig from its
 * provider and passes it to newInstance, which constructs the builder.
 * RatePilotOptOutViewModel_Factory takes this builder type as one of its three inputs.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot;

import com.fennebex.conedison.networking.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RatePilotWebviewDataBuilder_Factory implements Factory<RatePilotWebviewDataBuilder> {
  @Override
  public RatePilotWebviewDataBuilder get() {
    return newInstance(configProvider.get());
  }

  private Provider<NetworkConfig> configProvider;

  public static RatePilotWebviewDataBuilder newInstance(NetworkConfig config) {
    return new RatePilotWebviewDataBuilder(config);
  }
}
