/*
 * Supplies TransferServiceViewModel instances. Six providers are held in final fields, and each
 * get() fetches one value from every provider and forwards the six values through newInstance to
 * the view model's constructor. TransferServiceUseCase_Factory and
 * ValidateTransferServiceFieldsUseCase_Factory are each a Provider of the needed type, so they can
 * be passed in here. Then a single get() also builds a fresh use case and a fresh validator.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;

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
public final class TransferServiceViewModel_Factory implements Factory<TransferServiceViewModel> {
    private final Provider<StringLookup> stringLookupProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AnalyticsUtil> analyticsUtilProvider;

    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private final Provider<TransferServiceUseCase> transferServiceUseCaseProvider;

    private final Provider<ValidateTransferServiceFieldsUseCase> validateFieldsUseCaseProvider;

    // Only stores the providers; no dependency is created until get() runs.
    public TransferServiceViewModel_Factory(
            Provider<StringLookup> stringLookupProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<TransferServiceUseCase> transferServiceUseCaseProvider,
            Provider<ValidateTransferServiceFieldsUseCase> validateFieldsUseCaseProvider) {
        this.stringLookupProvider = stringLookupProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.transferServiceUseCaseProvider = transferServiceUseCaseProvider;
        this.validateFieldsUseCaseProvider = validateFieldsUseCaseProvider;
    }

    @Override
    public TransferServiceViewModel get() {
        // Each provider is called once per get(), left to right. An exception from any of them
        // stops creation and leaves the later providers unqueried.
        return newInstance(stringLookupProvider.get(), userRepositoryProvider.get(), analyticsUtilProvider.get(), userPreferencesRepositoryProvider.get(), transferServiceUseCaseProvider.get(), validateFieldsUseCaseProvider.get());
    }

    // Same as the constructor but as a static method, with identical parameter order.
    public static TransferServiceViewModel_Factory create(
            Provider<StringLookup> stringLookupProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AnalyticsUtil> analyticsUtilProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<TransferServiceUseCase> transferServiceUseCaseProvider,
            Provider<ValidateTransferServiceFieldsUseCase> validateFieldsUseCaseProvider) {
        return new TransferServiceViewModel_Factory(stringLookupProvider, userRepositoryProvider, analyticsUtilProvider, userPreferencesRepositoryProvider, transferServiceUseCaseProvider, validateFieldsUseCaseProvider);
    }

    // Skips the providers for callers that already hold all six instances, passing them in the
    // same order to the constructor.
    public static TransferServiceViewModel newInstance(
            StringLookup stringLookup,
            UserRepository userRepository,
            AnalyticsUtil analyticsUtil,
            UserPreferencesRepository userPreferencesRepository,
            TransferServiceUseCase transferServiceUseCase,
            ValidateTransferServiceFieldsUseCase validateFieldsUseCase) {
        return new TransferServiceViewModel(stringLookup, userRepository, analyticsUtil, userPreferencesRepository, transferServiceUseCase, validateFieldsUseCase);
    }
}
