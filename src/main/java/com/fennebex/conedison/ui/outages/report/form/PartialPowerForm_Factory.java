/*
 * Dagger factory that builds a new PartialPowerForm on each get(), taking the DeviceHelper from
 * the injected provider.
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
public final class PartialPowerForm_Factory implements Factory<PartialPowerForm> {
  /**
   * This is a raw Provider, and get() casts its result to DeviceHelper, so a provider of any other
   * type fails with ClassCastException.
   */
  private Provider helperProvider;

  public PartialPowerForm_Factory(Provider helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static PartialPowerForm_Factory create(Provider helperProvider) {
    return new PartialPowerForm_Factory(helperProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a DeviceHelper.
   */
  public static PartialPowerForm newInstance(DeviceHelper deviceHelper) {
    return new PartialPowerForm(deviceHelper);
  }

  @Override
  public PartialPowerForm get() {
    return newInstance((DeviceHelper) helperProvider.get());
  }
}
