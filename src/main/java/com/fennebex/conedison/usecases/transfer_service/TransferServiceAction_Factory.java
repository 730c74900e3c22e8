/*
 * Builds TransferServiceAction objects for Dagger from a CrmService and a UserRepository. create
 * passes two providers to the constructor, get() resolves the CRM service first and the repository
 * second, and newInstance calls the TransferServiceAction constructor with them in that order.
 */
package com.fennebex.conedison.usecases.transfer_service;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.services.CrmService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferServiceAction_Factory
    implements Factory<TransferServiceAction> {
  /**
   * Set once by the constructor and only read in get().
   */
  private Provider<CrmService> crmServiceProvider;

  private Provider<UserRepository> repositoryProvider;

  public TransferServiceAction_Factory(Provider<CrmService> crmServiceProvider,
      Provider<UserRepository> repositoryProvider) {
    this.crmServiceProvider = crmServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static TransferServiceAction_Factory create(Provider<CrmService> crmServiceProvider,
      Provider<UserRepository> repositoryProvider) {
    return new TransferServiceAction_Factory(crmServiceProvider, repositoryProvider);
  }

  /**
   * Parameter order mirrors the TransferServiceAction constructor, with the CRM service before the
   * repository.
   */
  public static TransferServiceAction newInstance(CrmService crmService,
      UserRepository repository) {
    return new TransferServiceAction(crmService, repository);
  }

  @Override
  public TransferServiceAction get() {
    return newInstance(crmServiceProvider.get(), repositoryProvider.get());
  }
}
