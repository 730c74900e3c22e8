/*
 * Dagger members injector for OutageFooterView whose injectMembers assigns no fields, so injecting
 * a view through it leaves viewModel and listener untouched.
 */
package com.fennebex.conedison.ui.outages.footer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutageFooterView_MembersInjector implements MembersInjector<OutageFooterView> {
  @Override
  public void injectMembers(OutageFooterView instance) {
  }
}
