/*
 * Dagger factory that builds CrashReporter from a DeviceHelper provider, looking the helper up
 * only when get() runs.
 */
package com.fennebex.conedison.crash_reporting;

import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashReporter_Factory implements Factory<CrashReporter> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public CrashReporter_Factory(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public CrashReporter get() {
    // Each call constructs a new reporter; any single shared instance depends on how this factory
    // is used, not on this method.
    return newCrashReporter(deviceHelperProvider.get());
  }

  /**
   * Only stores the provider; DeviceHelper is not looked up here.
   */
  public static CrashReporter_Factory create(Provider<DeviceHelper> deviceHelperProvider) {
    return new CrashReporter_Factory(deviceHelperProvider);
  }

  /** Proxies {@link CrashReporter#CrashReporter(DeviceHelper)}. */
  public static CrashReporter newCrashReporter(DeviceHelper deviceHelper) {
    // Builds the reporter from a DeviceHelper the caller already has, without using a provider.
    return new CrashReporter(deviceHelper);
  }
}
