/*
 * Makes HeaderAdapterItem objects, which take no dependencies. Every get call builds a new item
 * through newInstance.
 */
package com.fennebex.conedison.ui.contact_us.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderAdapterItem_Factory implements Factory<HeaderAdapterItem> {
  @Override
  public HeaderAdapterItem get() {
    return newInstance();
  }

  public static HeaderAdapterItem newInstance() {
    return new HeaderAdapterItem();
  }

  /**
   * Holds a single shared factory, created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final HeaderAdapterItem_Factory INSTANCE = new HeaderAdapterItem_Factory();
  }
}
