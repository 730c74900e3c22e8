/*
 * Dagger factory that builds InAppReviewManager from an Application provider, looking the
 * Application up only when get() runs.
 */
package com.fennebex.conedison.appreview;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppReviewManager_Factory implements Factory<InAppReviewManager> {
  /**
   * Set only by the constructor; get() reads it on each call.
   */
  private Provider<Application> applicationProvider;

  public InAppReviewManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static InAppReviewManager_Factory create(Provider<Application> applicationProvider) {
    return new InAppReviewManager_Factory(applicationProvider);
  }

  @Override
  public InAppReviewManager get() {
    // Each call constructs a new manager; nothing is cached by this factory.
    return newInAppReviewManager(applicationProvider.get());
  }

  /**
   * Proxies {@link InAppReviewManager#InAppReviewManager(Application)}.
   */
  public static InAppReviewManager newInAppReviewManager(Application application) {
    // Lets callers holding an Application build the manager without a provider.
    return new InAppReviewManager(application);
  }
}
