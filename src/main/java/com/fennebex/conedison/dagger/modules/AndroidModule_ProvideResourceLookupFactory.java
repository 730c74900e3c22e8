/*
 * A Dagger factory that turns a Provider of the Application into a ResourceLookup, calling the
 * module's static provider method each time get runs.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;

import com.fennebex.common.android.ResourceLookup;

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
public final class AndroidModule_ProvideResourceLookupFactory implements Factory<ResourceLookup> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideResourceLookupFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceLookup get() {
    // Asks the provider for the Application on every call and returns a fresh ResourceLookup;
    // nothing is cached here.
    return provideResourceLookup(applicationProvider.get());
  }

  public static AndroidModule_ProvideResourceLookupFactory create(
      Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideResourceLookupFactory(applicationProvider);
  }

  public static ResourceLookup provideResourceLookup(Application application) {
    // Throws NullPointerException if the module method ever returns null, so a bad binding fails
    // at the injection site.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideResourceLookup(application));
  }
}
