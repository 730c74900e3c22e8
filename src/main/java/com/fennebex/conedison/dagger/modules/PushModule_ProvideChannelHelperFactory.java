/*
 * Supplies PushChannelHelper by calling providePushChannelHelper on a PushModule instance with the
 * Application from its provider. Unlike the factories that reach their module statically, it
 * stores the module object given to its constructor. Any state that module holds is therefore
 * shared by every helper it builds.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import com.fennebex.common.push.PushChannelHelper;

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
public final class PushModule_ProvideChannelHelperFactory implements Factory<PushChannelHelper> {
  // Module object supplied by the component. It must be non-null, since get() ends in a method
  // call on it.
  private final PushModule module;

  private final Provider<Application> applicationProvider;

  public PushModule_ProvideChannelHelperFactory(PushModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushChannelHelper get() {
    return provideChannelHelper(module, applicationProvider.get());
  }

  public static PushModule_ProvideChannelHelperFactory create(PushModule module,
      Provider<Application> applicationProvider) {
    return new PushModule_ProvideChannelHelperFactory(module, applicationProvider);
  }

  public static PushChannelHelper provideChannelHelper(PushModule instance,
      Application application) {
    // A null helper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePushChannelHelper(application));
  }
}
