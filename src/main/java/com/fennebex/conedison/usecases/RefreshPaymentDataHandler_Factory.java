/*
 * Assembles RefreshPaymentDataHandler objects from three network APIs (CorePaymentApi, BillApi,
 * PaymentAgreementApi) and a UserRepository, each held as a Provider. get() resolves all four and
 * forwards them through newInstance to the handler constructor, in exactly the order that
 * constructor declares.
 */
package com.fennebex.conedison.usecases;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.BillApi;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshPaymentDataHandler_Factory implements Factory<RefreshPaymentDataHandler> {
  private Provider<CorePaymentApi> paymentApiProvider;

  private Provider<BillApi> billApiProvider;

  private Provider<PaymentAgreementApi> agreementApiProvider;

  private Provider<UserRepository> repositoryProvider;

  @Override
  public RefreshPaymentDataHandler get() {
    // Providers are resolved left to right. If one throws, the call stops before the later
    // providers are asked and no handler is built.
    return newInstance(paymentApiProvider.get(), billApiProvider.get(), agreementApiProvider.get(), repositoryProvider.get());
  }

  /**
   * Proxies {@link RefreshPaymentDataHandler#RefreshPaymentDataHandler(CorePaymentApi, BillApi, PaymentAgreementApi, UserRepository)}.
   */
  public static RefreshPaymentDataHandler newInstance(CorePaymentApi paymentApi, BillApi billApi,
      PaymentAgreementApi agreementApi, UserRepository repository) {
    return new RefreshPaymentDataHandler(paymentApi, billApi, agreementApi, repository);
  }
}
