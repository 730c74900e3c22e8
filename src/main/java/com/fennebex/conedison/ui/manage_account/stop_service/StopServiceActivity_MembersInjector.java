/*
 * Sets dependencies directly on the fields of a given StopServiceActivity. Each static inject
 * method writes exactly one field, so a caller needs one call per dependency. Because the methods
 * assign the fields directly, those fields must be visible from this package.
 */
package com.fennebex.conedison.ui.manage_account.stop_service;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class StopServiceActivity_MembersInjector implements MembersInjector<StopServiceActivity> {
  @Override
  public void injectMembers(StopServiceActivity instance) {
  }

    public static void injectAnalyticsUtil(StopServiceActivity instance, AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    // The CommonFragmentFactory goes into the activity's fragmentFactory field.
    public static void injectFragmentFactory(StopServiceActivity instance, CommonFragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectCountryListProvider(StopServiceActivity instance, CountryListProvider countryListProvider) {
        instance.countryListProvider = countryListProvider;
    }

    public static void injectNavigator(StopServiceActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    // Takes an already-built StopServiceViewModel; nothing here creates one.
    public static void injectViewModel(StopServiceActivity instance, StopServiceViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
