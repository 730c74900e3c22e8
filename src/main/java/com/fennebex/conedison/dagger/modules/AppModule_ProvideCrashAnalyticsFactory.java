/*
 * Builds the CrashAnalytics binding for Dagger from a FirebaseAnalyticsUtil dependency. The
 * constructor or create() stores the provider, and get() pulls a FirebaseAnalyticsUtil from it at
 * call time. That value goes to the static provideCrashAnalytics, which delegates to AppModule and
 * rejects null.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.analytics.FirebaseAnalyticsUtil;
import com.fennebex.conedison.crash_reporting.CrashAnalytics;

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
public final class AppModule_ProvideCrashAnalyticsFactory implements Factory<CrashAnalytics> {
    // Held as a Provider so the dependency is resolved on each get(), not when the factory is
    // built.
    private final Provider<FirebaseAnalyticsUtil> firebaseAnalyticsUtilProvider;

    public AppModule_ProvideCrashAnalyticsFactory(
            Provider<FirebaseAnalyticsUtil> firebaseAnalyticsUtilProvider) {
        this.firebaseAnalyticsUtilProvider = firebaseAnalyticsUtilProvider;
    }

    @Override
    public CrashAnalytics get() {
        return provideCrashAnalytics(firebaseAnalyticsUtilProvider.get());
    }

    public static AppModule_ProvideCrashAnalyticsFactory create(
            Provider<FirebaseAnalyticsUtil> firebaseAnalyticsUtilProvider) {
        return new AppModule_ProvideCrashAnalyticsFactory(firebaseAnalyticsUtilProvider);
    }

    public static CrashAnalytics provideCrashAnalytics(FirebaseAnalyticsUtil firebaseAnalyticsUtil) {
        // Throws NullPointerException if AppModule returns null, because a provided value must not
        // be null.
        return Preconditions.checkNotNullFromProvides(AppModule.provideCrashAnalytics(firebaseAnalyticsUtil));
    }
}
