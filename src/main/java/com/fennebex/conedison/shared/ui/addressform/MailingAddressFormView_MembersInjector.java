/*
 * Dagger members injector for MailingAddressFormView. injectMembers does nothing, so every field
 * of the view, viewModel included, is left as it was.
 */
package com.fennebex.conedison.shared.ui.addressform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailingAddressFormView_MembersInjector implements MembersInjector<MailingAddressFormView> {

  @Override
  public void injectMembers(MailingAddressFormView instance) {
  }
}
