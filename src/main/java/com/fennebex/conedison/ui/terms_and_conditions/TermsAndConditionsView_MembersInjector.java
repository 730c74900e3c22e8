/*
 * Lets Dagger set a TermsAndConditionsView's viewModel field directly, with one plain assignment
 * and no check.
 */
package com.fennebex.conedison.ui.terms_and_conditions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public abstract class TermsAndConditionsView_MembersInjector implements MembersInjector<TermsAndConditionsView> {
  public static void injectViewModel(TermsAndConditionsView instance,
      TermsAndConditionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
