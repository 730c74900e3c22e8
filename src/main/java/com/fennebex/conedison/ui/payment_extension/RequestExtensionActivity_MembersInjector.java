/*
 * Injects the view model and analytics helper into an existing RequestExtensionActivity. create or
 * the constructor stores one provider per field. injectMembers then takes a value from each
 * provider and writes it through the static setters, view model first.
 */
package com.fennebex.conedison.ui.payment_extension;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestExtensionActivity_MembersInjector implements MembersInjector<RequestExtensionActivity> {
  private Provider<RequestExtensionViewModel> viewModelProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RequestExtensionActivity_MembersInjector(Provider<RequestExtensionViewModel> viewModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RequestExtensionActivity> create(
      Provider<RequestExtensionViewModel> viewModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RequestExtensionActivity_MembersInjector(viewModelProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RequestExtensionActivity instance) {
    // Each injection reads both providers once, so an activity that is injected again receives
    // whatever the providers return at that time.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The setters write the fields directly and can assign one field without the other.
   */
  public static void injectViewModel(RequestExtensionActivity instance, RequestExtensionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(RequestExtensionActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
