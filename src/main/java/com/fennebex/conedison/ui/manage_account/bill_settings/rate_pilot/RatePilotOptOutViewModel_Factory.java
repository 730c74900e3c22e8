/*
 * Builds RatePilotOptOutViewModel instances for Dagger. get() resolves a user repository, a
 * keychain and a webview data builder from their providers and passes them, in that order, to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the three dependencies are already at hand.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.auth.Keychain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RatePilotOptOutViewModel_Factory implements Factory<RatePilotOptOutViewModel> {
  @Override
  public RatePilotOptOutViewModel get() {
    // Each provider is asked anew for every view model, so whether instances are shared is decided
    // by the providers, not here.
    return newInstance(userRepositoryProvider.get(), keychainProvider.get(), webviewDataBuilderProvider.get());
  }

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Keychain> keychainProvider;

  private Provider<RatePilotWebviewDataBuilder> webviewDataBuilderProvider;

  public static RatePilotOptOutViewModel newInstance(UserRepository userRepository,
      Keychain keychain, RatePilotWebviewDataBuilder webviewDataBuilder) {
    return new RatePilotOptOutViewModel(userRepository, keychain , webviewDataBuilder);
  }
}
