/*
 * Supplies PushRegistrationApi by passing a FlagshipPushRegistrationNetworkService from its
 * provider to the stored PushModule's providePushRegistrationApi. The binding is declared as the
 * API type, so classes that inject it see only PushRegistrationApi and not the network service
 * type.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.push.api.PushRegistrationApi;
import com.fennebex.conedison.push.FlagshipPushRegistrationNetworkService;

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
public final class PushModule_ProvidePushRegistrationApiFactory implements Factory<PushRegistrationApi> {
  private final PushModule module;

  // Read on each get(), so the network service passed to the module is whatever that binding
  // yields at the time.
  private final Provider<FlagshipPushRegistrationNetworkService> serviceProvider;

  public PushModule_ProvidePushRegistrationApiFactory(PushModule module,
      Provider<FlagshipPushRegistrationNetworkService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushRegistrationApi get() {
    return providePushRegistrationApi(module, serviceProvider.get());
  }

  public static PushModule_ProvidePushRegistrationApiFactory create(PushModule module,
      Provider<FlagshipPushRegistrationNetworkService> serviceProvider) {
    return new PushModule_ProvidePushRegistrationApiFactory(module, serviceProvider);
  }

  public static PushRegistrationApi providePushRegistrationApi(PushModule instance,
      FlagshipPushRegistrationNetworkService service) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushRegistrationApi(service));
  }
}
