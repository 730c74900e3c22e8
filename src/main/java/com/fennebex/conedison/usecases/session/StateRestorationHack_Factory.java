/*
 * Supplies StateRestorationHack instances to Dagger from the Android Application and an
 * AppRestarter. The constructor, reached through create, keeps two final providers; get() resolves
 * them on each call, and newInstance passes them, application first, to the StateRestorationHack
 * constructor.
 */
package com.fennebex.conedison.usecases.session;

import android.app.Application;

import com.fennebex.conedison.AppRestarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateRestorationHack_Factory implements Factory<StateRestorationHack> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRestarter> restarterProvider;

  public StateRestorationHack_Factory(Provider<Application> applicationProvider,
      Provider<AppRestarter> restarterProvider) {
    this.applicationProvider = applicationProvider;
    this.restarterProvider = restarterProvider;
  }

  @Override
  public StateRestorationHack get() {
    // Both providers are read on every call, so this factory caches nothing between calls.
    return newInstance(applicationProvider.get(), restarterProvider.get());
  }

  public static StateRestorationHack_Factory create(Provider<Application> applicationProvider,
      Provider<AppRestarter> restarterProvider) {
    return new StateRestorationHack_Factory(applicationProvider, restarterProvider);
  }

  /**
   * Static, so code holding both dependencies can skip the providers.
   */
  public static StateRestorationHack newInstance(Application application,
      AppRestarter restarter) {
    return new StateRestorationHack(application, restarter);
  }
}
