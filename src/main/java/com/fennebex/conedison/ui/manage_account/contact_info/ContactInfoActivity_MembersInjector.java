/*
 * Injects ContactInfoActivity. The constructor keeps an analytics provider and a view-model
 * provider. injectMembers draws one value from each and writes it into the activity's field
 * through a static setter, and each setter can also be used alone to set one field.
 */
package com.fennebex.conedison.ui.manage_account.contact_info;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactInfoActivity_MembersInjector implements MembersInjector<ContactInfoActivity> {
  @Override
  public void injectMembers(ContactInfoActivity instance) {
    // Analytics is assigned before the view model, but the setters are independent, so the order
    // only affects which provider's get() runs first.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectContactInfoViewModel(instance, contactInfoViewModelProvider.get());
  }

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<ContactInfoViewModel> contactInfoViewModelProvider;

  public ContactInfoActivity_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ContactInfoViewModel> contactInfoViewModelProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.contactInfoViewModelProvider = contactInfoViewModelProvider;
  }

  public static void injectAnalyticsUtil(ContactInfoActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectContactInfoViewModel(ContactInfoActivity instance,
      ContactInfoViewModel contactInfoViewModel) {
    instance.contactInfoViewModel = contactInfoViewModel;
  }
}
