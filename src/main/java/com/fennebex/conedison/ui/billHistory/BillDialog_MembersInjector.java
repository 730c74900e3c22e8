/*
 * Fills the injected fields of a BillDialog that already exists: injectMembers resolves four
 * providers, in the order view model, device helper, navigator, string lookup, and writes each
 * result through a static setter. The setters assign the dialog's fields directly, so those fields
 * must stay non-private and visible in this package. The providers are kept for the life of the
 * injector and asked again on each injectMembers call.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillDialog_MembersInjector implements MembersInjector<BillDialog> {
  @Override
  public void injectMembers(BillDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectStringLookup(instance, stringLookupProvider.get());
  }

  private final Provider<BillDialogViewModel> viewModelProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringLookup> stringLookupProvider;

  public BillDialog_MembersInjector(Provider<BillDialogViewModel> viewModelProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<StringLookup> stringLookupProvider) {
    this.viewModelProvider = viewModelProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringLookupProvider = stringLookupProvider;
  }

  public static void injectViewModel(BillDialog instance, BillDialogViewModel viewModel) {
    // The view model goes into the field named billDialogViewModel, not viewModel, so renaming
    // that field means editing this line as well.
    instance.billDialogViewModel = viewModel;
  }

  public static void injectDeviceHelper(BillDialog instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectNavigator(BillDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStringLookup(BillDialog instance, StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }
}
