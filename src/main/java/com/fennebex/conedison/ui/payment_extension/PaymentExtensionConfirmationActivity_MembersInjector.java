/*
 * Fills the view model and device helper fields of an existing
 * PaymentExtensionConfirmationActivity. injectMembers fetches one value from each held provider
 * and passes it to a static setter that writes the field. Either setter can also be called alone
 * to assign just that field.
 */
package com.fennebex.conedison.ui.payment_extension;

import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentExtensionConfirmationActivity_MembersInjector implements MembersInjector<PaymentExtensionConfirmationActivity> {
  private Provider<PaymentExtensionConfirmationViewModel> viewModelProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  @Override
  public void injectMembers(PaymentExtensionConfirmationActivity instance) {
    // The view model is written first and the device helper second; each provider is queried once
    // per injection.
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  public static void injectViewModel(PaymentExtensionConfirmationActivity instance,
      PaymentExtensionConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeviceHelper(PaymentExtensionConfirmationActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
