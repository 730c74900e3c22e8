/*
 * Produces pay-bill view models from a navigator and a maintenance-mode visibility calculator.
 * create() and the constructor store the two providers. Each get() resolves both, navigator first,
 * and hands them to newInstance, which calls the view model's constructor.
 */
package com.fennebex.conedison.ui.payBill;

import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayBillViewModel_Factory implements Factory<PayBillViewModel> {
  private Provider<Navigator> navigatorProvider;

  private Provider<MaintenanceModeVisibilityCalculator> calculatorProvider;

  public PayBillViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calculatorProvider = calculatorProvider;
  }

  public static PayBillViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider) {
    return new PayBillViewModel_Factory(navigatorProvider, calculatorProvider);
  }

  @Override
  public PayBillViewModel get() {
    // Nothing is cached, so repeated get() calls build separate view models. Whether those view
    // models share a navigator or calculator depends on what the providers return.
    return newInstance(navigatorProvider.get(), calculatorProvider.get());
  }

  public static PayBillViewModel newInstance(Navigator navigator,
      MaintenanceModeVisibilityCalculator calculator) {
    return new PayBillViewModel(navigator, calculator);
  }
}
