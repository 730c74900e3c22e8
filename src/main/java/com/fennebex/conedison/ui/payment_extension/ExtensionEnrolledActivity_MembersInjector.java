/*
 * Fills the two injected fields of an already created ExtensionEnrolledActivity. injectMembers
 * asks each held provider for one value and passes it to the matching static setter, which writes
 * the field directly. Other code can call the setters on their own to assign a single field.
 */
package com.fennebex.conedison.ui.payment_extension;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExtensionEnrolledActivity_MembersInjector implements MembersInjector<ExtensionEnrolledActivity> {
  private Provider<ExtensionEnrolledViewModel> viewModelProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  @Override
  public void injectMembers(ExtensionEnrolledActivity instance) {
    // The view model is assigned before the analytics helper, and each provider's get runs exactly
    // once per injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  public static void injectViewModel(ExtensionEnrolledActivity instance, ExtensionEnrolledViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(ExtensionEnrolledActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
