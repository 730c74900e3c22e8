/*
 * Supplies SharedPrefs by passing the Application from its provider to the stored PushModule's
 * providePushSharedPrefs. Its SharedPrefs output is the type that the wrapper and push
 * notification service factories in this package consume.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import com.fennebex.common.data.SharedPrefs;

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
public final class PushModule_ProvidePushSharedPrefsServiceFactory implements Factory<SharedPrefs> {
  private final PushModule module;

  // The Application is read afresh on each get() and passed straight to the module.
  private final Provider<Application> applicationProvider;

  public PushModule_ProvidePushSharedPrefsServiceFactory(PushModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefs get() {
    // The static helper's name differs from the module method it calls, so search for
    // providePushSharedPrefs when tracing into the module.
    return providePushSharedPrefsService(module, applicationProvider.get());
  }

  public static PushModule_ProvidePushSharedPrefsServiceFactory create(PushModule module,
      Provider<Application> applicationProvider) {
    return new PushModule_ProvidePushSharedPrefsServiceFactory(module, applicationProvider);
  }

  public static SharedPrefs providePushSharedPrefsService(PushModule instance,
      Application application) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushSharedPrefs(application));
  }
}
