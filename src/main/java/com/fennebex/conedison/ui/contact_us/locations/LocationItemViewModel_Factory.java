/*
 * Creates LocationItemViewModel objects, which take no dependencies. create returns one shared
 * factory, and each get call builds a new view model.
 */
package com.fennebex.conedison.ui.contact_us.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationItemViewModel_Factory implements Factory<LocationItemViewModel> {
  @Override
  public LocationItemViewModel get() {
    return newInstance();
  }

  public static LocationItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationItemViewModel newInstance() {
    return new LocationItemViewModel();
  }

  /**
   * The JVM loads this holder only when INSTANCE is first read, so the single factory is created
   * lazily and safely across threads.
   */
  private static final class InstanceHolder {
    private static final LocationItemViewModel_Factory INSTANCE = new LocationItemViewModel_Factory();
  }
}
