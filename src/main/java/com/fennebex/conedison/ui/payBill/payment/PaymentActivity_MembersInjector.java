/*
 * Fills the eight injected fields of PaymentActivity: the constructor stores one provider per
 * field, and injectMembers pulls a value from each provider and writes it through a static setter.
 * Those setters assign the activity's fields directly, so none of its injected fields can be
 * private. Because the setters are static and independent, a caller can set a single dependency
 * without constructing this injector.
 */
package com.fennebex.conedison.ui.payBill.payment;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches instances again;
   * whether they are shared or new depends on the component's bindings.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentAmountOptionsDataSource> paymentAmountOptionsDataSourceProvider;

  private final Provider<PaymentMethodSource> paymentMethodSourceProvider;

  private final Provider<SelectAccountAction> selectAccountActionProvider;

  private final Provider<PaymentViewModel> viewModelProvider;

  /**
   * Parameters follow the alphabetical order of the field names rather than the order in which
   * PaymentActivity declares its fields; each one has a distinct type, so a swapped argument fails
   * to compile.
   */
  public PaymentActivity_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PaymentAmountOptionsDataSource> paymentAmountOptionsDataSourceProvider,
      Provider<PaymentMethodSource> paymentMethodSourceProvider,
      Provider<SelectAccountAction> selectAccountActionProvider,
      Provider<PaymentViewModel> viewModelProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentAmountOptionsDataSourceProvider = paymentAmountOptionsDataSourceProvider;
    this.paymentMethodSourceProvider = paymentMethodSourceProvider;
    this.selectAccountActionProvider = selectAccountActionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Assignments run in the same alphabetical order, so the view model is set last; no setter
    // reads another field, so the order does not change the result.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPaymentAmountOptionsDataSource(instance, paymentAmountOptionsDataSourceProvider.get());
    injectPaymentMethodSource(instance, paymentMethodSourceProvider.get());
    injectSelectAccountAction(instance, selectAccountActionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and needs no provider, so it can be called on its
   * own with a ready value.
   */
  public static void injectAnalyticsUtil(PaymentActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectFragmentFactory(PaymentActivity instance,
      CommonFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectDeviceHelper(PaymentActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectViewModel(PaymentActivity instance, PaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PaymentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPaymentAmountOptionsDataSource(PaymentActivity instance,
      PaymentAmountOptionsDataSource paymentAmountOptionsDataSource) {
    instance.paymentAmountOptionsDataSource = paymentAmountOptionsDataSource;
  }

  public static void injectPaymentMethodSource(PaymentActivity instance,
      PaymentMethodSource paymentMethodSource) {
    instance.paymentMethodSource = paymentMethodSource;
  }

  public static void injectSelectAccountAction(PaymentActivity instance,
      SelectAccountAction selectAccountAction) {
    instance.selectAccountAction = selectAccountAction;
  }
}
