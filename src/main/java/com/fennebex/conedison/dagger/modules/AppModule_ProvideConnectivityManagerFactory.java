/*
 * A Dagger factory that looks up the ConnectivityManager system service from the Application
 * supplied by its provider.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
    // Not resolved until get runs, so building the factory touches no system service.
    private final Provider<Application> applicationProvider;
    
    public AppModule_ProvideConnectivityManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
    
    @Override
    public ConnectivityManager get() {
        // Performs the system service lookup on every call.
        return provideConnectivityManager(applicationProvider.get());
    }
    
    public static AppModule_ProvideConnectivityManagerFactory create(
            Provider<Application> applicationProvider) {
        return new AppModule_ProvideConnectivityManagerFactory(applicationProvider);
    }
    
    public static ConnectivityManager provideConnectivityManager(Application application) {
        // getSystemService may return null; Dagger's check turns that into a NullPointerException
        // at the injection point instead of a null field.
        return Preconditions.checkNotNullFromProvides(AppModule.provideConnectivityManager(application));
    }
}
