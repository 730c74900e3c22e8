/*
 * Supplies a SharedPreferences built from the Application through
 * AppModule.provideSecuredSharedPreferences. get() reads the Application from the stored provider
 * and passes it to the static provideSecuredSharedPreferences, which rejects null. It yields the
 * same type as AppModule_ProvideSharedPreferencesFactory but calls a different AppModule method.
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
public final class AppModule_ProvideSecuredSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Application> appProvider;

    public AppModule_ProvideSecuredSharedPreferencesFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public SharedPreferences get() {
        // A fresh call into AppModule happens on each get(); nothing is cached here.
        return provideSecuredSharedPreferences(appProvider.get());
    }

    public static AppModule_ProvideSecuredSharedPreferencesFactory create(
            Provider<Application> appProvider) {
        return new AppModule_ProvideSecuredSharedPreferencesFactory(appProvider);
    }

    public static SharedPreferences provideSecuredSharedPreferences(Application app) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideSecuredSharedPreferences(app));
    }
}
