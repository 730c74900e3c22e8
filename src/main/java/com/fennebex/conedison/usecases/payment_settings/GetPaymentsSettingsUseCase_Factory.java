/*
 * Creates GetPaymentsSettingsUseCase objects for Dagger from a CorePaymentApi provider and a
 * BankAccountNumberVerifier provider. The constructor stores both providers. Each get call
 * resolves the payment API first and the verifier second, then passes them to newInstance, which
 * builds the use case with the arguments in that order.
 */
package com.fennebex.conedison.usecases.payment_settings;

import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentsSettingsUseCase_Factory implements Factory<GetPaymentsSettingsUseCase> {
  private Provider<CorePaymentApi> corePaymentApiProvider;

  private Provider<BankAccountNumberVerifier> bankAccountNumberVerifierProvider;

  public GetPaymentsSettingsUseCase_Factory(Provider<CorePaymentApi> corePaymentApiProvider,
      Provider<BankAccountNumberVerifier> bankAccountNumberVerifierProvider) {
    this.corePaymentApiProvider = corePaymentApiProvider;
    this.bankAccountNumberVerifierProvider = bankAccountNumberVerifierProvider;
  }

  @Override
  public GetPaymentsSettingsUseCase get() {
    return newInstance(corePaymentApiProvider.get(), bankAccountNumberVerifierProvider.get());
  }

  /**
   * Can be called on its own to build the use case when both dependencies are already in hand,
   * without any providers.
   */
  public static GetPaymentsSettingsUseCase newInstance(CorePaymentApi corePaymentApi,
      BankAccountNumberVerifier bankAccountNumberVerifier) {
    return new GetPaymentsSettingsUseCase(corePaymentApi, bankAccountNumberVerifier);
  }
}
