/*
 * Builds LookupAccountViewModel from DeviceHelper, StringLookup and LookupAccountUseCase
 * providers. create and the constructor only store the providers. get resolves all three on each
 * call, so the use case it receives comes fresh from its provider each time; a
 * LookupAccountUseCase_Factory, for example, builds a new use case on every get.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LookupAccountViewModel_Factory implements Factory<LookupAccountViewModel> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<StringLookup> lookupProvider;

  private final Provider<LookupAccountUseCase> useCaseProvider;

  public LookupAccountViewModel_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<StringLookup> lookupProvider, Provider<LookupAccountUseCase> useCaseProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.lookupProvider = lookupProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LookupAccountViewModel get() {
    // If the use case provider is a LookupAccountUseCase_Factory, this call also resolves that
    // factory's analytics and API providers before the view model is built.
    return newInstance(deviceHelperProvider.get(), lookupProvider.get(), useCaseProvider.get());
  }

  public static LookupAccountViewModel_Factory create(
      Provider<DeviceHelper> deviceHelperProvider, Provider<StringLookup> lookupProvider,
      Provider<LookupAccountUseCase> useCaseProvider) {
    return new LookupAccountViewModel_Factory(deviceHelperProvider, lookupProvider, useCaseProvider);
  }

  /**
   * Lets callers pass a device helper, lookup and use case they already hold.
   */
  public static LookupAccountViewModel newInstance(DeviceHelper deviceHelper, StringLookup lookup,
      LookupAccountUseCase useCase) {
    return new LookupAccountViewModel(deviceHelper, lookup, useCase);
  }
}
