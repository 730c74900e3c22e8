/*
 * Supplies SecurePrefs to Dagger by combining a SharedPreferences and a CryptoHelper. Both
 * providers are stored at construction. get() resolves them, SharedPreferences first and then
 * CryptoHelper, and passes both to the static provideSecurePrefs, which delegates to AppModule and
 * throws if the result is null.
 */
package com.fennebex.conedison.dagger.modules;

import android.content.SharedPreferences;

import com.fennebex.common.data.CryptoHelper;
import com.fennebex.common.data.SecurePrefs;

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
public final class AppModule_ProvideSecurePrefsFactory implements Factory<SecurePrefs> {
    // Both provider fields are resolved on every get() rather than at construction, so their own
    // bindings decide whether instances are shared.
    private Provider<SharedPreferences> preferencesProvider;

    private Provider<CryptoHelper> helperProvider;

    public AppModule_ProvideSecurePrefsFactory(Provider<SharedPreferences> preferencesProvider,
            Provider<CryptoHelper> helperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.helperProvider = helperProvider;
    }

    public static AppModule_ProvideSecurePrefsFactory create(
            Provider<SharedPreferences> preferencesProvider, Provider<CryptoHelper> helperProvider) {
        return new AppModule_ProvideSecurePrefsFactory(preferencesProvider, helperProvider);
    }

    @Override
    public SecurePrefs get() {
        return provideSecurePrefs(preferencesProvider.get(), helperProvider.get());
    }

    public static SecurePrefs provideSecurePrefs(SharedPreferences preferences, CryptoHelper helper) {
        // checkNotNullFromProvides turns a null SecurePrefs into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.provideSecurePrefs(preferences, helper));
    }
}
