/*
 * Dagger factory for StringAdapter. Because the adapter has no dependencies, each get or
 * newInstance call simply returns a new adapter, and the nested holder keeps one static factory
 * instance.
 */
package com.fennebex.conedison.shared.ui.addressform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringAdapter_Factory implements Factory<StringAdapter> {
  @Override
  public StringAdapter get() {
    return newInstance();
  }

  public static StringAdapter newInstance() {
    return new StringAdapter();
  }

  private static final class InstanceHolder {
    private static final StringAdapter_Factory INSTANCE = new StringAdapter_Factory();
  }
}
