/*
 * Builds a FinanciallyImpactedQuestionViewModel by handing four dependencies to its constructor:
 * resource lookup, analytics, user repository and the payment-agreement API. get() resolves each
 * provider anew per call and returns a new view model, with no field step afterwards.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanciallyImpactedQuestionViewModel_Factory implements Factory<FinanciallyImpactedQuestionViewModel> {
  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PaymentAgreementApi> paymentAgreementApiProvider;

  /**
   * Only keeps the providers; nothing is resolved until get().
   */
  public FinanciallyImpactedQuestionViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentAgreementApiProvider = paymentAgreementApiProvider;
  }

  /**
   * Static wrapper that passes the four providers to the constructor in the same order.
   */
  public static FinanciallyImpactedQuestionViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider) {
    return new FinanciallyImpactedQuestionViewModel_Factory(resourceLookupProvider, analyticsUtilProvider, userRepositoryProvider, paymentAgreementApiProvider);
  }

  @Override
  public FinanciallyImpactedQuestionViewModel get() {
    // Argument order matches the constructor. Each provider is called once per get(), so a
    // new-instance provider yields a fresh dependency for every view model.
    return newInstance(resourceLookupProvider.get(), analyticsUtilProvider.get(), userRepositoryProvider.get(), paymentAgreementApiProvider.get());
  }

  /**
   * Builds directly from resolved values. All four parameter types differ, so a wrong order is
   * caught at compile time.
   */
  public static FinanciallyImpactedQuestionViewModel newInstance(
      ResourceLookup resourceLookup, AnalyticsUtil analyticsUtil, UserRepository userRepository,
      PaymentAgreementApi paymentAgreementApi) {
    return new FinanciallyImpactedQuestionViewModel(resourceLookup, analyticsUtil, userRepository, paymentAgreementApi);
  }
}
