/*
 * Builds PaymentAgreementEnrollViewModel instances from six providers held in final fields. Unlike
 * the other view model factories here, it passes no PaymentAgreementApi to the view model
 * directly; the API sits inside the enroll use case. When the use case provider is a
 * PaymentAgreementEnrollUseCase_Factory, one get() here first creates a new use case around the
 * API and then the view model. No result is cached between calls.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementEnrollViewModel_Factory implements Factory<PaymentAgreementEnrollViewModel> {
    private final Provider<AnalyticsUtil> analyticsUtilProvider;

    private final Provider<StringLookup> stringLookupProvider;

    private final Provider<ResourceLookup> resourceLookupProvider;

    private final Provider<DeviceHelper> deviceHelperProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Typed to the use case rather than the API, so the view model receives an already-built
     * PaymentAgreementEnrollUseCase.
     */
    private final Provider<PaymentAgreementEnrollUseCase> enrollUseCaseProvider;

    /**
     * Stores the providers without resolving them, so construction cannot fail because of a
     * dependency; the fields are final and cannot be replaced afterwards.
     */
    public PaymentAgreementEnrollViewModel_Factory(
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PaymentAgreementEnrollUseCase> enrollUseCaseProvider) {
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.stringLookupProvider = stringLookupProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.enrollUseCaseProvider = enrollUseCaseProvider;
    }

    @Override
    public PaymentAgreementEnrollViewModel get() {
        // Providers are resolved left to right, with the enroll use case last. If the use case
        // provider throws, the five earlier dependencies have already been obtained but no view
        // model is built.
        return newInstance(analyticsUtilProvider.get(), stringLookupProvider.get(), resourceLookupProvider.get(), deviceHelperProvider.get(), userRepositoryProvider.get(), enrollUseCaseProvider.get());
    }

    public static PaymentAgreementEnrollViewModel_Factory create(
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PaymentAgreementEnrollUseCase> enrollUseCaseProvider) {
        return new PaymentAgreementEnrollViewModel_Factory(analyticsUtilProvider, stringLookupProvider, resourceLookupProvider, deviceHelperProvider, userRepositoryProvider, enrollUseCaseProvider);
    }

    public static PaymentAgreementEnrollViewModel newInstance(AnalyticsUtil analyticsUtil,
            StringLookup stringLookup, ResourceLookup resourceLookup, DeviceHelper deviceHelper,
            UserRepository userRepository, PaymentAgreementEnrollUseCase enrollUseCase) {
        return new PaymentAgreementEnrollViewModel(analyticsUtil, stringLookup, resourceLookup, deviceHelper, userRepository, enrollUseCase);
    }
}
