/*
 * Creates PaymentAgreementDetailsViewModel instances from four stored providers. get() resolves
 * the user repository, payment agreement API, string lookup and analytics providers in that order
 * and hands them to newInstance, which calls the view model constructor. Nothing is cached, so
 * every get() returns a fresh view model.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementDetailsViewModel_Factory implements Factory<PaymentAgreementDetailsViewModel> {
    private Provider<UserRepository> userRepositoryProvider;
    
    private Provider<PaymentAgreementApi> paymentAgreementApiProvider;
    
    private Provider<StringLookup> stringLookupProvider;
    
    private Provider<AnalyticsUtil> analyticsUtilProvider;

    /**
     * Only stores the providers. A null one is accepted here and surfaces as a
     * NullPointerException on the first get().
     */
    public PaymentAgreementDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<PaymentAgreementApi> paymentAgreementApiProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.paymentAgreementApiProvider = paymentAgreementApiProvider;
        this.stringLookupProvider = stringLookupProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    /**
     * Usable directly with existing instances, bypassing the providers entirely; the arguments
     * reach the constructor in the same order.
     */
    public static PaymentAgreementDetailsViewModel newInstance(UserRepository userRepository,
            PaymentAgreementApi paymentAgreementApi, StringLookup stringLookup,
            AnalyticsUtil analyticsUtil) {
        return new PaymentAgreementDetailsViewModel(userRepository, paymentAgreementApi, stringLookup, analyticsUtil);
    }

    @Override
    public PaymentAgreementDetailsViewModel get() {
        // Argument order here must follow newInstance's parameters; because the four types all
        // differ, a swap would not compile.
        return newInstance((UserRepository) userRepositoryProvider.get(), (PaymentAgreementApi) paymentAgreementApiProvider.get(), (StringLookup) stringLookupProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get());
    }
}
