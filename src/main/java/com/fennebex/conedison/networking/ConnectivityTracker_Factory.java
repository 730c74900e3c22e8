/*
 * Supplies ConnectivityTracker instances to Dagger. The factory holds a Provider of
 * ConnectivityManager, and get() pulls a manager from it and hands it to newInstance().
 * newInstance() calls the tracker's constructor, so every get() creates a fresh tracker.
 */
package com.fennebex.conedison.networking;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectivityTracker_Factory implements Factory<ConnectivityTracker> {
  /**
   * Queried on each get(); whether trackers end up sharing one manager is decided by this
   * Provider, not by the factory.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityTracker_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityTracker get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectivityTracker_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityTracker_Factory(connectivityManagerProvider);
  }

  public static ConnectivityTracker newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityTracker(connectivityManager);
  }
}
