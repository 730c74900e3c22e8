/*
 * Builds CoreBillPaymentHistoryUseCase objects for Dagger from a payment API, a bill API and a
 * Gson instance. create builds a factory from three providers, get resolves them in that order
 * each time it is called, and newInstance calls the use case's constructor with the resolved
 * values. A new constructor parameter therefore needs a new provider field, a constructor argument
 * and a create argument here.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.conedison.networking.apis.BillApi;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreBillPaymentHistoryUseCase_Factory implements Factory<CoreBillPaymentHistoryUseCase> {
  private Provider<CorePaymentApi> corePaymentApiProvider;

  private Provider<BillApi> billApiProvider;

  /**
   * Gson is passed in rather than built by the use case, so the use case works with whatever Gson
   * configuration the provider supplies.
   */
  private Provider<Gson> gsonProvider;

  public CoreBillPaymentHistoryUseCase_Factory(Provider<CorePaymentApi> corePaymentApiProvider,
      Provider<BillApi> billApiProvider, Provider<Gson> gsonProvider) {
    this.corePaymentApiProvider = corePaymentApiProvider;
    this.billApiProvider = billApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CoreBillPaymentHistoryUseCase_Factory create(
      Provider<CorePaymentApi> corePaymentApiProvider, Provider<BillApi> billApiProvider,
      Provider<Gson> gsonProvider) {
    return new CoreBillPaymentHistoryUseCase_Factory(corePaymentApiProvider, billApiProvider, gsonProvider);
  }

  @Override
  public CoreBillPaymentHistoryUseCase get() {
    return newInstance(corePaymentApiProvider.get(), billApiProvider.get(), gsonProvider.get());
  }

  public static CoreBillPaymentHistoryUseCase newInstance(CorePaymentApi corePaymentApi,
      BillApi billApi, Gson gson) {
    return new CoreBillPaymentHistoryUseCase(corePaymentApi, billApi, gson);
  }
}
