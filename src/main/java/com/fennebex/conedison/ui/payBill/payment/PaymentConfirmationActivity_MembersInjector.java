/*
 * Fills the four injected fields of PaymentConfirmationActivity (device helper, login preferences,
 * navigator and view model) by asking each provider for a value inside injectMembers. Each static
 * setter writes one package-visible field, so those activity fields must not be private, and a
 * caller can set a single dependency without the others.
 */
package com.fennebex.conedison.ui.payBill.payment;

import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentConfirmationActivity_MembersInjector implements MembersInjector<PaymentConfirmationActivity> {
  /**
   * Providers are stored instead of values, so the instances are resolved only when injectMembers
   * runs.
   */
  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentConfirmationViewModel> viewModelProvider;

  public PaymentConfirmationActivity_MembersInjector(Provider<DeviceHelper> deviceHelperProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PaymentConfirmationViewModel> viewModelProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PaymentConfirmationActivity instance) {
    // Assignment order is alphabetical by field and does not change the outcome, since no setter
    // reads another field; the view model is set last.
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDeviceHelper(PaymentConfirmationActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectViewModel(PaymentConfirmationActivity instance,
      PaymentConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PaymentConfirmationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoginPreferences(PaymentConfirmationActivity instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
