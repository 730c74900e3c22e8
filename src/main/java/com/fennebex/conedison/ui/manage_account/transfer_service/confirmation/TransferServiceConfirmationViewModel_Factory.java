/*
 * Builds TransferServiceConfirmationViewModel instances from five providers: a clock, string and
 * color lookups, a device helper and a navigator. get() resolves each provider once per call and
 * passes the results to newInstance, which calls the constructor with the same parameter order.
 * Callers that already hold resolved values can call newInstance directly. Nothing is cached here,
 * so each get() yields a new view model.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.confirmation;

import com.fennebex.common.android.ColorLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TransferServiceConfirmationViewModel_Factory implements Factory<TransferServiceConfirmationViewModel> {
  /**
   * Providers are stored as given; none of them is called until get() runs.
   */
  private Provider<Clock> clockProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ColorLookup> colorLookupProvider;

  private Provider<Navigator> navigatorProvider;

  public TransferServiceConfirmationViewModel_Factory(Provider<Clock> clockProvider,
      Provider<StringLookup> stringLookupProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ColorLookup> colorLookupProvider, Provider<Navigator> navigatorProvider) {
    this.clockProvider = clockProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.colorLookupProvider = colorLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static TransferServiceConfirmationViewModel newInstance(Clock clock, StringLookup stringLookup,
      DeviceHelper deviceHelper, ColorLookup colorLookup, Navigator navigator) {
    return new TransferServiceConfirmationViewModel(clock, stringLookup, deviceHelper, colorLookup, navigator);
  }

  @Override
  public TransferServiceConfirmationViewModel get() {
    // The argument order must match the constructor: clock, string lookup, device helper, color
    // lookup, navigator. If the constructor's parameters are reordered, this line and newInstance
    // must change with it.
    return newInstance(clockProvider.get(), stringLookupProvider.get(), deviceHelperProvider.get(), colorLookupProvider.get(), navigatorProvider.get());
  }
}
