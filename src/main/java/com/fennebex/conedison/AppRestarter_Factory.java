/*
 * Dagger factory for AppRestarter: get draws an Application from its provider and builds a new
 * AppRestarter on every call, create wraps a provider into a factory, and newInstance builds from
 * an Application directly.
 */
package com.fennebex.conedison;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRestarter_Factory implements Factory<AppRestarter> {
  private final Provider<Application> applicationProvider;

  public AppRestarter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppRestarter get() {
    // Nothing is cached: each call asks the provider again and constructs a fresh AppRestarter.
    return newInstance(applicationProvider.get());
  }

  public static AppRestarter_Factory create(Provider<Application> applicationProvider) {
    return new AppRestarter_Factory(applicationProvider);
  }

  public static AppRestarter newInstance(Application application) {
    return new AppRestarter(application);
  }
}
