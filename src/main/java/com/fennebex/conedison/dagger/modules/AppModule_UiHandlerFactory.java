/*
 * Supplies an android.os.Handler to Dagger by calling AppModule.uiHandler and rejecting a null
 * result.
 */
package com.fennebex.conedison.dagger.modules;

import android.os.Handler;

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
public final class AppModule_UiHandlerFactory implements Factory<Handler> {
    @Override
    public Handler get() {
        // Each call asks AppModule again; the factory itself holds no Handler.
        return provideUiHandler();
    }

    public static Handler provideUiHandler() {
        return Preconditions.checkNotNullFromProvides(AppModule.uiHandler());
    }

    // Holds a single instance, created when InstanceHolder is first loaded.
    private static final class InstanceHolder {
        private static final AppModule_UiHandlerFactory INSTANCE = new AppModule_UiHandlerFactory();
    }
}
