/*
 * Supplies RatePilotApi instances from three providers: an account-management service, a core
 * service and a Gson. Each get() call resolves all three and passes them to newInstance, which
 * calls the RatePilotApi constructor, so every call returns a new object.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CoreRatePilot;
import com.fennebex.conedison.networking.services.CoreRatePilotAccountMgmt;
import com.google.gson.Gson;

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
public final class RatePilotApi_Factory implements Factory<RatePilotApi> {
  private Provider<CoreRatePilotAccountMgmt> coreRatePilotAccountMgmtProvider;

  private Provider<CoreRatePilot> coreRatePilotProvider;

  private Provider<Gson> gsonProvider;

  // Provider order must match the newInstance parameters; the three types differ, so a swapped
  // argument would not compile.
  @Override
  public RatePilotApi get() {
    return newInstance(coreRatePilotAccountMgmtProvider.get(), coreRatePilotProvider.get(), gsonProvider.get());
  }

  // Builds the API from already resolved dependencies, passing them through unchanged.
  public static RatePilotApi newInstance(CoreRatePilotAccountMgmt coreRatePilotAccountMgmt,
      CoreRatePilot coreRatePilot, Gson gson) {
    return new RatePilotApi(coreRatePilotAccountMgmt, coreRatePilot, gson);
  }
}
