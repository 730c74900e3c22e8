/*
 * Supplies ScopedRequestMap instances that need no dependencies. create() returns one shared
 * factory from the nested holder class, but get() and newInstance build a new, separate map on
 * every call, so sharing one map needs a scope in the graph.
 */
package com.fennebex.conedison.networking.auth;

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
public final class ScopedRequestMap_Factory implements Factory<ScopedRequestMap> {
  @Override
  public ScopedRequestMap get() {
    return newInstance();
  }

  // Class initialization of the holder runs once, so every call returns the same factory object.
  public static ScopedRequestMap_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ScopedRequestMap newInstance() {
    return new ScopedRequestMap();
  }

  // The nested holder delays creating the factory until create() is first called.
  private static final class InstanceHolder {
    private static final ScopedRequestMap_Factory INSTANCE = new ScopedRequestMap_Factory();

    static ScopedRequestMap_Factory getInstance() {
      return INSTANCE;
    }
  }
}
