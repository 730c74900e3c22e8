/*
 * Fills the two injectable fields of a TransferServiceConfirmationActivity from providers passed
 * to the constructor. injectMembers takes one value from each provider and routes it through the
 * static setters, view model first and content view delegate second. The activity must already
 * exist, and these fields should not be read until the call returns.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.confirmation;

import com.fennebex.conedison.shared.android.ContentViewDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferServiceConfirmationActivity_MembersInjector implements MembersInjector<TransferServiceConfirmationActivity> {
  @Override
  public void injectMembers(TransferServiceConfirmationActivity instance) {
    // Each get() runs at injection time; if this one throws, the content view delegate below is
    // never set.
    injectViewModel(instance, viewModelProvider.get());
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
  }

  private final Provider<TransferServiceConfirmationViewModel> viewModelProvider;

  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  public TransferServiceConfirmationActivity_MembersInjector(
      Provider<TransferServiceConfirmationViewModel> viewModelProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.contentViewDelegateProvider = contentViewDelegateProvider;
  }

  public static void injectContentViewDelegate(
      TransferServiceConfirmationActivity instance,
      ContentViewDelegate contentViewDelegate) {
    // This writes the field directly, so contentViewDelegate must be visible to this package
    // rather than private.
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectViewModel(
      TransferServiceConfirmationActivity instance,
      TransferServiceConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
