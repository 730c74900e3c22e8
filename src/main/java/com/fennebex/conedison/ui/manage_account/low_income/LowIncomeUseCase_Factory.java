/*
 * Builds LowIncomeUseCase objects: get() takes a repository from its provider and passes it to
 * newInstance, which calls the constructor, so each get() returns a new use case.
 */
package com.fennebex.conedison.ui.manage_account.low_income;

import com.fennebex.conedison.data.repository.ICoreLowIncomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LowIncomeUseCase_Factory implements Factory<LowIncomeUseCase> {
  private Provider<ICoreLowIncomeRepository> repositoryProvider;

  @Override
  public LowIncomeUseCase get() {
    // The repository is fetched when get() runs, not when the factory is made, so the provider
    // decides whether use cases share it.
    return newInstance(repositoryProvider.get());
  }

  public static LowIncomeUseCase newInstance(ICoreLowIncomeRepository repository) {
    return new LowIncomeUseCase(repository);
  }
}
