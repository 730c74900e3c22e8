/*
 * Supplies StopServiceUseCase instances. The repository provider is kept at construction, and each
 * get() asks it for an ICoreAccountManagementRepository and passes that to the use case's
 * constructor through newInstance.
 */
package com.fennebex.conedison.ui.manage_account.stop_service;

import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository;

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
public final class StopServiceUseCase_Factory implements Factory<StopServiceUseCase> {
  private Provider<ICoreAccountManagementRepository> repositoryProvider;

  public StopServiceUseCase_Factory(
      Provider<ICoreAccountManagementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StopServiceUseCase_Factory create(
      Provider<ICoreAccountManagementRepository> repositoryProvider) {
    return new StopServiceUseCase_Factory(repositoryProvider);
  }

  @Override
  public StopServiceUseCase get() {
    // The repository is requested at call time, so the provider decides whether successive use
    // cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static StopServiceUseCase newInstance(ICoreAccountManagementRepository repository) {
    return new StopServiceUseCase(repository);
  }
}
