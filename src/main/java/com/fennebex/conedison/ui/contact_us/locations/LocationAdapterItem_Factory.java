/*
 * Makes LocationAdapterItem objects for Dagger. get passes the stored dependencyProvider field
 * itself, rather than a value drawn from it, to newInstance, which gives it to the item's
 * constructor.
 */
package com.fennebex.conedison.ui.contact_us.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationAdapterItem_Factory implements Factory<LocationAdapterItem> {
  private Provider dependencyProvider;

  public static LocationAdapterItem newInstance(Provider dependency0) {
    return new LocationAdapterItem(dependency0);
  }

  @Override
  public LocationAdapterItem get() {
    return newInstance(dependencyProvider);
  }
}
