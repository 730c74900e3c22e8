/*
 * Supplies ValidateTransferServiceFieldsUseCase instances. It keeps a CoreLocationApi provider and
 * a DeviceHelper provider in final fields. Each get() reads both providers and passes the values
 * to newInstance, which calls the use case's constructor. This factory is itself a provider of
 * that use case, so it can serve as the validator provider for TransferServiceViewModel_Factory.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service;

import com.fennebex.conedison.networking.apis.CoreLocationApi;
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
public final class ValidateTransferServiceFieldsUseCase_Factory implements Factory<ValidateTransferServiceFieldsUseCase> {
    private final Provider<CoreLocationApi> coreLocationApiProvider;

    private final Provider<DeviceHelper> deviceHelperProvider;

    public ValidateTransferServiceFieldsUseCase_Factory(
            Provider<CoreLocationApi> coreLocationApiProvider,
            Provider<DeviceHelper> deviceHelperProvider) {
        this.coreLocationApiProvider = coreLocationApiProvider;
        this.deviceHelperProvider = deviceHelperProvider;
    }

    @Override
    public ValidateTransferServiceFieldsUseCase get() {
        // Both values are fetched on every call, location api first, so any reuse of instances is
        // left to the providers.
        return newInstance(coreLocationApiProvider.get(), deviceHelperProvider.get());
    }

    public static ValidateTransferServiceFieldsUseCase_Factory create(
            Provider<CoreLocationApi> coreLocationApiProvider,
            Provider<DeviceHelper> deviceHelperProvider) {
        return new ValidateTransferServiceFieldsUseCase_Factory(coreLocationApiProvider, deviceHelperProvider);
    }

    // Constructs the use case from ready instances, passing the location api and then the device
    // helper.
    public static ValidateTransferServiceFieldsUseCase newInstance(CoreLocationApi coreLocationApi, DeviceHelper deviceHelper) {
        return new ValidateTransferServiceFieldsUseCase(coreLocationApi, deviceHelper);
    }
}
