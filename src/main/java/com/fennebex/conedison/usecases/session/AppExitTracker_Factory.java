/*
 * Supplies AppExitTracker instances to Dagger, built from the Android Application and the
 * SessionManagementService. create wraps two providers in a new factory, get() resolves both on
 * each call, and newInstance passes them to the AppExitTracker constructor in the order
 * application, then session service.
 */
package com.fennebex.conedison.usecases.session;

import android.app.Application;

import com.fennebex.conedison.usecases.logout.SessionManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppExitTracker_Factory implements Factory<AppExitTracker> {
  /**
   * Final fields: the providers given to the constructor stay fixed for the factory's lifetime.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManagementService> sessionManagementServiceProvider;

  public AppExitTracker_Factory(Provider<Application> applicationProvider,
      Provider<SessionManagementService> sessionManagementServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagementServiceProvider = sessionManagementServiceProvider;
  }

  @Override
  public AppExitTracker get() {
    // Reading the providers here rather than in the constructor defers building the session
    // service until a tracker is requested.
    return newInstance(applicationProvider.get(), sessionManagementServiceProvider.get());
  }

  public static AppExitTracker_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionManagementService> sessionManagementServiceProvider) {
    return new AppExitTracker_Factory(applicationProvider, sessionManagementServiceProvider);
  }

  public static AppExitTracker newInstance(Application application,
      SessionManagementService sessionManagementService) {
    return new AppExitTracker(application, sessionManagementService);
  }
}
