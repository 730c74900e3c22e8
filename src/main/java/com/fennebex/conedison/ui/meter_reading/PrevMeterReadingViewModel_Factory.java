/*
 * Creates PrevMeterReadingViewModel objects from a user repository, a CRM API and an
 * UpdateUserSessionAction. The factory holds one provider per dependency. get() asks each provider
 * for a value in constructor order and passes the values through newInstance, so each call builds
 * a fresh view model. create is a static shortcut to this factory's constructor.
 */
package com.fennebex.conedison.ui.meter_reading;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CrmApi;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PrevMeterReadingViewModel_Factory implements Factory<PrevMeterReadingViewModel> {
  /**
   * Provider fields are assigned only in the constructor; nothing here replaces them afterwards.
   */
  private Provider<UserRepository> repositoryProvider;

  private Provider<CrmApi> apiProvider;

  private Provider<UpdateUserSessionAction> updateUserSessionActionProvider;

  public PrevMeterReadingViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CrmApi> apiProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.updateUserSessionActionProvider = updateUserSessionActionProvider;
  }

  public static PrevMeterReadingViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<CrmApi> apiProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider) {
    return new PrevMeterReadingViewModel_Factory(repositoryProvider, apiProvider, updateUserSessionActionProvider);
  }

  public static PrevMeterReadingViewModel newInstance(UserRepository repository, CrmApi api,
      UpdateUserSessionAction updateUserSessionAction) {
    return new PrevMeterReadingViewModel(repository, api, updateUserSessionAction);
  }

  @Override
  public PrevMeterReadingViewModel get() {
    // Providers are called in the order repository, API, then session action; an exception from
    // one stops the later calls and no view model is built.
    return newInstance(repositoryProvider.get(), apiProvider.get(), updateUserSessionActionProvider.get());
  }
}
