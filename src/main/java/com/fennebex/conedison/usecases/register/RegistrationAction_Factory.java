/*
 * Supplies RegistrationAction instances to Dagger by reading a NewSsoApi from the provider field
 * in get() and passing it to the static newInstance, which calls the constructor.
 */
package com.fennebex.conedison.usecases.register;

import com.fennebex.conedison.networking.apis.NewSsoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationAction_Factory implements Factory<RegistrationAction> {
  private Provider<NewSsoApi> apiProvider;

  /**
   * Static, so code that already holds a NewSsoApi can build the action without a factory
   * instance.
   */
  public static RegistrationAction newInstance(NewSsoApi api) {
    return new RegistrationAction(api);
  }

  @Override
  public RegistrationAction get() {
    return newInstance(apiProvider.get());
  }
}
