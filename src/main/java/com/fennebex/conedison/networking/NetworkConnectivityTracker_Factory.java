/*
 * Builds NetworkConnectivityTracker objects for Dagger. create() stores a Provider of
 * ConnectivityManager, and get() resolves it and passes the manager to newInstance().
 * newInstance() invokes the constructor, so each request produces a new tracker.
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
public final class NetworkConnectivityTracker_Factory implements Factory<NetworkConnectivityTracker> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkConnectivityTracker_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkConnectivityTracker get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkConnectivityTracker_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkConnectivityTracker_Factory(connectivityManagerProvider);
  }

  /**
   * Static entry point that bypasses the Provider for callers that already hold a
   * ConnectivityManager; get() also goes through it.
   */
  public static NetworkConnectivityTracker newInstance(ConnectivityManager connectivityManager) {
    return new NetworkConnectivityTracker(connectivityManager);
  }
}
