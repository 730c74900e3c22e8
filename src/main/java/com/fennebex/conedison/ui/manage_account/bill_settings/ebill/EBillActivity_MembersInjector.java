/*
 * Gives an EBillActivity its analytics, content view delegate, navigator and view model, one
 * static setter per field, each replacing whatever the field held.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.ebill;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EBillActivity_MembersInjector implements MembersInjector<EBillActivity> {
  @Override
  public void injectMembers(EBillActivity instance) {
  }

  public static void injectMAnalytics(EBillActivity instance, AnalyticsUtil mAnalytics) {
    instance.analyticsUtil = mAnalytics;
  }

  /**
   * Unlike the other activity injectors here, this one sets a ContentViewDelegate instead of a
   * CommonFragmentFactory.
   */
  public static void injectMContentViewDelegate(EBillActivity instance, ContentViewDelegate mContentViewDelegate) {
    instance.contentViewDelegate = mContentViewDelegate;
  }

  public static void injectMNavigator(EBillActivity instance, Navigator mNavigator) {
    instance.navigator = mNavigator;
  }

  /**
   * The field takes an EBillEnrollmentViewModel, the type EBillEnrollmentViewModel_Factory builds.
   */
  public static void injectMViewModel(EBillActivity instance, EBillEnrollmentViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
