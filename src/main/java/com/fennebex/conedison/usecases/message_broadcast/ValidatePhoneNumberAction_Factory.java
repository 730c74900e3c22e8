/*
 * Creates ValidatePhoneNumberAction objects for Dagger around a CrmApi taken from a provider.
 * Construction only keeps the provider, and each get call resolves it once and hands the result to
 * newInstance.
 */
package com.fennebex.conedison.usecases.message_broadcast;

import com.fennebex.conedison.networking.apis.CrmApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePhoneNumberAction_Factory implements Factory<ValidatePhoneNumberAction> {
  private final Provider<CrmApi> crmApiProvider;

  public ValidatePhoneNumberAction_Factory(Provider<CrmApi> crmApiProvider) {
    this.crmApiProvider = crmApiProvider;
  }

  @Override
  public ValidatePhoneNumberAction get() {
    return newInstance(crmApiProvider.get());
  }

  public static ValidatePhoneNumberAction_Factory create(Provider<CrmApi> crmApiProvider) {
    return new ValidatePhoneNumberAction_Factory(crmApiProvider);
  }

  /**
   * Builds the action directly from a CrmApi that has already been resolved, without using the
   * provider.
   */
  public static ValidatePhoneNumberAction newInstance(CrmApi crmApi) {
    return new ValidatePhoneNumberAction(crmApi);
  }
}
