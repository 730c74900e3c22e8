/*
 * Dagger factory that builds BalanceStatementHelper from three providers held as raw Provider
 * fields. The constructor stores the string, resource and device-helper providers. get() resolves
 * each one on every call, casts the results and hands them to newInstance in that same order, so
 * each call yields a new helper and nothing is cached here. newInstance can also be called
 * directly with already-built dependencies.
 */
package com.fennebex.conedison.ui.payBill.hero;

import com.fennebex.common.android.ResourceLookup;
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
public final class BalanceStatementHelper_Factory implements Factory<BalanceStatementHelper> {
  private Provider stringLookupProvider;

  private Provider resourceLookupProvider;

  private Provider deviceHelperProvider;

  public BalanceStatementHelper_Factory(Provider<StringLookup> stringLookupProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DeviceHelper> deviceHelperProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  public static BalanceStatementHelper newInstance(StringLookup stringLookup,
      ResourceLookup resourceLookup, DeviceHelper deviceHelper) {
    return new BalanceStatementHelper(stringLookup, resourceLookup, deviceHelper);
  }

  @Override
  public BalanceStatementHelper get() {
    return newInstance((StringLookup) stringLookupProvider.get(), (ResourceLookup) resourceLookupProvider.get(), (DeviceHelper) deviceHelperProvider.get());
  }
}
