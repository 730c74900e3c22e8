/*
 * Fills seven fields of a PaymentAssistanceActivity from seven providers: navigator, view model,
 * device helper, resource lookup, analytics, network config and keychain. injectMembers asks each
 * provider once per call and writes the values in that order through the static setters, each of
 * which is a plain field write with no checks. The setters are public, so a caller can place one
 * chosen value without going through the providers.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentAssistanceActivity_MembersInjector implements MembersInjector<PaymentAssistanceActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentAssistanceViewModel> viewModelProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<Keychain> keychainProvider;

  /**
   * Keeps the seven providers as given and calls none of them, so creating the injector does not
   * fetch the network config or the keychain until injectMembers runs.
   */
  public PaymentAssistanceActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PaymentAssistanceViewModel> viewModelProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<Keychain> keychainProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.keychainProvider = keychainProvider;
  }

  @Override
  public void injectMembers(PaymentAssistanceActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectAnalytics(instance, analyticsUtilProvider.get());
    injectNetworkConfig(instance, networkConfigProvider.get());
    injectKeychain(instance, keychainProvider.get());
  }

  public static void injectNavigator(PaymentAssistanceActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(PaymentAssistanceActivity instance,
      PaymentAssistanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeviceHelper(PaymentAssistanceActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectResourceLookup(PaymentAssistanceActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectAnalytics(PaymentAssistanceActivity instance,
      AnalyticsUtil analytics) {
    // The field written is analyticsUtil, even though the setter is named injectAnalytics.
    instance.analyticsUtil = analytics;
  }

  public static void injectNetworkConfig(PaymentAssistanceActivity instance,
      NetworkConfig networkConfig) {
    instance.networkConfig = networkConfig;
  }

  public static void injectKeychain(PaymentAssistanceActivity instance, Keychain keychain) {
    // Stores the keychain reference as given; this class reads nothing from it.
    instance.keychain = keychain;
  }
}
