/*
 * Fills the three @Inject fields of SecureWebView from providers. injectMembers calls get on each
 * provider in the order keychain, view model, network config, and assigns the results straight to
 * the fields. The static inject methods write one field each, which needs the fields to be visible
 * within the package.
 */
package com.fennebex.conedison.shared.ui.webview;

import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.config.NetworkConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecureWebView_MembersInjector implements MembersInjector<SecureWebView> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again and may
   * receive different instances.
   */
  private final Provider<Keychain> keychainProvider;

  private final Provider<SecureWebViewViewModel> viewModelProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  public SecureWebView_MembersInjector(Provider<Keychain> keychainProvider,
      Provider<SecureWebViewViewModel> viewModelProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    this.keychainProvider = keychainProvider;
    this.viewModelProvider = viewModelProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public void injectMembers(SecureWebView instance) {
    injectKeychain(instance, keychainProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNetworkConfig(instance, networkConfigProvider.get());
  }

  public static void injectKeychain(SecureWebView instance, Keychain keychain) {
    instance.keychain = keychain;
  }

  public static void injectViewModel(SecureWebView instance,
      SecureWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNetworkConfig(SecureWebView instance, NetworkConfig networkConfig) {
    instance.networkConfig = networkConfig;
  }
}
