/*
 * Supplies PushNotificationService, the push factory with the most inputs. get() pulls a
 * FirebaseNotificationWrapper, a PushRegistrationApi and SharedPrefs from three providers and
 * passes them, with the stored PushModule, to providePushNotificationService. The three input
 * types are the output types of the wrapper, registration-API and shared-prefs factories in this
 * package.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.common.push.api.PushRegistrationApi;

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
public final class PushModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  // Module whose providePushNotificationService does the construction. A null module fails on the
  // first get().
  private final PushModule module;

  private final Provider<FirebaseNotificationWrapper> wrapperProvider;

  private final Provider<PushRegistrationApi> registrationApiProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public PushModule_ProvidePushNotificationServiceFactory(PushModule module,
      Provider<FirebaseNotificationWrapper> wrapperProvider,
      Provider<PushRegistrationApi> registrationApiProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PushNotificationService get() {
    // The providers are read in the order wrapper, registration API, prefs. If one throws, the
    // later ones are not called and no service is built.
    return providePushNotificationService(module, wrapperProvider.get(), registrationApiProvider.get(), prefsProvider.get());
  }

  public static PushModule_ProvidePushNotificationServiceFactory create(PushModule module,
      Provider<FirebaseNotificationWrapper> wrapperProvider,
      Provider<PushRegistrationApi> registrationApiProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new PushModule_ProvidePushNotificationServiceFactory(module, wrapperProvider, registrationApiProvider, prefsProvider);
  }

  public static PushNotificationService providePushNotificationService(PushModule instance,
      FirebaseNotificationWrapper wrapper, PushRegistrationApi registrationApi, SharedPrefs prefs) {
    // A null service from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService(wrapper, registrationApi, prefs));
  }
}
