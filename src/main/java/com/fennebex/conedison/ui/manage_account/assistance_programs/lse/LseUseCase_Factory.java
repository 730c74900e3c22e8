/*
 * Produces LseUseCase objects that wrap a DCXProgramsApi taken from a provider.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs.lse;

import com.fennebex.conedison.networking.apis.DCXProgramsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LseUseCase_Factory implements Factory<LseUseCase> {
  private final Provider<DCXProgramsApi> apiProvider;

  /**
   * Private, so create is the only way to obtain this factory from outside the class.
   */
  private LseUseCase_Factory(Provider<DCXProgramsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LseUseCase get() {
    // The provider is asked on every call, and a new use case is built each time.
    return newInstance(apiProvider.get());
  }

  public static LseUseCase_Factory create(Provider<DCXProgramsApi> apiProvider) {
    return new LseUseCase_Factory(apiProvider);
  }

  public static LseUseCase newInstance(DCXProgramsApi api) {
    return new LseUseCase(api);
  }
}
