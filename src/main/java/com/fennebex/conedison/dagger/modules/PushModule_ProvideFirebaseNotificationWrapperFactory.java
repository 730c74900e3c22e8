/*
 * Supplies FirebaseNotificationWrapper by calling provideFirebaseNotificationWrapper on the stored
 * PushModule with SharedPrefs from its provider. Its output is the wrapper type the push
 * notification service factory takes. SharedPrefs is the type the push shared-prefs factory
 * yields.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;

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
public final class PushModule_ProvideFirebaseNotificationWrapperFactory implements Factory<FirebaseNotificationWrapper> {
  private final PushModule module;

  // Queried on every get(), so the wrapper receives whatever SharedPrefs instance that binding
  // returns at the time.
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public PushModule_ProvideFirebaseNotificationWrapperFactory(PushModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FirebaseNotificationWrapper get() {
    return provideFirebaseNotificationWrapper(module, sharedPrefsProvider.get());
  }

  public static PushModule_ProvideFirebaseNotificationWrapperFactory create(PushModule module,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new PushModule_ProvideFirebaseNotificationWrapperFactory(module, sharedPrefsProvider);
  }

  public static FirebaseNotificationWrapper provideFirebaseNotificationWrapper(PushModule instance,
      SharedPrefs sharedPrefs) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseNotificationWrapper(sharedPrefs));
  }
}
