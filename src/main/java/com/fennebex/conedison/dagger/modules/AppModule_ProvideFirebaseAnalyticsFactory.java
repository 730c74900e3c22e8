/*
 * Supplies the FirebaseAnalytics instance to Dagger, built from the Application. The provider
 * given to the constructor or create() is read on every get(). The Application it yields goes
 * through the static provideFirebaseAnalytics, which calls AppModule and rejects a null result.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideFirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // Nothing is cached here: each call reads the Application and asks AppModule again, so any
        // single-instance behaviour must come from AppModule or the component.
        return provideFirebaseAnalytics(applicationProvider.get());
    }

    public static AppModule_ProvideFirebaseAnalyticsFactory create(
            Provider<Application> applicationProvider) {
        return new AppModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseAnalytics(application));
    }
}
