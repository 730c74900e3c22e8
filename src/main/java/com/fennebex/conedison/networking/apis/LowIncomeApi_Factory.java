package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CoreProgramService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LowIncomeApi_Factory implements Factory<LowIncomeApi> {

  private Provider<CoreProgramService> coreProgramServiceProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public LowIncomeApi get() {
      return newInstance(coreProgramServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Builds a LowIncomeApi from a resolved CoreProgramService and Gson. The same service type also
   * backs CoreLppProgramApi.
   */
  public static LowIncomeApi newInstance(CoreProgramService coreProgramService, Gson gson) {
    return new LowIncomeApi(coreProgramService, gson);
  }
}
