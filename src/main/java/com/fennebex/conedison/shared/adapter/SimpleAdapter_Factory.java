/*
 * Produces new, empty SimpleAdapter instances for Dagger. newInstance takes no dependencies, so
 * each get call yields a separate adapter with no AdapterItems registered.
 */
package com.fennebex.conedison.shared.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimpleAdapter_Factory<T> implements Factory<SimpleAdapter<T>> {
  @Override
  public SimpleAdapter<T> get() {
    return newInstance();
  }

  public static <T> SimpleAdapter<T> newInstance() {
    return new SimpleAdapter<>();
  }

  private static final class InstanceHolder {
    /**
     * The holder stores a raw-typed factory, so one instance can serve any element type T.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final SimpleAdapter_Factory INSTANCE = new SimpleAdapter_Factory();
  }
}
