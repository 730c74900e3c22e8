/*
 * Supplies StopServiceViewModel instances from nine providers. The constructor and create both
 * only store the providers. get() then asks each provider for its current value and passes the
 * nine results to newInstance, which forwards them unchanged to the view model's constructor.
 * StopServiceUseCase_Factory and CountryStateProvinceHelper_Factory are themselves providers of
 * the needed types, so they can be passed in here. In that case a single get() also builds a new
 * use case and a new country helper.
 */
package com.fennebex.conedison.ui.manage_account.stop_service;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StopServiceViewModel_Factory implements Factory<StopServiceViewModel> {
    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<StringLookup> stringLookupProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<AnalyticsUtil> analyticsUtilProvider;

    private Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

    private Provider<StopServiceUseCase> stopServiceUseCaseProvider;

    private Provider<CountryStateProvinceHelper> countryStateProvinceHelperProvider;

    // Only stores the providers. Nothing is fetched until get(), so building this factory never
    // creates any dependency.
    public StopServiceViewModel_Factory(
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<Navigator> navigatorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
            Provider<StopServiceUseCase> stopServiceUseCaseProvider,
            Provider<CountryStateProvinceHelper> countryStateProvinceHelperProvider) {
        this.deviceHelperProvider = deviceHelperProvider;
        this.navigatorProvider = navigatorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stringLookupProvider = stringLookupProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
        this.stopServiceUseCaseProvider = stopServiceUseCaseProvider;
        this.countryStateProvinceHelperProvider = countryStateProvinceHelperProvider;
    }

    // Static equivalent of the constructor, taking the same nine providers in the same order.
    public static StopServiceViewModel_Factory create(
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<Navigator> navigatorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<StringLookup> stringLookupProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
            Provider<StopServiceUseCase> stopServiceUseCaseProvider,
            Provider<CountryStateProvinceHelper> countryStateProvinceHelperProvider) {
        return new StopServiceViewModel_Factory(deviceHelperProvider, navigatorProvider, userRepositoryProvider, stringLookupProvider, userPreferencesRepositoryProvider, analyticsUtilProvider, commonFragmentFactoryProvider, stopServiceUseCaseProvider, countryStateProvinceHelperProvider);
    }

    @Override
    public StopServiceViewModel get() {
        // Java evaluates arguments left to right, so each provider is called once per get() in
        // this order: device helper, navigator, user repository, string lookup, preferences,
        // analytics, fragment factory, use case, then country helper. If any provider throws, the
        // view model is not created and the later providers are not queried.
        return newInstance(deviceHelperProvider.get(), navigatorProvider.get(), userRepositoryProvider.get(), stringLookupProvider.get(), userPreferencesRepositoryProvider.get(), analyticsUtilProvider.get(), commonFragmentFactoryProvider.get(), stopServiceUseCaseProvider.get(), countryStateProvinceHelperProvider.get());
    }

    // Lets callers that already hold the nine instances skip the providers. The arguments are
    // forwarded in the same order to the view model's constructor.
    public static StopServiceViewModel newInstance(
            DeviceHelper deviceHelper,
            Navigator navigator,
            UserRepository userRepository,
            StringLookup stringLookup,
            UserPreferencesRepository userPreferencesRepository,
            AnalyticsUtil analyticsUtil,
            CommonFragmentFactory commonFragmentFactory,
            StopServiceUseCase stopServiceUseCase,
            CountryStateProvinceHelper countryStateProvinceHelper) {
        return new StopServiceViewModel(deviceHelper, navigator, userRepository, stringLookup, userPreferencesRepository, analyticsUtil, commonFragmentFactory, stopServiceUseCase, countryStateProvinceHelper);
    }
}
