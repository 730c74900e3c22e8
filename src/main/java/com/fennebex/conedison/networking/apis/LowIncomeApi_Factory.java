/*
 * Builds LowIncomeApi objects from a CoreProgramService and a Gson, the same pair of dependencies
 * that CoreLppProgramApi_Factory uses. create() stores the two Providers. get() resolves them and
 * delegates to newInstance(), which calls the constructor, yielding a new LowIncomeApi on each
 * call.
 */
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

  public LowIncomeApi_Factory(Provider<CoreProgramService> coreProgramServiceProvider,
      Provider<Gson> gsonProvider) {
    this.coreProgramServiceProvider = coreProgramServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static LowIncomeApi_Factory create(
      Provider<CoreProgramService> coreProgramServiceProvider, Provider<Gson> gsonProvider) {
    return new LowIncomeApi_Factory(coreProgramServiceProvider, gsonProvider);
  }

  @Override
  public LowIncomeApi get() {
      // The service is resolved first and Gson second, matching newInstance()'s parameter order.
      return newInstance(coreProgramServiceProvider.get(), gsonProvider.get());
  }

  public static LowIncomeApi newInstance(CoreProgramService coreProgramService, Gson gson) {
    // Usable without any factory instance when the dependencies are already available.
    return new LowIncomeApi(coreProgramService, gson);
  }
}
