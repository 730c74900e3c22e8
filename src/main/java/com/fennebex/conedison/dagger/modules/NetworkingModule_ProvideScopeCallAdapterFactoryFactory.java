/*
 * Supplies a ScopeCallAdapterFactory, built by NetworkingModule.provideScopeCallAdapterFactory
 * from a ScopedRequestMap that get resolves from its single provider. The Retrofit builder and
 * user management service factories in this package take this type as input.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.auth.ScopedRequestMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each get call resolves the map provider and reaches the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideScopeCallAdapterFactoryFactory implements Factory<ScopeCallAdapterFactory> {
  private final Provider<ScopedRequestMap> scopedRequestMapProvider;

  public NetworkingModule_ProvideScopeCallAdapterFactoryFactory(
      Provider<ScopedRequestMap> scopedRequestMapProvider) {
    this.scopedRequestMapProvider = scopedRequestMapProvider;
  }

  @Override
  public ScopeCallAdapterFactory get() {
    return proxyProvideScopeCallAdapterFactory(scopedRequestMapProvider.get());
  }

  public static NetworkingModule_ProvideScopeCallAdapterFactoryFactory create(
      Provider<ScopedRequestMap> scopedRequestMapProvider) {
    // Stores the provider only; the map is not resolved until get.
    return new NetworkingModule_ProvideScopeCallAdapterFactoryFactory(scopedRequestMapProvider);
  }

  public static ScopeCallAdapterFactory proxyProvideScopeCallAdapterFactory(
      ScopedRequestMap scopedRequestMap) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideScopeCallAdapterFactory(scopedRequestMap));
  }
}
