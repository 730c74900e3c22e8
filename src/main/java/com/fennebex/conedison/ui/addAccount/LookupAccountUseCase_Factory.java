/*
 * Builds LookupAccountUseCase from an AnalyticsUtil provider and an AccountManagementApi provider.
 * The constructor and create only keep the providers. get resolves both on each call, and
 * newInstance passes them to the use case constructor, so every get returns a new use case.
 * LookupAccountViewModel_Factory takes a provider of this use case as one of its inputs.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.apis.AccountManagementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LookupAccountUseCase_Factory implements Factory<LookupAccountUseCase> {
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AccountManagementApi> apiProvider;

  public LookupAccountUseCase_Factory(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AccountManagementApi> apiProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LookupAccountUseCase get() {
    return newInstance(analyticsUtilProvider.get(), apiProvider.get());
  }

  public static LookupAccountUseCase_Factory create(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AccountManagementApi> apiProvider) {
    return new LookupAccountUseCase_Factory(analyticsUtilProvider, apiProvider);
  }

  /**
   * Direct construction from already-resolved analytics and API objects.
   */
  public static LookupAccountUseCase newInstance(AnalyticsUtil analyticsUtil,
      AccountManagementApi api) {
    return new LookupAccountUseCase(analyticsUtil, api);
  }
}
