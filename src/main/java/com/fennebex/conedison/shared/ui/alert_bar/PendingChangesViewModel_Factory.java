/*
 * Dagger factory for PendingChangesViewModel. It holds providers for the model's two constructor
 * dependencies, a preferences repository and a string lookup, and resolves them only when a model
 * is requested.
 */
package com.fennebex.conedison.shared.ui.alert_bar;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingChangesViewModel_Factory implements Factory<PendingChangesViewModel> {
  private final Provider<UserPreferencesRepository> repositoryProvider;

  private final Provider<StringLookup> lookupProvider;

  public PendingChangesViewModel_Factory(
      Provider<UserPreferencesRepository> repositoryProvider,
      Provider<StringLookup> lookupProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lookupProvider = lookupProvider;
  }

  @Override
  public PendingChangesViewModel get() {
    // Pulls both dependencies from their providers on each call and then builds a new model around
    // them.
    return newInstance(repositoryProvider.get(), lookupProvider.get());
  }

  /**
   * Builds a model from dependencies that are already resolved, without going through the
   * providers.
   */
  public static PendingChangesViewModel newInstance(UserPreferencesRepository repository,
      StringLookup lookup) {
    return new PendingChangesViewModel(repository, lookup);
  }
}
