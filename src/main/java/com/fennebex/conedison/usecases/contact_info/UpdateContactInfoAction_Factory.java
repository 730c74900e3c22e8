/*
 * Dagger factory for UpdateContactInfoAction: get() asks its CrmService and UserRepository
 * providers for one value each and passes them, service first, to newInstance, which calls the
 * action constructor.
 */
package com.fennebex.conedison.usecases.contact_info;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.services.CrmService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UpdateContactInfoAction_Factory implements Factory<UpdateContactInfoAction> {
  private Provider<CrmService> serviceProvider;

  private Provider<UserRepository> repositoryProvider;

  @Override
  public UpdateContactInfoAction get() {
    return newInstance(serviceProvider.get(), repositoryProvider.get());
  }

  public static UpdateContactInfoAction newInstance(CrmService service, UserRepository repository) {
    return new UpdateContactInfoAction(service, repository);
  }
}
