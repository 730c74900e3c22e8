/*
 * Static setters that Dagger uses to fill ConfirmAccountActivity's injected fields. Each one
 * writes its argument straight into the matching field with no checks, so those fields have to be
 * visible from this package.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class ConfirmAccountActivity_MembersInjector implements MembersInjector<ConfirmAccountActivity> {
  /**
   * Stores the assisted ConfirmAccountViewModel.Factory, whose create takes the AccountData and
   * the masking flag at call time.
   */
  public static void injectViewModelFactory(ConfirmAccountActivity instance,
      ConfirmAccountViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ConfirmAccountActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFragmentFactory(ConfirmAccountActivity instance,
      CommonFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAnalyticsUtil(ConfirmAccountActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
