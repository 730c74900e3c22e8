/*
 * Supplies ProgramApi instances: each get() call resolves a ProgramService and a UserRepository
 * from their providers, in that order, and passes both to newInstance, which calls the ProgramApi
 * constructor.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.services.ProgramService;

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
public final class ProgramApi_Factory implements Factory<ProgramApi> {
  private Provider<ProgramService> programServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // Each call yields a new ProgramApi; whether the repository is shared across them depends on its
  // provider.
  @Override
  public ProgramApi get() {
    return newInstance(programServiceProvider.get(), userRepositoryProvider.get());
  }

  // Builds the API directly from dependencies the caller already holds.
  public static ProgramApi newInstance(ProgramService programService,
      UserRepository userRepository) {
    return new ProgramApi(programService, userRepository);
  }
}
