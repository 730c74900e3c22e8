/*
 * A Dagger factory that yields the Application's Resources by calling AppModule.provideResources
 * with the Application from its provider.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_GetResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public AppModule_GetResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Fetches the Application on each call; no Resources object is kept here.
    return provideResources(applicationProvider.get());
  }

  public static AppModule_GetResourcesFactory create(Provider<Application> applicationProvider) {
    return new AppModule_GetResourcesFactory(applicationProvider);
  }

  public static Resources provideResources(Application application) {
    // Wraps the module call in Dagger's null check, which throws NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(AppModule.provideResources(application));
  }
}
