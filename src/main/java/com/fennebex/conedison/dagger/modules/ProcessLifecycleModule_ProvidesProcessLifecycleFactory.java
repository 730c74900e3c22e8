/*
 * Supplies a Lifecycle by reading a LifecycleOwner from its provider and passing it to
 * ProcessLifecycleModule.INSTANCE.provideLifecycle. The LifecycleOwner factory alongside produces
 * exactly the type this one consumes, so injected code can ask for the Lifecycle directly instead
 * of the owner.
 */
package com.fennebex.conedison.dagger.modules;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessLifecycleModule_ProvidesProcessLifecycleFactory implements Factory<Lifecycle> {
  // Read once per get(); the owner is not cached in this factory.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ProcessLifecycleModule_ProvidesProcessLifecycleFactory(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    return providesProcessLifecycle(lifecycleOwnerProvider.get());
  }

  public static ProcessLifecycleModule_ProvidesProcessLifecycleFactory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ProcessLifecycleModule_ProvidesProcessLifecycleFactory(lifecycleOwnerProvider);
  }

  public static Lifecycle providesProcessLifecycle(LifecycleOwner lifecycleOwner) {
    // The module is reached through its static INSTANCE field, so no module object is passed in. A
    // null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProcessLifecycleModule.INSTANCE.provideLifecycle(lifecycleOwner));
  }
}
