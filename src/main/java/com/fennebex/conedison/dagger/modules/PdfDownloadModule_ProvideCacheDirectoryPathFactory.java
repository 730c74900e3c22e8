/*
 * Supplies a String holding the absolute path of the Application's cache directory. get resolves
 * the Application provider and passes the result through the static proxy to
 * PdfDownloadModule.provideCacheDirectoryPath.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each get asks the Application for its cache directory again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfDownloadModule_ProvideCacheDirectoryPathFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public PdfDownloadModule_ProvideCacheDirectoryPathFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return proxyProvideCacheDirectoryPath(applicationProvider.get());
  }

  public static PdfDownloadModule_ProvideCacheDirectoryPathFactory create(
      Provider<Application> applicationProvider) {
    return new PdfDownloadModule_ProvideCacheDirectoryPathFactory(applicationProvider);
  }

  public static String proxyProvideCacheDirectoryPath(Application application) {
    // A null path from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PdfDownloadModule.provideCacheDirectoryPath(application));
  }
}
