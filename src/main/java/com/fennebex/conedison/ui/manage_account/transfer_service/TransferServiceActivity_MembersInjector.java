/*
 * Sets the injected fields of a given TransferServiceActivity, with each static method writing one
 * field of that instance. The activity receives a ViewModelProvider.Factory rather than a view
 * model, so no view model is set here, only the factory used to create one. Because assignments
 * are direct, the target fields must be visible from this package.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service;

import androidx.lifecycle.ViewModelProvider;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.NetworkConnectivityTracker;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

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
public final class TransferServiceActivity_MembersInjector implements MembersInjector<TransferServiceActivity> {
  @Override
  public void injectMembers(TransferServiceActivity instance) {
  }

    public static void injectAnalyticsUtil(TransferServiceActivity instance, AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    // This method writes commonFragmentFactory, while injectSecondaryFragmentFactory writes
    // fragmentFactory. Both take a CommonFragmentFactory, so the method chosen decides which field
    // is set.
    public static void injectFragmentFactory(TransferServiceActivity instance, CommonFragmentFactory fragmentFactory) {
        instance.commonFragmentFactory = fragmentFactory;
    }

    public static void injectSecondaryFragmentFactory(TransferServiceActivity instance, CommonFragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectNavigator(TransferServiceActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    // The tracker is stored in the field networkConnectivityTracker, whose name differs from the
    // parameter's.
    public static void injectConnectivityTracker(TransferServiceActivity instance, NetworkConnectivityTracker connectivityTracker) {
        instance.networkConnectivityTracker = connectivityTracker;
    }

    public static void injectStringLookup(TransferServiceActivity instance, StringLookup stringLookup) {
        instance.stringLookup = stringLookup;
    }

    public static void injectViewModelFactory(TransferServiceActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
