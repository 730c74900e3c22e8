/*
 * Builds PaymentAgreementConfirmationViewModel instances from eight dependency providers. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * calls each provider once, in argument order, and passes the results to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with ready-made
 * dependencies, which skips the providers. The factory keeps no cache, so every get() yields a new
 * view model.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementConfirmationViewModel_Factory implements Factory<PaymentAgreementConfirmationViewModel> {
    /**
     * Holds one of the providers that get() resolves; each provider field is assigned only in the
     * constructor within this class and is only read by get().
     */
    private Provider<UserRepository> userRepositoryProvider;
    
    private Provider<StringLookup> stringLookupProvider;
    
    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
    
    private Provider<AnalyticsUtil> analyticsUtilProvider;
    
    private Provider<PaymentAgreementApi> paymentAgreementApiProvider;
    
    private Provider<DeviceHelper> deviceHelperProvider;
    
    private Provider<ResourceLookup> resourceLookupProvider;
    
    private Provider<Navigator> navigatorProvider;

    /**
     * Takes the providers in the same order as the view model's constructor parameters. No
     * provider is called here, so building the factory never creates a dependency. A null provider
     * is accepted without a check and only shows up as a NullPointerException when get() reaches
     * it.
     */
    public PaymentAgreementConfirmationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PaymentAgreementApi> paymentAgreementApiProvider,
            Provider<DeviceHelper> deviceHelperProvider, Provider<ResourceLookup> resourceLookupProvider,
            Provider<Navigator> navigatorProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.stringLookupProvider = stringLookupProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.paymentAgreementApiProvider = paymentAgreementApiProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static route to the constructor with the identical parameter order; it adds no checks or
     * logic.
     */
    public static PaymentAgreementConfirmationViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider, Provider<StringLookup> stringLookupProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<PaymentAgreementApi> paymentAgreementApiProvider,
            Provider<DeviceHelper> deviceHelperProvider, Provider<ResourceLookup> resourceLookupProvider,
            Provider<Navigator> navigatorProvider) {
        return new PaymentAgreementConfirmationViewModel_Factory(userRepositoryProvider, stringLookupProvider, userPreferencesRepositoryProvider, analyticsUtilProvider, paymentAgreementApiProvider, deviceHelperProvider, resourceLookupProvider, navigatorProvider);
    }

    /**
     * Builds the view model from concrete instances with no provider involved. Arguments pass
     * through to the constructor in the same order, so whatever that constructor does with null
     * applies unchanged here.
     */
    public static PaymentAgreementConfirmationViewModel newInstance(UserRepository userRepository,
            StringLookup stringLookup, UserPreferencesRepository userPreferencesRepository,
            AnalyticsUtil analyticsUtil, PaymentAgreementApi paymentAgreementApi,
            DeviceHelper deviceHelper, ResourceLookup resourceLookup, Navigator navigator) {
        return new PaymentAgreementConfirmationViewModel(userRepository, stringLookup, userPreferencesRepository, analyticsUtil, paymentAgreementApi, deviceHelper, resourceLookup, navigator);
    }

    @Override
    public PaymentAgreementConfirmationViewModel get() {
        // Java evaluates these arguments left to right, so the user repository provider is asked
        // first and the navigator provider last. If the fourth provider (analytics) throws, the
        // last four are never called and no view model is built. Whether a provider hands back a
        // shared or a fresh object is decided by its own binding, not here.
        return newInstance((UserRepository) userRepositoryProvider.get(), (StringLookup) stringLookupProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get(), (PaymentAgreementApi) paymentAgreementApiProvider.get(), (DeviceHelper) deviceHelperProvider.get(), (ResourceLookup) resourceLookupProvider.get(), (Navigator) navigatorProvider.get());
    }
}
