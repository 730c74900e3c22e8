/*
 * Supplies the SharedPreferences from AppModule.provideSharedPreferences, given the Application.
 * The constructor or create() stores an Application provider. Each get() resolves that provider
 * and routes the value through the static, null-checking provideSharedPreferences.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;
import android.content.SharedPreferences;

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
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    // Resolved per get(), so the Application is fetched when preferences are requested, not when
    // the factory is made.
    private final Provider<Application> appProvider;

    public AppModule_ProvideSharedPreferencesFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(appProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(
            Provider<Application> appProvider) {
        return new AppModule_ProvideSharedPreferencesFactory(appProvider);
    }

    public static SharedPreferences provideSharedPreferences(Application app) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideSharedPreferences(app));
    }
}
