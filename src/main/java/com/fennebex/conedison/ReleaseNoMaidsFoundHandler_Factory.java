/*
 * Builds ReleaseNoMaidsFoundHandler instances for Dagger from a Navigator provider. Dagger code
 * uses create to wrap the provider. get asks the provider for a Navigator and constructs a new
 * handler on every call, so nothing is cached here. newInstance builds a handler from a Navigator
 * the caller already has.
 */
package com.fennebex.conedison;

import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseNoMaidsFoundHandler_Factory implements Factory<ReleaseNoMaidsFoundHandler> {
  private Provider<Navigator> navigatorProvider;

  public ReleaseNoMaidsFoundHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static ReleaseNoMaidsFoundHandler_Factory create(Provider<Navigator> navigatorProvider) {
    return new ReleaseNoMaidsFoundHandler_Factory(navigatorProvider);
  }

  public static ReleaseNoMaidsFoundHandler newInstance(Navigator navigator) {
    return new ReleaseNoMaidsFoundHandler(navigator);
  }

  @Override
  public ReleaseNoMaidsFoundHandler get() {
    // Each get call resolves the provider again, so the handler holds whatever Navigator the
    // provider returns at that moment.
    return newInstance(navigatorProvider.get());
  }
}
