/*
 * Dagger factory that creates a NoPowerForm from a device-helper provider. Every get call returns
 * a new form, so answers held by one form are not seen by forms obtained from later calls.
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
public final class NoPowerForm_Factory implements Factory<NoPowerForm> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public NoPowerForm_Factory(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public NoPowerForm get() {
    return newInstance(deviceHelperProvider.get());
  }

  public static NoPowerForm_Factory create(Provider<DeviceHelper> deviceHelperProvider) {
    return new NoPowerForm_Factory(deviceHelperProvider);
  }

  // Builds a form directly from a resolved device helper, without going through a provider.
  public static NoPowerForm newInstance(DeviceHelper deviceHelper) {
    return new NoPowerForm(deviceHelper);
  }
}
