/*
 * Builds a PaymentAgreementEnrollUseCase from a single API provider. get() resolves the provider
 * and passes the API to newInstance, which calls the use case constructor, so each call makes a
 * new use case. Because Factory extends Provider, this factory can itself be handed to anything
 * that expects a Provider<PaymentAgreementEnrollUseCase>, such as the enroll view model factory.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.networking.apis.PaymentAgreementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementEnrollUseCase_Factory implements Factory<PaymentAgreementEnrollUseCase> {
    private final Provider<PaymentAgreementApi> apiProvider;

    public PaymentAgreementEnrollUseCase_Factory(Provider<PaymentAgreementApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PaymentAgreementEnrollUseCase get() {
        return newInstance(apiProvider.get());
    }

    public static PaymentAgreementEnrollUseCase_Factory create(
            Provider<PaymentAgreementApi> apiProvider) {
        return new PaymentAgreementEnrollUseCase_Factory(apiProvider);
    }

    public static PaymentAgreementEnrollUseCase newInstance(PaymentAgreementApi api) {
        return new PaymentAgreementEnrollUseCase(api);
    }
}
