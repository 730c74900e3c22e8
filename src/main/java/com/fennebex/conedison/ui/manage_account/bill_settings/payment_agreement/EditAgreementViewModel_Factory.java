/*
 * Constructs an EditAgreementViewModel from seven dependencies passed to its constructor. These
 * are navigation, resource lookup, both user repositories, the payment-agreement API, analytics
 * and a PaymentAgreementCalculator. get() resolves every provider on each call and returns a new
 * view model; nothing is injected into fields afterwards.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditAgreementViewModel_Factory implements Factory<EditAgreementViewModel> {
  private Provider<Navigator> navigatorProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PaymentAgreementApi> paymentAgreementApiProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * PaymentAgreementCalculator_Factory implements Factory<PaymentAgreementCalculator> and can fill
   * this slot. That factory builds a new calculator on every get().
   */
  private Provider<PaymentAgreementCalculator> paymentAgreementCalculatorProvider;

  /**
   * Stores the seven providers and resolves none of them yet.
   */
  public EditAgreementViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PaymentAgreementCalculator> paymentAgreementCalculatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentAgreementApiProvider = paymentAgreementApiProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.paymentAgreementCalculatorProvider = paymentAgreementCalculatorProvider;
  }

  /**
   * Static entry point that forwards its seven providers to the constructor unchanged and in the
   * same order.
   */
  public static EditAgreementViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<PaymentAgreementCalculator> paymentAgreementCalculatorProvider) {
    return new EditAgreementViewModel_Factory(navigatorProvider, resourceLookupProvider, userPreferencesRepositoryProvider, userRepositoryProvider, paymentAgreementApiProvider, analyticsUtilProvider, paymentAgreementCalculatorProvider);
  }

  @Override
  public EditAgreementViewModel get() {
    // Providers are called left to right in constructor order on every call, so the calculator is
    // fetched last.
    return newInstance(navigatorProvider.get(), resourceLookupProvider.get(), userPreferencesRepositoryProvider.get(), userRepositoryProvider.get(), paymentAgreementApiProvider.get(), analyticsUtilProvider.get(), paymentAgreementCalculatorProvider.get());
  }

  /**
   * Takes resolved values. Because the seven parameter types all differ, putting two arguments in
   * the wrong order fails to compile instead of passing a dependency to the wrong parameter.
   */
  public static EditAgreementViewModel newInstance(Navigator navigator,
      ResourceLookup resourceLookup, UserPreferencesRepository userPreferencesRepository,
      UserRepository userRepository, PaymentAgreementApi paymentAgreementApi,
      AnalyticsUtil analyticsUtil, PaymentAgreementCalculator paymentAgreementCalculator) {
    return new EditAgreementViewModel(navigator, resourceLookup, userPreferencesRepository, userRepository, paymentAgreementApi, analyticsUtil, paymentAgreementCalculator);
  }
}
