/*
 * Hands out the process-wide LifecycleOwner that ProcessLifecycleModule.INSTANCE provides. The
 * factory has no dependencies or state, so create() returns one shared factory object instead of
 * allocating a new one.
 */
package com.fennebex.conedison.dagger.modules;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  @Override
  public LifecycleOwner get() {
    return provideProcessLifecycleOwner();
  }

  public static ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleOwner provideProcessLifecycleOwner() {
    return Preconditions.checkNotNullFromProvides(ProcessLifecycleModule.INSTANCE.provideProcessLifecycleOwner());
  }

  /**
   * Holder class: INSTANCE is built only when create() first touches this class, and class
   * initialization ensures this happens once.
   */
  private static final class InstanceHolder {
    private static final ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory INSTANCE = new ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory();
  }
}
