/*
 * Dagger Factory for YesPowerForm. It keeps providers for the DeviceHelper and StringLookup
 * dependencies, and on each get() pulls one of each and builds the form through newInstance.
 */
package com.fennebex.conedison.ui.outages.report.form;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YesPowerForm_Factory implements Factory<YesPowerForm> {
  private Provider<DeviceHelper> helperProvider;

  private Provider<StringLookup> lookupProvider;

  public YesPowerForm_Factory(Provider<DeviceHelper> helperProvider,
      Provider<StringLookup> lookupProvider) {
    this.helperProvider = helperProvider;
    this.lookupProvider = lookupProvider;
  }

  public static YesPowerForm_Factory create(Provider<DeviceHelper> helperProvider,
      Provider<StringLookup> lookupProvider) {
    return new YesPowerForm_Factory(helperProvider, lookupProvider);
  }

  public static YesPowerForm newInstance(DeviceHelper deviceHelper, StringLookup stringLookup) {
    return new YesPowerForm(deviceHelper, stringLookup);
  }

  @Override
  public YesPowerForm get() {
    // Nothing is cached, so every call returns a separate YesPowerForm and callers never share
    // form state.
    return newInstance(helperProvider.get(), lookupProvider.get());
  }
}
