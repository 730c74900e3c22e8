/*
 * Dagger factory for CountryListProvider, which has no dependencies. get and newInstance each
 * construct a new provider, and the nested holder keeps a single static instance of the factory
 * itself.
 */
package com.fennebex.conedison.shared.ui.addressform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryListProvider_Factory implements Factory<CountryListProvider> {
  @Override
  public CountryListProvider get() {
    return newInstance();
  }

  public static CountryListProvider newInstance() {
    return new CountryListProvider();
  }

  private static final class InstanceHolder {
    private static final CountryListProvider_Factory INSTANCE = new CountryListProvider_Factory();
  }
}
