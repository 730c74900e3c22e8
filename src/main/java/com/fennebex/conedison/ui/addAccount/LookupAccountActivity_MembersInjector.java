/*
 * Static setters that fill LookupAccountActivity's AnalyticsUtil, StringLookup, Navigator and
 * view-model factory fields by direct assignment. Unlike ConfirmAccountActivity, which receives an
 * assisted factory for one view-model type, this activity receives a ViewModelFactory from the
 * dagger modules package.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.dagger.modules.ViewModelFactory;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class LookupAccountActivity_MembersInjector implements MembersInjector<LookupAccountActivity> {
  /**
   * No null checks: whatever is passed is stored as it is.
   */
  public static void injectAnalyticsUtil(LookupAccountActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectStringLookup(LookupAccountActivity instance, StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }

  public static void injectNavigator(LookupAccountActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(LookupAccountActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
