/*
 * Supplies TermsAndConditionsViewModel instances for Dagger from a StringLookup, a Navigator and a
 * ResourceLookup. get resolves all three providers each time, so every call builds a new view
 * model. The view model's constructor reads its link color once, through the ResourceLookup.
 */
package com.fennebex.conedison.ui.terms_and_conditions;

import com.fennebex.common.android.ResourceLookup;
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
public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private Provider<StringLookup> lookupProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ResourceLookup> resourceProvider;

  public TermsAndConditionsViewModel_Factory(Provider<StringLookup> lookupProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceProvider) {
    this.lookupProvider = lookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // The argument order (lookup, navigator, resource) has to match newInstance and the view
    // model's constructor.
    return newInstance(lookupProvider.get(), navigatorProvider.get(), resourceProvider.get());
  }

  public static TermsAndConditionsViewModel newInstance(StringLookup stringLookup,
      Navigator navigator, ResourceLookup resourceLookup) {
    return new TermsAndConditionsViewModel(stringLookup, navigator, resourceLookup);
  }
}
