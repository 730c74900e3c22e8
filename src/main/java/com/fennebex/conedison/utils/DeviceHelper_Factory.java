/*
 * Dagger factory for DeviceHelper: get() asks the Application provider on each call and passes the
 * result to newInstance, which wraps it in a new DeviceHelper; create only stores the provider.
 */
package com.fennebex.conedison.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceHelper_Factory implements Factory<DeviceHelper> {
  /**
   * The Application is the only dependency, and it is read at get() rather than when the factory
   * is made.
   */
  private final Provider<Application> appContextProvider;

  public DeviceHelper_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DeviceHelper get() {
    return newInstance(appContextProvider.get());
  }

  public static DeviceHelper_Factory create(Provider<Application> appContextProvider) {
    return new DeviceHelper_Factory(appContextProvider);
  }

  public static DeviceHelper newInstance(Application appContext) {
    return new DeviceHelper(appContext);
  }
}
