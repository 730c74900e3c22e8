/*
 * Supplies TransferServiceUseCase instances from three providers: a Clock, a
 * CoreAccountManagementApi and a ValidatePhoneNumberAction. The providers are kept in final fields
 * at construction. Each get() fetches one value from each provider and passes them to newInstance,
 * which calls the use case's constructor in the same order.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service;

import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.networking.apis.CoreAccountManagementApi;
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction;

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
public final class TransferServiceUseCase_Factory implements Factory<TransferServiceUseCase> {
    // Final, so a factory keeps the same three providers for its whole lifetime.
    private final Provider<Clock> clockProvider;

    private final Provider<CoreAccountManagementApi> apiProvider;

    private final Provider<ValidatePhoneNumberAction> validatePhoneNumberActionProvider;

    public TransferServiceUseCase_Factory(
            Provider<Clock> clockProvider,
            Provider<CoreAccountManagementApi> apiProvider,
            Provider<ValidatePhoneNumberAction> validatePhoneNumberActionProvider) {
        this.clockProvider = clockProvider;
        this.apiProvider = apiProvider;
        this.validatePhoneNumberActionProvider = validatePhoneNumberActionProvider;
    }

    @Override
    public TransferServiceUseCase get() {
        // Arguments are evaluated left to right, so the clock is fetched first and the phone
        // validation action last.
        return newInstance(clockProvider.get(), apiProvider.get(), validatePhoneNumberActionProvider.get());
    }

    public static TransferServiceUseCase_Factory create(
            Provider<Clock> clockProvider,
            Provider<CoreAccountManagementApi> apiProvider,
            Provider<ValidatePhoneNumberAction> validatePhoneNumberActionProvider) {
        return new TransferServiceUseCase_Factory(clockProvider, apiProvider, validatePhoneNumberActionProvider);
    }

    // Builds the use case directly from instances; the argument order of clock, api, then
    // validation action matches the constructor.
    public static TransferServiceUseCase newInstance(Clock clock, CoreAccountManagementApi api, ValidatePhoneNumberAction validatePhoneNumberAction) {
        return new TransferServiceUseCase(clock, api, validatePhoneNumberAction);
    }
}
