/*
 * Builds FileProviderManager instances for Dagger. The static create wraps an Application provider
 * in a factory. Each get call asks that provider for the Application and hands it to the static
 * newInstance, which constructs the manager.
 */
package com.fennebex.conedison.operations.pdfdownload;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileProviderManager_Factory implements Factory<FileProviderManager> {
  private Provider<Application> applicationProvider;

  public FileProviderManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileProviderManager get() {
    // A fresh FileProviderManager is constructed on every call. Any reuse depends on how this
    // factory is wrapped by its caller.
    return newInstance(applicationProvider.get());
  }

  public static FileProviderManager_Factory create(Provider<Application> applicationProvider) {
    return new FileProviderManager_Factory(applicationProvider);
  }

  public static FileProviderManager newInstance(Application application) {
    return new FileProviderManager(application);
  }
}
