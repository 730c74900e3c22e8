/*
 * Makes GetOutageStatusAction objects for Dagger from a provider of the ICoreOutageRepository
 * interface, so the action receives whatever implementation the graph binds to that interface. The
 * get method resolves the provider once per call and passes the value to newInstance.
 */
package com.fennebex.conedison.usecases.outage.status;

import com.fennebex.conedison.data.repository.ICoreOutageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOutageStatusAction_Factory implements Factory<GetOutageStatusAction> {
  private Provider<ICoreOutageRepository> outageRepository;

  public GetOutageStatusAction_Factory(Provider<ICoreOutageRepository> outageRepository) {
    this.outageRepository = outageRepository;
  }

  public static GetOutageStatusAction_Factory create(
      Provider<ICoreOutageRepository> outageRepository) {
    return new GetOutageStatusAction_Factory(outageRepository);
  }

  @Override
  public GetOutageStatusAction get() {
    return newInstance(outageRepository.get());
  }

  public static GetOutageStatusAction newInstance(ICoreOutageRepository outageRepository) {
    // The action depends on the interface type, not on a concrete repository.
    return new GetOutageStatusAction(outageRepository);
  }
}
