/*
 * Dagger factory for BillingHistoryService, combining a CrmApi, a PaymentApi and a UserRepository.
 * get() draws one value from each of the three providers per call and passes them in that order to
 * newInstance, which invokes the service constructor directly.
 */
package com.fennebex.conedison.usecases.bill_history;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CrmApi;
import com.fennebex.conedison.networking.apis.PaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BillingHistoryService_Factory implements Factory<BillingHistoryService> {
  private Provider<CrmApi> crmApiProvider;

  private Provider<PaymentApi> paymentApiProvider;

  private Provider<UserRepository> repositoryProvider;

  @Override
  public BillingHistoryService get() {
    return newInstance(crmApiProvider.get(), paymentApiProvider.get(), repositoryProvider.get());
  }

  public static BillingHistoryService newInstance(CrmApi crmApi, PaymentApi paymentApi,
      UserRepository repository) {
    return new BillingHistoryService(crmApi, paymentApi, repository);
  }
}
