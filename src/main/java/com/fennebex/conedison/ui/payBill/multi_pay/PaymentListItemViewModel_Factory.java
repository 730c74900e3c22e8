/*
 * Builds PaymentListItemViewModel instances for Dagger from three final provider fields. get
 * resolves them and newInstance constructs the view model, so each call yields a new one.
 */
package com.fennebex.conedison.ui.payBill.multi_pay;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentListItemViewModel_Factory implements Factory<PaymentListItemViewModel> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public PaymentListItemViewModel_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public PaymentListItemViewModel get() {
    // Resolves device helper, string lookup and resource lookup in that order, then constructs the
    // view model; nothing is cached between calls.
    return newInstance(deviceHelperProvider.get(), stringLookupProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Static counterpart of the constructor. The three providers are stored as given and are not
   * called until get.
   */
  public static PaymentListItemViewModel_Factory create(Provider<DeviceHelper> deviceHelperProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new PaymentListItemViewModel_Factory(deviceHelperProvider, stringLookupProvider, resourceLookupProvider);
  }

  /**
   * Constructs the view model from resolved dependencies without calling any provider.
   */
  public static PaymentListItemViewModel newInstance(DeviceHelper deviceHelper,
      StringLookup stringLookup, ResourceLookup resourceLookup) {
    return new PaymentListItemViewModel(deviceHelper, stringLookup, resourceLookup);
  }
}
