/*
 * Dagger Factory that builds an UnauthorizedViewModel from the ResourceLookup and Navigator its
 * providers supply.
 */
package com.fennebex.conedison.ui.outages.report.unauthorized;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnauthorizedViewModel_Factory implements Factory<UnauthorizedViewModel> {
  private Provider<ResourceLookup> lookupProvider;

  private Provider<Navigator> navigatorProvider;

  public static UnauthorizedViewModel newInstance(ResourceLookup resourceLookup,
      Navigator navigator) {
    return new UnauthorizedViewModel(resourceLookup, navigator);
  }

  @Override
  public UnauthorizedViewModel get() {
    // Each call pulls dependencies from the providers and creates a new view model; nothing is
    // cached here.
    return newInstance(lookupProvider.get(), navigatorProvider.get());
  }
}
