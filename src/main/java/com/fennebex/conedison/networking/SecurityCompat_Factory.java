/*
 * Creates SecurityCompat objects from the Application for Dagger. get() resolves the Application
 * Provider and passes the result to newInstance(), which calls the constructor, so each call gives
 * a new SecurityCompat.
 */
package com.fennebex.conedison.networking;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityCompat_Factory implements Factory<SecurityCompat> {
  private final Provider<Application> applicationProvider;

  public SecurityCompat_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecurityCompat get() {
    // The Provider is read here rather than when the factory is built, so the Application is not
    // fetched until a SecurityCompat is actually requested.
    return newInstance(applicationProvider.get());
  }

  public static SecurityCompat_Factory create(Provider<Application> applicationProvider) {
    return new SecurityCompat_Factory(applicationProvider);
  }

  public static SecurityCompat newInstance(Application application) {
    return new SecurityCompat(application);
  }
}
