/*
 * Supplies Clock objects through Dagger's Factory interface; get delegates to newInstance, which
 * calls the no-argument constructor, so each call returns a new Clock.
 */
package com.fennebex.conedison.shared.utility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Clock_Factory implements Factory<Clock> {
  @Override
  public Clock get() {
    return newInstance();
  }

  public static Clock newInstance() {
    return new Clock();
  }

  /**
   * The JVM creates INSTANCE only when this nested holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final Clock_Factory INSTANCE = new Clock_Factory();
  }
}
