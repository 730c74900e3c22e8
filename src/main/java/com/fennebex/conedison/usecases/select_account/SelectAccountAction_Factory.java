/*
 * Builds SelectAccountAction objects for Dagger from seven dependencies: a UserRepository, four
 * network APIs (payment agreement, account management, core payment, user management), a
 * BillRepository and a rate-pilot repository interface. The static create wraps seven providers
 * into a factory through the constructor. get() then resolves each provider on every call and
 * passes the results to newInstance, which calls the SelectAccountAction constructor. The
 * parameter order is the same across the constructor, create, newInstance and the
 * SelectAccountAction constructor, so adding or moving a dependency means changing all four
 * together.
 */
package com.fennebex.conedison.usecases.select_account;

import com.fennebex.conedison.data.repository.BillRepository;
import com.fennebex.conedison.data.repository.ICoreRatePilotRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.AccountManagementApi;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.networking.apis.UserManagementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAccountAction_Factory
    implements Factory<SelectAccountAction> {
  /**
   * Holds the providers in constructor order; they are set here once and only read by get().
   */
  private Provider<UserRepository> repositoryProvider;

  private Provider<PaymentAgreementApi> paymentAgreementApiProvider;

  private Provider<AccountManagementApi> accountManagementApiProvider;

  private Provider<CorePaymentApi> corePaymentApiProvider;

  private Provider<BillRepository> billRepositoryProvider;

  private Provider<ICoreRatePilotRepository> ratePilotRepositoryProvider;

  private Provider<UserManagementApi> userManagementApiProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs.
   */
  public SelectAccountAction_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<AccountManagementApi> accountManagementApiProvider,
      Provider<CorePaymentApi> corePaymentApiProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<ICoreRatePilotRepository> ratePilotRepositoryProvider,
      Provider<UserManagementApi> userManagementApiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentAgreementApiProvider = paymentAgreementApiProvider;
    this.accountManagementApiProvider = accountManagementApiProvider;
    this.corePaymentApiProvider = corePaymentApiProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.ratePilotRepositoryProvider = ratePilotRepositoryProvider;
    this.userManagementApiProvider = userManagementApiProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SelectAccountAction_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<AccountManagementApi> accountManagementApiProvider,
      Provider<CorePaymentApi> corePaymentApiProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<ICoreRatePilotRepository> ratePilotRepositoryProvider,
      Provider<UserManagementApi> userManagementApiProvider) {
    return new SelectAccountAction_Factory(repositoryProvider, paymentAgreementApiProvider, accountManagementApiProvider, corePaymentApiProvider, billRepositoryProvider, ratePilotRepositoryProvider, userManagementApiProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build the action without any providers.
   */
  public static SelectAccountAction newInstance(UserRepository repository,
      PaymentAgreementApi paymentAgreementApi, AccountManagementApi accountManagementApi,
      CorePaymentApi corePaymentApi, BillRepository billRepository,
      ICoreRatePilotRepository ratePilotRepository, UserManagementApi userManagementApi) {
    return new SelectAccountAction(repository, paymentAgreementApi, accountManagementApi, corePaymentApi, billRepository, ratePilotRepository, userManagementApi);
  }

  @Override
  public SelectAccountAction get() {
    // All seven get() calls happen on every invocation, left to right; a provider that throws
    // stops construction before SelectAccountAction is created.
    return newInstance(repositoryProvider.get(), paymentAgreementApiProvider.get(), accountManagementApiProvider.get(), corePaymentApiProvider.get(), billRepositoryProvider.get(), ratePilotRepositoryProvider.get(), userManagementApiProvider.get());
  }
}
