/*
 * Supplies CryptoHelper to Dagger from the Application. create() builds the factory and stores the
 * Application provider. get() reads the Application from that provider and hands it to
 * AppModule.provideCryptoHelper through the null-checking static method.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import com.fennebex.common.data.CryptoHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideCryptoHelperFactory implements Factory<CryptoHelper> {
    // Assigned only in create(), so a factory must come from create() before get() is called.
    private Provider<Application> applicationProvider;

    @Override
    public CryptoHelper get() {
        return provideCryptoHelper(applicationProvider.get());
    }

    public static AppModule_ProvideCryptoHelperFactory create(Provider<Application> applicationProvider) {
        AppModule_ProvideCryptoHelperFactory factory = new AppModule_ProvideCryptoHelperFactory();
        factory.applicationProvider = applicationProvider;
        return factory;
    }

    // Static so a caller that already holds an Application can get a checked CryptoHelper without
    // a factory.
    public static CryptoHelper provideCryptoHelper(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideCryptoHelper(application));
    }
}
