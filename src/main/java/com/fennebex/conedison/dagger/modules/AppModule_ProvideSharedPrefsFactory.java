/*
 * Wraps a SharedPreferences into the SharedPrefs type for Dagger. The stored SharedPreferences
 * provider is read on each get(). The value is passed to the static provideSharedPrefs, which
 * delegates to AppModule.provideSharedPrefs and throws NullPointerException on a null result.
 */
package com.fennebex.conedison.dagger.modules;

import android.content.SharedPreferences;

import com.fennebex.common.data.SharedPrefs;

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
public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
    // Which SharedPreferences arrives here depends on the provider the component passes in; this
    // factory does not choose between the plain and secured variants.
    private final Provider<SharedPreferences> preferencesProvider;

    public AppModule_ProvideSharedPrefsFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SharedPrefs get() {
        return provideSharedPrefs(preferencesProvider.get());
    }

    public static AppModule_ProvideSharedPrefsFactory create(
            Provider<SharedPreferences> preferencesProvider) {
        return new AppModule_ProvideSharedPrefsFactory(preferencesProvider);
    }

    public static SharedPrefs provideSharedPrefs(SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideSharedPrefs(preferences));
    }
}
