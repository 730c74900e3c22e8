/*
 * Constructs GetStatesByCountryUseCase for Dagger: get() takes a StringLookup from its provider
 * and passes it to newInstance, which calls the use case constructor. The resulting type is the
 * twelfth input of ContactInfoViewModel_Factory.
 */
package com.fennebex.conedison.ui.manage_account.contact_info;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetStatesByCountryUseCase_Factory implements Factory<GetStatesByCountryUseCase> {
  @Override
  public GetStatesByCountryUseCase get() {
    return newInstance(stringLookupProvider.get());
  }

  private Provider<StringLookup> stringLookupProvider;

  public static GetStatesByCountryUseCase newInstance(StringLookup stringLookup) {
    return new GetStatesByCountryUseCase(stringLookup);
  }
}
