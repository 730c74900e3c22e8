/*
 * Dagger factory for CommonFragmentFactory. It keeps providers for StringLookup and Navigator, and
 * on each get call it asks both for a value and constructs a new CommonFragmentFactory from them.
 * The static create wraps ready providers in a factory, and newInstance builds the object directly
 * from values the caller already has.
 */
package com.fennebex.conedison.shared.ui;

import com.fennebex.common.android.StringLookup;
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
public final class CommonFragmentFactory_Factory implements Factory<CommonFragmentFactory> {
  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  public CommonFragmentFactory_Factory(Provider<StringLookup> stringLookupProvider,
      Provider<Navigator> navigatorProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CommonFragmentFactory get() {
    // Both providers are read on every call, so each new factory gets whatever instances they hand
    // out at that moment.
    return newInstance(stringLookupProvider.get(), navigatorProvider.get());
  }

  public static CommonFragmentFactory_Factory create(Provider<StringLookup> stringLookupProvider,
      Provider<Navigator> navigatorProvider) {
    return new CommonFragmentFactory_Factory(stringLookupProvider, navigatorProvider);
  }

  public static CommonFragmentFactory newInstance(StringLookup stringLookup, Navigator navigator) {
    return new CommonFragmentFactory(stringLookup, navigator);
  }
}
