/*
 * Supplies the app's CoroutineDispatcher to Dagger by calling the static
 * AppModule.provideCoroutineDispatcher and rejecting a null result. It needs no dependencies, so
 * one shared factory instance serves every request.
 */
package com.fennebex.conedison.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        // Each call asks AppModule again; this factory does not cache the dispatcher.
        return provideCoroutineDispatcher();
    }

    public static AppModule_ProvideCoroutineDispatcherFactory create() {
        // Returns the one instance held by InstanceHolder, created when the holder class is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideCoroutineDispatcher() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideCoroutineDispatcher());
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideCoroutineDispatcherFactory INSTANCE = new AppModule_ProvideCoroutineDispatcherFactory();
    }
}
