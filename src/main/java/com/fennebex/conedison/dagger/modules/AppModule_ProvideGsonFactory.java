/*
 * Supplies Gson to Dagger by calling AppModule.provideGson and rejecting null. With no
 * dependencies, one shared factory instance is enough.
 */
package com.fennebex.conedison.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        // Each call gets a Gson from AppModule anew.
        return provideGson();
    }

    public static AppModule_ProvideGsonFactory create() {
        // Returns the holder's single instance, created lazily when InstanceHolder is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideGson());
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();
    }
}
