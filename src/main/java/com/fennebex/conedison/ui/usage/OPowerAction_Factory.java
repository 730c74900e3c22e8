/*
 * Builds OPowerAction objects by taking an OAuthRetrofitService, a NetworkConfig, a
 * UserPreferencesRepository and a Keychain from four javax.inject providers and passing them to
 * the OPowerAction constructor. The constructor only stores the providers. get() resolves them in
 * constructor-argument order and delegates to the static newInstance, which callers can also use
 * directly with ready-made values.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OPowerAction_Factory implements Factory<OPowerAction> {
  private Provider<OAuthRetrofitService> serviceProvider;

  private Provider<NetworkConfig> configProvider;

  private Provider<UserPreferencesRepository> repositoryProvider;

  private Provider<Keychain> keychainProvider;

  /**
   * Only keeps the four providers, so no dependency is fetched or built when the factory itself is
   * created.
   */
  public OPowerAction_Factory(Provider<OAuthRetrofitService> serviceProvider,
      Provider<NetworkConfig> configProvider, Provider<UserPreferencesRepository> repositoryProvider,
      Provider<Keychain> keychainProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.keychainProvider = keychainProvider;
  }

  @Override
  public OPowerAction get() {
    // Each call asks all four providers again and always returns a new OPowerAction. Whether the
    // dependencies inside it are shared depends on how the providers are bound.
    return newInstance(serviceProvider.get(), configProvider.get(), repositoryProvider.get(), keychainProvider.get());
  }

  /**
   * Proxies {@link OPowerAction#OPowerAction(OAuthRetrofitService, NetworkConfig, UserPreferencesRepository, Keychain)}.
   */
  public static OPowerAction newInstance(OAuthRetrofitService service, NetworkConfig config,
      UserPreferencesRepository repository, Keychain keychain) {
    return new OPowerAction(service, config, repository, keychain);
  }
}
