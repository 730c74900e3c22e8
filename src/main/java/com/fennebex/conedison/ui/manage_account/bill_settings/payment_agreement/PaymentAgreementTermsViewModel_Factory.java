/*
 * Creates PaymentAgreementTermsViewModel instances from nine providers, the widest dependency set
 * among the factories here. The constructor and the static create method only store the providers.
 * get() resolves all nine in order and passes them to newInstance, which calls the view model
 * constructor; newInstance also serves callers that hold concrete dependencies. No instance is
 * cached, so each get() produces a separate view model after asking every provider again.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementTermsViewModel_Factory implements Factory<PaymentAgreementTermsViewModel> {
    /**
     * The fields keep the constructor's parameter order, which is also the order in which get()
     * resolves them and newInstance passes them on.
     */
    private Provider<UserRepository> userRepositoryProvider;
    
    private Provider<StringLookup> stringLookupProvider;
    
    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
    
    private Provider<DeviceHelper> deviceHelperProvider;
    
    private Provider<Navigator> navigatorProvider;
    
    private Provider<AnalyticsUtil> analyticsUtilProvider;
    
    private Provider<PaymentAgreementApi> paymentAgreementApiProvider;
    
    private Provider<CommonFragmentFactory> commonFragmentFactoryProvider;
    
    private Provider<ResourceLookup> resourceLookupProvider;

    /**
     * Nothing is validated here. A null provider is stored and only fails with a
     * NullPointerException when get() reaches it, after the providers before it have already been
     * called.
     */
    public PaymentAgreementTermsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<DeviceHelper> deviceHelperProvider, Provider<Navigator> navigatorProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PaymentAgreementApi> paymentAgreementApiProvider,
            Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
            Provider<ResourceLookup> resourceLookupProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.stringLookupProvider = stringLookupProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.paymentAgreementApiProvider = paymentAgreementApiProvider;
        this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
        this.resourceLookupProvider = resourceLookupProvider;
    }

    /**
     * Delegates directly to the constructor with the identical parameter order and adds no logic.
     */
    public static PaymentAgreementTermsViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<DeviceHelper> deviceHelperProvider, Provider<Navigator> navigatorProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PaymentAgreementApi> paymentAgreementApiProvider,
            Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
            Provider<ResourceLookup> resourceLookupProvider) {
        return new PaymentAgreementTermsViewModel_Factory(userRepositoryProvider, stringLookupProvider, userPreferencesRepositoryProvider, deviceHelperProvider, navigatorProvider, analyticsUtilProvider, paymentAgreementApiProvider, commonFragmentFactoryProvider, resourceLookupProvider);
    }

    /**
     * Passes all nine arguments unchanged and in the same order to the view model constructor, so
     * any rule about null or state belongs to that constructor.
     */
    public static PaymentAgreementTermsViewModel newInstance(UserRepository userRepository,
            StringLookup stringLookup, UserPreferencesRepository userPreferencesRepository,
            DeviceHelper deviceHelper, Navigator navigator, AnalyticsUtil analyticsUtil,
            PaymentAgreementApi paymentAgreementApi, CommonFragmentFactory commonFragmentFactory,
            ResourceLookup resourceLookup) {
        return new PaymentAgreementTermsViewModel(userRepository, stringLookup, userPreferencesRepository, deviceHelper, navigator, analyticsUtil, paymentAgreementApi, commonFragmentFactory, resourceLookup);
    }

    @Override
    public PaymentAgreementTermsViewModel get() {
        // Resolution order is user repository, string lookup, user preferences, device helper,
        // navigator, analytics, API, common fragment factory, then resource lookup. If the API
        // provider (seventh) throws, the last two providers are never asked. Each cast matches its
        // provider's type parameter, so the casts do not change what is passed.
        return newInstance((UserRepository) userRepositoryProvider.get(), (StringLookup) stringLookupProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (DeviceHelper) deviceHelperProvider.get(), (Navigator) navigatorProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get(), (PaymentAgreementApi) paymentAgreementApiProvider.get(), (CommonFragmentFactory) commonFragmentFactoryProvider.get(), (ResourceLookup) resourceLookupProvider.get());
    }
}
