/*
 * Builds PaymentAgreementApi objects for Dagger's dependency graph from six providers: three
 * services, a UserRepository, a core payment-agreement service and a Gson. The constructor and
 * create() only store the providers and call none of them. Each get() call pulls one value from
 * every provider, in constructor order, and passes them to newInstance, which calls the
 * PaymentAgreementApi constructor. Nothing is cached here, so each get() returns a new
 * PaymentAgreementApi, and whether its dependencies are shared depends only on the providers
 * supplied.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.services.AccountManagementService;
import com.fennebex.conedison.networking.services.CorePaymentAgreementService;
import com.fennebex.conedison.networking.services.PaymentAgreementService;
import com.fennebex.conedison.networking.services.PaymentAlertsService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentAgreementApi_Factory implements Factory<PaymentAgreementApi> {
  // Providers are held rather than resolved values, so creating the factory builds none of the six
  // dependencies; they are resolved only in get().
  private final Provider<AccountManagementService> accountManagementServiceProvider;

  private final Provider<PaymentAgreementService> paymentAgreementServiceProvider;

  private final Provider<PaymentAlertsService> paymentAlertsServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CorePaymentAgreementService> corePaymentAgreementServiceProvider;

  private final Provider<Gson> gsonProvider;

  // Assignment order does not matter, but each provider must be stored in the field of its own
  // type because get() reads them by field.
  public PaymentAgreementApi_Factory(Provider<AccountManagementService> accountManagementServiceProvider,
      Provider<PaymentAgreementService> paymentAgreementServiceProvider,
      Provider<PaymentAlertsService> paymentAlertsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorePaymentAgreementService> corePaymentAgreementServiceProvider,
      Provider<Gson> gsonProvider) {
    this.accountManagementServiceProvider = accountManagementServiceProvider;
    this.paymentAgreementServiceProvider = paymentAgreementServiceProvider;
    this.paymentAlertsServiceProvider = paymentAlertsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.corePaymentAgreementServiceProvider = corePaymentAgreementServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentAgreementApi get() {
    return newInstance(accountManagementServiceProvider.get(), paymentAgreementServiceProvider.get(), paymentAlertsServiceProvider.get(), userRepositoryProvider.get(), corePaymentAgreementServiceProvider.get(), gsonProvider.get());
  }

  // Wraps the providers without checking them, so a null provider surfaces only when get() calls
  // it.
  public static PaymentAgreementApi_Factory create(
      Provider<AccountManagementService> accountManagementServiceProvider,
      Provider<PaymentAgreementService> paymentAgreementServiceProvider,
      Provider<PaymentAlertsService> paymentAlertsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CorePaymentAgreementService> corePaymentAgreementServiceProvider,
      Provider<Gson> gsonProvider) {
    return new PaymentAgreementApi_Factory(accountManagementServiceProvider, paymentAgreementServiceProvider, paymentAlertsServiceProvider, userRepositoryProvider, corePaymentAgreementServiceProvider, gsonProvider);
  }

  // Lets callers that already hold resolved dependencies build the API without providers;
  // arguments pass straight through in the same order.
  public static PaymentAgreementApi newInstance(AccountManagementService accountManagementService,
      PaymentAgreementService paymentAgreementService,
      PaymentAlertsService paymentAlertsService, UserRepository userRepository,
      CorePaymentAgreementService corePaymentAgreementService, Gson gson) {
    return new PaymentAgreementApi(accountManagementService, paymentAgreementService, paymentAlertsService, userRepository, corePaymentAgreementService, gson);
  }
}
